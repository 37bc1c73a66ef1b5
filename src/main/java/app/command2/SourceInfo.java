/*
 * Describes one source location and resolves its source path and description only when they are
 * first asked for, then caches them. sourcePath and sourceName both call getSourceInfo. That
 * method asks the owning Session to find the start of the source and reads the path and
 * description from the file table. The line number is never stored; the owner recomputes it from
 * index, count and endColumn on each call. Equality and hashing use the same values plus the
 * Command.
 */
package app.command2;

import unnamed.LoopSignal;
import unnamed.FlowException;
import unnamed.GuardException;
import unnamed.Trap;

class SourceInfo {

	/**
	 * Source path from SourceFile.getSourcePath; null until getSourceInfo succeeds.
	 */
	private String label;

	/**
	 * Also marks that the lookup has been done: getSourceInfo returns early only when this is
	 * non-null.
	 */
	private String description;

	/**
	 * Passed, together with count, to owner.lineNumberAt and owner.findBeginSource.
	 */
	private final int index;

	final Session owner;

	private final Command file;

	/**
	 * Used when computing the line number and reported in the InternalError message when no source
	 * start is found.
	 */
	private final int endColumn;

	private static int firstMask = (0x64cf) ^ (0xffffa7de);

	private static int secondMask = (0xffffaf0c) ^ (0xffffa7de);

	/** Guard values of this class, set from its own pair so that every trap stays shut. */
	private static int checkValue = firstMask, guardValue = firstMask, checkLimit = secondMask, guardLimit = secondMask, checkBound = secondMask;

	private final int count;

    int lineNumber() {
        // Recomputed on every call, so hashCode and equals go back to the owner each time.
        return owner.lineNumberAt(index, count, endColumn);
    }

	/**
	 * Both cached strings start as null so that the first getSourceInfo call performs the lookup.
	 */
	private SourceInfo(Session owner, int nr, int numReg, Command file, int endColumn) {
		this.owner = owner;
		this.description = null;
		this.label = null;
		this.index = nr;
		this.count = numReg;
		this.file = file;
		this.endColumn = endColumn;
	}

    //ソースのパスを取得する
    String sourcePath() {
        if (checkValue
                >= checkLimit) {
            // Once entered, this block never completes normally.
            LoopSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopSignal caught) {
                    try {
                        throw caught;
                    } catch (LoopSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        getSourceInfo();
        return label;
    }

	String sourceName() {
		// Spins without end once the check value passes the limit.
		if (checkValue > checkLimit) {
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
		getSourceInfo();
		return description;
	}

    SourceInfo(Session origin, int line, int column, Command node, int index, ConstructorMarker marker) {
        // Arguments are passed on by position: line becomes index, column becomes count, node
        // becomes file and index becomes endColumn.
        this(origin, line, column, node, index);
        // Guard block: once entered, it keeps rethrowing until an exception escapes the loop
        if (guardValue
                > guardLimit) {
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
    }

    // XORs each char with a key built from the given int and this method's own name
    private static String decrypt(String s, int i) {
        // Frame 1 is normally decrypt itself, so the key depends on this method's own name and
        // changes if the method is renamed.
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[1];
        String methodName = stackTraceElement.getMethodName() == null ? "" : stackTraceElement.getMethodName();
        int hashCodeMethodName = methodName.hashCode();
        int keyToDecrypt = i ^ hashCodeMethodName;
        char[] charArray = new char[s.length()];
        for (int j = 0; j < s.length(); j++)
            charArray[j] = (char) (keyToDecrypt ^ (int) s.charAt(j));
        return new String(charArray);
    }

    void getSourceInfo()
    {
        // Guard: spins forever once the check value reaches its bound
        if (checkValue >= checkBound) {
            Trap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Trap thrown) {
                    try {
                        throw thrown;
                    } catch (Trap caught) {
                        pending = caught;
                    }
                }
            }
        }
        // If the resolved SourceFile had a null description, the lookup runs again on every later
        // call.
        if (description != null)
            return;

        if (checkValue >= checkBound) {
            throw null;
        }
        // A result of -1 means no start was found; the error message then names the file at
        // getSourceFiles()[count] and adds endColumn.
        int fileNum = owner.findBeginSource(index, count);
        if (fileNum == -1) {
            throw new InternalError(decrypt("", 1218) +
                    owner.getSourceFiles()[count].name +
                    decrypt("", 18) + endColumn);
        }
        if (checkValue >= checkBound) {
            throw null;
        }
        SourceFile sourceFile = owner.getFileTable()[fileNum];
        description = sourceFile.description;
        // Label is derived from this location's Command, not only from the file entry.
        label = sourceFile.getSourcePath(file);
    }

    // Combines the line number with the hash of the file
    @Override
    public int hashCode() {
        return lineNumber() * 17 ^ file.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof SourceInfo) {
            SourceInfo r = (SourceInfo) o;
            // Cached label and description are not compared; endColumn counts only through
            // lineNumber().
            return count == r.count && index == r.index && lineNumber() == r.lineNumber() && file.equals(r.file);
        } else {
            return false;
        }
    }
}
