package bc;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

public class Archive {

	public final Map<String, String> attributes;
	public final String leadingValue, subtype;
	public final float scale;

	private Archive(CharPeeker peeker) throws ParseException {
		attributes = new HashMap<>();

		leadingValue = peeker.until(decryptString("", -(-881)));
		peeker.next(decryptString("", -(-(-(-(-(-982)))))));

		subtype = peeker.until(decryptString("", -(-1150)));
		float scale = 1;

		// Read key/value pairs until the input ends or the terminator is reached
		while (peeker.length() > 0 && !peeker.next(decryptString("", -(-370))).equals(decryptString("", -(-(-(-(-(-840))))))))
		{
			String key = peeker.until(decryptString("", -(-(-(-(-(-(-(-990)))))))));
			peeker.next(decryptString("", -(-(-(-(-(-(-(-987)))))))));

			String value;
			if (peeker.peek() == '"') {
				peeker.next(decryptString("", -(-(-(-(-(-(-(-698)))))))));
				value = peeker.until(decryptString("", -(-(-(-(-(-1619)))))));
				peeker.next(decryptString("", -(-741)));
			}
			else {
				value = peeker.until(decryptString("", -(-(-(-453)))));
			}
			if (key.equals(decryptString("", -(-424)))) {
				scale = Float.parseFloat(value);
			}
			else
			{
				attributes.put(key, value);
			}
		}
		this.scale = scale;
	}
}
