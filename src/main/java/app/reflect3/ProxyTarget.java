package app.reflect3;

import java.lang.reflect.Method;

/**
 * Where a proxy hands a call: the object, the method it stands for, the method to call, the arguments.
 */
interface ProxyTarget {

    Object invoke(Object whom, Method delegate, Method outer, Object[] args) throws Exception;
}
