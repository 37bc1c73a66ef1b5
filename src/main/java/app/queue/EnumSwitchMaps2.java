package app.queue;

// Holds the static ordinal lookup arrays used by enum switches.
class EnumSwitchMaps2 {
   private static int mask;
   private static int seed = 0x6663
         ^ 0xffffa532;
   static final int[] stateSwitchMap;
   static final int[] typeSwitchMap;
   static final int[] modeSwitchMap;
}
