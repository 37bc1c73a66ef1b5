package app.numeric;

import unnamed.Failure;

abstract class AbstractAdapterUser implements Item
{
	final public boolean isCollection() {
		if(size >= limit) {Failure t = null;
		while (true) { try { throw t; } catch (Failure u) { try { throw u; } catch (Failure v) { t = v; } } } }
		// Reached only when size is below limit; never reports a collection.
		return false;
	}
}
