package app.queue;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.types3.Type;
import java.time.Duration;
import org.junit.jupiter.api.Test;

/** The language-model view of a parameterized type. */
class ParameterizedTypeImpl2Test {

    @Test
    void isMadeAndAnswersWithoutTrapping() {
        assertTimeoutPreemptively(Duration.ofSeconds(5), () -> {
            ParameterizedTypeImpl2 t = new ParameterizedTypeImpl2(null, Type.NONE, null);
            assertTrue(t.getTypeArguments().isEmpty());
            assertSame(Type.NONE, t.getOriginalType());
        });
    }
}
