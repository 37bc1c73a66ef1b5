package app.diagnostics;

import javax.tools.Diagnostic;

import unnamed.Counters;

/**
 * Diagnostic whose kind is final, so getKind reports the same kind on every call.
 */
class DiagnosticRecord implements Diagnostic {
  final Kind kind;

  @Override
  public Kind getKind() {
    if (checkValue
        >= checkLimit) {
      Counters pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Counters caught) {
          try {
            throw caught;
          } catch (Counters rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    return kind;
  }
}
