package model;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The constant pool of a class file. Entries are numbered from 1; a long or double takes two
 * slots, the second of which is empty.
 */
public class ConstantPool {
    public static final int UTF8 = 1, INTEGER = 3, FLOAT = 4, LONG = 5, DOUBLE = 6, CLASS = 7, STRING = 8,
            FIELDREF = 9, METHODREF = 10, INTERFACE_METHODREF = 11, NAME_AND_TYPE = 12, METHOD_HANDLE = 15,
            METHOD_TYPE = 16, DYNAMIC = 17, INVOKE_DYNAMIC = 18, MODULE = 19, PACKAGE = 20;

    private final int[] tags;
    /** A String, Integer, Float, Long or Double for the value kinds, an int[] of operands for the others. */
    private final Object[] values;

    ConstantPool(DataInputStream in) throws IOException {
        int count = in.readUnsignedShort();
        tags = new int[count];
        values = new Object[count];
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            tags[i] = tag;
            switch (tag) {
                case UTF8: values[i] = in.readUTF(); break;
                case INTEGER: values[i] = in.readInt(); break;
                case FLOAT: values[i] = in.readFloat(); break;
                case LONG: values[i] = in.readLong(); i++; break;
                case DOUBLE: values[i] = in.readDouble(); i++; break;
                case CLASS: case STRING: case METHOD_TYPE: case MODULE: case PACKAGE:
                    values[i] = new int[] { in.readUnsignedShort() };
                    break;
                case METHOD_HANDLE:
                    values[i] = new int[] { in.readUnsignedByte(), in.readUnsignedShort() };
                    break;
                case FIELDREF: case METHODREF: case INTERFACE_METHODREF: case NAME_AND_TYPE:
                case DYNAMIC: case INVOKE_DYNAMIC:
                    values[i] = new int[] { in.readUnsignedShort(), in.readUnsignedShort() };
                    break;
                default:
                    throw new ClassReadException("bad constant pool tag " + tag + " at entry " + i);
            }
        }
    }

    /** The number of slots, the unused slot 0 included. */
    public int size() {
        return tags.length;
    }

    public int getTag(int index) {
        check(index);
        return tags[index];
    }

    /** The value of an Integer, Float, Long, Double or Utf8 entry. */
    public Object getValue(int index) {
        check(index);
        return values[index] instanceof int[] ? null : values[index];
    }

    /** The indexes that a reference entry points at (for a method handle: its kind, then its reference). */
    public int[] getOperands(int index) {
        check(index);
        return values[index] instanceof int[] ? (int[]) values[index] : new int[0];
    }

    public String getUTF8(int index) {
        if (getTag(index) != UTF8) {
            throw new ClassReadException("entry " + index + " is not a Utf8 entry");
        }
        return (String) values[index];
    }

    /** The internal name held by a Class entry. */
    public String getClassName(int index) {
        if (getTag(index) != CLASS) {
            throw new ClassReadException("entry " + index + " is not a Class entry");
        }
        return getUTF8(getOperands(index)[0]);
    }

    /** The name of the kind of an entry, as the class-file format names it. */
    public String getKindName(int index) {
        switch (getTag(index)) {
            case UTF8: return "Utf8";
            case INTEGER: return "Integer";
            case FLOAT: return "Float";
            case LONG: return "Long";
            case DOUBLE: return "Double";
            case CLASS: return "Class";
            case STRING: return "String";
            case FIELDREF: return "Fieldref";
            case METHODREF: return "Methodref";
            case INTERFACE_METHODREF: return "InterfaceMethodref";
            case NAME_AND_TYPE: return "NameAndType";
            case METHOD_HANDLE: return "MethodHandle";
            case METHOD_TYPE: return "MethodType";
            case DYNAMIC: return "Dynamic";
            case INVOKE_DYNAMIC: return "InvokeDynamic";
            case MODULE: return "Module";
            case PACKAGE: return "Package";
            default: return "";
        }
    }

    /** The entry written out in full: a member reference as owner.name:type, a constant as its value. */
    public String describe(int index) {
        int tag = getTag(index);
        int[] ops = getOperands(index);
        switch (tag) {
            case UTF8: case INTEGER: case FLOAT: case LONG: case DOUBLE:
                return String.valueOf(values[index]);
            case STRING:
                return getUTF8(ops[0]);
            case CLASS:
                String name = getUTF8(ops[0]);
                return name.startsWith("[") ? "\"" + name + "\"" : name;
            case METHOD_TYPE: case MODULE: case PACKAGE:
                return getUTF8(ops[0]);
            case FIELDREF: case METHODREF: case INTERFACE_METHODREF:
                return describe(ops[0]) + "." + describe(ops[1]);
            case NAME_AND_TYPE:
                return getUTF8(ops[0]) + ":" + getUTF8(ops[1]);
            case METHOD_HANDLE:
                return ops[0] + ":" + describe(ops[1]);
            case DYNAMIC: case INVOKE_DYNAMIC:
                return "#" + ops[0] + ":" + describe(ops[1]);
            default:
                return "";
        }
    }

    private void check(int index) {
        if (index <= 0 || index >= tags.length || tags[index] == 0) {
            throw new ClassReadException("bad constant pool index " + index);
        }
    }
}
