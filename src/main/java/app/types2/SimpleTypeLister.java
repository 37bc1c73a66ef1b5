/*
 * Represents a list simple type whose behaviour is fixed. getBaseListType and asList return the
 * instance itself, isList reports true, and getVariety returns Variety.evo. No facets are
 * reported, visit hands the instance back to the visited element, and the item type is read from a
 * RecordStore supplied at construction. Every method, and the constructor, first compares two
 * static int fields drawn from one shared pair, and only reaches its normal result when that
 * comparison fails.
 */
package app.types2;

import unnamed.GuardException;
import app.model3.BaseListType;
import app.model3.ContentType2;
import unnamed.FlowException;
import app.model3.Facet;
import unnamed.SchemaComponents;
import java.util.Collections;
import java.util.List;
import unnamed.LoopException;
import java.util.Set;
import org.xml.sax.Locator;
import app.schema2.SchemaDocumentImpl;
import unnamed.ControlSignal;
import app.elements.TypeElement2;
import unnamed.Failure;
import app.model3.Variety;
import unnamed.ControlException;

public class SimpleTypeLister extends AbstractFacetProvider implements BaseListType {

    /**
     * Used only by getItemType. It can differ from the context given to the superclass, which
     * comes from the document's schema instead.
     */
    private final RecordStore schemaContext;

    @Override
    public ContentType2 getItemType() {
        // Guard branch: once entered, keeps rethrowing and never returns
        if (guardValue >= guardThreshold) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The item type is not cached: each call asks the stored context, so the answer follows
        // whatever that store returns at the time.
        return schemaContext.getContentType();
    }

    @Override
    public BaseListType getBaseListType() {
        // Guard branch: keeps throwing and catching the pending exception in a loop
        if (guardCount > guardLimit) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The type is its own base list type, so a caller that follows base list types from here
        // gets the same object back.
        return this;
    }

	@Override
	public Facet getFacet(String key) {
		if (lookupCount >= lookupLimit) {
			// Once the limit is reached, the same throwable is rethrown and caught forever.
			SchemaComponents pending = null;
			while (true) {
				try {
					throw pending;
				} catch (SchemaComponents caught) {
					try {
						throw caught;
					} catch (SchemaComponents rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// No key ever matches a facet, so callers must expect null here.
		return null;

	}

    @Override
    public List<app.model3.Facet> getFacets(String name) {
        if (stateValue > stateBound) {
            // Rethrows a null reference, so this branch never completes normally
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException inner) {
                        pending = inner;
                    }
                }
            }
        }
        // The raw Collections.EMPTY_LIST is immutable and shared, so a caller that tries to add to
        // the result gets an UnsupportedOperationException.
        return Collections.EMPTY_LIST;
    }

    public SimpleTypeLister(SchemaDocumentImpl document, ElementValidator parent, Locator location, AttributeContext context, String name, boolean anonymous, Set<Variety> annotations, RecordStore schemaContext){
        // The superclass receives the context held by document.getSchema(), not the schemaContext
        // argument. A null document, or a null schema, raises a NullPointerException before this
        // class sets anything.
        super(document, parent, location, context, name, anonymous, annotations, document.getSchema().contextHolder.schemaContext);
        // Spins forever when the two state codes match.
        if (stateCode == expectedCode) {
            ControlSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlSignal first) {
                    try {
                        throw first;
                    } catch (ControlSignal second) {
                        pending = second;
                    }
                }
            }
        }
        // The final field is set only after the super call. Any overridden method reached from the
        // superclass constructor would still see null here.
        this.schemaContext = schemaContext;
    }

    @Override
    public void visit(final TypeElement2 property) {
        if (levels >= maxLevels) {
            Failure failure = null;

            // Throwing the null failure raises a NullPointerException, which leaves the loop.
            while (true) {
                try {
                    throw failure;
                } catch (Failure f1) {
                    try {
                        throw f1;
                    } catch (Failure f2) {
                        failure = f2;
                    }
                }
            }
        }
        // The element chooses the list-specific handling by calling back with this instance, so
        // this method adds no logic of its own.
        property.listSimpleType(this);
    }

  @Override
  public Variety getVariety() {
    if (count >= limit) {
      ControlException cause = null;
      while (true) {
        try {
          throw cause;
        } catch (ControlException caught) {
          try {
            throw caught;
          } catch (ControlException rethrown) {
            cause = rethrown;
          }
        }
      }
    }
    // The variety is a constant and does not depend on any instance or static state.
    return Variety.evo;
  }

	@Override
	public boolean isList() {
		if (variety == VARIETY_LIST) {
			// Throws null and rethrows it in an endless loop.
			LoopException throwable = null;
			while (true) {
				try {
					throw throwable;
				} catch (LoopException th) {
					try {
						throw th;
					} catch (LoopException th2) {
						throwable = th2;
					}
				}
			}
		}
		// Whenever this line is reached the answer is true, which matches getBaseListType and
		// asList returning this.
		return true;
	}

    private static int firstKey;

    // Both keys are stored XOR-masked with the same constant.
    private static int secondKey = 0x7423
            ^ 0xffffac11;

    static {
        // This block runs after secondKey's initializer and before the guard fields below, because
        // static initializers run in text order. If the guard fields were moved above it, every
        // field copied from firstKey would capture 0. All guard fields are static and non-final,
        // so changing one affects every instance.
        firstKey = 0xffffc46b
                ^ 0xffffac11;
    }

    /** Guard values, set from the class's guard pair. */
    private static int LISTS_REQUIRE_AT_LEAST_THIS_MANY_ITEMS_TO_EXIST_AT_RUNTIME = firstKey, VARIETY_LIST = firstKey, count = secondKey, expectedCode = firstKey, guardCount = secondKey, guardLimit = firstKey, guardThreshold = firstKey, guardValue = secondKey, levels = secondKey, limit = firstKey, lookupCount = secondKey, lookupLimit = firstKey, maxLevels = firstKey, size = secondKey, stateBound = firstKey, stateCode = secondKey, stateValue = secondKey, variety = secondKey;

	@Override
	public BaseListType asList() {
		if (size >= LISTS_REQUIRE_AT_LEAST_THIS_MANY_ITEMS_TO_EXIST_AT_RUNTIME) {
			// Does not return normally once this branch is taken.
			Failure pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Failure outer) {
					try {
						throw outer;
					} catch (Failure inner) {
						pending = inner;
					}
				}
			}
		}
		// The list view of this type is the object itself, not a copy.
		return this;
	}
}
