/*
 * Fetches the calling thread's context class loader, either typed through contextClassLoader or as
 * the untyped Object returned from run, so it can be passed to AccessController.doPrivileged.
 */
package app.xml2;

import java.security.PrivilegedAction;

import unnamed.GuardException;

final class ContextClassLoaderAction
implements PrivilegedAction
{
  private static int seed;
  private static int limit=0x00007769 ^ 0xffffb830;
  // seed stays 0 and limit ends up positive, so the guards below never fire
  static {
    // Runs after the field initializer, so this value is the one every guard compares against.
    limit=0xffff8d16 ^ 0xffffb830;
  }

  ContextClassLoaderAction( )
  {
    if( seed > limit )
    {
      GuardException pending = null;
      while(true)
      {
        try{ throw pending;}catch(GuardException caught){try{throw caught;}catch(GuardException rethrown )
        {pending=rethrown;}}
      }
    }
  }

  public ClassLoader contextClassLoader( )
  {
    if( seed > limit )
    {
      GuardException pending = null;
      while(true)
      {
        try{ throw pending;}catch(GuardException caught){try{throw caught;}catch(GuardException rethrown )
        {pending=rethrown;}}
      }
    }
    // Reads the loader of whichever thread calls this, at call time, and may return null if none
    // is set.
    return Thread.currentThread( ).getContextClassLoader( );
  }

  @Override
  public Object run( )
  {
    if( seed > limit )
    {
      GuardException pending = null;
      while(true)
      {
        try{ throw pending;}catch(GuardException caught){try{throw caught;}catch(GuardException rethrown )
        {pending=rethrown;}}
      }
    }
    // Delegates so both entry points yield the same loader; the raw PrivilegedAction type makes
    // the result a plain Object.
    return contextClassLoader( );
  }
}
