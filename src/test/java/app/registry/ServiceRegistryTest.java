/*
 * Tests the registry that holds one value per key, given directly or built once by a factory on
 * first look-up, and the error log kept in it: the log prints up to a limit read from the
 * settings, still counts errors past that limit, and hands reports to an installed handler.
 */
package app.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

/** The component registry, and the log and settings kept in it. */
class ServiceRegistryTest {

    @Test
    void factoryIsAskedOnceOnTheFirstLookUp() {
        ServiceRegistry registry = new ServiceRegistry();
        ExceptionFlow<StringBuilder> key = new ExceptionFlow<>();
        int[] made = {0};
        // The count sits in an array so the lambda can change it; a single build after two
        // look-ups shows the factory's result is kept.
        registry.put(key, (Factory) r -> {
            made[0]++;
            return new StringBuilder("v");
        });
        StringBuilder first = registry.get(key);
        assertSame(first, registry.get(key));
        assertEquals(1, made[0]);
        // A new key object is a different key, even of the same class, and an unknown key gives
        // null.
        assertNull(registry.get(new ExceptionFlow<String>()));
    }

    @Test
    void aKeyHoldsOnlyOneValue() {
        ServiceRegistry registry = new ServiceRegistry();
        registry.put(String.class, "a");
        assertEquals("a", registry.get(String.class));
        // A second value for a taken key is rejected rather than overwriting the first.
        assertThrows(IllegalStateException.class, () -> registry.put(String.class, "b"));
    }

    @Test
    void logPrintsUpToTheLimitAndInstalledHandlerTakesOver() {
        ServiceRegistry registry = new ServiceRegistry();
        StringWriter out = new StringWriter();
        // The log's writer is put in before the log is made; the output checks below read what the
        // log printed into it.
        registry.put(BaseReporter.LogWriterKey, new PrintWriter(out));
        SettingsStore settings = SettingsStore.instance(registry);
        BaseReporter log = BaseReporter.instance(registry);
        assertSame(log, BaseReporter.instance(registry));
        settings.put("-Xmaxerrs", "1");
        settings.notifyListeners();
        log.report(new CandidateError("first", null));
        // With the limit at one, this second error is counted but not printed.
        log.report(new CandidateError("second", null, "x"));
        assertEquals("first" + System.lineSeparator(), out.toString());
        assertEquals(2, log.nerrors);

        StringBuilder seen = new StringBuilder();
        new Installer() {
            {
                // Once this handler is installed, reports go to it and the log's error count stays
                // at two.
                install(log);
            }

            @Override
            public void report(CandidateError error) {
                seen.append(error.getCode());
            }
        };
        log.report(new CandidateError("third", null));
        assertEquals("third", seen.toString());
        assertEquals(2, log.nerrors);
    }
}
