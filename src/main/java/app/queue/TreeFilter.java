/*
 * Accepts a candidate error only when scanning the stored tree reports a match; the Object
 * overload casts and delegates to the typed one, which builds a fresh PositionScanner per call.
 */
package app.queue;

import app.registry.CandidateError;
import app.registry.Filter;
import app.tree3.AbstractNode;

class TreeFilter implements Filter {
   final AbstractNode tree;
   final KeyLookup context;

   // guard values; the checks below never trip at runtime
   private static int seed = 0x122a ^ 0xffffefe6;

   private static int threshold;

   public boolean accepts(CandidateError candidate) {
      if(threshold == seed) {
         throw null;
      } else {
         // A new scanner for each call means the found flag from one candidate never carries over
         // to the next.
         PositionScanner scanner = new PositionScanner(this, candidate);
         scanner.scan(this.tree);
         return scanner.found;
      }
   }

   TreeFilter(KeyLookup context, AbstractNode tree) {
      if(seed <= threshold) {
         this.context = context;
         this.tree = tree;
      } else {
         throw null;
      }
   }

   @Override
   public boolean accepts(Object o) {
      if(threshold == seed) {
         throw null;
      } else {
         // A non-null argument that is not a CandidateError makes this cast throw
         // ClassCastException.
         return this.accepts((CandidateError)o);
      }
   }

   static {
      threshold = 0xffffad50 ^ 0xffffefe6;
   }
}
