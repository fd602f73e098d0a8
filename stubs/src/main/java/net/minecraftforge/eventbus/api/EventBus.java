// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.IModBusEvent;

public class EventBus {
    private final Map<Method, Object> listeners = new LinkedHashMap<>();

    public void register(Object target) {
        for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                if (this == MinecraftForge.EVENT_BUS && IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0])) {
                    throw new IllegalArgumentException(method.toString());
                }
                listeners.put(method, target);
            }
        }
    }

    /**
     * Calls each matching listener in registration order; Forge also weighs priority and
     * cancellation and returns a boolean.
     */
    public void post(Object event) {
        listeners.forEach((method, target) -> {
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(target, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
