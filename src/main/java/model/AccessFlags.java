package model;

import java.util.ArrayList;
import java.util.List;

/**
 * The access_flags of a class, field or method.
 */
public class AccessFlags {
    public static final int ACC_PUBLIC = 0x0001, ACC_PRIVATE = 0x0002, ACC_PROTECTED = 0x0004,
            ACC_STATIC = 0x0008, ACC_FINAL = 0x0010, ACC_SYNCHRONIZED = 0x0020, ACC_VOLATILE = 0x0040,
            ACC_TRANSIENT = 0x0080, ACC_NATIVE = 0x0100, ACC_INTERFACE = 0x0200, ACC_ABSTRACT = 0x0400,
            ACC_STRICT = 0x0800, ACC_ENUM = 0x4000, ACC_MODULE = 0x8000;

    public final int flags;

    public AccessFlags(int flags) {
        this.flags = flags;
    }

    /** Tells whether every bit of mask is set. */
    public boolean is(int mask) {
        return (flags & mask) == mask;
    }

    /** The source modifiers of a class with these flags. */
    public List<String> getClassModifiers() {
        return modifiers(ACC_PUBLIC | ACC_FINAL | (is(ACC_INTERFACE) ? 0 : ACC_ABSTRACT));
    }

    /** The source modifiers of a field with these flags. */
    public List<String> getFieldModifiers() {
        return modifiers(ACC_PUBLIC | ACC_PRIVATE | ACC_PROTECTED | ACC_STATIC | ACC_FINAL | ACC_VOLATILE
                | ACC_TRANSIENT);
    }

    /** The source modifiers of a method with these flags. */
    public List<String> getMethodModifiers() {
        return modifiers(ACC_PUBLIC | ACC_PRIVATE | ACC_PROTECTED | ACC_STATIC | ACC_FINAL | ACC_SYNCHRONIZED
                | ACC_NATIVE | ACC_ABSTRACT | ACC_STRICT);
    }

    private List<String> modifiers(int allowed) {
        String[] words = { "public", "private", "protected", "static", "final", "synchronized", "volatile",
                "transient", "native", null, "abstract", "strictfp" };
        List<String> list = new ArrayList<>();
        for (int i = 0; i < words.length; i++) {
            int bit = 1 << i;
            if (words[i] != null && (allowed & bit) != 0 && (flags & bit) != 0) {
                list.add(words[i]);
            }
        }
        return list;
    }

    @Override
    public String toString() {
        return String.format("0x%04x", flags);
    }
}
