package com.vallaro.fullbright;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = FullBright.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FullbrightHandler {

    // Track if the fullbright mode is currently enabled
    private static boolean isFullbrightEnabled = false;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // ClientTickEvent fires in both START and END phases, so acting only on END runs this
        // logic once per tick.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;

        // There is no player until a world is loaded, so nothing is toggled or applied before
        // then.
        if (player == null) {
            return;
        }

        // Handle keybind presses
        while (KeybindRegistry.FULLBRIGHT_KEY.m_90859_()) {
            // Toggle the state
            isFullbrightEnabled = !isFullbrightEnabled;

            // Provide player feedback
            if (isFullbrightEnabled) {
                player.m_5661_(Component.m_237113_("§eFullBright: §aON"), true);
            } else {
                player.m_5661_(Component.m_237113_("§eFullBright: §cOFF"), true);
                // Remove the effect when disabling
                player.m_21195_(MobEffects.f_19611_);
            }
        }

        // Manage the night vision effect based on our toggle state
        if (isFullbrightEnabled) {
            // Each application lasts 300 ticks and is renewed once 200 or fewer remain, so it is
            // reapplied about every 100 ticks and never lapses while enabled.
            MobEffectInstance currentEffect = player.m_21124_(MobEffects.f_19611_);
            // Apply the effect if it's missing or about to expire
            if (currentEffect == null || currentEffect.m_19557_() <= 200) { // Refresh when it has 10s or less left
                player.m_7292_(new MobEffectInstance(
                        MobEffects.f_19611_,
                        300, // Apply it for 15 seconds
                        0,
                        false,
                        false,
                        false));
            }
        }
    }

    @SubscribeEvent
    public static void onRenderInventoryEffects(ScreenEvent.RenderInventoryMobEffects event) {
        Minecraft mc = Minecraft.m_91087_();
        // The effect display is hidden only when the player has exactly one effect and it is the
        // one applied above, so any other effects stay visible.
        if (isFullbrightEnabled && mc.f_91074_ != null && mc.f_91074_.m_21220_().size() == 1
                && mc.f_91074_.m_21023_(MobEffects.f_19611_)) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onRenderFog(ViewportEvent.RenderFog event) {
        Minecraft mc = Minecraft.m_91087_();
        // Push the fog away only while in the Overworld
        if (isFullbrightEnabled && mc.f_91074_ != null && mc.f_91074_.m_9236_().m_46472_() == Level.f_46429_) {
            // Forge applies changed fog distances only if the event is cancelled, so all three
            // calls are needed together.
            event.setNearPlaneDistance(1000.0F);
            event.setFarPlaneDistance(1000.0F);
            event.setCanceled(true);
        }
    }
}
