package app.types4;

import app.registry.ServiceRegistry;
import core.Mode;
import core.Setting;
import unnamed.GuardException;
import app.registry.SettingsStore;
import app.registry.Accumulator;
import java.util.StringTokenizer;

abstract class CompilerOptions {

    // Stored XOR-masked with a shared key.
    private static int maskedSeed = 0x7007
            ^ 0xffffa53d;

    Setting<String> sourceSetting;

    boolean enabled;

    boolean active;

    boolean pending;

    Setting<String> targetSetting;

    String primaryText;

    /**
     * Uses the same mask as maskedSeed, so changing the key means updating both values together.
     */
    private static int maskedOffset = 0xffffd513
            ^ 0xffffa53d;

    private static int guardValue = maskedSeed, guardLimit = maskedOffset;

    private static int guardState = maskedSeed, guardTarget = maskedOffset;

    private static int checkValue = maskedSeed, checkLimit = maskedOffset;

    Mode mode;

    boolean ready;

    Setting<String[]> argumentsSetting;

    String secondaryText;

    boolean strict;

    ServiceRegistry context;

   Filter callback;

   protected void setFilter(final long filter) {
         // Guard: when the two sentinel values match, this never returns normally.
         if (guardValue == guardLimit) {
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

         if (this.callback != null) {
            this.usageError(decryptString("", -(-(-(-1406)))));
         }

         if (guardValue >= guardLimit) {
            throw null;
         }

         this.callback = new Filter(filter);
   }

	// The method's own name, read from the stack trace, is part of the key, so it keeps its name
	private static String decryptString(String what, int hash) {
		// Frame 1 is normally this method itself, since frame 0 is getStackTrace.
		String key = Thread.currentThread().getStackTrace()[1].getMethodName();
		if (key == null)
			key = "";
		hash ^= key.hashCode();
		char[] sac = new char[what.length()];
		for (int n = 0; n < sac.length; ++n) {
			// Only the low 16 bits of hash matter, and calling again with the same hash restores
			// the input.
			sac[n] = (char) (what.charAt(n) ^ hash);
		}
		return new String(sac);
	}

	/**
	 * Outputs the usage.
	 */
	abstract void usage();

	/**
	 * Outputs the extended usage.
	 */
	abstract void Xusage();

	/**
	 * Reports a usage error.
	 * @param errorId the error id
	 * @param arguments the arguments
	 */
	abstract void usageError(String errorId, Object... arguments);

    SettingsStore holder;

    // Stores a compiler option, reporting a usage error when it is already set.
    private void setCompilerOpt(String key, String value) {
        if (holder.get(key) != null) {
            usageError(decryptString("", 131), key);
        }
        holder.put(key, value);
    }

  final Accumulator<String> pendingTokens;

  boolean reading;

  boolean required;

  boolean dirty;

  String prefix;

  final Accumulator<String> labels;

  final Accumulator<String[]> parts;

  String lastKey;

  /**
   * Every instance starts with three empty accumulators, all four flags false, and callback and
   * lastKey null.
   */
  CompilerOptions() {
    parts = new Accumulator<>();
    pendingTokens = new Accumulator<>();
    labels = new Accumulator<>();
    lastKey = null;
    dirty = false;
    required = false;
    enabled = false;
    reading = false;
    prefix = decryptString("", 846);
    callback = null;
  }

  /**
   * Static forwarder that sets a compiler option on the given instance.
   */
  static void accessSetCompilerOpt(CompilerOptions options, String s, String s1) {
    // Spins forever when the two guard values match; otherwise falls through.
    if (guardState == guardTarget) {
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
    // Reached only when the guard values differ.
    options.setCompilerOpt(s, s1);
  }

  // Splits the string into tokens and appends each token to the list.
  protected void addToList(Accumulator<String> list, String string) {
    if (checkValue == checkLimit) {
      // Guard branch: keeps rethrowing the pending exception.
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
    StringTokenizer t = new StringTokenizer(string, decryptString("", -(-(-(-(-(-1792)))))));
    while (true) {
      if (checkValue >= checkLimit) {
        throw null;
      }
      if (!t.hasMoreTokens()) {
        break;
      }
      list.append(t.nextToken());
    }
    if (checkValue >= checkLimit) {
      throw null;
    }
  }
}
