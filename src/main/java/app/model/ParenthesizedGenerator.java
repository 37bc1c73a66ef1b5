package app.model;

/**
 * Writes the given text enclosed in parentheses.
 */
final class ParenthesizedGenerator extends Generator {
    /**
     * Fixed at construction, so every generate call writes the same text.
     */
    final String text;

    ParenthesizedGenerator(String text) {
        this.text = text;
    }

    @Override
    public void generate(CodeWriter writer) {
        writer.p('(').p(text).p(')');
    }
}
