package app.attribute;

import app.tree.DataType;
import java.util.Set;
import java.util.Stack;
import app.tree.DataHandler;
import unnamed.SentinelException;
import app.tree.ParseContext;
import unnamed.Signal;
import app.tree.ZeroOrMore;
import unnamed.LoopSignal;
import unnamed.ControlException;
import app.tree.DefaultValue;
import unnamed.Trap;
import unnamed.GuardException;
import unnamed.LoopException;
import unnamed.Jump;
import java.util.HashSet;
import unnamed.TrapException;
import unnamed.Failure;
import app.tree.BindingMode;
import app.tree.ChoiceEvent;
import app.tree.ListEvent;
import app.tree.RefNode;

/**
 * Package-private and final, so only app.attribute uses it and nothing subclasses it.
 */
final class FlagStack extends DataHandler {

    private static int SEED_A = 0x2063
            ^ 0xfffffa26;

    private boolean flag;

    private static int SEED_B = 0xffffb279
            ^ 0xfffffa26;

    /** Guard values, set from the class's guard pair. */
    private static int guardValue = SEED_A, guardLimit = SEED_B, guardBound = SEED_B, guardExpected = SEED_B,
            guard = SEED_A, guardTrip = SEED_B, guardState = SEED_A, guardTarget = SEED_B, depth_2 = SEED_A,
            maxDepth_2 = SEED_B;

    private final Stack<Boolean> stack = new Stack<>();

    private void push(boolean flag) {
        if (guardValue
                >= guardLimit) {
            SentinelException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SentinelException caught) {
                    try {
                        throw caught;
                    } catch (SentinelException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Save the current flag before replacing it
        this.stack.push(this.flag);
        this.flag = flag;
    }

    void reset() {
        // Never returns normally once the guard value reaches its limit.
        if (guardValue
                >= guardLimit) {
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reset leaves the flag true, not false, and empties the history so no earlier entries
        // survive.
        flag = true;
        stack.clear();
    }

    @Override
    public Void onMixed(DefaultValue mixed) {
        // When the two guard values match, this spins on rethrowing a null Trap,
        // which ends in a NullPointerException.
        if (guard == guardTrip) {
            Trap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Trap caught) {
                    try {
                        throw caught;
                    } catch (Trap rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The false flag is pushed only for the superclass call on this node; pop balances it
        // afterwards.
        push(false);
        super.onMixed(mixed);
        pop();
        // The Void return type admits only null.
        return null;
    }

  @Override
  public Void onAttribute(BindingMode attribute) {
    // When both guard values match, this spins forever rethrowing the same exception
    if (guardState == guardTarget) {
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

    // Pushes false so the superclass visit of this attribute runs with the flag cleared.
    push(false);
    super.onAttribute(attribute);
    // Pops only after the superclass returns, restoring whatever flag was on top before this
    // visit.
    pop();
    return null;
  }

	@Override
	public Void onOneOrMore(ParseContext ctx) {
		// Guard branch, taken once depth_2 has reached maxDepth_2.
		if (depth_2
				>= maxDepth_2) {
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
		// The false entry stays pushed only while the inherited handler runs; if that handler
		// throws, the pop is skipped.
		push(false);
		super.onOneOrMore(ctx);
		pop();
		return null;
	}

	private final Set<DataType> handles;

	FlagStack()
	{
		super();
		// Guard: once tripped, the pending throwable is thrown and caught again without end
		if (guardValue >= guardBound)
		{
			Jump pending = null;
			while (true)
			{
				try
				{
					throw pending;
				}
				catch (Jump caught)
				{
					try
					{
						throw caught;
					}
					catch (Jump rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}
		// Each instance gets its own empty set, and duplicate DataType entries collapse into one.
		this.handles = new HashSet<>();
	}

  @Override
  public Void onList(ListEvent list) {
    // Visit the list's children with a cleared flag on the stack.
    push(false);
    super.onList(list);
    // Pops the pushed flag so the enclosing level's flag applies again.
    pop();
    return null;
  }

    @Override
    public Void onChoice(ChoiceEvent choice) {
        if (guardValue >= guardLimit) {
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The flag is cleared while the base handler processes the choice.
        push(false);
        super.onChoice(choice);
        // Pairs with the push above, so after a normal return the stack depth is what it was on
        // entry.
        pop();
        // Void admits no value other than null.
        return null;
    }

    @Override
    public Void onZeroOrMore(final ZeroOrMore node) {
        // guard block that spins forever throwing and catching when entered
        if (guardValue
                == guardExpected) {
            unnamed.AttachProviderBase pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (unnamed.AttachProviderBase caught) {
                    try {
                        throw caught;
                    } catch (unnamed.AttachProviderBase rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // False is pushed only while super visits the children; keep push and pop paired around
        // that call so the stack depth is unchanged afterwards.
        push(false);
        super.onZeroOrMore(node);
        pop();
        return null;
    }

    /** Restores the flag that the matching push saved. */
    private void pop() {
        this.flag = this.stack.pop();
    }

    /** Visits the pattern of each referenced rule once. */
    @Override
    public Void onRef(RefNode ref) {
        if (handles.add(ref.getTarget())) {
            ref.getTarget().getPattern().accept(this);
        }
        return null;
    }
}
