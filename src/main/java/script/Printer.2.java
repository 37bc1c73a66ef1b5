package script;

import unnamed.FlowException;

public class Printer  {

	public Object toHtml(Object paramObject) throws Exception {
		if (counter >= threshold) {
			FlowException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (FlowException caught) {
					try {
						throw caught;
					} catch (FlowException inner) {
						pending = inner;
					}
				}
			}
		}
		return call(decodeString("", -(-(-(-(-(-(-(-1461)))))))),
				new Object[] { paramObject });
	}
}
