/*
 * Holds, per ServiceRegistry, the last ClassSymbol2 seen for each TreeNode key; instance reuses
 * the map stored in the owner, and isDone checks a version against it.
 */
package app.queue;

import java.util.HashMap;

import app.registry.ExceptionFlow;
import app.registry.ServiceRegistry;

public class ExpiringRegistry extends HashMap<TreeNode<Duplicator>, ClassSymbol2> {

	private static final long serialVersionUID = 1812267524140424433L;

	protected ServiceRegistry owner;

	public static ExpiringRegistry instance(ServiceRegistry owner) {

		ExpiringRegistry out = owner.get(registryKey);
		// The constructor registers the new map in the owner, so later calls return this same one.
		if (null == out) {
			out = new ExpiringRegistry(owner);
		}
		return out;
	}

	public ExpiringRegistry(ServiceRegistry owner) {

		super();
		this.owner = owner;
		owner.put(registryKey, this);
	}

	public boolean isDone(TreeNode<Duplicator> curClass, ClassSymbol2 curVersion) {

		ClassSymbol2 lastVersion = get(curClass);
		// A key with no stored version is never done; otherwise it is done unless curVersion is
		// after the stored one.
		return ((null != lastVersion) && (!curVersion.isAfter(lastVersion)));
	}

	// key under which the single instance is stored in its owner
	protected static final ExceptionFlow<ExpiringRegistry> registryKey = new ExceptionFlow<>();
}
