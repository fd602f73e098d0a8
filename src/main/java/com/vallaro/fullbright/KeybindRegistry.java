/*
 * Creates the fullbright toggle key mapping, bound to O by default, usable only in game, and
 * listed under the "FullBright Mod" category, then registers it with the client. The tick handler
 * reads presses from this same static mapping.
 */
package com.vallaro.fullbright;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Listens on the mod bus rather than the Forge bus, because key mapping registration is delivered
 * there, and only on the client.
 */
@Mod.EventBusSubscriber(modid = FullBright.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeybindRegistry {

    // Define the new key binding for game context
    public static final KeyMapping FULLBRIGHT_KEY = new KeyMapping(
            "Toggle FullBright",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_O,
            "FullBright Mod");

    @SubscribeEvent
    public static void registerKeyBindings(RegisterKeyMappingsEvent event) {
        // Register the keybind
        event.register(FULLBRIGHT_KEY);
    }
}
