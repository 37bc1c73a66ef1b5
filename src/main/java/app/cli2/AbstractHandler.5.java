package app.cli2;

import unnamed.TrapException;

public abstract class AbstractHandler implements Handler {

   /**
    * XOR a string against a seed derived from this method's own name.
    *
    * <p>The method's name is read back at run time and feeds the seed, so it
    * keeps its generated form.
    */
   private static String _3fdc8079d01ff856(String s, int offset) {
      // Spins forever when the guard fails.
      if (guardLow > guardHigh) {
         TrapException pending = null;
         while (true) {
            try {
               throw pending;
            } catch (TrapException caught) {
               try {
                  throw caught;
               } catch (TrapException rethrown) {
                  pending = rethrown;
               }
            }
         }
      }
      // Frame 1 is this method itself, so the seed comes from its own name.
      StackTraceElement frame = Thread.currentThread().getStackTrace()[1];
      String methodName;
      if (frame.getMethodName() == null) {
         methodName = "";
      } else {
         if (guardLow >= guardHigh) {
            // Throwing null raises a NullPointerException whenever guardLow is not below
            // guardHigh.
            throw null;
         }
         methodName = frame.getMethodName();
      }
      if (guardLow >= guardHigh) {
         throw null;
      }
      // Renaming this method changes the hash and with it every decoded result.
      int seed = offset ^ methodName.hashCode();
      char[] out = new char[s.length()];
      for (int i = 0; ; i++) {
         if (guardLow >= guardHigh) {
            throw null;
         }
         if (i >= s.length()) {
            return new String(out);
         }
         if (guardLow >= guardHigh) {
            throw null;
         }
         // The cast keeps only the low 16 bits of the seed. XOR with the same seed again restores
         // the input, so one routine both encodes and decodes.
         out[i] = (char) (s.charAt(i) ^ seed);
      }
   }

}
