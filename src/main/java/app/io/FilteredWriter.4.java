package app.io;

import java.io.FilterWriter;
import java.io.IOException;

import unnamed.GuardException;

// A FilterWriter whose String write with an offset and length passes the characters on to the
// char array write.
public class FilteredWriter extends FilterWriter {

  @Override
  public void write(String str, int off, int len) throws IOException {
    // Guard that keeps throwing a null exception once guardCount reaches guardLimit.
    if (guardCount >= guardLimit) {
      GuardException pending = null;
      while (true) {
        try {
          // Throwing null raises NullPointerException, which the GuardException catch does not
          // match, so the method exits on the first pass.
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

    // The whole string becomes the array, so off and len index the same characters as in str.
    write(str.toCharArray(), off, len);
  }

}
