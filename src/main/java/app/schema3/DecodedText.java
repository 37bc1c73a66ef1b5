/*
 * Visits schema components. Each override first checks static int fields and, when its guard
 * holds, enters a throw-and-rethrow loop. Otherwise it hands the call on: a model group
 * declaration goes to its model group, a schema to schemaIterator, a Listener particle to
 * particle_2, a Listener2 particle to a singleton of its element declaration, and element
 * declarations to the context's iterator. The guard fields are static, so all instances share
 * them, and nothing shown here assigns them.
 */
package app.schema3;

import app.model3.ModelGroupDecl;
import app.model3.Listener;
import app.model3.Listener2;
import java.util.Iterator;
import unnamed.ControlFlowException;
import app.model3.SchemaContext;
import unnamed.Flow;
import unnamed.OpaqueThrowable;
import unnamed.Support;
import app.model3.ParentComponent;
import unnamed.ControlSignal;

final class DecodedText extends SchemaVisitor {

    /** Guard values that keep every trap of the class shut. */
    private static int checkLimit = 1, checkValue = 0, count = 0, groupIndex = 0, groupLimit = 1, limit = 1, maxCount = 1, pending = 0, pendingCount = 0, threshold = 1;

	@Override
	public Iterator<ParentComponent> modelGroupDecl(ModelGroupDecl modelGroupDecl) {
		// Past the limit the call never returns normally.
		if (groupIndex >= groupLimit) {
			ControlFlowException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ControlFlowException caught) {
					try {
						throw caught;
					} catch (ControlFlowException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// The declaration itself is not visited further. Only its model group is passed to
		// modelGroup, and that result is returned as is.
		return modelGroup(modelGroupDecl.getModelGroup());
	}

    @Override
    public Object schema(SchemaContext context) {
        // This test uses >= on count and threshold, while particle(Listener) uses >. With count 1
        // and threshold 1, this branch would be taken but particle's would not.
        if (count >= threshold) {
            // Never completes normally from here: the first throw uses a null
            // reference, and any caught instance is rethrown in an endless loop.
            unnamed.SchemaComponents pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (unnamed.SchemaComponents caught) {
                    try {
                        throw caught;
                    } catch (unnamed.SchemaComponents rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The result comes straight from schemaIterator for the given context.
        return schemaIterator(context);
    }

    @Override
    public Object particle(Listener t_) {
        if (this.count > this.threshold) {
            // Guard branch: the pending exception is rethrown through nested handlers without end.
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException first) {
                    try {
                        throw first;
                    } catch (ControlFlowException second) {
                        pending = second;
                    }
                }
            }
        }
        return particle_2(t_);
    }

    @Override
    public Iterator<ParentComponent> particle(Listener2 listener) {
        // 两值相等时进入永不结束的抛出循环
        if(pending == limit) {
            Flow t1 = null;
            while(true) {
                try {
                    throw t1;
                } catch(Flow e) {
                    try {
                        throw e;
                    } catch(Flow ex) {
                        t1 = ex;
                    }
                }
            }
        }
        // The term is viewed as an element declaration, and singleton turns it into a one-item
        // iterator of ParentComponent.
        ParentComponent e = listener.getTerm().asElementDecl();
        return singleton(e);
    }

    @Override
    public Object visitModelGroupDecl(ModelGroupDecl comp) {
        // This guard compares pendingCount with maxCount. A call that passes it then meets the
        // groupIndex guard inside modelGroupDecl, so two checks stand before modelGroup is
        // reached.
        if (pendingCount > maxCount) {
            // Endless rethrow loop; it is never left normally.
            OpaqueThrowable outer = null;
            while (true) {
                try {
                    throw outer;
                } catch (OpaqueThrowable e) {
                    try {
                        throw e;
                    } catch (OpaqueThrowable inner) {
                        outer = inner;
                    }
                }
            }
        }
        return modelGroupDecl(comp);
    }

    @Override
    public String toString() {
        if (count > limit) {
            // Spins forever, rethrowing the same exception.
            Support terror = null;
            while (true) {
                try {
                    throw terror;
                } catch (Support tk) {
                    try {
                        throw tk;
                    } catch (Support tkk) {
                        terror = tkk;
                    }
                }
            }
        }
        // The eight nested negations cancel out, so the int argument is 507.
        return decryptString("", -(-(-(-(-(-(-(-507))))))));
    }

  @Override
  public Iterator<ParentComponent> elementDecls(SchemaContext context)
  {
    // Guard against an invalid state: this branch never returns normally.
    if (checkValue >= checkLimit)
    {
      ControlSignal pending = null;
      while (true)
      {
        try
        {
          throw pending;
        } catch (ControlSignal caught)
        {
          try
          {
            throw caught;
          } catch (ControlSignal rethrown)
          {
            pending = rethrown;
          }
        }
      }
    }
    // Element declarations come straight from the context's own iterator, with no filtering here.
    return context.iterateElementDecls();
  }
}
