/*
 * Checks loading a class by its source-form name, covering plain names, reference arrays and
 * primitive arrays with one or more [] suffixes. A missing class gives ClassNotFoundException
 * unchanged. A class whose static initializer fails comes back as NamedWrapperError, with the
 * class name as its message.
 */
package app.settings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * Loading the class of a member value by its source-form name.
 */
class CharScannerTest {

    /** A class whose initialization fails. */
    static class Broken {
        /**
         * parseInt throws NumberFormatException when the class is initialized, so the failure
         * surfaces only if loading initializes the class.
         */
        static final int VALUE = Integer.parseInt("not a number");
    }

    private final ClassLoader loader = getClass().getClassLoader();

    @Test
    void loadsPlainAndArrayNames() throws Exception {
        assertEquals(String.class, CharScanner.loadClass(loader, "java.lang.String"));
        assertEquals(String[].class, CharScanner.loadClass(loader, "java.lang.String[]"));
        assertEquals(int[][].class, CharScanner.loadClass(loader, "int[][]"));
        assertEquals(boolean[].class, CharScanner.loadClass(loader, "boolean[]"));
    }

    @Test
    void missingClassPassesThroughAndLinkageFailureIsWrapped() {
        assertThrows(ClassNotFoundException.class, () -> CharScanner.loadClass(loader, "no.such.Type"));
        NamedWrapperError error = assertThrows(NamedWrapperError.class,
                () -> CharScanner.loadClass(loader, Broken.class.getName()));
        assertEquals(Broken.class.getName(), error.getMessage());
    }
}
