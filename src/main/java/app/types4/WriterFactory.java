/*
 * Builds error reporters for a service registry. The constructor stores a prefix and three print
 * writers. make hands the registry to createReporter, which wraps it, together with those stored
 * values, in a new ErrorReporter returned as a BaseReporter.
 */
package app.types4;

import java.io.PrintWriter;

import app.registry.BaseReporter;
import app.registry.Factory;
import app.registry.ServiceRegistry;
import unnamed.GuardException;

final class WriterFactory implements Factory {
  // Guard values: flagMask is always below flagLimit, so the guarded loops are never entered.
  private static int flagLimit = 0xffffa170 ^ 0xffff9073;
  private static int flagMask = 0x883 ^ 0xffff9073;
  /**
   * The prefix and writers are set once in the constructor and passed unchanged to the reporters,
   * so every reporter from one factory shares the same writer objects.
   */
  final PrintWriter errWriter;
  final PrintWriter logWriter;
  final PrintWriter outWriter;
  final String prefix;

  /**
   * Arguments are stored as given, without null checks, in the same out, log, err order
   * ErrorReporter receives them.
   */
  WriterFactory(String prefix, PrintWriter outWriter, PrintWriter logWriter, PrintWriter errWriter) {
    if (flagMask == flagLimit) {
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

    this.prefix = prefix;
    this.outWriter = outWriter;
    this.logWriter = logWriter;
    this.errWriter = errWriter;
  }

  /**
   * Meets the Factory contract by delegating to createReporter, so callers get a BaseReporter
   * typed as Object.
   */
  @Override
  public Object make(ServiceRegistry registry) {
    if (flagMask >= flagLimit) {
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

    return this.createReporter(registry);
  }

  /**
   * Creates a fresh ErrorReporter on each call instead of caching one, so two calls give distinct
   * reporters that share these writers.
   */
  public BaseReporter createReporter(ServiceRegistry registry) {
    if (flagMask == flagLimit) {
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

    return new ErrorReporter(registry, this.prefix, this.outWriter, this.logWriter, this.errWriter);
  }
}
