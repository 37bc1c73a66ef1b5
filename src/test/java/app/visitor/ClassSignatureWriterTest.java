/*
 * Class signatures are parsed with `SignatureParser` and printed by a `ClassSignatureWriter` built
 * on a `SignatureFormatter` over the context's registry. Setting `context.options.verboseEnabled`
 * changes what later prints show. The tests cover when `java.lang.Object` appears as the
 * superclass, how type parameters print, and how wildcard bounds print.
 */
package app.visitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import model.SignatureParser;

class ClassSignatureWriterTest {
    /**
     * Each test instance has its own context, so the verbose switch set in one test does not reach
     * another.
     */
    private final CommandContext context = new CommandContext();

    private String print(boolean isInterface, String classSig) {
        ClassSignatureWriter writer = new ClassSignatureWriter(new SignatureFormatter(context.registry), isInterface);
        return writer.print(SignatureParser.parseClassSig(classSig));
    }

    @Test
    void objectSuperclassIsShownOnlyWhenVerbose() {
        String sig = "Ljava/lang/Object;Ljava/lang/Runnable;";
        // For a class, an Object superclass is left out when not verbose, leaving only the
        // interface. A superclass other than Object is always printed.
        assertEquals("java.lang.Runnable", print(false, sig));
        assertEquals("java.lang.Number", print(false, "Ljava/lang/Number;"));
        context.options.verboseEnabled = true;
        assertTrue(print(false, sig).startsWith("java.lang.Object"), print(false, sig));
        // The message states the rule: an interface prints only its interfaces, even when verbose.
        assertEquals("java.lang.Runnable", print(true, sig), "an interface lists only its interfaces");
    }

    @Test
    void typeParametersAndWildcards() {
        String text = print(false, "<T:Ljava/lang/Object;>Ljava/lang/Object;Ljava/util/List<+Ljava/lang/Number;>;");
        // A type parameter bounded only by Object prints as its bare name, so the text starts with
        // `T` and contains no `java.lang.Object`.
        assertTrue(text.startsWith("T") && !text.contains("java.lang.Object"), text);
        // A `+` wildcard prints as `? extends`. In the expected text the argument follows the
        // class name directly.
        assertTrue(text.endsWith("java.util.List? extends java.lang.Number"), text);
        ClassSignatureWriter writer = new ClassSignatureWriter(new SignatureFormatter(context.registry), false);
        // A `-` wildcard prints as `? super`, and the type variable `TT;` prints as its name `T`.
        assertEquals("? super T", writer.print(SignatureParser.parseFieldType("Ljava/util/List<-TT;>;"))
                .substring("java.util.List".length()));
        // The unbounded `*` wildcard prints without an `extends` bound.
        assertFalse(writer.print(SignatureParser.parseFieldType("Ljava/util/List<*>;")).contains("extends"));
    }
}
