package app.visitor;

/**
 * Name filter that sets a flag on the parser when its trigger name is encountered.
 */
final class FlagProcessor extends NameFilter 
{
    FlagProcessor(boolean retain, String ... triggerNames)
    {
        super(retain, triggerNames);
    }

    @Override
    void process(CommandContext parser, String name, String triggerName) 
    {
        // Only sets the flag and never clears it; name arguments are ignored.
        parser.options.secondaryEnabled = true;
    }

}
