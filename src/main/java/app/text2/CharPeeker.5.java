package app.text2;

import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CharPeeker {

  private boolean enabled;
  private String remaining;

  // Returns the text before the first match of the pattern and keeps the match and the rest;
  // without a match, returns all remaining text.
  public String until(String terminator) throws ParseException {
    // The terminator is a regular expression compiled on every call, so literal text containing
    // metacharacters must be quoted.
    final Matcher matcher = Pattern.compile(terminator).matcher(this.remaining);
    String result;

    if (matcher.find()) {
      result = this.remaining.substring(0, matcher.start());
      this.remaining = this.remaining.substring(matcher.start());
      // Trimming happens only after a match; the unmatched tail is returned untrimmed.
      if (enabled) {
        result = result.trim();
      }
    } else {
      result = this.remaining;
      this.remaining = decryptString("", -(-(-(-(-(-(-(-460))))))));
    }
    return result;
  }
}
