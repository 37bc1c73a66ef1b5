/*
 * Checks Handler and MonitorExitPatch, which replace return opcodes during code generation,
 * against a RecordingBuilder. For ireturn through areturn (172–176), Handler stores the value in
 * the local given by its second int, then emits goto (167) and an offset. Return (177) emits only
 * the goto, and any other opcode throws before anything is written. Building either class links it
 * at the head of the Context's chain, and remove unlinks it. MonitorExitPatch emits an aload of
 * its slot and monitorexit (195).
 */
package bytecode.patch;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class HandlerTest {
    private final Context gen = new Context() { };

    @Test
    void eachReturnStoresItsValueAndJumps() {
        String[] stores = { "istore 5", "lstore 5", "fstore 5", "dstore 5", "astore 5" };
        // op - 172 picks the store that matches each return: istore for ireturn and so on up to
        // astore for areturn.
        for (int op = 172; op <= 176; op++) {
            RecordingBuilder b = new RecordingBuilder();
            b.pc = 10;
            assertTrue(new Handler(gen, new int[] { 40, 5 }).doit(b, op));
            // By the builder's count the store is at pc 10 and the goto at 11, so the offset 31
            // sends the jump to 42.
            assertEquals(List.of(stores[op - 172], "op 167", "index 31"), b.ops);
        }
    }

    @Test
    void voidReturnOnlyJumps() {
        RecordingBuilder b = new RecordingBuilder();
        new Handler(gen, new int[] { 0, 1 }).doit(b, 177);
        assertEquals(List.of("op 167", "index 2"), b.ops);
    }

    @Test
    void otherOpcodeIsAnError() {
        RecordingBuilder b = new RecordingBuilder();
        assertThrows(RuntimeException.class, () -> new Handler(gen, new int[] { 0, 1 }).doit(b, 87));
        // Nothing is written before the exception, so a bad opcode leaves the builder untouched.
        assertTrue(b.ops.isEmpty());
    }

    @Test
    void matchersChainOnTheGeneratorAndUnchainInReverse() {
        Handler first = new Handler(gen, new int[] { 0, 1 });
        MonitorExitPatch second = new MonitorExitPatch(gen, gen, 2);
        // The matcher built last heads the chain; removing it brings back the earlier one, so
        // removal goes in the reverse order of building.
        assertSame(second, gen.chain);
        second.remove(gen);
        assertSame(first, gen.chain);
        first.remove(gen);
        assertNull(gen.chain);
    }

    @Test
    void monitorExitReleasesTheSavedObject() {
        RecordingBuilder b = new RecordingBuilder();
        // MonitorExitPatch.doit gives false for return, where Handler's doit gives true.
        assertFalse(new MonitorExitPatch(gen, gen, 4).doit(b, 177));
        assertEquals(List.of("aload 4", "op 195"), b.ops);
    }
}
