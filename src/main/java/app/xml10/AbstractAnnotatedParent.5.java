package app.xml10;

import java.util.List;

import org.xml.sax.SAXException;

import app.pattern.Location;
import app.pattern.Pattern;
import app.label.SchemaContext;

abstract class AbstractAnnotatedParent extends Product {

    final ParserContext annotator;

    /**
     * Only an unannotated single child comes back unwrapped; empty lists and annotated single
     * children still go to makeGroup.
     */
    Pattern buildPattern(
        List<Pattern> children,
        Location loc,
        SchemaContext directAnnotationContext) throws SAXException {

        // single child & no annotations needed -> avoid creating a group
        if (children.size() == 1 && directAnnotationContext == null)
            return children.get(0);

        // create annotated parent
        return (ParserContext.resolveFactory(annotator)).makeGroup(children, loc, directAnnotationContext);
    }
}
