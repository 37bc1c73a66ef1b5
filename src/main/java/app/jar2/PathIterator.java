/*
 * Yields ClassFile objects one at a time from a path list fetched in the constructor through
 * ClassFileSource.loadPaths, reading each path with owner.readClassFile only when next asks for
 * it. The index field is the only cursor. remove always ends in an exception. The static int
 * fields drive guard branches in remove and decryptString, and their computed values keep those
 * branches from running.
 */
package app.jar2;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import model.ClassFile;
import model.ClassReadException;
import unnamed.OpaqueException;
import unnamed.Fault;

// Iterates over class file paths, reading each one through the owning source.
class PathIterator implements Iterator<ClassFile> {

    private List<Path> paths;

    /**
     * Position of the next path to read, from 0 up to paths.size().
     */
    private int index;

    final ClassFileSource owner;

    @Override
    public ClassFile next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        // The post-increment moves the cursor before the read, so a path whose read fails is
        // skipped on the next call rather than retried.
        var path = paths.get(index++);

        try {
            return owner.readClassFile(path);
        } catch (IOException e) {
            // Iterator.next cannot declare IOException, so the failure is wrapped, which needs
            // ClassReadException to be unchecked.
            throw new ClassReadException(e);
        }
    }

    @Override
    public boolean hasNext() {
        // Uses != rather than <, relying on next never moving index past the size.
        return index != paths.size();
    }

    @Override
    public void remove() {
        // Guard branch; spins forever if it is ever taken
        if (checkValue
                == expectedValue) {
            OpaqueException error = null;
            while(true) {
                try {
                    throw error;
                } catch (OpaqueException e) {
                    try {
                        throw e;
                    } catch (OpaqueException e2) {
                        error = e2;
                    }
                }
            }
        }

        // Always reached, because checkValue and expectedValue differ.
        throw new UnsupportedOperationException(decryptString("",
                -(-(-(-969)))));
    }

    // Decodes a string by XOR-ing each char with a key built from the running method's name.
    private static String decryptString(String s, int i) {
        if (GUARD_LOW == GUARD_HIGH) {
            Fault pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Index 1 is the decryptString frame, so renaming that method changes the key and every
        // decoded result.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (GUARD_LOW >= GUARD_HIGH) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (GUARD_LOW >= GUARD_HIGH) {
            throw null;
        }
        // Only the low 16 bits of key matter, since the char cast drops the rest.
        int key = i ^ methodName.hashCode();
        char[] chars = new char[s.length()];
        int j = 0;
        while (true) {
            if (GUARD_LOW >= GUARD_HIGH) {
                throw null;
            }
            if (j >= s.length()) {
                return new String(chars);
            }
            if (GUARD_LOW >= GUARD_HIGH) {
                throw null;
            }
            chars[j] = (char) (s.charAt(j) ^ key);
            j++;
        }
    }

    PathIterator(ClassFileSource owner) throws IOException {
        this.owner = owner;
        index = 0;
        // The path list is fetched eagerly, and an IOException from it propagates out of the
        // constructor.
        paths = ClassFileSource.loadPaths(owner, owner.root);

        index = 0;
    }

    private static int primaryKey;

    private static int secondaryKey = 0x5f28
            ^ 0xffffc911;

    // Constant set once when the class is loaded
    static {
        primaryKey = 0xffffe56c
                ^ 0xffffc911;
    }

    /**
     * These fields must stay below secondaryKey and primaryKey, because static initializers run in
     * textual order. secondaryKey is 0xffff9639 (negative) and primaryKey is 0x2c7d (11389), so
     * GUARD_LOW < GUARD_HIGH and checkValue != expectedValue.
     */
    private static int checkValue = secondaryKey, GUARD_LOW = secondaryKey;
    private static int expectedValue = primaryKey, GUARD_HIGH = primaryKey;
}
