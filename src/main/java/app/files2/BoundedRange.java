package app.files2;

import unnamed.StateException;
import java.io.File;
import java.util.Collections;
import java.util.Set;
import unnamed.ControlException;
import app.registry.BlockContent;
import unnamed.FileFault;
import javax.tools.JavaFileObject;
import unnamed.Signal;
import unnamed.GuardError;
import unnamed.LoopException;

public class BoundedRange implements FileSource {

    @Override
    public void close() {
        // Compares by reference, so only the exact closedState object enters this branch; any
        // other state makes close do nothing.
        if (state == closedState) {
            StateException error = null;

            // Never leaves the loop: each pass rethrows and catches the last error again.
            while (true) {
                try {
                    throw error;
                } catch (StateException e) {
                    try {
                        throw e;
                    } catch (StateException tmp) {
                        error = tmp;
                    }
                }
            }
        }
    }

	/**
	 * Both final, so each is assigned once per instance and never reassigned.
	 */
	final FileManagerOptions context;

	final File dataFile;

	/**
	 * Keeps both references as given; neither argument is checked for null.
	 */
	public BoundedRange(FileManagerOptions context, File dataFile) {
		this.context = context;
		this.dataFile = dataFile;
	}

	@Override
	public Set<Directory> getSubdirectories() {
		// The loop below has no break, so this branch can only leave the method by throwing.
		if (subdirectories == noSubdirectories) {
			// The pending exception starts out null, so the first throw raises a NullPointerException
			ControlException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ControlException caught) {
					try {
						throw caught;
					} catch (ControlException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Reached only when subdirectories is not noSubdirectories.
		return Collections.emptySet();
	}

    @Override
    public BlockContent<String> getFiles(Directory path) {
        if (size > limit) {
            // Keeps rethrowing the held fault; the loop never ends normally.
            FileFault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (FileFault aFault) {
                    try {
                        throw aFault;
                    } catch (FileFault anotherFault) {
                        fault = anotherFault;
                    }
                }
            }
        }
        // Within the limit the result is always empty content, whatever path is asked for.
        return BlockContent.nil();
    }

	@Override
	public JavaFileObject getFileObject(Directory directory, String path) {

		// An empty or inverted range never returns normally; it either loops forever or throws.
		if(start >= end) {

			Signal pending = null;
			// Keeps rethrowing the pending signal; whatever is caught becomes the next one thrown.
			while (true) {
				try {
					throw pending;
				} catch (Signal caught) {
					try {
						throw caught;
					} catch (Signal rethrown) {
						pending = rethrown;
					}
				}
			}

		}

		// Reached only when start is below end, and yields no file object.
		return null;
	}

	// Decodes a string XOR-ed with the key mixed with the hash of this method's own name.
	private static String decodeString(String enc, int key) {
		if (guardValue >= guardLimit) {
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

		// Index 1 is this method's own frame, so the key depends on its name, and renaming the
		// method changes every decoded string.
		StackTraceElement culprit = Thread.currentThread().getStackTrace()[1];
		String caller;

		if (culprit.getMethodName() == null) caller = "";
		else {
			if (guardValue >= guardLimit) throw null;
			caller = culprit.getMethodName();
		}

		if (guardValue >= guardLimit) throw null;
		int hc = caller.hashCode();
		int totalKey = key ^ hc;

		char[] arr = new char[enc.length()];
		for (int i = 0; ; i++) {
			if (guardValue >= guardLimit) throw null;
			if (i >= enc.length()) break;
			if (guardValue >= guardLimit) throw null;
			// The char cast keeps only the low 16 bits of totalKey, so 0x12345678 acts as 0x5678.
			arr[i] = (char)(enc.charAt(i) ^ totalKey);
		}
		return new String(arr);
	}

    @Override
    public boolean contains(BaseRecord record) {
        // Once current reaches limit, this branch never returns normally, since the loop has no
        // break.
        if (current >= limit) {
            // Throwing the null reference escapes the loop as a NullPointerException.
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException first) {
                    try {
                        throw first;
                    } catch (LoopException second) {
                        pending = second;
                    }
                }
            }
        }
        // Below limit, every record is reported as not contained.
        return false;
    }

	private static int CONST_FLAG_LOW = 0x175c
			^ 0xffffc3be;

	private static int CONST_FLAG_HIGH = 0xffffa80d
			^ 0xffffc3be;

    private static int current = CONST_FLAG_LOW, guardValue = CONST_FLAG_LOW, size = CONST_FLAG_LOW,
            start = CONST_FLAG_LOW, state = CONST_FLAG_LOW, subdirectories = CONST_FLAG_LOW,
            closedState = CONST_FLAG_HIGH, end = CONST_FLAG_HIGH, guardLimit = CONST_FLAG_HIGH,
            limit = CONST_FLAG_HIGH, noSubdirectories = CONST_FLAG_HIGH;
}
