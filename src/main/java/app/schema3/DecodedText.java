package app.schema3;

import java.util.Iterator;

import unnamed.ControlFlowException;

final class DecodedText extends SchemaVisitor {

	@Override
	public Iterator<SchemaComponents.ParentComponent> modelGroupDecl(SchemaComponents.ModelGroupDecl modelGroupDecl) {
		// Past the limit the call never returns normally.
		if (groupIndex >= groupLimit) {
			ControlFlowException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ControlFlowException caught) {
					try {
						throw caught;
					} catch (ControlFlowException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Below groupLimit the declaration yields exactly what visiting its own model group
		// yields.
		return modelGroup(modelGroupDecl.getModelGroup());
	}

}
