/*
 * Handles an option whose argument is a path. When it runs, process stores that path as a File on
 * the shared RequestContext, where later code can read it from context.targetFile.
 */
package app.diagnostics;

import java.io.File;

import unnamed.TrapThrowable;

final class FileSetter
  extends ArgMatcher
{
  /**
   * These two guards are set once during class initialisation and never reassigned, so the
   * comparisons that use them always give the same result.
   */
  private static int highGuard;
  private static int lowGuard = 0x1870
      ^ 0xFFFFA1AC;
  
  static
  {
    highGuard = 0xFFFFE3A6
        ^ 0xFFFFA1AC;
  }
  
  @Override
  void process(RequestContext context, String option, String path)
  {
    // lowGuard is negative and highGuard positive, so this branch is never taken
    if (lowGuard > highGuard)
    {
      TrapThrowable pending = null;
      while (true)
      {
        try
        {
          throw pending;
        }
        catch (TrapThrowable caught)
        {
          try
          {
            throw caught;
          }
          catch (TrapThrowable rethrown)
          {
            pending = rethrown;
          }
        }
      }
    }
    // A later call overwrites any earlier target, so if the option is given twice the last path
    // wins. Building a File does not touch the filesystem, so a missing or invalid path is not
    // detected here.
    context.targetFile = new File(path);
  }
  
  FileSetter(boolean flag, String... names)
  {
    // flag and names go to ArgMatcher unchanged, and this class keeps no per-instance state of its
    // own.
    super(flag, names);
    // lowGuard is negative and highGuard positive, so this branch is never taken
    if (lowGuard >= highGuard)
    {
      TrapThrowable pending = null;
      while (true)
      {
        try
        {
          throw pending;
        }
        catch (TrapThrowable caught)
        {
          try
          {
            throw caught;
          }
          catch (TrapThrowable rethrown)
          {
            pending = rethrown;
          }
        }
      }
    }
  }
}
