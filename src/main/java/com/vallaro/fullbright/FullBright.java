package com.vallaro.fullbright;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod(FullBright.MOD_ID)
public class FullBright {
    public static final String MOD_ID = "fullbright";

    public FullBright() {
        // Register this mod on the Forge event bus
        MinecraftForge.EVENT_BUS.register(this);
    }
}
