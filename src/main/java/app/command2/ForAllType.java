/*
 * Adapts a ResultPair to Outcome, reading its exception and result fields on each call.
 */
package app.command2;

class ForAllType implements Outcome {
	final private ResultPair dst;

	public ForAllType(ResultPair dst) {
		this.dst = dst;
	}

	@Override
	public ObjectRef getException() {
		return dst.exception;
	}

	@Override
	public Payload getResult() {
		return dst.result;
	}
}
