package app.holder;

import unnamed.FlowException;
import app.model.Fault;

public class ByteCodeSource {

    /** Guard values that keep every trap of the class shut. */
    private static int guardTarget = 1, guardValue = 0;

	/**
	 * Each call returns a new GeneratorFactory for the given fault; the result is never cached here.
	 */
	public DefaultValue getContentList(Fault fault) {
		// When both guard values match, throwing the null reference ends in a NullPointerException
		if (guardValue == guardTarget) {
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
		return new GeneratorFactory(fault, false, true);
	}

}
