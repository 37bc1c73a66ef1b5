package app.model2;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoopSignal;

public class ChildSpec
  extends ClassContext
{
  /**
   * Starts empty, so the count is zero until archives are added.
   */
  private List<Archive> members = new ArrayList<>();
  
  /**
   * Returns the member count only while count does not exceed limit; otherwise this method never
   * returns normally.
   */
  public int getMembersCount() {
    if (count > limit) {
      // Never ends: the same signal is thrown, caught and thrown again forever
      LoopSignal pending = null;
      while (true) {
        try
        {
          throw pending;
        }
        catch (LoopSignal caught) {
          try
          {
            throw caught;
          }
          catch (LoopSignal rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    
    return members.size();
  }
}
