package app.xml10;

import app.label.Section;

/**
 * A state of an element whose content is a grammar section (definitions, divs, includes).
 */
abstract class BaseHandler extends Product {
    final Section section;

    BaseHandler(ParserContext parser, Section section) {
        super(parser);
        this.section = section;
    }

    /** A section state is made with its own section, never copied from another. */
    @Override
    Product create() {
        throw new UnsupportedOperationException();
    }
}
