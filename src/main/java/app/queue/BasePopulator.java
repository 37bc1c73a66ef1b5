/*
 * Unchecked exception that carries a TreeNode of Duplicator values, stored once when the exception
 * is built.
 */
package app.queue;

class BasePopulator extends RuntimeException {

	private TreeNode<Duplicator> value;

	static final long serialVersionUID = -6924771130405446405L;

	BasePopulator(TreeNode<Duplicator> value, TypeInferenceCheck group) {
		this(value);
	}

	private BasePopulator(TreeNode<Duplicator> value) {
		// No message or cause is passed, so getMessage and getCause return null.
		super();
		this.value = value;
	}
}
