package app.types2;

import app.model3.ConstraintHolder;
import app.model3.Field2;
import app.model3.ParentComponent;
import java.util.List;

public class BasePopulator extends SchemaComponent implements ConstraintHolder, Categorized {

    private final Field2 head;

    private final List<Field2> children;

    private final String label;

    private final short category;

    /**
     * The parent has the Categorized type this class implements, so populators can nest under one
     * another.
     */
    private final Categorized parent;

    /**
     * The only non-final field, so it can change after construction.
     */
    private ParentComponent parent2;

    // Both codes are XORed with the same mask
    private static int labelCode;
    private static int categoryCode = 0x6151 ^ 0xffffc972;

    static {
        labelCode = 0xffffa811 ^ 0xffffc972;
    }

}
