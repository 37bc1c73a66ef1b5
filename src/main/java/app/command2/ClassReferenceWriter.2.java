package app.command2;

import app.model.Command;

class ClassReferenceWriter extends RecordWriter {

	/**
	 * Set once in the constructor; may be null, nothing checks it.
	 */
	final Command reference;

	ClassReferenceWriter(final Command reference) {
		this.reference = reference;
	}
}
