package model;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * A verification type of a stack map frame's locals or stack.
 */
public class VerificationType {
    public static final int TOP = 0, INTEGER = 1, FLOAT = 2, DOUBLE = 3, LONG = 4, NULL = 5,
            UNINITIALIZED_THIS = 6, OBJECT = 7, UNINITIALIZED = 8;

    public final int tag;
    /** The class of an Object type (internal name or array descriptor); else null. */
    public final String className;
    /** The offset of the new instruction of an Uninitialized type; else -1. */
    public final int offset;

    public VerificationType(int tag, String className, int offset) {
        this.tag = tag;
        this.className = className;
        this.offset = offset;
    }

    static VerificationType read(DataInputStream in, ConstantPool pool) throws IOException {
        int tag = in.readUnsignedByte();
        switch (tag) {
            case OBJECT: return new VerificationType(tag, pool.getClassName(in.readUnsignedShort()), -1);
            case UNINITIALIZED: return new VerificationType(tag, null, in.readUnsignedShort());
            default:
                if (tag > UNINITIALIZED) {
                    throw new ClassReadException("bad verification type " + tag);
                }
                return new VerificationType(tag, null, -1);
        }
    }

    @Override
    public String toString() {
        switch (tag) {
            case TOP: return "top";
            case INTEGER: return "int";
            case FLOAT: return "float";
            case DOUBLE: return "double";
            case LONG: return "long";
            case NULL: return "null";
            case UNINITIALIZED_THIS: return "uninitialized_this";
            case OBJECT: return "class " + className;
            default: return "uninitialized " + offset;
        }
    }
}
