package bytecode.patch;

import java.util.HashMap;

import app.tree4.ChainItem;

public final class ScopedMap extends HashMap<String, ChainItem> {
	private ScopedMap parent;
	private static final long serialVersionUID = 1L;

	public ScopedMap(ScopedMap parent) {
		super();
		
		this.parent = parent;
	}
	
	public ScopedMap() {
		this(null);
	}
	
	public ScopedMap getParent() {
		return parent;
	}
	
	// Falls back to the enclosing scope when the key is not defined here
	public ChainItem lookup(String key) {
		// A key mapped to null here counts as absent, so the parent's value is returned.
		ChainItem value = get(key);
		
		if(value == null && parent != null) {
			return parent.lookup(key);
		}
		
		return value;
	}
	
	public void append(String key, ChainItem value) {
		// Writes only to this scope, shadowing any parent entry without changing it.
		put(key, value);
	}
}
