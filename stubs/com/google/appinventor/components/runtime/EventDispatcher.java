// Stand-in for App Inventor's EventDispatcher: which component names each form handles each event for.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher
{
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  private static Set<String> names(HandlesEventDispatching delegate, String eventName)
  {
    return registry.computeIfAbsent(delegate, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
  }

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName)
  {
    names(delegate, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName)
  {
    names(delegate, eventName).remove(componentName);
  }

  /** Offers the event to the delegate under each name registered for it; says whether one handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    // This stub offers the event without first asking the delegate's canDispatchEvent, which App
    // Inventor's dispatcher checks before dispatching.
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    boolean dispatched = false;
    for (String componentName : new ArrayList<>(names(delegate, eventName)))
    {
      if (delegate.dispatchEvent(component, componentName, eventName, args))
      {
        dispatched = true;
      }
    }
    return dispatched;
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + '$' + eventName;
  }
}
