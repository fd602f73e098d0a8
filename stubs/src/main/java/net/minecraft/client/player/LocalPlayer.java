// Stand-in for the game's player.
package net.minecraft.client.player;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LocalPlayer {
    private final Map<Object, MobEffectInstance> effects = new LinkedHashMap<>();
    public Level level;
    public Component message;

    /**
     * Keeps only the last message and ignores overlay.
     */
    public void m_5661_(Component message, boolean overlay) {
        this.message = message;
    }

    /**
     * Overwrites an effect of the same kind, while the game merges them.
     */
    public void m_7292_(MobEffectInstance effect) {
        effects.put(effect.kind(), effect);
    }

    public void m_21195_(Object kind) {
        effects.remove(kind);
    }

    public MobEffectInstance m_21124_(Object kind) {
        return effects.get(kind);
    }

    public boolean m_21023_(Object kind) {
        return effects.containsKey(kind);
    }

    public Collection<MobEffectInstance> m_21220_() {
        return effects.values();
    }

    public Level m_9236_() {
        return level;
    }
}
