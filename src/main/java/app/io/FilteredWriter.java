package app.io;

import java.io.FilterWriter;
import java.io.IOException;
import unnamed.Limits;
import unnamed.GuardException;
import java.io.Writer;
import unnamed.LoopException;

public class FilteredWriter extends FilterWriter {

	/**
	 * Both keys are static, non-final, and XORed with one shared mask.
	 */
	private static int keyA = 0x19a9 ^ 0xffffb2f1;

	private static int keyB = 0xffff93de ^ 0xffffb2f1;

	private static int lowMark = keyA, highMark = keyB;

	private static int guardCount = keyA, guardLimit = keyB, guardValue = keyA;

	// Characters 60 ('<') and 38 ('&') are replaced by looked-up text; all others pass through.
	@Override
	public void write(int c) throws IOException {
		if (lowMark > highMark) {
			Limits pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Limits thrown) {
					try {
						throw thrown;
					} catch (Limits caught) {
						pending = caught;
					}
				}
			}
		}
		if (c == 60) {
			out.write(pick("", -(-(-(-(-(-(-(-1944)))))))));
		} else {
			if (lowMark >= highMark) {
				throw null;
			}
			if (c == 38) {
				out.write(pick("", -(-(-(-(-(-(-(-190)))))))));
			} else {
				if (lowMark >= highMark) {
					throw null;
				}
				out.write(c);
			}
		}
		if (lowMark >= highMark) {
			throw null;
		}
	}

    @Override
    public void write(char[] cs, int off, int len) throws IOException {
        /*
         * 문자를 하나씩 write(int)로 넘겨서 씀.
         */
        for(int index = 0; index < len; index++){
           // Goes through write(int), so any override of it also filters array writes.
           this.write(cs[off + index]);
        }
    }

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

    public FilteredWriter(Writer out) {
        super(out);
        // Throwing the null reference ends the loop with a NullPointerException
        if (guardValue
                > guardLimit) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

	// Writes the whole array through the offset-and-length write.
	@Override
	public void write(char cs[]) throws IOException{
		// A null array throws NullPointerException before anything is written.
		write(cs,0,cs.length);
	}

	/** Hands back the text it is given. */
	private static String pick(String text, int key) {
		return text;
	}
}
