package app.model4;

import support.Label;
import support.MethodVisitor;
import java.util.List;

/**
 * 查找表跳转指令节点：按键匹配跳转到对应分支，未匹配时跳转到默认分支
 */
public class ElementGroup extends AbstractInsn {
    /**
     * Must match childIndices in size and order, because labels[i] is the jump target for keys[i].
     */
    public List<BatchItem> cases;
    public List<Integer> childIndices;
    public BatchItem defaultTarget;

    @Override
    public void accept(MethodVisitor methodVisitor) {

        // 键与分支标签按下标一一对应
        int[] keys = new int[childIndices.size()];
        for (int i = 0; i < keys.length; i++) {
            // A null entry throws NullPointerException here when unboxed.
            keys[i] = childIndices.get(i);
        }
        Label[] labels = new Label[cases.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = cases.get(i).getLabel();
        }

        // 输出查找表跳转指令
        methodVisitor.visitLookupSwitchInsn(defaultTarget.getLabel(), keys, labels);
        this.acceptAnnotations(methodVisitor);
    }
}
