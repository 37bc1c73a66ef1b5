/*
 * Ends two grammars side by side, splitting a paired location and context between them and joining
 * both resulting patterns into one.
 */
package app.pair;

import app.label.ParseException2;
import app.label.ParseListener;
import app.label.SchemaContext;
import app.pattern.Location2;
import app.pattern.Pattern2;

// Combines two grammars; each half of a paired location and context goes to its own grammar.
public class PairGrammar extends Context2 implements ParseListener {
  final ParseListener firstGrammar;
  final ParseListener secondGrammar;

  public
  PairGrammar (ParseListener firstGrammar, ParseListener secondGrammar) {
    // Both grammars also go to the superclass constructor; the fields keep them for endGrammar.
    super(firstGrammar, secondGrammar);
    this.firstGrammar = firstGrammar;
    this.secondGrammar = secondGrammar;
  }

  @Override
  public
  Pattern2 endGrammar (Location2 location, SchemaContext schemaContext)
      throws ParseException2 {
    SourcePair pairLocation = cast(location);
    DivStateImpl pairContext = cast(schemaContext);
    // Arguments are evaluated left to right, so the first grammar ends before the second, and if
    // it throws, the second never runs.
    return new PairHolder
        (firstGrammar.endGrammar(pairLocation.first, pairContext.firstContext),
            secondGrammar.endGrammar(pairLocation.second, pairContext.secondContext));
  }


}
