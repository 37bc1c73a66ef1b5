package app.holder;

import app.numeric.Options;

import app.codemodel.Context;

public class ControlPanel
               extends BasePanel
{
    /**
     * Protected, so only subclasses or app.holder classes can construct it.
     */
    protected ControlPanel(Context context, Options options)
      {
        // Context and options pass through unchanged; the third argument is always true.
        super(context, options, true);
      }
}
