/*
 * Tests run sample sources through the shared javac helper and compare the printed declarations
 * line by line. They show that javadoc is reprinted as a block comment, and that top-level types
 * are qualified while nested types keep simple names and are indented under their owner.
 * Supertypes, type parameters and annotations use qualified names, constant values are kept, and
 * bodies become semicolons. Implicit interface modifiers, the implicit enum methods and default
 * constructors are left out, and enum constants come first, separated by commas and ended by a
 * semicolon.
 */
package app.processing;

import static app.processing.ElementPrinterProcessorTest.printSource;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ElementPrinterTest {

    /**
     * Joins the lines with the platform separator and adds one more at the end, matching how the
     * printer ends each line.
     */
    private static String lines(String... lines) {
        return String.join(System.lineSeparator(), lines) + System.lineSeparator();
    }

    @Test
    void classHeaderShowsTypeParametersSupertypesAndConstants() {
        String printed = printSource("p.Box",
                "package p;\n"
                + "/** A box. */\n"
                + "public abstract class Box<T extends Comparable<T>> extends Number implements Runnable {\n"
                + "    static final int SIZE = 4;\n"
                + "    protected Box() { }\n"
                + "}\n");
        // The doc text is printed again as separate comment lines. The bound Comparable<T> and the
        // supertypes are qualified, SIZE keeps its value 4, and the protected constructor keeps
        // its modifier but loses its body.
        assertEquals(lines(
                "/**",
                " * A box.",
                " */",
                "public abstract class p.Box<T extends java.lang.Comparable<T>> extends java.lang.Number"
                        + " implements java.lang.Runnable {",
                "    static final int SIZE = 4;",
                "    protected Box();",
                "}"), printed);
    }

    @Test
    void interfaceLeavesOutImplicitModifiers() {
        String printed = printSource("p.Shape",
                "package p;\n"
                + "public interface Shape extends Comparable<Shape> {\n"
                + "    String UNIT = \"cm\";\n"
                + "    double area();\n"
                + "    default int sides() { return 0; }\n"
                + "    static Shape none() { return null; }\n"
                + "}\n");
        // UNIT is printed without public static final and area without public abstract, while the
        // default and static keywords stay.
        assertEquals(lines(
                "public interface p.Shape extends java.lang.Comparable<p.Shape> {",
                "    java.lang.String UNIT = \"cm\";",
                "    double area();",
                "    default int sides();",
                "    static p.Shape none();",
                "}"), printed);
    }

    @Test
    void enumListsConstantsBeforeMembersAndDropsValuesAndValueOf() {
        String printed = printSource("p.Color",
                "package p;\n"
                + "public enum Color {\n"
                + "    RED, GREEN { }, BLUE;\n"
                + "    Color() { }\n"
                + "    int code() { return ordinal(); }\n"
                + "}\n");
        // The class body of GREEN is dropped, values() and valueOf() do not appear, and the
        // explicit constructor prints under its simple name.
        assertEquals(lines(
                "public enum p.Color {",
                "    RED,",
                "    GREEN,",
                "    BLUE;",
                "    Color();",
                "    int code();",
                "}"), printed);
    }

    @Test
    void methodShowsTypeParametersParametersVarargsAndThrows() {
        String printed = printSource("p.Util",
                "package p;\n"
                + "import java.util.List;\n"
                + "class Util {\n"
                + "    @SafeVarargs\n"
                + "    final <E extends Exception> int count(List<? super String> list, final int... more) throws E, java.io.IOException {\n"
                + "        return 0;\n"
                + "    }\n"
                + "}\n");
        // Only the method's lines are checked with contains, so the rest of the class output is
        // not constrained. The annotation is qualified, and the varargs parameter keeps both final
        // and its ellipsis.
        assertTrue(printed.contains(lines(
                "    @java.lang.SafeVarargs",
                "    final <E extends java.lang.Exception> int count(java.util.List<? super java.lang.String> list,"
                        + " final int... more) throws E, java.io.IOException;")), printed);
        // Util declares no constructor, so javac adds an implicit one, which the printer omits.
        assertFalse(printed.contains("Util()"), "the default constructor is left out");
    }

    @Test
    void nestedTypesAreIndentedUnderTheirOwnerWithSimpleNames() {
        String printed = printSource("p.Outer",
                "package p;\n"
                + "public class Outer {\n"
                + "    static class Inner {\n"
                + "        void run() { }\n"
                + "    }\n"
                + "    @interface Tag { int value() default 3; }\n"
                + "}\n");
        // Inner and Tag use simple names and are indented four more spaces per level. The
        // annotation element keeps its default of 3.
        assertEquals(lines(
                "public class p.Outer {",
                "    static class Inner {",
                "        void run();",
                "    }",
                "    @interface Tag {",
                "        int value() default 3;",
                "    }",
                "}"), printed);
    }
}
