package app.model2;
import java.util.HashSet;
import java.util.Set;

import unnamed.Pending;

public class ClassHierarchy extends HolderBase
{
  public Set getSubclassesSet()
  {
    // While setup is pending this branch never returns, so callers never get the set.
    if (state == STATE_SETUP_PENDING)
    {
      // Throwing the null reference raises a NullPointerException on the first pass
      Pending pending = null;
      while (true)
      {
        try
        {
          throw pending;
        }
        catch (Pending caught)
        {
          try
          {
            throw caught;
          }
          catch (Pending rethrown)
          {
            pending = rethrown;
          }
        }
      }
    }
    // Returns the field itself, so caller edits change this hierarchy's set.
    return subclasses;
  }

  private Set subclasses = new HashSet();

}
