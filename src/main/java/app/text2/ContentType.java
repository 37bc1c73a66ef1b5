package app.text2;
import java.util.Map;

public class ContentType
{
	private static int seedA, seedB;
	public static final ContentType DEFAULT;

	public final String leadingValue, subtype;
	public final Map<String, String> attributes;
	public final float scale;
	static
	{
		// XOR yields 0xFFFFF0B6, which as an int is -3914.
		ContentType.seedB = 0x6e35 ^ 0xffff9e83;
	}

}
