package lorletro;

import unnamed.Signal;

public class Handler extends BaseMatcher
	implements ClassContext
{
	protected String text;

	@Override
	public boolean inConstructor()
	{
		// Guard that obscures the control flow: once entered, the loop never ends normally
		if (level >= required) {
			Signal tp = null;
			while (true) {
				try {
					throw tp;
				}
				catch (Signal tp1) {
					try {
						throw tp1;
					}
					catch (Signal tp2) {
						tp = tp2;
					}
				}
			}
		}

		boolean result;
		if (text.indexOf(decrypt("", 0x486)) != -1
				&& text.indexOf(decrypt("", 0x739)) == -1) {
			result = true;
		} else {
			if (level >= required) {
				throw null;
			}
			result = false;
		}
		if (level >= required) {
			throw null;
		}
		return result;
	}
}
