package app.holder;

import unnamed.FlowException;

public class ArrayProvider {
    /**
     * Declared as DefaultValue, but the static block fills every field with a BasePopulator.
     */
    private static final DefaultValue array;
    private static final DefaultValue handleForA;
    private static final DefaultValue handleForC;
    private static final DefaultValue handleForD;

    static {
        seed = 0xffffb74f
                ^ 0xffffe7a4;
        // If the two values ever match, this rethrow loop never ends.
        if (seed == mask) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Runs only once the seed check falls through. Each final field gets one BasePopulator for
        // its class, built a single time during class initialization.
        handleForD = new BasePopulator(ChildSpec.class);
        handleForC = new BasePopulator(BindingHost.class);
        handleForA = new BasePopulator(BasePanel.class);
        array = new BasePopulator(ControlPanel.class);
    }
}
