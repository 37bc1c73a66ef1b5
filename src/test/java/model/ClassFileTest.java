/*
 * Compiles a small generic class with javac and checks that ClassFile reads its constant pool,
 * names, attributes and members, then that malformed or inconsistent bytes raise
 * ClassReadException.
 */
package model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClassFileTest {
    /**
     * The source is built to put many constant kinds in the pool: 100000 is too large for sipush
     * so it becomes an Integer constant, the lambda brings InvokeDynamic, MethodHandle and
     * MethodType, and r.run() an InterfaceMethodref.
     */
    private static final String SOURCE = "import java.util.function.Supplier;\n"
            + "public class Pool<T> implements Runnable {\n"
            + "  static final int BIG = 100000;\n"
            + "  long l = 1234567890123L; float f = 2.5f; double d = 0.125; String s = \"text\";\n"
            + "  java.util.List<T> items;\n"
            + "  public void run() { Supplier<String> x = () -> s; Runnable r = this; r.run(); }\n"
            + "  void fail() throws java.io.IOException { }\n"
            + "}\n";

    @TempDir
    Path dir;

    @Test
    void readsConstantPoolKindsAndMembers() throws Exception {
        ClassFile cf = Compiled.read(dir, "Pool", SOURCE);
        ConstantPool pool = cf.constantPool;
        Map<String, Integer> byKind = new HashMap<>();
        // Pool index 0 is unused, so the scan starts at 1; putIfAbsent keeps the first index of
        // each kind.
        for (int i = 1; i < pool.size(); i++) {
            if (pool.getTag(i) != 0) {
                byKind.putIfAbsent(pool.getKindName(i), i);
            }
            // Long and Double entries take two slots, so the slot after one is skipped; the
            // assertThrows below checks that such a slot cannot be read.
            if (pool.getTag(i) == ConstantPool.LONG || pool.getTag(i) == ConstantPool.DOUBLE) {
                i++;
            }
        }
        assertTrue(byKind.keySet().containsAll(Arrays.asList("Utf8", "Integer", "Long", "Float", "Double", "Class",
                "String", "Fieldref", "Methodref", "InterfaceMethodref", "NameAndType", "MethodHandle", "MethodType",
                "InvokeDynamic")), byKind.keySet().toString());
        assertEquals("1234567890123", pool.describe(byKind.get("Long")));
        assertEquals(1234567890123L, pool.getValue(byKind.get("Long")));
        assertThrows(ClassReadException.class, () -> pool.getTag(byKind.get("Long") + 1));
        assertEquals("text", pool.describe(byKind.get("String")));
        // A field reference is described as owner.name:descriptor.
        assertEquals("Pool.l:J", pool.describe(byKind.get("Fieldref")));
        assertEquals("java/lang/Runnable.run:()V", pool.describe(byKind.get("InterfaceMethodref")));

        assertEquals("Pool", cf.getName());
        assertEquals("java/lang/Object", cf.getSuperclassName());
        assertEquals(Arrays.asList("java/lang/Runnable"), cf.getInterfaceNames());
        assertEquals("Pool.java", cf.sourceFile);
        // The class has a Signature attribute because of its type parameter T.
        assertEquals("<T:Ljava/lang/Object;>Ljava/lang/Object;Ljava/lang/Runnable;", cf.signature);
        Member big = cf.fields.get(0);
        assertEquals("BIG", big.name);
        assertEquals(100000, pool.getValue(big.constantValueIndex));
        Member items = cf.fields.stream().filter(m -> m.name.equals("items")).findFirst().get();
        assertEquals("Ljava/util/List<TT;>;", items.signature);
        Member fail = cf.methods.stream().filter(m -> m.name.equals("fail")).findFirst().get();
        assertEquals(Arrays.asList("java/io/IOException"), fail.exceptions);
        // fail has an empty body, so its code holds a single instruction.
        assertTrue(fail.code != null && fail.code.getInstructions().size() == 1);
        // The constructor comes first and, not being generic, has no signature.
        Member init = cf.methods.get(0);
        assertEquals("<init>", init.name);
        assertNull(init.signature);
    }

    @Test
    void rejectsBrokenClassFiles() throws Exception {
        byte[] bytes = Files.readAllBytes(Compiled.compile(dir, "Pool", SOURCE));
        ClassReadException magic = assertThrows(ClassReadException.class, () -> ClassFile.read(new byte[] { 1, 2, 3, 4 }));
        assertTrue(magic.getMessage().contains("magic"));
        assertThrows(ClassReadException.class, () -> ClassFile.read(Arrays.copyOf(bytes, bytes.length / 2)));
        byte[] badTag = bytes.clone();
        // Byte 10 is the tag of the first pool entry, after the 4-byte magic, two 2-byte versions
        // and the 2-byte count; 99 is no valid tag.
        badTag[10] = 99;
        assertThrows(ClassReadException.class, () -> ClassFile.read(badTag));
        ClassFile cf = ClassFile.read(bytes);
        // thisClass indexes a Class entry, so reading it as Utf8 fails on the kind.
        assertThrows(ClassReadException.class, () -> cf.constantPool.getUTF8(cf.thisClass));
        // Valid indices run below size(), so size() itself is out of range.
        assertThrows(ClassReadException.class, () -> cf.constantPool.getTag(cf.constantPool.size()));
    }
}
