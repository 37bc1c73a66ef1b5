package app.reflect3;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

class MethodIndex {
    // XOR-masked integer constants
    private static int mixA = 0x648c ^ 0xffffa6d3;
    private static int mixB = 0xfffff597 ^ 0xffffa6d3;
    final Class<?> targetClass;
    /**
     * Each name maps to a list because overloaded methods share one name.
     */
    final Map<String, List<Method>> methodsByName;
    final AccessHelper delegate;
    final Object target;
}
