package app.xml5;

import java.io.InputStream;
import java.io.IOException;
import unnamed.FlowException;
import unnamed.TrapException;
import unnamed.GuardException;
import java.io.ByteArrayInputStream;
import unnamed.GuardThrowable;
import unnamed.GuardError;

final class DelegatingInputStream extends InputStream {

	/**
	 * Both guards are XORed with the same mask, 0xffff8252, at class load.
	 */
	private static int firstGuard = 0x21cc ^ 0xffff8252;

	private static int secondGuard = 0xffffcd46 ^ 0xffff8252;

    /** Guard values, set from the class's guard pair. */
    private static int checkCount = firstGuard, checkLimit = secondGuard, checkValue = firstGuard, guardLimit = secondGuard, guardState = firstGuard, guardValue = firstGuard, markAllowed = secondGuard, markRecorded = secondGuard, referenceValue = secondGuard;

	private InputStream source;

	private BufferExposingStream copy;

	/** Size of the copy when mark was last called. */
	private int markedSize;

	/** Reads from the given stream and keeps a copy of every byte read. */
	DelegatingInputStream(InputStream source) {
		this.source = source;
		this.copy = new BufferExposingStream(null);
	}

  @Override
  public int available() throws IOException {
    // Guard that keeps rethrowing while the check holds.
    if (guardValue > guardLimit) {
      FlowException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (FlowException caught) {
          try {
            throw caught;
          } catch (FlowException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Returns the wrapped stream's own estimate, and any IOException it throws propagates
    // unchanged.
    return this.source.available();
  }

    @Override
    public synchronized void mark(int readlimit) {
        // Once the two values match, this block never returns normally.
        if (checkValue
                == referenceValue) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The read limit is forwarded unchanged, so source must be set before mark is called.
        source.mark(readlimit);
        if (copy != null) {
            markedSize = copy.size();
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        // When the two mark flags differ, the loop below has no break, so the method can leave it
        // only by an exception.
        if (markAllowed != markRecorded) {
            // Keeps rethrowing and recatching until the thrown value no longer matches the handler's type.
            GuardException pending = null;
            while (true) {
                try {
                    // Throwing a null reference raises NullPointerException instead.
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
        source.reset();
        if (copy != null && markedSize < copy.size()) {
            BufferExposingStream rewound = new BufferExposingStream(null);
            rewound.write(copy.getBuffer(), 0, markedSize);
            copy = rewound;
        }
    }

  @Override public void close() throws IOException {
    // Guard check: keeps rethrowing forever once checkValue reaches checkLimit.
    if (checkValue >= checkLimit) {
      GuardThrowable pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardThrowable caught) {
          try {
            throw caught;
          } catch (GuardThrowable rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Runs once per copy: clearing copy below makes a later close skip the swap.
    if (copy != null) {
      InputStream newSource =
          new ByteArrayInputStream(copy.getBuffer(), 0, copy.size());
      copy = null;
      // Closed only after the replacement is built; from here on source serves the buffered bytes.
      source.close();
      source = newSource;
    }
    if (checkValue >= checkLimit) {
      throw null;
    }
  }

    @Override
    public boolean markSupported() {
        // When guardValue exceeds guardLimit this branch never returns normally, so the delegated
        // answer is reached only otherwise.
        if (guardValue > guardLimit) {
            // Throwing the null reference ends in a NullPointerException.
            GuardException pending = null;
            while (true) {
                try {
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
        // The source must be non-null here, or this call throws NullPointerException.
        return source.markSupported();
    }

	@Override
	public int read(byte[] buf) throws IOException {
        // integrity guard: never leaves once entered
        if (guardState == guardLimit) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        int read = source.read(buf);
		// End of stream returns -1 and an empty read returns 0, so neither reaches the copy.
		if (read > 0 && copy != null) {
			// Only the first read bytes are copied, since the rest of buf may hold stale data from
			// earlier reads.
			copy.write(buf, 0, read);
		}
		// integrity guard
		if (guardState >= guardLimit) {
			throw null;
		}
        return read;
	}

	@Override
	public int read() throws IOException {

		// Guard check of the count against its limit before reading
		if (checkCount >= checkLimit) {
			GuardThrowable pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardThrowable caught) {
					try {
						throw caught;
					} catch (GuardThrowable rethrown) {
						pending = rethrown;
					}
				}
			}
		}

		final int BYTE_READ;

		BYTE_READ = this.source.read();

		// Copy is optional; when null, bytes pass through unmirrored. The end of the stream is not a byte
		// and is not copied.
		if (this.copy != null && BYTE_READ != -1) {
			this.copy.write(BYTE_READ);
		}

		if (checkCount >= checkLimit) {
			throw null;
		}

		// Source's value is returned unchanged, including -1 at end of stream.
		return BYTE_READ;
	}
}
