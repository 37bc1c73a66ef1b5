/*
 * Holds one annotation-processing round's state (the processing environment, the root elements,
 * and the processing-over and error flags), all fixed at construction and returned through the
 * RoundEnvironment methods. A lookup by annotation class first resolves the class to a TypeElement
 * through the environment's element utilities, then scans the root elements with an
 * ElementCollector. Each public method first checks static guard fields. With their starting
 * values none of these checks trips, so each method goes on to its normal result. decryptString
 * XORs each char with a key tied to its own method name.
 */
package app.processing;

import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementScanner8;
import unnamed.ParseException3;
import unnamed.ControlException;
import unnamed.Signal;
import unnamed.FlowException;
import unnamed.Failure;

public class RoundState implements RoundEnvironment {

    private final ProcessingEnvironment processingEnv;

    private final Set<? extends Element> rootElements;

    @Override
    public Set<? extends Element> getElementsAnnotatedWith(TypeElement annotation) {
        // Starts empty, so with no root elements the empty set is returned.
        Set<Element> result = Collections.emptySet();

        // Any other element kind, such as a class or interface, is rejected before any scanning.
        if (annotation.getKind() != ElementKind.ANNOTATION_TYPE) {
            throw new IllegalArgumentException(decryptString("", -685) + annotation);
        }
        // One scanner serves every root element and receives this round and the starting set.
        ElementScanner8<Set<Element>, TypeElement> scanner = new ElementCollector(this, result);
        for (Element element : rootElements) {
            // Each scan's return value replaces result, so the value returned is the one from the
            // last root element scanned.
            result = scanner.scan(element, annotation);
        }
        return result;
    }

    @Override
    public Set<? extends Element> getRootElements()
    {
        // Both operands are static ints: guardValue starts at 0xffffa954, a negative int, and
        // guardLimit at 0x1215, so this is false unless the fields are reassigned.
        if (guardValue > guardLimit)
        {
            // Once the guard trips, this block never completes normally.
            ParseException3 pending = null;
            while (true)
            {
                try
                {
                    throw pending;
                }
                catch (ParseException3 caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch (ParseException3 rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }
        return this.rootElements;
    }

    private final boolean processingOver;

    @Override
    public boolean errorRaised() {
        // When the two guard values match, this never returns: it keeps rethrowing the same exception.
        if (guardValue == expectedGuardValue) {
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
        return errorRaised;
    }

    // Simple XOR-based string deobfuscation. The key mixes the salt with the name of
    // this method as read from the stack trace, so the method name is part of the key.
    private static String decryptString(String encryptedString, int salt) {
        if (guardValue > guardLimit) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // Index 0 of the trace is normally getStackTrace itself, so index 1 is this method's
        // frame. Renaming decryptString changes the key and therefore every string it produces.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String caller;
        if (element.getMethodName() == null) {
            caller = "";
        } else {
            // Each of these checks throws a NullPointerException by `throw null` once guardValue
            // reaches guardLimit, which the starting values never do.
            if (guardValue >= guardLimit) {
                throw null;
            }
            caller = element.getMethodName();
        }

        if (guardValue >= guardLimit) {
            throw null;
        }

        // Example: with salt 0 the key equals the hash code of the method name. Only the key's low
        // 16 bits affect the output, because each XOR result is cast to char.
        final int key = salt ^ caller.hashCode();
        final char[] out = new char[encryptedString.length()];
        // The loop has no condition of its own and ends only through the length check below, so an
        // empty input gives an empty string.
        for (int i = 0; ; i++) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= encryptedString.length()) {
                return new String(out);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            out[i] = (char) (encryptedString.charAt(i) ^ key);
        }
    }

    private final boolean errorRaised;

    @Override
    public String toString() {
        if (guardValue > guardLimit) {
            // Once the guard trips, this loop never exits.
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException thrown) {
                    try {
                        throw thrown;
                    } catch (FlowException caught) {
                        pending = caught;
                    }
                }
            }
        }
        // The returned string is the format pattern, with processingOver, the root set and
        // errorRaised as its three arguments in that order.
        return String.format(decryptString("", 1232),
                processingOver, rootElements, errorRaised);
    }

	@Override
	public boolean processingOver()
	{
		// left starts as mixKey and right as mixMask, which differ, so this block is skipped while
		// the fields keep those values.
		if(left == right)
		{
			// Keeps throwing and catching the pending failure; it does not return from here.
			Failure pending = null;
			while(true)
			{
				try
				{
					throw pending;
				}
				catch(Failure caught)
				{
					try
					{
						throw caught;
					}
					catch(Failure rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}
		// Because the flag is final, this answer never changes between calls on the same
		// instance.
		return this.processingOver;
	}

    /**
     * After the XOR, mixKey is 0xffffa954 and mixMask is 0x00001215.
     */
    private static int mixKey = 0x30fe
            ^ 0xffff99aa;

    private static int mixMask = 0xffff8bbf
            ^ 0xffff99aa;

    /**
     * Five guards come from two values: guardValue and left take mixKey, the rest take mixMask. So
     * while unchanged, guardValue == expectedGuardValue and left == right are both false.
     */
    private static int guardValue = mixKey, guardLimit = mixMask, expectedGuardValue = mixMask,
            left = mixKey, right = mixMask;

    RoundState(ProcessingEnvironment processingEnv, Set<? extends Element> rootElements,
            boolean processingOver, boolean errorRaised) {
        this.processingEnv = processingEnv;
        // The set is stored by reference, not copied, so getRootElements hands back the very set
        // passed in, including any later changes to it.
        this.rootElements = rootElements;
        this.processingOver = processingOver;
        this.errorRaised = errorRaised;
    }

    /** The elements annotated with the annotation type that the given class names. */
    @Override
    public Set<? extends Element> getElementsAnnotatedWith(Class<? extends Annotation> a) {
        // The lookup goes by canonical name, so an annotation type the element utilities cannot
        // resolve gives an empty set instead of reaching the annotation-type check.
        TypeElement annotation = processingEnv.getElementUtils().getTypeElement(a.getCanonicalName());
        if (annotation == null) {
            return Collections.emptySet();
        }
        return getElementsAnnotatedWith(annotation);
    }

    /** The processing environment of the given round. */
    static ProcessingEnvironment getProcessingEnv(RoundState round) {
        // Gives code in this package the environment of a round, since there is no instance getter
        // for it.
        return round.processingEnv;
    }

    private static final String NOT_ANNOTATION_TYPE_MESSAGE =
            "The argument does not represent an annotation type: ";
}
