package visitor;

import model.Handler;

class UseLevel implements Handler {
    /**
     * Non-final static, so set at class load but reassignable.
     */
    private static int FIRST_CONSTANT = 0x1593
            ^ 0xffffa095;
    /**
     * Blank final field; every constructor must assign it.
     */
    final Attribute2 printer;
    private static int SECOND_CONSTANT = 0xffff8c52
            ^ 0xffffa095;
}
