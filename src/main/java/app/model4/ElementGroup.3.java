package app.model4;

import java.util.List;
import java.util.Map;

public class ElementGroup extends AbstractInsn {
	public BatchItem defaultTarget;
	public List<BatchItem> cases;
	public List<Integer> childIndices;
	
	@Override
	public AbstractInsn clone(Map<BatchItem, BatchItem> labels) {
		ElementGroup jsr = new ElementGroup(
				clone(defaultTarget, labels),
				null,
				clone(cases, labels));
		jsr.childIndices.addAll(childIndices);
		
		return jsr.cloneAnnotations(this);
	}

}
