// Stand-in for Forge's event bus: calls the registered @SubscribeEvent methods that take the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class EventBus {

    private final Set<Object> listeners = new CopyOnWriteArraySet<>();

    public void register(Object target) {
        this.listeners.add(target);
    }

    public void unregister(Object target) {
        this.listeners.remove(target);
    }

    /**
     * Returns nothing; Forge's post returns whether the event was cancelled.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (Object target : this.listeners) {
            for (Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(target, event);
                }
            }
        }
    }

}
