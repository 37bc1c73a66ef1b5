package app.text2;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class ContentType {

	/** parse string to ranges **/
	public static List<ContentType> parseRanges(String str) throws ParseException {
		final Attribute2 att2 = new Attribute2(str, true);
		final List<ContentType> ranges = new ArrayList<ContentType>();
		// Each ContentType constructor call must consume input from att2, or this loop never ends.
		while (att2.length() > 0)
			ranges.add(new ContentType(att2));
		return ranges;
	}
}
