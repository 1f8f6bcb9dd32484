// Stand-in for the service registry: a module registers a service, callers look it up.
package com.r2.diablo.arch.component.axis;

import java.util.HashMap;
import java.util.Map;

public class Axis {

    private static final Map<Class<?>, Object> sServices = new HashMap<>();

    public static <T> void registerService(Class<T> type, T service) {
        sServices.put(type, service);
    }

    /** Null when nothing registered one. */
    public static <T> T getService(Class<T> type) {
        return type.cast(sServices.get(type));
    }
}
