package app.diagnostics;

import java.io.PrintWriter;

import unnamed.Signal;

public class Launcher {
	/**
	 * XOR with the shared mask gives 0xffff96b0, a negative int.
	 */
	private static int counterA=0x3be6
			^ 0xffffad56;
	/**
	 * Same mask gives 0x00005693, a positive int.
	 */
	private static int counterB=0xfffffbc5
			^ 0xffffad56;

	public Launcher() {
		// counterA is negative and counterB positive, so this branch never runs
		if (counterA>counterB) {
			Signal pending=null;
			while (true) {
				try {
					throw pending;
				} catch (Signal caught) {
					try {
						throw caught;
					} catch (Signal rethrown) {
						pending=rethrown;
					}
				}
			}
		}
	}

	public static void main(String[] args) {
		if (counterA>counterB) {
			Signal pending=null;
			while (true) {
				try {
					throw pending;
				} catch (Signal caught) {
					try {
						throw caught;
					} catch (Signal rethrown) {
						pending=rethrown;
					}
				}
			}
		}
		// System.exit does not return; the exit status is run's result.
		System.exit(new RequestContext().run(args));
	}

	/**
	 * Like main, but returns the exit code and logs to the given writer.
	 */
	public static int run(String[] args, PrintWriter out) {
		if (counterA>counterB) {
			Signal pending=null;
			while (true) {
				try {
					throw pending;
				} catch (Signal caught) {
					try {
						throw caught;
					} catch (Signal rethrown) {
						pending=rethrown;
					}
				}
			}
		}
		// Each call builds its own context, and the writer is set before run starts.
		RequestContext rc=new RequestContext();
		rc.setLog(out);
		return rc.run(args);
	}
}
