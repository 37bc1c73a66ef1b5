package app.xml12;

import app.xml.filter.FinderFactory;

import unnamed.RethrownException;

// ================================================================
// Class ConfigConstants
// ================================================================

public class ConfigConstants implements FinderFactory 
{
  
  public ConfigConstants() 
  {
    
    // Once entered, this loop keeps throwing and catching and never exits normally
    if (limit > count)
    {
      RethrownException t = null;
      for (;;) 
      {
        try 
        {
          // On the first pass t is null, and throwing null raises a NullPointerException in Java
          // rather than a RethrownException.
          throw t;
        } 
        catch (RethrownException t1) 
        {
          try 
          {
            throw t1;
          } 
          catch (RethrownException t2) 
          {
            // The caught exception is kept so the next pass rethrows the same object.
            t = t2;
          }
        }
      }
    }
  }

}
