package app.script;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/** The query engine bridge when no query engine is found. */
class DebugPrinterTest {

    @Test
    void refusesToStartWithoutQuerySupport() {
        assertFalse(DebugPrinter.isOQLSupported());
        assertThrows(UnsupportedOperationException.class, () -> new DebugPrinter(null));
    }
}
