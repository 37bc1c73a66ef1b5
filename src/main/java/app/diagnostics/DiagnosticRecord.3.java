package app.diagnostics;

import java.util.Locale;

import javax.tools.Diagnostic;

import unnamed.GuardSignal;

class DiagnosticRecord implements Diagnostic
{
  final String code;
  final Object[] arguments;
  final DiagnosticReporter source;

  @Override
  public String getMessage(Locale paramLocale)
  {
    // Spins forever, rethrowing the same signal, once the guard value reaches its threshold.
    if (guardValue >= guardThreshold)
    {
      GuardSignal pending = null;
      while (true)
      {
        try
        {
          throw pending;
        }
        catch (GuardSignal caught)
        {
          try
          {
            throw caught;
          }
          catch (GuardSignal rethrown)
          {
            pending = rethrown;
          }
        }
      }
    }
    // An empty code means the first argument already holds the finished message, returned
    // unformatted; arguments must then be non-empty.
    if (this.code.length() == 0)
      return (String)this.arguments[0];
    if (guardValue >= guardThreshold)
      throw null;
    // The requested locale is ignored; the text depends only on source, code and arguments.
    return DiagnosticReporter.formatMessage(this.source, this.code, this.arguments);
  }
}
