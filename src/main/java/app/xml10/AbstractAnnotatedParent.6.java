package app.xml10;

import java.util.List;

import org.xml.sax.SAXException;

import app.pattern.Pattern;

abstract class AbstractAnnotatedParent extends Product {

    final ParserContext annotator;
    List<Pattern> annotatedChildren;

    @Override
    void end() throws SAXException {
        if (annotatedChildren == null) {
            annotator.reportError(decode("", 641));
            endChild(annotator.getParser().makeErrorPattern());
        }
        // a pending comment belongs after the last child
        if (comment != null) {
            annotatedChildren.set(annotatedChildren.size() - 1, annotator.getParser().commentAfter(annotatedChildren.get(annotatedChildren.size() - 1), comment));
            comment = null;
        }
        sendPatternToParent(buildPattern(this.annotatedChildren, location, context));
    }
}
