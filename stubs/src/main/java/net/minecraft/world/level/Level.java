// Stand-in for the game's level.
package net.minecraft.world.level;

public record Level(Object m_46472_) {
    public static final Object f_46429_ = new Object();
}
