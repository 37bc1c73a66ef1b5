/*
 * Checks how FaultRegistry builds its unique key: the operation name and the names of its input (a
 * Header2) and output (a Target), joined by single spaces. When no input or output is set, the
 * test expects the operation name in their places, giving "ping ping ping".
 */
package app.xml6;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class FaultRegistryTest {

    @Test
    void uniqueKeyJoinsTheOperationWithItsInputAndOutput() {
        FaultRegistry operation = new FaultRegistry(null);
        operation.setName("order");
        Header2 input = new Header2(null);
        input.setName("orderRequest");
        Target output = new Target(null);
        output.setName("orderReply");
        operation.setInput(input);
        operation.setOutput(output);
        assertEquals("order orderRequest orderReply", operation.getUniqueKey());
        assertEquals("order", operation.getName());
    }

    @Test
    void uniqueKeyWithoutMessagesStandsOnTheName() {
        FaultRegistry operation = new FaultRegistry(null);
        operation.setName("ping");
        assertEquals("ping ping ping", operation.getUniqueKey());
    }
}
