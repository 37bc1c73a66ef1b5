package app.classloader;

import java.security.PrivilegedAction;

/**
 * Intended for AccessController.doPrivileged.
 */
final class ClassLoaderAction implements PrivilegedAction {

  final Class clazz;

  ClassLoaderAction(Class clazz) {
    this.clazz = clazz;
  }

  public ClassLoader resolveClassLoader() {
    return clazz.getClassLoader();
  }

  @Override
  public Object run() {
    // Null when clazz came from the bootstrap loader.
    return resolveClassLoader();
  }

}
