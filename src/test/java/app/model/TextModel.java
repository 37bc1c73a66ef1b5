/*
 * Lets tests build and print code without real classes. Every reference, array and narrowed type
 * becomes a Node named by text, and Writer appends all output to one buffer that toString returns.
 * Writer's other print methods pass through p, and emit adds a semicolon after the expression.
 */
package app.model;

/**
 * A code model whose class references are plain named classes, and a writer that collects text.
 */
public final class TextModel extends CodeModel {

    @Override
    public Fault ref(Class<?> type) {
        return named(type.getName());
    }

    @Override
    public Fault array(AbstractNamed componentType) {
        return named(componentType.fullName() + "[]");
    }

    @Override
    public Fault narrow(Fault type, Fault argument) {
        // Worked example: List narrowed by String is named java.util.List<java.lang.String>.
        return named(type.fullName() + "<" + argument.fullName() + ">");
    }

    public Node named(String name) {
        // Each call creates a new Node, so two references to one class are separate objects with
        // the same name.
        return new Node(this, 0, name);
    }

    /** Collects what is written, as text. */
    public static final class Writer extends CodeWriter {

        private final StringBuilder out = new StringBuilder();

        @Override
        public CodeWriter p(String text) {
            out.append(text);
            return this;
        }

        @Override
        public CodeWriter p(char c) {
            out.append(c);
            return this;
        }

        @Override
        public CodeWriter print(String text) {
            return p(text);
        }

        @Override
        public CodeWriter id(String identifier) {
            return p(identifier);
        }

        @Override
        public CodeWriter nl() {
            return p('\n');
        }

        @Override
        public CodeWriter g(Named part) {
            // The part writes itself back into this writer, so nested parts share one buffer.
            part.generate(this);
            return this;
        }

        @Override
        public void write(Fault type) {
            p(type.fullName());
        }

        @Override
        public void emit(Constant expression) {
            g(expression).p(';');
        }

        @Override
        public String toString() {
            return out.toString();
        }
    }
}
