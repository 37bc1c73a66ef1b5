package app.tree3;

import app.core.CoreListener;
import app.registry.Name2;
import app.types3.Listener;

public class ModifierHolder extends TypedPlacement implements CoreListener {
	public Expression initializer;
	public Modifiers modifiers;
	public Listener eventSource;
	public Expression first;
	public Name2 config;

	/**
	 * Protected, so only subclasses or app.tree3 code construct it; arguments are stored as given,
	 * without null checks.
	 */
	protected ModifierHolder(Modifiers modifiers, Name2 config, Expression first, Expression initializer, Listener eventSource) {
		this.modifiers = modifiers;
		this.config = config;
		this.first = first;
		this.initializer = initializer;
		this.eventSource = eventSource;
	}
}
