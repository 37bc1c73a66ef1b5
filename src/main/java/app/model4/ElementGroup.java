package app.model4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ElementGroup extends AbstractInsn {

    public BatchItem defaultTarget;

    public List<Integer> childIndices;

    public List<BatchItem> cases;

    // Null arrays leave the matching list empty.
    public ElementGroup(final BatchItem defaultTarget, final int[] childIndices, final BatchItem[] cases) {
        super(171);
        this.defaultTarget = defaultTarget;
        this.childIndices = new ArrayList<>(childIndices == null ? 0 : childIndices.length);
        this.cases = new ArrayList<>(cases == null ? 0 : cases.length);
        if (childIndices != null) {
            for (int i = 0; i < childIndices.length; ++i) {
                // Boxed into a new list, so later writes to the caller's array don't show here.
                this.childIndices.add(Integer.valueOf(childIndices[i]));
            }
        }
        if (cases != null) {
            // Copies references: the list is detached from the array, but the BatchItem objects
            // stay shared.
            this.cases.addAll(Arrays.asList(cases));
        }
    }

}
