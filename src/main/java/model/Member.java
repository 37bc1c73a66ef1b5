package model;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A field or method of a class file, with the attributes that describe it.
 */
public class Member {
    public final AccessFlags accessFlags;
    public final String name;
    public final String descriptor;
    /** The generic signature, or null. */
    public String signature;
    /** The constant pool index of a field's ConstantValue, or 0. */
    public int constantValueIndex;
    /** A method's Code, or null. */
    public Code code;
    /** The internal names of the exceptions a method declares. */
    public final List<String> exceptions = new ArrayList<>();

    Member(DataInputStream in, ConstantPool pool) throws IOException {
        accessFlags = new AccessFlags(in.readUnsignedShort());
        name = pool.getUTF8(in.readUnsignedShort());
        descriptor = pool.getUTF8(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        for (int i = 0; i < count; i++) {
            String attrName = pool.getUTF8(in.readUnsignedShort());
            byte[] body = new byte[in.readInt()];
            in.readFully(body);
            DataInputStream attr = new DataInputStream(new ByteArrayInputStream(body));
            switch (attrName) {
                case "Signature": signature = pool.getUTF8(attr.readUnsignedShort()); break;
                case "ConstantValue": constantValueIndex = attr.readUnsignedShort(); break;
                case "Code": code = new Code(attr, pool); break;
                case "Exceptions": {
                    int n = attr.readUnsignedShort();
                    for (int j = 0; j < n; j++) {
                        exceptions.add(pool.getClassName(attr.readUnsignedShort()));
                    }
                    break;
                }
                default: break;
            }
        }
    }

    /** The access_flags bits. */
    public int getAccessFlags() {
        return accessFlags.flags;
    }

    /** The declared type: a field's type, or a method's type, generic where a signature is given. */
    public Node getType() {
        String text = signature != null ? signature : descriptor;
        return descriptor.startsWith("(") ? SignatureParser.parseMethodType(text) : SignatureParser.parseFieldType(text);
    }
}
