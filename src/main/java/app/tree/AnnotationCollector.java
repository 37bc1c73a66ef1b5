package app.tree;

import app.label.Callback;
import app.label.CommentNode;
import app.label.Divider;
import app.label.Include;
import app.label.Label;
import app.label.ParseException2;
import app.label.ParseListener;
import app.label.SchemaContext;
import app.pattern.Annotation2;
import app.pattern.Location2;
import app.pattern.Pattern2;
import java.util.ArrayList;
import java.util.List;
import org.w3c.dom.Element;
import unnamed.ControlSignal;
import unnamed.GuardError;
import unnamed.LoopException;
import unnamed.Keys;
import unnamed.LoopSignal;

class AnnotationCollector implements Divider, ParseListener {

	/**
	 * Static and not final, so any write changes it for every instance.
	 */
	private static int FIRST_KEY = 0x1f93
			^ 0xffff95c7;

	protected final GrammarNode context;

  /**
   * Every parent reference this collector builds comes from this callback, which is fixed at
   * construction.
   */
  protected final Callback callback;

	private static int SECOND_KEY = 0xffff8737
			^ 0xffff95c7;

	private static int guardLow = FIRST_KEY, guardHigh = SECOND_KEY;

	/** Guard values, set from the class's guard pair. */
	private static int stateToken = FIRST_KEY, expectedToken = SECOND_KEY, state = FIRST_KEY,
			expectedState = SECOND_KEY, counter = FIRST_KEY, threshold = SECOND_KEY, checkValue = FIRST_KEY,
			expectedValue = SECOND_KEY, guardLeft = FIRST_KEY, guardRight = SECOND_KEY;

	private List<Element> elements;

    protected final RegistryKey registry;

    @Override
    public void topLevelComment(final CommentNode commentNode) throws ParseException2 {
        // Any other state returns at once; commentNode is never read in either case.
        if (stateToken == expectedToken) {
            // Never leaves: the pending signal is rethrown and caught again forever.
            ControlSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlSignal thrown) {
                    // The inner rethrow and catch only hand the same signal back as the next
                    // pending value.
                    try {
                        throw thrown;
                    } catch (ControlSignal caught) {
                        pending = caught;
                    }
                }
            }
        }
    }

    // Builds a reference node for the given name, registering the name if it is new.
    @Override
    public Pattern2 makeRef(String name, Location2 locator, SchemaContext printer) throws ParseException2 {
        // Callers must pass a SimpleLocator and an Annotation; any other implementation fails here
        // with ClassCastException.
        return RegistryKey.wrap(new RefNode(context.getOrAdd(name)), (SimpleLocator) locator, (Annotation) printer);
    }

    @Override
    public Include makeInclude() {
        if (state == expectedState) {
            // Guard branch: keeps rethrowing the same signal without end
            LoopSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopSignal caught) {
                    try {
                        throw caught;
                    } catch (LoopSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Every call returns a new include object; none is cached or reused.
        return new ElementUtils(context, callback, registry);
    }

    @Override
    public void define(String name, Label label, Pattern2 pattern, Location2 location, SchemaContext schemaContext) throws ParseException2 {
        // One reserved name sets the context's root pattern; any other name registers a named entry
        if (name.equals(decryptString("", -(-(-(-1371))))))
            context.rootPattern = (Node) pattern;
        else {
            DataType attribute = context.getOrAdd(name);
            attribute.setPattern((Node) pattern);
            if (schemaContext != null)
                attribute.result = ((Annotation) schemaContext).getResult();
        }
    }

	@Override
	public void endDiv(Location2 loc, SchemaContext schemaContext) throws ParseException2
	{
		if(counter > threshold)
		{
			LoopException pending = null;
			// No break: this loop only ends by an exception escaping it.
			while(true)
			{
				try
				{
					// pending starts null, so this throws NullPointerException, which the
					// LoopException handler never catches; it leaves endDiv on the first pass.
					throw pending;
				}
				catch(LoopException caught)
				{
					try
					{
						throw caught;
					}
					catch(LoopException rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}
	}

    public AnnotationCollector(GrammarNode context, Callback callback, RegistryKey registry) {
        // Spins forever, rethrowing the same exception, when both values match
        if (checkValue == expectedValue) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // These final fields are set only after the check above, and take the arguments as given
        // without null checks.
        this.context = context;
        this.callback = callback;
        this.registry = registry;
    }

	// At the end of a grammar, the annotations collected by the schema context are added to the shared target.
	@Override
	public Pattern2 endGrammar(Location2 location, SchemaContext content) throws ParseException2 {
		// With no content or no target, nothing is copied and the context is still returned.
		if (content != null && context.target != null) {
			// Throws ClassCastException unless content is an Annotation.
			context.target.children.addAll(((Annotation) content).getResult().children);
		}
		return context;
	}

  @Override
  public Pattern2 makeParentRef(String s, Location2 location, SchemaContext context) throws ParseException2
  {
    // Endless loop, entered only when the two guard values match
    if (guardLeft
        == guardRight) {
      GuardError pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardError caught) {
          try {
            throw caught;
          } catch (GuardError rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Passes the name, location and context through unchanged, so the callback decides the
    // resulting pattern.
    return callback.makeRef(s, location, context);
  }

	/**
	 * This method accumulates the element annotations in the order they are
	 * reported and appends each one to the context's build rule.
	 */
	@Override
	public void topLevelAnnotation(Annotation2 annotation) throws ParseException2 {
		// Created on the first reported annotation, so the list stays null until then.
		if (elements == null) {
			this.elements = new ArrayList<Element>();
		}
		// Only ElementWrapper annotations are accepted; any other Annotation2 throws
		// ClassCastException here.
		ElementWrapper wrapper = (ElementWrapper) annotation;
		this.elements.add(wrapper.element);

		// Created only when the context has no build rule yet.
		if (context.buildRule == null) {
			context.buildRule = new BuildRule();
		}
		context.buildRule.children.add(wrapper.element);
	}

  private static String decryptString(String encoded, int key) {
    if (guardLow == guardHigh) {
      Keys agent = null;
      while (true) {
        try {
          throw agent;
        } catch (Keys caught) {
          try {
            throw caught;
          } catch (Keys rethrown) {
            agent = rethrown;
          }
        }
      }
    }

    // Index 0 is getStackTrace itself, so index 1 is this method's frame; renaming this method
    // changes the mask and every decoded string.
    StackTraceElement element = Thread.currentThread().getStackTrace()[1];
    String methodName;
    if (element.getMethodName() == null) {
      methodName = "";
    } else {
      if (guardLow >= guardHigh) {
        throw null;
      }
      methodName = element.getMethodName();
    }

    if (guardLow >= guardHigh) {
      throw null;
    } else {
      // Only the low 16 bits of the mask survive the char cast below.
      int mask = key ^ methodName.hashCode();
      char[] chars = new char[encoded.length()];
      int index = 0;

      while (true) {
        if (guardLow >= guardHigh) {
          throw null;
        } else if (index >= encoded.length()) {
          return new String(chars);
        } else {
          if (guardLow >= guardHigh) {
            throw null;
          } else {
            // XOR undoes itself, so the same key encodes and decodes; a mask ending in 0x0003
            // turns 'A' (0x41) into 'B' (0x42).
            chars[index] = (char) (encoded.charAt(index) ^ mask);
            index++;
          }
        }
      }
    }
  }
}
