package model;

public final class AbstractDocComment extends RegistryKey implements Declarable {

    private RegistryKey delegate ;
    private final String cachedName ;

    /**
     * Both codes are XOR-ed with the same mask, 0xffffdcd7.
     */
    private static int firstCode = 0x700d
            ^ 0xffffdcd7;
    private static int secondCode = 0xffffc80a
            ^ 0xffffdcd7;
}
