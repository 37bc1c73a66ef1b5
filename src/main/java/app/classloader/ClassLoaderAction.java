/*
 * Wraps a class so its class loader can be looked up as a PrivilegedAction, such as under
 * AccessController.doPrivileged.
 */
package app.classloader;

import java.security.PrivilegedAction;

public final class ClassLoaderAction implements PrivilegedAction {

  final Class clazz;

  public ClassLoaderAction(Class clazz) {
    this.clazz = clazz;
  }

  public ClassLoader resolveClassLoader() {
    // Yields null when clazz came from the bootstrap loader.
    return clazz.getClassLoader();
  }

  @Override
  public Object run() {
    return resolveClassLoader();
  }

}
