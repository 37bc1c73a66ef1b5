package app.xml6;

import api.Documented;
import app.base2.BaseElement;
import unnamed.FlowError;

public class FaultRegistry extends BaseElement implements Documented
{
  
  // Stores the name; when the two control values match, the guard loops
  // on throwing a null error instead of returning.
  public void setName(String name)
  {
    if (controlValue == controlTarget)
    {
      FlowError pending = null;
      while (true)
      {
        try
        {
          throw pending;
        }
        catch (FlowError caught)
        {
          try
          {
            throw caught;
          }
          catch (FlowError rethrown)
          {
            pending = rethrown;
          }
        }
      }
    }
    // Reached only when the control values differ, because the guard above never exits normally;
    // null names are stored as given.
    this.label = name;
  }
  /**
   * Written only by setName in this class.
   */
  private String label;

}
