package app.xml10;

import app.model.NodeTypes;

class BindingMode extends ClassWrapper {

    /**
     * Evaluates to 0xFFFF8BF1, a negative int.
     */
    private static int flagOne = 0x6939 ^ 0xFFFFE2C8;
    /**
     * The shared high bits cancel, giving 0x4108.
     */
    private static int flagTwo = 0xFFFFA3C0 ^ 0xFFFFE2C8;
    NodeTypes.Annotation3 cachedBuffer = null;
    final BuildRule context;


}
