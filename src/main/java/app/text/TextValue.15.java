package app.text;

public class TextValue {

	private final String path;
	
	protected TextValue(String value) {
		// Drop the suffix when the value ends with it
		if (value.endsWith(decryptString("", -(-(-(-1631))))))
		{
			value = value.substring(0, value.length() - 1);
		}
		
		this.path = value;
	}
}
