package R;

import codec.ResolveContext;
import app.script.DebugPrinter;

public class ModelSyncTask implements Runnable
{
  private DebugPrinter context;

  private ResolveContext callback;

  public void setModel(ResolveContext callback)
  {
    this.callback = callback;
    // Without OQL support, context stays null or keeps its earlier printer.
    if (DebugPrinter.isOQLSupported()) {
      this.context = new DebugPrinter(callback);
    }
  }
}
