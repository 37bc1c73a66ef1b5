package bt;

/**
 * Extends Error, so catch (Exception) blocks never intercept it.
 */
public class ReporterError extends Error {
   private static int stateKey
      = 0x4f56 ^ 0xffff867c;
   private static int expectedState
      = 0xffffae00 ^ 0xffff867c;
   private static final long reserved = 0L;

   /**
    * Set once; stays null when constructed with a null reporter.
    */
   final Reporter holder;

   public ReporterError(Reporter reporter) {
      // the two values always differ, so this guard never fires
      if (stateKey == expectedState) {
         throw null;
      }
      holder = reporter;
   }
}
