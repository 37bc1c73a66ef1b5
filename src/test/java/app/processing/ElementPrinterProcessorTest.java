/*
 * A helper compiles one in-memory source with javac in processing-only mode, attaches
 * ElementPrinterProcessor with its output sent to a StringWriter, and returns what was printed;
 * ElementPrinterTest reuses it. The test checks that each top-level type is printed with its
 * qualified name, fields and body-less method signatures, and a closing brace on its own line,
 * using the platform line separator.
 */
package app.processing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;

class ElementPrinterProcessorTest {

    /** Runs the processor in javac over one source file and returns what it printed. */
    static String printSource(String className, String source) {
        // The URI path mirrors the class name, since javac expects a public class in a file of the
        // same name.
        JavaFileObject file = new SimpleJavaFileObject(
                URI.create("string:///" + className.replace('.', '/') + ".java"), JavaFileObject.Kind.SOURCE) {
            @Override
            public CharSequence getCharContent(boolean ignoreEncodingErrors) {
                return source;
            }
        };
        ElementPrinterProcessor processor = new ElementPrinterProcessor();
        StringWriter out = new StringWriter();
        processor.setWriter(out);
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        // Diagnostics go to a discarded writer, and -proc:only runs the processor without
        // producing class files.
        JavaCompiler.CompilationTask task = compiler.getTask(new StringWriter(), null, null,
                List.of("-proc:only"), null, List.of(file));
        task.setProcessors(Collections.singletonList(processor));
        // A false result means the source did not compile, and the printed text would not be worth
        // comparing.
        assertTrue(task.call(), "the source compiles");
        return out.toString();
    }

    @Test
    void printsEveryRootElementWithItsMembers() {
        String printed = printSource("demo.Account",
                "package demo;\n"
                + "public class Account {\n"
                + "    private long balance;\n"
                + "    public void deposit(long amount) { balance += amount; }\n"
                + "}\n"
                + "class Ledger { }\n");
        // The final empty string makes the expected output end with a line separator.
        assertEquals(String.join(System.lineSeparator(),
                "public class demo.Account {",
                "    private long balance;",
                "    public void deposit(long amount);",
                "}",
                "class demo.Ledger {",
                "}",
                ""), printed);
    }
}
