package app.registry;

import java.util.EnumSet;

import app.types3.WarningKind;

public class EnumFlagState {
  // ////////////////////////////////////////////////////////////////////
  // Fields

  // values are stored XOR-masked with 0xffffc10d
  private static int flagSeed =  0x000025fc ^ 0xffffc10d;

  /**
   * Masked like flagSeed; XOR with 0xffffc10d again before using the value.
   */
  private static int flagMask = 0xffffc4b7 ^ 0xffffc10d;

  private Copyable owner;

  /**
   * Null until assigned; no initializer sets either flag set.
   */
  private EnumSet<WarningKind> activeFlags;
  private EnumSet<WarningKind> optionalFlags;

  protected boolean dirty;

}
