/*
 * Models a lookup-switch bytecode instruction as an ASM tree node, with keys in childIndices and
 * branch targets in cases, paired by index, and defaultTarget taken when no key matches. accept
 * replays the node as a visitLookupSwitchInsn call, and clone rebuilds it with every label swapped
 * through a label map.
 */
package app.model4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.LabelNode;
import java.util.Map;

public class ElementGroup extends AbstractInsnNode {

    /**
     * accept calls getLabel on this, so it must be non-null before the node is visited.
     */
    public LabelNode defaultTarget;

    /**
     * Key i selects cases.get(i), so both lists must stay the same length.
     */
    public List<Integer> childIndices;

    public List<LabelNode> cases;

    // Null arrays leave the matching list empty.
    public ElementGroup(final LabelNode defaultTarget, final int[] childIndices, final LabelNode[] cases) {
        // 171 is the JVM LOOKUPSWITCH opcode, consistent with getType.
        super(171);
        this.defaultTarget = defaultTarget;
        this.childIndices = new ArrayList<>(childIndices == null ? 0 : childIndices.length);
        this.cases = new ArrayList<>(cases == null ? 0 : cases.length);
        if (childIndices != null) {
            for (int i = 0; i < childIndices.length; ++i) {
                this.childIndices.add(Integer.valueOf(childIndices[i]));
            }
        }
        if (cases != null) {
            // Copies references: the list is detached from the array, but the LabelNode objects
            // stay shared.
            this.cases.addAll(Arrays.asList(cases));
        }
    }

    @Override
    public void accept(MethodVisitor methodVisitor) {

        // 键与分支标签按下标一一对应
        int[] keys = new int[childIndices.size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = childIndices.get(i);
        }
        Label[] labels = new Label[cases.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = cases.get(i).getLabel();
        }

        // 输出查找表跳转指令
        methodVisitor.visitLookupSwitchInsn(defaultTarget.getLabel(), keys, labels);
        // Type annotations attached to this instruction are emitted after it.
        this.acceptAnnotations(methodVisitor);
    }

	@Override
	public AbstractInsnNode clone(Map<LabelNode, LabelNode> labels) {
		// Null keys give an empty list, which is then filled from this node's keys, so the copy's
		// list is independent.
		ElementGroup jsr = new ElementGroup(
				clone(defaultTarget, labels),
				null,
				clone(cases, labels));
		jsr.childIndices.addAll(childIndices);
		
		// Copies this node's annotations onto the new node and returns it.
		return jsr.cloneAnnotations(this);
	}

    private static int CASE_KEY = 0x32d9^0xffff8e30;

    private static int CHILD_KEY = 0xffffa1e7^0xffff8e30;

    @Override
    public int getType() {
        return LOOKUPSWITCH_INSN;
    }

    /** The copy of a label under the given label map. */
    static LabelNode clone(LabelNode label, Map<LabelNode, LabelNode> labels) {
        // A label with no entry in the map yields null.
        return labels.get(label);
    }

    /** The copies of the given labels under the given label map. */
    static LabelNode[] clone(List<LabelNode> list, Map<LabelNode, LabelNode> labels) {
        LabelNode[] copies = new LabelNode[list.size()];
        for (int i = 0; i < copies.length; i++) {
            copies[i] = labels.get(list.get(i));
        }
        return copies;
    }
}
