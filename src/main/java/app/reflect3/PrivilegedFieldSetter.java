/*
 * Wraps one reflective write of a value into a field of a target object as a
 * PrivilegedExceptionAction, so the write can run inside a privileged access-control block. The
 * constructor captures the field, target and value, and run delegates to performSet, which calls
 * Field.set. Each method first compares two static guard integers, and its guarded branch is never
 * entered.
 */
package app.reflect3;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import unnamed.Unwind;

class PrivilegedFieldSetter implements PrivilegedExceptionAction {

    private final Object target;
    private final Field field;
    private static int guardHigh;
    private final Object value;
    private static int guardLow = 0x2418
            ^ 0xffff8340;

    static {
        // The mask's high bits cancel here, so guardHigh is positive, while guardLow keeps them
        // and is negative.
        guardHigh = 0xffffd2f5
                ^ 0xffff8340;
    }

    @Override
    public Object run() throws Exception {
        // Never taken: guardLow is always below guardHigh.
        if (guardLow
                >= guardHigh) {
            Unwind pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Unwind caught) {
                    try {
                        throw caught;
                    } catch (Unwind rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
       // Exceptions from Field.set propagate unchanged out of run to the privileged caller.
       return performSet();
    }

    /**
     * The target may be null for a static field, because Field.set ignores the target in that
     * case.
     */
    PrivilegedFieldSetter(Field f, Object t, Object v) {
        // Never taken: the two guard values always differ.
        if (guardLow
                == guardHigh) {
            Unwind pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Unwind caught) {
                    try {
                        throw caught;
                    } catch (Unwind rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        field = f;
        target = t;
        value = v;
    }

    public Void performSet() throws Exception {
        // Never taken: guardLow is always below guardHigh.
        if (guardLow
                > guardHigh) {
            Unwind pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Unwind caught) {
                    try {
                        throw caught;
                    } catch (Unwind rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // This throws IllegalAccessException if the field is inaccessible, and
        // IllegalArgumentException if the value or target does not match the field's type.
        field.set(target, value);
        // Void has no instances, so null is its only return value.
        return null;
    }
}
