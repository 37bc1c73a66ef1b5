package app.command2;

import support2.FieldInfo;
import support2.Value;

/**
 * The mirror of a reference type of the debugged VM.
 */
abstract class Command {
    /** The type's id. */
    abstract long ref();

    /** Returns the mirror of one of the type's fields. */
    abstract FieldInfo getFieldMirror(long fieldId);

    /** Returns the value of one of the type's static fields. */
    abstract Value getValue(FieldInfo field);
}
