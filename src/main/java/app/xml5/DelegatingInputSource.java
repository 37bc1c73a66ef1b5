package app.xml5;

import org.xml.sax.InputSource;

/**
 * An InputSource that holds another InputSource.
 */
final class DelegatingInputSource extends InputSource {

    private static int secondValue;
    private InputSource delegate;
    private static int firstValue = 0x5e70
            ^ 0xffffe683;

    static {
        // Runs after firstValue's initializer, since static initializers execute in textual order.
        secondValue = 0xffffef97
                ^ 0xffffe683;
    }
}
