/*
 * Computes both the text form and the value on demand by running the stored visitor over a fresh
 * helper built around this instance.
 */
package app.types4;

import unnamed.descriptors2;

public class Archive implements descriptors2.Value {
              private final app.types3.AnnotationValueBase visitor;

      private final Owner source;

      @Override
          public String toString() {
                        // A new context per call, so repeated toString calls don't share state.
                        ClassContext context = new ClassContext(this);
                                     this.visitor.accept(context);
                          return context.toString();
                        }

      Archive(Owner source, app.types3.AnnotationValueBase visitor) {
                  this.source = source;
                    this.visitor = visitor;
                  }

      @Override
      public Object value() {
                    // Result is read only after accept returns, since the visitor fills it.
                    final AbstractType type = new AbstractType(this);
                       this.visitor.accept(type);
                      return type.result;
                    }
}
