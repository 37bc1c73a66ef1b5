package app.types3;

import app.registry.Name2;

/**
 * Descriptor holding a pool, an index and an argument array, and always reporting itself as
 * dynamic.
 */
public class DynamicConstant extends Descriptor {

	private static int SEED_A = 0x4915 ^ 0xffffcbad;
	private static int SEED_B = 0xffff8ae6 ^ 0xffffcbad;

	public Symbol pool;
	public int index;
	public Object[] args;

	public DynamicConstant(
		Name2 flags,
		Symbol name,
		int index,
		Descriptor pool,
		Type type,
		Object[] args) {

		// The superclass takes type before name, the reverse of this constructor's parameter
		// order.
		super(0L, flags, type, name);
		
		// Guard on constant seeds; never taken at run time.
		if (SEED_A > SEED_B) throw new NullPointerException();

		this.pool = pool;
		this.index = index;
		// The array is kept as passed, not copied.
		this.args = args;
	}
	
	@Override
	public boolean isDynamic() {
		
		// Guard on constant seeds; never taken at run time.
		if (SEED_A >= SEED_B) throw new NullPointerException();

		return true;
	}
}
