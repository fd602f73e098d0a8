// Stand-in for the game's effect kinds.
package net.minecraft.world.effect;

public class MobEffects {
    public static final Object f_19611_ = new Object();
}
