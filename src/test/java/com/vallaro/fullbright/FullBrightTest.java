/*
 * Drives the FullBright mod through stub classes: load registers its handlers on the Forge bus and
 * its key mapping on a separate mod bus, then gives the client a player. Each test presses 'O',
 * posts one end-phase client tick, and checks the status text, the night vision effect or the
 * canceled flags of render events. The player and the toggle state are shared between tests, so
 * each test toggles on first and off last.
 */
package com.vallaro.fullbright;

import static net.minecraft.world.effect.MobEffects.f_19611_;
import static org.junit.Assert.*;

import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;

public class FullBrightTest {
    static final LocalPlayer player = new LocalPlayer();

    @BeforeClass
    public static void load() {
        new FullBright();
        MinecraftForge.EVENT_BUS.register(FullbrightHandler.class);
        // Key mappings go on their own bus because the stub Forge bus refuses listeners for
        // mod-bus events.
        EventBus modBus = new EventBus();
        modBus.register(KeybindRegistry.class);
        modBus.post(new RegisterKeyMappingsEvent());
        player.level = new Level(Level.f_46429_);
        Minecraft.m_91087_().f_91074_ = player;
    }

    static <T> T post(T event) {
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    /**
     * Clicks only queue on the mapping and the tick consumes them, so zero presses gives a tick
     * without toggling.
     */
    static void pressAndTick(int presses) {
        for (int i = 0; i < presses; i++) {
            KeyMapping.click('O');
        }
        post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /**
     * Record equality compares every field, so assertions against this also fix the duration,
     * amplifier 0 and all three flags false.
     */
    static MobEffectInstance nightVision(int ticks) {
        return new MobEffectInstance(f_19611_, ticks, 0, false, false, false);
    }

    public static void main(String[] args) {
        load();
        pressAndTick(1);
        System.out.println(player.message.text() + " " + player.m_21220_());
    }

    @Test
    public void keyTogglesHiddenNightVision() {
        pressAndTick(1);
        assertEquals("§eFullBright: §aON", player.message.text());
        assertEquals(nightVision(300), player.m_21124_(f_19611_));
        pressAndTick(1);
        assertEquals("§eFullBright: §cOFF", player.message.text());
        assertFalse(player.m_21023_(f_19611_));
    }

    @Test
    public void renewsAtTwoHundredTicksLeft() {
        pressAndTick(1);
        player.m_7292_(nightVision(201));
        pressAndTick(0);
        assertEquals(201, player.m_21124_(f_19611_).m_19557_());
        player.m_7292_(nightVision(200));
        // With 201 ticks left the effect stayed untouched, but at 200 it is renewed to 300.
        pressAndTick(0);
        assertEquals(300, player.m_21124_(f_19611_).m_19557_());
        pressAndTick(1);
    }

    @Test
    public void hidesOnlyItsOwnEffectAndOverworldFog() {
        pressAndTick(1);
        assertTrue(post(new ScreenEvent.RenderInventoryMobEffects()).canceled);
        ViewportEvent.RenderFog fog = post(new ViewportEvent.RenderFog());
        assertTrue(fog.canceled && fog.near == 1000 && fog.far == 1000);
        Object other = new Object();
        // Once a visible effect of another kind is present, the effect list is no longer hidden.
        player.m_7292_(new MobEffectInstance(other, 300, 0, false, true, true));
        assertFalse(post(new ScreenEvent.RenderInventoryMobEffects()).canceled);
        // A level keyed other than f_46429_ keeps its fog.
        player.level = new Level(other);
        assertFalse(post(new ViewportEvent.RenderFog()).canceled);
        pressAndTick(1);
    }
}
