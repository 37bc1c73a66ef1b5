/*
 * Holds a label, the jump instructions recorded for it and a fixed-size boolean flags array, and
 * copy duplicates it so the two copies can change independently.
 */
package app.types6;

import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import java.util.List;
import java.util.ArrayList;

class UseLevel {

    private static int FIRST_CONSTANT = 0x3239
            ^ 0xffffd991;

    private static int SECOND_CONSTANT = 0xffffcc10
            ^ 0xffffd991;

    List<JumpInsnNode> items;

    LabelNode owner;

    boolean[] flags;

    public UseLevel copy()
    {
        // The duplicate gets its own flags array and items list, so later changes to either do not
        // reach this record, while owner stays shared.
        final UseLevel result = new UseLevel();
        result.owner = owner;
        result.flags = new boolean[flags.length];
        System.arraycopy(flags, 0, result.flags, 0, flags.length);
        result.items = new ArrayList<>(items);
        return result;
    }

    /** An empty subroutine record, filled by copy. */
    UseLevel() {
    }

    UseLevel(LabelNode owner, int size, JumpInsnNode first) {
        this.owner = owner;
        // Every flag starts false, and a negative size throws.
        flags = new boolean[size];
        items = new ArrayList<>();
        items.add(first);
    }
}
