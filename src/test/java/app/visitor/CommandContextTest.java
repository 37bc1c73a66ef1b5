/*
 * Before each test a small `Counter` class is compiled into a temporary directory. Each `print`
 * call then runs a new `CommandContext` on its class file, with the log sent to a `StringWriter`.
 * First, a lambda sets fields on `context.options`, an `AccessChecker`. The tests check which
 * sections and members appear for each option. The last test calls option handlers directly and
 * checks the fields they set.
 */
package app.visitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Path;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import model.Compiled;

/** The option paths: each flag set in the options object switches its printer on. */
class CommandContextTest {
    @TempDir
    Path dir;

    private Path file;

    @BeforeEach
    void compile() throws Exception {
        // `Counter` has a constant, fields at four access levels, and a method whose loop gives
        // the branch targets the stack map tests rely on.
        file = Compiled.compile(dir, "Counter", "public class Counter {\n"
                + "  public static final int LIMIT = 42;\n  protected int count;\n  int hidden;\n  private int secret;\n"
                + "  public int next(int step) { for (int i = 0; i < step; i++) { count++; } return count; }\n}\n");
    }

    /**
     * The settings are applied before `run`, and every run must exit with 0.
     */
    private String print(Consumer<AccessChecker> settings) {
        StringWriter out = new StringWriter();
        CommandContext context = new CommandContext();
        context.setLog(new PrintWriter(out));
        settings.accept(context.options);
        assertEquals(0, context.run(new String[] { file.toString() }));
        return out.toString();
    }

    @Test
    void codeIsPrintedOnlyWhenAsked() {
        // With no options set, no method code is printed.
        assertFalse(print(o -> { }).contains("Code:"));
        String text = print(o -> o.primaryEnabled = true);
        assertTrue(text.contains("Code:"), text);
        assertTrue(text.contains("getfield"), text);
        // The message says it: constant pool operands are shown by kind, owner, name and
        // descriptor.
        assertTrue(text.contains("Fieldref Counter.count:I"), "constant pool operands are described: " + text);
        // The primary switch alone prints neither line number tables nor stack maps.
        assertFalse(text.contains("LineNumberTable"), text);
        assertFalse(text.contains("StackMap locals"), text);
    }

    @Test
    void constantsDescriptorsAndTables() {
        // The tertiary switch shows constant values but not descriptors.
        String text = print(o -> o.tertiaryEnabled = true);
        assertTrue(text.contains("ConstantValue: Integer 42"), text);
        assertFalse(text.contains("descriptor:"), text);
        // The strict switch adds descriptors. `(I)I` is `next`, which takes and returns an int.
        text = print(o -> o.strictEnabled = true);
        assertTrue(text.contains("descriptor: (I)I"), text);
        // Adding the secondary switch to primary adds line number tables and a local variable row
        // for `step`.
        text = print(o -> { o.primaryEnabled = true; o.secondaryEnabled = true; });
        assertTrue(text.contains("LineNumberTable:"), text);
        assertTrue(text.contains("step   I"), text);
    }

    @Test
    void stackMapsFollowTheFrames() {
        String text = print(o -> { o.primaryEnabled = true; o.enabledFeatures.add(Flag.STACKMAPS); });
        // the loop test is reached with this, step and i; the return after the loop with this and step
        assertTrue(text.contains("StackMap locals:  class Counter int int"), text);
        // The trailing newline makes this match only the frame with exactly `this` and `step`, not
        // the start of the three-local frame.
        assertTrue(text.contains("StackMap locals:  class Counter int\n"), text);
    }

    @Test
    void verboseShowsTheWholeFile() {
        // Verbose output adds the version, the constant pool, stack sizes and a size line.
        String text = print(o -> o.verboseEnabled = true);
        assertTrue(text.contains("major version: "), text);
        assertTrue(text.contains("Constant pool:"), text);
        assertTrue(text.contains("stack="), text);
        assertTrue(text.contains("Size "), text);
    }

    @Test
    void accessLevelFiltersMembers() {
        // The default listing includes the package-private `hidden` but not the private `secret`.
        // Mode 4, the value `-protected` sets below, drops `hidden`. Mode 1 keeps `LIMIT` but
        // drops the protected `count`. Mode 2 shows `secret`.
        String text = print(o -> { });
        assertTrue(text.contains("int hidden;") && !text.contains("secret"), text);
        text = print(o -> o.accessMode = 4);
        assertTrue(text.contains("protected int count;") && !text.contains("hidden"), text);
        text = print(o -> o.accessMode = 1);
        assertTrue(text.contains("LIMIT") && !text.contains("count;"), text);
        text = print(o -> o.accessMode = 2);
        assertTrue(text.contains("private int secret;"), text);
    }

    @Test
    void optionHandlersSetTheOptions() throws Exception {
        CommandContext context = new CommandContext();
        // The handler sets the access mode and also records the option name in `names`.
        new PendingTextAction(false).process(context, "-protected", null);
        assertEquals(4, context.options.accessMode);
        assertTrue(context.options.names.contains("-protected"));
        // `-all` switches on the stack map feature among others.
        new AllFlagsProcessor(false).process(context, "-all", null);
        assertTrue(context.options.enabledFeatures.contains(Flag.STACKMAPS));
        // An unknown `-details:` value is rejected with a `CommandException`.
        assertThrows(CommandException.class, () -> new ArgModeHandler(true).process(context, "-details:nothing", null));
    }
}
