package app.tree3;

import unnamed.TrapException;
import unnamed.ControlException;
import unnamed.Failure;
import unnamed.LoopException;
import unnamed.RetryException;
import app.registry.Name2;
import unnamed.FlowException;
import unnamed.TrapThrowable;
import app.types3.Listener;
import unnamed.GuardException;

public class ModifierHolder extends TypedPlacement implements CoreListener, Named {

    /**
     * Type expression of the declaration. getType returns it, and the three-argument constructor
     * fills it from its expression argument.
     */
    public Expression first;

    /**
     * The expression the name was read from. Only the three-argument constructor sets it, so it
     * stays null for holders built with the five-argument constructor.
     */
    public Expression nameExpression;

    /**
     * Modifiers passed in by either constructor and handed back unchanged by getModifiers.
     */
    public Modifiers modifiers;

	/**
	 * Stored only by the five-argument constructor and not read anywhere in this class, so the
	 * three-argument constructor leaves it null.
	 */
	public Listener eventSource;

    /**
     * Optional initializer returned by getInitializer. The three-argument constructor always
     * leaves it null.
     */
    public Expression initializer;

    /**
     * Name reported by getName. It is either passed in directly or derived from nameExpression by
     * the three-argument constructor.
     */
    public Name2 config;

    // Both values are XOR-ed with the same mask
    private static int obfuscationSeed = 0x7642
            ^ 0xffffd3dc;

    private static int obfuscationMask = 0xffffe3a6
            ^ 0xffffd3dc;

    /**
     * These static fields are shared by every instance and are only read by the checks at the top
     * of the methods below. Each starts from one of the two constants above, and no shown code
     * assigns them afterwards.
     */
    private static int count = obfuscationSeed, counter = obfuscationSeed, depth = obfuscationSeed,
            guardValue = obfuscationSeed, trapLevel = obfuscationSeed, useCount = obfuscationSeed,
            guardBound = obfuscationMask, limit = obfuscationMask, threshold = obfuscationMask,
            trapThreshold = obfuscationMask, useLimit = obfuscationMask, retries = obfuscationSeed,
            retryLimit = obfuscationMask;

    @Override
    public Expression getInitializer() {
        return initializer;
    }

    public Expression getNameExpression()
    {
        // Trap: once count exceeds threshold, the getter never returns normally.
        if (count > threshold)
        {
            TrapException trap = null;
            while (true)
            {
                try
                {
                    throw trap;
                } catch (TrapException caught)
                {
                    try
                    {
                        throw caught;

                    } catch (TrapException inner)
                    {
                        trap = inner;
                    }
                }
            }

        }

        return nameExpression;

    }

    @Override
    public void accept(ExpressionVisitor source) {
        // Guard branch: keeps rethrowing the pending exception and never returns normally.
        if (counter
                >= limit) {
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
        // Double dispatch: the visitor receives this node through its variable-definition
        // callback, so any visitor that handles these holders does so in visitVarDef.
        source.visitVarDef(this);
    }

    @Override
    public Modifiers getModifiers() {
        // Opaque guard: when taken, the null exception is thrown and the loop never ends normally
        if (count > limit) {
            FlowException pending = null;
            for (;;) {
                try {
                    throw pending;
                } catch (FlowException e1) {
                    try {
                        throw e1;
                    } catch (FlowException e2) {
                        pending = e2;
                    }
                }
            }
        }
        return modifiers;
    }


    @Override
    public AbstractNode getType()
    {
        if (useCount >= useLimit)
        {
            // Once the limit is reached, this never returns normally.
            GuardException pending = null;
            while (true)
            {
                try
                {
                    throw pending;
                }
                catch (GuardException caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch (GuardException rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }
        // Returns the type expression stored in first, not a TypeTag. The tag comes from getTag
        // instead.
        return this.first;
    }

  @Override
  public TypeTag getTag() {
    if (retries >= retryLimit) {
      // Never leaves this loop: the pending throwable is rethrown and caught again forever.
      RetryException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (RetryException caught) {
          try {
            throw caught;
          } catch (RetryException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // The tag is fixed for every instance, whatever modifiers or name it holds.
    return TypeTag.MODIFIER;
  }

    @Override
    public Name2 getName() {
    	// Guard: once trapLevel reaches trapThreshold, this never returns normally.
    	if (trapLevel >= trapThreshold) {
	    	TrapException trouble = null;
	    	while (true) {
		    	try {
		    		throw trouble;
		    	} catch (TrapException e) {
		    		try {
		    			throw e;
		    		} catch (TrapException f) {
		    			trouble = f;
		    		}
		    	}
	    	}
    	}
        return config;
    }


	/**
	 * Stores each part exactly as given, with no null checks. nameExpression is not set here, so
	 * getNameExpression returns null for holders made this way.
	 */
	protected ModifierHolder(Modifiers modifiers, Name2 config, Expression first, Expression initializer, Listener eventSource) {
		this.modifiers = modifiers;
		this.config = config;
		this.first = first;
		this.initializer = initializer;
		this.eventSource = eventSource;
	}

    protected ModifierHolder(Modifiers modifiers, Expression nameExpression, Expression expression) {
        // Delegates with config, initializer and eventSource set to null and expression used as
        // the type. config is then overwritten below from the name expression.
        this(modifiers, null, expression, null, null);
        // Guard: when the two guard fields match, this spins forever rethrowing a null exception.
        if (guardValue == guardBound) {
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
        // nameExpression must be non-null, because hasTag is called on it right after this
        // assignment.
        this.nameExpression = nameExpression;
        // An identifier supplies its own name. Any other tag is cast to Selection and takes that
        // node's name, so an expression that is neither kind fails here with a ClassCastException.
        if (nameExpression.hasTag(TypeTag.IDENT)) {
			config = ((IdentTree)nameExpression).name;
		} else {
			if (guardValue >= guardBound) {
				throw null;
			}
			config = ((Selection)nameExpression).name;
		}
        if (guardValue >= guardBound) {
            throw null;
        }
    }

    @Override
    public Kind getKind() {
        // Guard branch: throwing the null reference raises a NullPointerException.
        if (depth > threshold) {
            GuardException loopState = null;
            while (true) {
                try {
                    throw loopState;
                } catch (GuardException e) {
                    try {
                        throw e;
                    } catch (GuardException e2) {
                        loopState = e2;
                    }
                }
            }
        }
        // Visitors and callers that switch on kind see every holder as MODIFIER_HOLDER, the same
        // way getTag always reports MODIFIER.
        return Kind.MODIFIER_HOLDER;
    }
}
