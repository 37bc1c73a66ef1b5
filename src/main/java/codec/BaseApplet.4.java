package codec;

import java.io.IOException;

import app.timing.ReadBuffer;
import util.Constants;

public abstract class BaseApplet extends Attribute2 {
  private final long timestamp;

  /**
   * Reads the identifier at this object's position, using 4 or 8 bytes
   * depending on the identifier size; returns -1 when reading fails.
   */
  @Override
  public final long getId() {
    long id;
    try {
      ReadBuffer readBuffer = getClazz().getReadBuffer();
      id = getClazz().getIdentifierSize() == 4 ? readBuffer.getInt(timestamp) & Constants.UNSIGNED_INT_MASK
              : readBuffer.getLong(timestamp);
    } catch (IOException e) {
      System.err.println(decodeString("", -1183)
              + timestamp);
      e.printStackTrace();
      return -1L;
    }
    return id;
  }
}
