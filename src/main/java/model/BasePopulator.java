package model;

import java.util.List;

public class BasePopulator extends AbstractInsn{
    /**
     * Both keys are static and non-final, so all instances share one changeable value.
     */
    private static int CASE_KEY = 0x32d9^0xffff8e30;
    private static int CHILD_KEY = 0xffffa1e7^0xffff8e30;

    public List<BatchItem> cases;
    public BatchItem defaultTarget;
    public List<Integer> childIndices;
}
