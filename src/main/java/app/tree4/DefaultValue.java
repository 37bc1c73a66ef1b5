package app.tree4;

import bytecode.patch.LocationSource;

public class DefaultValue
extends Printer
implements LocationSource
{
  /**
   * Not final, so this is computed at class load but can be reassigned later.
   */
  private static int defaultMask = 0x6104
      ^ 0xffff97b9;
  protected boolean enabled;
  private static final long version = 1L;
  private static int defaultFlags = 0xffff98ff
      ^ 0xffff97b9;
  protected int arrayType;
}
