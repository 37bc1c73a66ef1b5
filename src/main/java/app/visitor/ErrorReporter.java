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
    private final Line line;

    /** The line being written and its indentation, shared by all writers of one context. */
    static final class Line {
        final StringBuilder text = new StringBuilder();
        int indentCount;
    }

    protected ErrorReporter(TypeRegistry registry) {
        this.registry = registry;
        this.options = AccessChecker.instance(registry);
        PrintWriter log = registry.get(PrintWriter.class);
        this.out = log != null ? log : new PrintWriter(System.out, true);
        if (registry.get(Line.class) == null) {
            registry.put(Line.class, new Line());
        }
        this.line = registry.get(Line.class);
    }

    /** Appends text to the current line; a newline in the text ends the line. */
    void print(Object value) {
        String text = String.valueOf(value);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n') {
                println();
            } else {
                if (line.text.length() == 0) {
                    for (int n = line.indentCount * options.level; n > 0; n--) {
                        line.text.append(' ');
                    }
                }
                line.text.append(c);
            }
        }
    }

    void println() {
        out.println(line.text);
        line.text.setLength(0);
    }

    void println(Object value) {
        print(value);
        println();
    }

    /** Pads the current line to the tab column, or by one space when it is past it. */
    void tab() {
        do {
            line.text.append(' ');
        } while (line.text.length() < options.limit);
    }

    /** Changes the indentation of the lines that follow by delta steps. */
    void indent(int delta) {
        line.indentCount += delta;
    }
}
