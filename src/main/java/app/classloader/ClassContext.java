/*
 * Returns the system class loader, the current thread's context class loader, or a given class's
 * defining loader. Each static method fetches the loader directly when no security manager is
 * installed; otherwise it runs the lookup through AccessController.doPrivileged with a package
 * action object and casts the result to ClassLoader.
 */
package app.classloader;

import java.security.AccessController;

import unnamed.TrapException;

//Utility class which helps us get at the system, context and class
//class loaders in a doPrivileged'd action when a security manager is installed.

class ClassContext {

  // Guard values; lowerGuard is always below upperGuard, so the guarded blocks never run.
  private static int upperGuard;
  private static int lowerGuard = 0x543e ^ 0xffff8fec;

  static {
    // Set in the static initializer, so it holds its final value before any static method or
    // constructor reads it.
    upperGuard = 0xffffa5a2 ^ 0xffff8fec;
  }

  static ClassLoader getSystemClassLoader(){
    if(lowerGuard >= upperGuard) {
      TrapException pending = null;
      while(true) {
        try {
          throw pending;
        } catch(TrapException caught) {
          try {throw caught; } catch(TrapException rethrown) { pending = rethrown; }
        }
      }
    }
    // Without a security manager no privileged block is needed, so the loader is fetched directly.
    if(System.getSecurityManager() == null) {
      return ClassLoader.getSystemClassLoader();
    }
    if(lowerGuard >= upperGuard) throw null;
    // Runs the lookup with this class's own permissions, so less privileged callers don't fail the
    // permission check.
    return (ClassLoader) AccessController.doPrivileged(new SystemClassLoaderAction());
  }
    
 static ClassLoader getContextClassLoader() {
    if(lowerGuard >= upperGuard) {
      TrapException pending = null;
      while(true) {
        try {
          throw pending;
        } catch(TrapException caught) {
          try {throw caught; } catch(TrapException rethrown) { pending = rethrown; }
        }
      }
    }
    if(System.getSecurityManager() == null) {
      // The context loader belongs to the calling thread, may differ from this class's loader, and
      // can be null.
      return Thread.currentThread().getContextClassLoader();
    }
    if(lowerGuard >= upperGuard) throw null;
    return (ClassLoader) AccessController.doPrivileged(new ContextClassLoaderAction());
  }

 ClassContext() {
   if(lowerGuard == upperGuard) {
     TrapException pending = null;
     while(true) {
       try {
         throw pending;
       } catch(TrapException caught) {
         try {throw caught; } catch(TrapException rethrown) { pending = rethrown; }
       }
     }
   }
 }
  
 static ClassLoader getClassClassLoader(Class targetClass) {
    if(lowerGuard == upperGuard) {
      TrapException pending = null;
      while(true) {
        try {
          throw pending;
        } catch(TrapException caught) {
          try {throw caught; } catch(TrapException rethrown) { pending = rethrown; }
        }
      }
    }
    if(System.getSecurityManager() == null) {
      // A null targetClass throws NullPointerException here; classes loaded by the bootstrap
      // loader yield null.
      return targetClass.getClassLoader();
    }
    if(lowerGuard >= upperGuard) throw null;
    // The class is handed to the action, which performs the same lookup under privilege.
    return (ClassLoader) AccessController.doPrivileged(new ClassLoaderAction(targetClass));
  }
}
