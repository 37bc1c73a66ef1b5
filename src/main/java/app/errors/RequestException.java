package app.errors;

import unnamed.LoopSignal;

public class RequestException extends Exception {

	/**
	 * Kept fixed so serialized instances stay readable by builds that share this value.
	 */
	private static final long serialVersionUID = -5372629264936918654L;

	/**
	 * Evaluates to -24204 and guardLimit to 31477; this class never reassigns either, so both
	 * constructor checks stay false.
	 */
	private static int guardValue = 0x5234 ^ 0xfffff340;
	private static int guardLimit;

	static {
		guardLimit = 0xffff89b5 ^ 0xfffff340;
	}

	public RequestException(String message) {
		super(message);
		// guardValue starts below guardLimit, so this loop is never entered
		if (guardValue > guardLimit) {
			LoopSignal pending = null;
			while (true) {
				try {
					throw pending;
				} catch (LoopSignal caught) {
					try {
						throw caught;
					} catch (LoopSignal rethrown) {
						pending = rethrown;
					}
				}
			}
		}
	}

	public RequestException() {
		super();
		// guardValue starts below guardLimit, so this loop is never entered
		if (guardValue >= guardLimit) {
			LoopSignal pending = null;
			while (true) {
				try {
					throw pending;
				} catch (LoopSignal caught) {
					try {
						throw caught;
					} catch (LoopSignal rethrown) {
						pending = rethrown;
					}
				}
			}
		}
	}

}
