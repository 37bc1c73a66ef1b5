package app.xml10;

import app.label.IncludedGrammar;
import org.xml.sax.SAXException;

class IncludeState
extends BaseHandler
{
    final IncludedGrammar includedGrammar;
    final ParserContext parent;

    IncludeState(ParserContext context, IncludedGrammar grammar) {
        super(context, grammar);
        this.parent = context;
        this.includedGrammar = grammar;
    }

    @Override
    void end() throws SAXException {
        super.end();
        // After super.end(), closes the included grammar with the collected location and
        // annotations, and hands the result to the parent state as its finished child.
        this.parentState.endChild(this.includedGrammar.endIncludedGrammar(this.location, this.annotations));
    }
}
