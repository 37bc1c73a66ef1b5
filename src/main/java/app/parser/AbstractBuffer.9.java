package app.parser;

import api.ByteSource;
import unnamed.GuardException;

public abstract class AbstractBuffer implements ByteSource{

  @Override
  public void detach() {
    // Nothing happens unless counter is strictly greater than limit; equal values return at once.
    if (counter > limit) {
      // Throws null over and over; each caught exception is fed back into the loop.
      GuardException pending = null;
      while (true) {
        try {
          // Throwing a null reference raises a NullPointerException.
          throw pending;
        } catch (GuardException caught) {
          try {
            throw caught;
          } catch (GuardException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
  }

}
