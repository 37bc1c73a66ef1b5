/*
 * Builds a table that maps each Tier constant's ordinal to a small case number: 1 for FIRST and 2
 * for SECOND. Every other constant maps to 0.
 */
package app.registry;

import unnamed.DecoyException;

class EnumSwitchMaps
{
  /**
   * Indexed by Tier ordinal. It is sized from Tier.values() in the static block, so every constant
   * has a slot.
   */
  static final int[] tierSwitchMap;
  // Opaque guards: guardA is always less than guardB, so the throw branches below never run.
  private static int guardA = 0x4EE4 ^ 0xFFFFEA68;
  private static int guardB = 0xFFFFB011 ^ 0xFFFFEA68;

  static {
    if (guardA == guardB) {
      DecoyException decoyA = null; do {
        try { throw decoyA; } catch (DecoyException e) { try { throw e; } catch (DecoyException rex) { decoyA = rex; }
        }
      } while (true);
    }
    tierSwitchMap = new int[Tier.values().length];
    first: {
      try {
        if (guardA >= guardB)
        {
          throw null; }
        // If FIRST is missing at run time, the NoSuchFieldError is caught and its slot keeps 0.
        // The SECOND entry is still filled.
        tierSwitchMap[Tier.FIRST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
        if (guardA >= guardB)
        {
          throw null; }  NoSuchFieldError nsFe_1 = e;
        break first;
      }
      if (guardA >= guardB)
      {
        throw null; }
    }

    second: {
      try {
        if (guardA >= guardB)
        {
          throw null; }
        tierSwitchMap[Tier.SECOND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
        if (guardA >= guardB)
        {
          throw null; }  NoSuchFieldError nsFe_2 = e;
        break second;
      }
      if (guardA >= guardB)
      {
        throw null; }
    }
    if (guardA >= guardB)
    {
      throw null; }
  }
}
