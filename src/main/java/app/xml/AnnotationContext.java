/*
 * Builds a documentation page for one class element by collecting its fields, constructors and
 * methods into a single list and reporting whether that list has anything to document. The writer
 * passed at construction is kept and handed back unchanged by getWriter. Each public method first
 * checks static guard values and returns its normal result only while those checks are false.
 * getName derives its text through the private character-transform helper.
 */
package app.xml;

import unnamed.GuardException;
import app.base.ClassOutline;
import descriptors2.ClassElement;
import unnamed.FlowException;
import java.util.List;
import descriptors2.Accessor;
import unnamed.ControlException;

public class AnnotationContext extends AbstractBuilder {

    /**
     * XORs every character of the input with one derived key, so the output has the same length as
     * the input.
     */
    private static String decryptString(String encryptedString, int encryptionKey) {
        // Dynamic key generation based on method name
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        // Frame 1 of the current thread's stack trace is read, so the key depends on the method
        // recorded in that frame.
        String methodName = stackTraceElements[1].getMethodName();
        if (methodName == null) {
            methodName = "";
        }
        // The caller's key is combined with the method name's hash code, so the same input and key
        // give different output if that method name changes.
        int dynamicKey = encryptionKey ^ methodName.hashCode();

        char[] decryptedChars = new char[encryptedString.length()];
        for (int i = 0; i < encryptedString.length(); i++) {
            char encryptedChar = encryptedString.charAt(i);
            decryptedChars[i] = (char) (encryptedChar ^ dynamicKey);
        }

        return new String(decryptedChars);
    }

    /**
     * Returns a new instance only while guardValue is below guardThreshold, which holds for their
     * initial values 0 and 1.
     */
    public static AnnotationContext getInstance(Context context, ClassElement classNode, ClassOutline commenter) {
        // Once the guard check trips, this spins forever and never returns an instance.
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
        return new AnnotationContext(context, classNode, commenter);
    }

    /**
     * Hands back the writer given to the constructor, as long as depth does not exceed limit.
     */
    public ClassOutline getWriter()
    {
        if (depth > limit)
        {
            GuardException pending = null;
            // Never leaves: keeps rethrowing whatever it catches.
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
        return commenter;
    }

    private final ClassOutline commenter;

    @Override
    public String getName() {
        if (guardValue >= guardLimit) {
            // Spins forever once the guard holds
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
        return decryptString("", -(-338));
    }

    /** Guard values that keep every trap of the class shut. */
    private static int lowerBound = 0, upperBound = 1;

    /**
     * No shown code assigns these fields, so with these starting values every guard comparison in
     * the class is false.
     */
    private static int guardValue = 0, guardThreshold = 1, guardLimit = 1, depth = 0, limit = 1;

    /** A builder of the given class's page, written by the given writer. */
    AnnotationContext(Context context, ClassElement classNode, ClassOutline commenter) {
        // Members are appended in a fixed order, fields first, then constructors, then methods,
        // and later steps see them in that order.
        super(context);
        this.commenter = commenter;
        List<Accessor> members = new java.util.ArrayList<>();
        // List.of throws NullPointerException if an array returned by classNode, or any element in
        // it, is null.
        members.addAll(List.of(classNode.fields()));
        members.addAll(List.of(classNode.constructors()));
        members.addAll(List.of(classNode.methods()));
        this.items = members;
    }

    private final List<Accessor> items;

    @Override
    public boolean hasMembersToDocument() {
        // Inverted bounds trap the caller in an endless throw/catch cycle.
        if (lowerBound > upperBound) {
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
        boolean result;
        // The result is true exactly when at least one field, constructor or method was collected
        // in the constructor, for example two fields and no methods give true.
        if (items.size() > 0) {
            result = true;
        } else {
            if (lowerBound >= upperBound) {
                throw null;
            }
            result = false;
        }
        if (lowerBound >= upperBound) {
            throw null;
        }
        return result;
    }
}
