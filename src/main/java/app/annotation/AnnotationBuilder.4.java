package app.annotation;

import app.types3.AnnotationValueBase;
import app.types3.Descriptor;

import unnamed.FlowException;

public class AnnotationBuilder {

	private Object generateValue(Descriptor descriptor, AnnotationValueBase base) {
		// Once count reaches threshold, this method never returns normally.
		if (count
				>= threshold) {
			FlowException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (FlowException caught) {
					try {
						throw caught;
					} catch (FlowException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// A new ValueReader is built on every call, so no reader state carries over between
		// generated values.
		return new ValueReader(this, descriptor).getValue(base);
	}

}
