/*
 * Ends a division over a pair by splitting the location and context into first and second halves,
 * then calling endDiv on each half's own divider, first before second.
 */
package app.pair;

import app.label.Divider;
import app.label.ParseException2;
import app.label.SchemaContext;
import app.pattern.Location2;

public class PairDivider extends BaseDivider implements Divider {
    private final Divider firstDivider;
    private final Divider secondDivider;

    /**
     * c serves the first halves and d the second; both also go to the base constructor.
     */
    PairDivider(Divider c, Divider d) {
        super(c, d);
        this.firstDivider = c;
        this.secondDivider = d;
    }

    @Override
    public void endDiv(Location2 location, SchemaContext ds) throws ParseException2 {
        SourcePair src = cast(location);
        DivStateImpl s = cast(ds);
        firstDivider.endDiv(src.first, s.firstContext);
        secondDivider.endDiv(src.second, s.secondContext);

    }
}
