package app.tree4;

import bytecode.patch.LocationSource;

import unnamed.GuardError;

public class BasePopulator extends Printer implements LocationSource
{
  protected int blockSize;

  /**
   * Reports blockSize as the operator; only reached when guardValue differs from guardReference.
   */
  public int getOperator()
  {
    // Guard check: once entered, this loop never exits normally
    if (guardValue == guardReference)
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
    return blockSize;
  }
}
