/*
 * One test checks `UseLevel.copy`. The copy has the same owner label, the same flag values and the
 * same first caller. Its `flags` array and `items` list are separate objects, so changing them
 * leaves the original unchanged.
 */
package app.types6;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;

/** A subroutine's record of its start, the locals it uses and its callers. */
class UseLevelTest {

    @Test
    void copySharesTheStartButNotTheFlagsOrCallers() {
        LabelNode start = new LabelNode();
        JumpInsnNode caller = new JumpInsnNode(Opcodes.JSR, start);
        // The constructor takes the start label, the flag count and the first caller. The caller
        // becomes the only entry in `items`.
        UseLevel level = new UseLevel(start, 3, caller);
        level.flags[1] = true;
        UseLevel copy = level.copy();
        assertSame(start, copy.owner);
        assertTrue(copy.flags[1]);
        copy.flags[2] = true;
        copy.items.add(new JumpInsnNode(Opcodes.JSR, start));
        assertFalse(level.flags[2]);
        // Adding a caller to the copy leaves the original with its single caller.
        assertEquals(1, level.items.size());
        assertSame(caller, copy.items.get(0));
        assertNotSame(level.items, copy.items);
    }
}
