package app.dom;

import handler.AbstractAttributeHandler;

class AttributeDeclChecker extends AbstractAttributeHandler {
    // XOR-masked integer codes.
    private static int FIRST_CODE = 0x608f
            ^ 0xffffd5e6;
    /**
     * Uses the same mask as FIRST_CODE; change both together.
     */
    private static int SECOND_CODE = 0xffffebdc
            ^ 0xffffd5e6;

    final AttachProviderBase holder;
}
