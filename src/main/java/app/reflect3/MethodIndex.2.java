package app.reflect3;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Records a target class and object and groups the class's declared methods by name.
class MethodIndex
{
    final AccessHelper delegate;
    final java.lang.Class<?> targetClass;
    final Object target;

    final Map<String, List<Method>> methodsByName;

    MethodIndex(AccessHelper delegate, java.lang.Class<?> targetClass, Object target)
    {
        this.delegate = delegate;

        methodsByName = new HashMap<>();

        this.targetClass = targetClass;
        this.target = target;

        // getDeclaredMethods includes private members but not inherited ones, and its order is
        // unspecified, so overloads within a list follow no fixed order.
        for (Method method : this.targetClass.getDeclaredMethods()) {
            if (!methodsByName.containsKey(method.getName())) {
                // Names with one method keep this immutable list, so callers must not add to any
                // list.
                methodsByName.put(method.getName(), Collections.singletonList(method));
            } else {
                // A singleton list is immutable; swap it for a mutable one before adding overloads.
                if (methodsByName.get(method.getName()).size() == 1) {
                    methodsByName.put(method.getName(), new ArrayList<>(methodsByName.get(method.getName())));
                }
                methodsByName.get(method.getName()).add(method);
            }
        }
    }

}
