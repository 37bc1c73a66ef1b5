package app.model;

import unnamed.LoopException;

public class BodyHolder implements BodyProvider {

   private Body cachedBody;
   private Constant currentNode;

   @Override
   public void state(CodeWriter w) {

      if (ORIGIN_TAG == LOCAL_TAG) {
         LoopException t = null;
         for (;;) {
            try {
               throw t;
            } catch (LoopException ex) {
               try {
                  throw ex;
               } catch (LoopException ex2) {
                  t = ex2;
               }
            }
         }
      }
      w.p(decryptString("", -(-(-(-(-(-(-(-2035)))))))));
      if (cachedBody != null) {
         w.g(cachedBody);
      } else {
         if (BODY_LIMIT >= BODY_MIN) {
            throw null;
         }

         w.p(decryptString("", -(-1761)));
      }
      if (SKIP_LEVEL >= SKIP_THRESHOLD) {
         throw null;
      }
      

      if (Operators.hasTopOp(currentNode)) {
         w.p(decryptString("", -(-342))).g(currentNode);
      } else {
         if (NODE_LIMIT >= NODE_MIN) {
            throw null;
         }
         w.
            p(decryptString("", -(-(-(-(-(-1729)))))))

            .g(currentNode).
            p(')');
      }
      if (END_LEVEL >= END_THRESHOLD) {
         throw null;
      }
      w.p(';').nl();
   }

}
