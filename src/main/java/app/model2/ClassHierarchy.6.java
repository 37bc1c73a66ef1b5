package app.model2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import unnamed.GuardError;

public class ClassHierarchy extends HolderBase {
  /**
   * Starts empty, so a new instance yields null from getSubclasses.
   */
  private Set subclasses = new HashSet();
  /**
   * Returns null rather than an empty iterator when there are no subclasses, so callers must check
   * for null before iterating.
   */
  public Iterator getSubclasses(){
    // Tamper guard: once tripped, this never returns
    if(guardCount == guardLimit)
    {
      GuardError pending = null;
      while (true)
      {
        try
        {
          throw pending;
        }
        catch (GuardError caught)
        {
          try
          {
            throw caught;
          }
          catch (GuardError rethrown)
          {
            pending = rethrown;
          }
        }
      }
    }
    if(this.subclasses == null || this.subclasses.size()==0)
    {
      if(guardCount >= guardLimit)
      {
        throw null;
      }
      return null;
    }
    else
    {
      if(guardCount >= guardLimit)
      {
        throw null;
      }
      return this.subclasses.iterator();
    }
  }
}
