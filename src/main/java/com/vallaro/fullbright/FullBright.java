package com.vallaro.fullbright;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod(FullBright.MOD_ID)
public class FullBright {
    public static final String MOD_ID = "fullbright";

    public FullBright() {
        // Register this mod and its handlers on the Forge event bus
        MinecraftForge.EVENT_BUS.register(this);
        // Passing a Class subscribes its static @SubscribeEvent methods, and every handler in
        // these two classes is static.
        MinecraftForge.EVENT_BUS.register(KeybindRegistry.class);
        MinecraftForge.EVENT_BUS.register(FullbrightHandler.class);
    }
}
