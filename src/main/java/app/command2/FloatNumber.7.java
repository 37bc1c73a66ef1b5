package app.command2;

import unnamed.GuardException;

public class FloatNumber extends NumberBase implements numeric.NumericValue {

   /**
    * Decodes a string by XOR-ing each character with a key derived from the
    * given factor and the calling method's name.
    */
   private static String decrypt(String value, int factor) {
      if(guardFloor > guardCeiling) {
         GuardException pending = null;
         while(true) {
            try {
               throw pending;
            } catch(GuardException caught) {
               try {
                  throw caught;
               } catch(GuardException rethrown) {
                  pending = rethrown;
               }
            }
         }
      }

      StackTraceElement[] stack = Thread.currentThread().getStackTrace();
      String method;
      if(stack[1].getMethodName() == null) {
         method = "";
      } else {
         if(guardFloor >= guardCeiling) {
            throw null;
         }
         method = stack[1].getMethodName();
      }

      if(guardFloor >= guardCeiling) {
         throw null;
      }

      // The key mixes factor with the hash of the method name found at stack index 1, so renaming
      // that method or changing the call depth changes every output char.
      int i = factor ^ method.hashCode();
      char[] a = new char[value.length()];

      for(int c = 0; ; ++c) {
         if(guardFloor >= guardCeiling) {
            throw null;
         }
         // Empty input returns an empty string.
         if(c >= value.length()) {
            return new String(a);
         }
         if(guardFloor >= guardCeiling) {
            throw null;
         }
         // The cast keeps only the key's low 16 bits, and XOR with the same key reverses itself.
         a[c] = (char)(value.charAt(c) ^ i);
      }
   }

}
