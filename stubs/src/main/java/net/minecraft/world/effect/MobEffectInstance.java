// Stand-in for the game's effect instance.
package net.minecraft.world.effect;

public record MobEffectInstance(Object kind, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
    public int m_19557_() {
        return duration;
    }
}
