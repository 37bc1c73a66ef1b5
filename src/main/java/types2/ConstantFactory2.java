package types2;

import app.model3.BaseListType;

public class ConstantFactory2
        extends AbstractFacetProvider
        implements BaseListType {
    private final RecordStore schemaContext;

    private static int firstKey;
    // Both keys are stored XOR-masked with the same constant.
    private static int secondKey = 0x7423
            ^ 0xffffac11;

    static {
        // Runs at class load, after secondKey's initializer, in textual order.
        firstKey = 0xffffc46b
                ^ 0xffffac11;
    }
}
