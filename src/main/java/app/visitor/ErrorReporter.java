package app.visitor;

import java.io.PrintWriter;

/**
 * Base of the disassembler's writers: writes lines to the log registered in the context, with
 * the indent width and tab column that the options give.
 */
public abstract class ErrorReporter {
    protected final TypeRegistry registry;
    protected final AccessChecker options;
    private final PrintWriter out;
    private final StringBuilder line = new StringBuilder();
    private int indentCount;

    protected ErrorReporter(TypeRegistry registry) {
        this.registry = registry;
        this.options = AccessChecker.instance(registry);
        PrintWriter log = registry.get(PrintWriter.class);
        this.out = log != null ? log : new PrintWriter(System.out, true);
    }

    /** Appends text to the current line; a newline in the text ends the line. */
    void print(Object value) {
        String text = String.valueOf(value);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n') {
                println();
            } else {
                if (line.length() == 0) {
                    for (int n = indentCount * options.level; n > 0; n--) {
                        line.append(' ');
                    }
                }
                line.append(c);
            }
        }
    }

    void println() {
        out.println(line);
        line.setLength(0);
    }

    void println(Object value) {
        print(value);
        println();
    }

    /** Pads the current line to the tab column, or by one space when it is past it. */
    void tab() {
        do {
            line.append(' ');
        } while (line.length() < options.limit);
    }

    /** Changes the indentation of the lines that follow by delta steps. */
    void indent(int delta) {
        indentCount += delta;
    }
}
