package rules;

import app.loader.AbstractMessagerProcessor;

import javax.annotation.processing.Messager;

final class BuildRule extends AbstractMessagerProcessor
{
    private final Messager messager;
    private static int firstCode;
    private static int secondCode = 0x2f2d
            ^ 0xffffac80;
    private final boolean verbose;

    /**
     * Runs once at class initialization, after secondCode's initializer, in source order.
     */
    static
    {
        firstCode = 0xffffe139
                ^ 0xffffac80;
    }
}
