package lorletro;

import app.base.ContentBuffer;
import descriptors2.InlineTag;

import unnamed.TrapException;

public class TextMatcher extends BaseLorletro implements Lorletro {
  protected String header;

  @Override
  public ContentBuffer getLorletroOutput(InlineTag location, BasePopulator populator) {
    if (width == height) {
      // Rethrows a null exception forever once the two fields match.
      TrapException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (TrapException thrown) {
          try {
            throw thrown;
          } catch (TrapException caught) {
            pending = caught;
          }
        }
      }
    }
    ContentBuffer output;
    // Tag output is built only when both header and location are non-null; otherwise the method
    // returns null and never calls the populator.
    if (header != null && location != null) {
      if (width >= height) {
        throw null;
      }
      // The header text is passed to the populator.
      output = populator.simpleTagOutput(location, header);
    } else {
      if (width >= height) {
        throw null;
      }
      output = null;
    }
    if (width >= height) {
      throw null;
    }
    return output;
  }
}
