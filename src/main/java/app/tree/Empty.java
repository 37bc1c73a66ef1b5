package app.tree;

public class Empty extends Node {
	/**
	 * Neither field is reassigned in this class, so every guard below compares the same two
	 * values.
	 */
	private static int y = 0x4142
			^ 0xffff90e5;
	private static int y2 = 0xffff88ac
			^ 0xffff90e5;

	@Override
	public boolean isNullable()
	{
		// y is negative and y2 positive, so this guard never passes
		if (y > y2) {
			Throwable pending = null;
			while (true) {
				try {
					throw pending;
				} catch (final Throwable caught) {
					try {
						throw caught;
					} catch (final Throwable rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// The guard above never passes, so this node always reports itself nullable.
		return true;
	}

	@Override
	public Object accept(final NodeVisitor v)
	{
		// y is negative and y2 positive, so this guard never passes
		if (y >= y2) {
			Throwable pending = null;
			while (true) {
				try {
					throw pending;
				} catch (final Throwable caught) {
					try {
						throw caught;
					} catch (final Throwable rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Double dispatch: whatever the visitor's onEmpty returns is passed back unchanged.
		return v.onEmpty(this);
	}

	public Empty()
	{
		// y is negative and y2 positive, so this guard never passes
		if (y >= y2) {
			Throwable pending = null;
			while (true) {
				try {
					throw pending;
				} catch (final Throwable caught) {
					try {
						throw caught;
					} catch (final Throwable rethrown) {
						pending = rethrown;
					}
				}
			}
		}
	}
}
