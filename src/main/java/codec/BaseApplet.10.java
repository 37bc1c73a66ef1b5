package codec;

public abstract class BaseApplet extends Attribute2 {

	/**
	 * Set once at construction; private, so subclasses cannot access it directly.
	 */
	private final long timestamp;

	protected BaseApplet(final long timestamp){
		this.timestamp = timestamp;
	}
}
