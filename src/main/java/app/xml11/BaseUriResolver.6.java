package app.xml11;

import app.messages2.XmlEscaper;

public class BaseUriResolver {

  // Walks up the holder chain and resolves each xml:base value against the base URI of its parent.
  private static String getBaseUri1(String s, TextHolder f) {
    // Walk ends at a null holder, or once s no longer matches the holder's base URI.
    if (f != null && (s == null || s.equals(f.getBaseUri()))) {
      String s1 = f.getXmlBase();
      if (XmlEscaper.isAbsolute(s1)) {
        return s1;
      }
      return XmlEscaper.resolve(getBaseUri1(f.getBaseUri(), f.getParent()), s1);
    }
    return s;
  }

}
