package app.xml10;

import app.label.NameClass;
import java.util.ArrayList;
import java.util.List;
import org.xml.sax.SAXException;

/**
 * The state of an except element of a name class: the choice of the name classes it holds.
 */
class ChildTagState extends NameClassState {
    /** Which name classes the except may hold, as the enclosing state says. */
    final int context;
    final List<NameClass> nameClasses = new ArrayList<>();

    ChildTagState(ParserContext parser, int context) {
        super(parser);
        this.context = context;
    }

    @Override
    Product create() {
        return new ChildTagState(parent, context);
    }

    @Override
    void endChild(NameClass nameClass) {
        nameClasses.add(nameClass);
    }

    @Override
    NameClass makeNameClass() throws SAXException {
        return parent.ngMaker.makeChoice(nameClasses, location, annotations);
    }
}
