package model;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * A class file read from its bytes: version, constant pool, access flags, names of this class, its
 * superclass and interfaces, fields, methods, and the class attributes the printers use.
 */
public class ClassFile {
    public static final int MAGIC = 0xCAFEBABE;

    public final int minorVersion;
    public final int majorVersion;
    public final ConstantPool constantPool;
    public final AccessFlags accessFlags;
    public final int thisClass;
    public final int superClass;
    public final int[] interfaces;
    public final List<Member> fields = new ArrayList<>();
    public final List<Member> methods = new ArrayList<>();
    /** The SourceFile attribute, or null. */
    public String sourceFile;
    /** The class signature, or null. */
    public String signature;

    private ClassFile(DataInputStream in) throws IOException {
        if (in.readInt() != MAGIC) {
            throw new ClassReadException("not a class file: bad magic number");
        }
        minorVersion = in.readUnsignedShort();
        majorVersion = in.readUnsignedShort();
        constantPool = new ConstantPool(in);
        accessFlags = new AccessFlags(in.readUnsignedShort());
        thisClass = in.readUnsignedShort();
        superClass = in.readUnsignedShort();
        interfaces = new int[in.readUnsignedShort()];
        for (int i = 0; i < interfaces.length; i++) {
            interfaces[i] = in.readUnsignedShort();
        }
        int count = in.readUnsignedShort();
        for (int i = 0; i < count; i++) {
            fields.add(new Member(in, constantPool));
        }
        count = in.readUnsignedShort();
        for (int i = 0; i < count; i++) {
            methods.add(new Member(in, constantPool));
        }
        count = in.readUnsignedShort();
        for (int i = 0; i < count; i++) {
            String name = constantPool.getUTF8(in.readUnsignedShort());
            byte[] body = new byte[in.readInt()];
            in.readFully(body);
            if (name.equals("SourceFile")) {
                sourceFile = constantPool.getUTF8(((body[0] & 0xff) << 8) | (body[1] & 0xff));
            } else if (name.equals("Signature")) {
                signature = constantPool.getUTF8(((body[0] & 0xff) << 8) | (body[1] & 0xff));
            }
        }
    }

    /** Reads a class file from a stream; the stream is read to the class file's end, not closed. */
    public static ClassFile read(InputStream in) throws IOException {
        try {
            return new ClassFile(new DataInputStream(in));
        } catch (EOFException e) {
            throw new ClassReadException("truncated class file");
        }
    }

    public static ClassFile read(byte[] bytes) throws IOException {
        return read(new ByteArrayInputStream(bytes));
    }

    public static ClassFile read(Path path) throws IOException {
        return read(Files.readAllBytes(path));
    }

    /** The internal name of this class. */
    public String getName() {
        return constantPool.getClassName(thisClass);
    }

    /** The internal name of the superclass, or null for java.lang.Object and module-info. */
    public String getSuperclassName() {
        return superClass == 0 ? null : constantPool.getClassName(superClass);
    }

    public List<String> getInterfaceNames() {
        List<String> names = new ArrayList<>();
        for (int index : interfaces) {
            names.add(constantPool.getClassName(index));
        }
        return names;
    }

    /** The class's type: its signature, or one built from its superclass and interfaces. */
    public ClassSig getClassSig() {
        if (signature != null) {
            return SignatureParser.parseClassSig(signature);
        }
        StringBuilder text = new StringBuilder();
        String superName = getSuperclassName();
        text.append('L').append(superName == null ? "java/lang/Object" : superName).append(';');
        for (String name : getInterfaceNames()) {
            text.append('L').append(name).append(';');
        }
        return SignatureParser.parseClassSig(text.toString());
    }
}
