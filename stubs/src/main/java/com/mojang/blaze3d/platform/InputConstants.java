// Stand-in for the game's input kinds.
package com.mojang.blaze3d.platform;

public interface InputConstants {
    enum Type { KEYSYM }
}
