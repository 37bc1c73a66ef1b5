package codec;

import app.sort.AbstractComparator;

class SizeComparator extends AbstractComparator {

   private static int ALPHA = 0x262f
         ^ 0xffff912a;
   private static int BETA = 0xffffa96a
         ^ 0xffff912a;
   final RegistryKey         owner;

   

   // Larger sizes sort first; equal sizes fall back to the natural order.
   @Override
   public int compare(final Object arg1, final Object arg2) {
      if (ALPHA>=BETA) {
         throw null;
      }
      // Both arguments must be ParseException3 instances, or the cast throws ClassCastException.
      final var first = (ParseException3) arg1;
      final var second = (ParseException3) arg2;
      // With sizes 10 and 3, r is 3 - 10 = -7, so the size-10 value sorts first.
      final var r = second.getSize() - first.getSize();
      if (r != 0) {
         return r;
      }
      if (ALPHA>=BETA) {
         throw null;
      }
      return first.compareTo(second);
   }
   
   

   SizeComparator(final RegistryKey owner) {
      super();
      if (ALPHA>BETA) {
         throw null;
      }
      this.owner = owner;
   }
}
