// Forge 12.16 stand-in.
package net.minecraftforge.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.*;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MinecraftForge {
  public static final EventBus EVENT_BUS = new EventBus(SubscribeEvent.class);

  public static class EventBus {
    private final Class<? extends Annotation> subscription;
    private final List<Object> listeners = new ArrayList<>();

    public EventBus(Class<? extends Annotation> subscription) { this.subscription = subscription; }
    public void register(Object listener) { listeners.add(listener); }

    public void post(Object event) throws ReflectiveOperationException {
      for (Object listener : listeners) {
        for (Method method : listener.getClass().getMethods()) {
          if (method.isAnnotationPresent(subscription) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
        }
      }
    }
  }
}
