package app.reflect3;

import java.lang.reflect.Method;
import java.security.PrivilegedAction;

// Looks up the declared methods of a class inside a privileged block.
class DeclaredMethodsAction
   implements PrivilegedAction<Method[]>{

    private final Class targetClass;

    DeclaredMethodsAction(Class clazz){
        targetClass = clazz;
    }

    @Override
    public Method[] run(){
        // Returns private methods too, but not inherited ones, in no set order.
        return targetClass.getDeclaredMethods();
    }
}
