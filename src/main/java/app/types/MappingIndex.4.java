package app.types;

import model.JaxbModel;

public class MappingIndex {
	private JaxbModel j2sModel;
	
	/**
	 * Returns the held model reference itself, so callers share its state.
	 */
	public JaxbModel getRawJAXBModel() {
		return j2sModel;
	}
}
