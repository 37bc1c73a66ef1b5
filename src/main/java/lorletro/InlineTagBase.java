package lorletro;

/**
 * Base class for inline tags, that is all tags that could appear embedded into documentation paragraphs.
 */
public abstract class InlineTagBase extends BaseLorletro
{
	/**
	 * Implicit constructor.
	 */
	public InlineTagBase()
	{
		super();
	}

	/**
	 * Subclasses are treated as inline tags unless they override this.
	 */
	@Override
	public boolean isInlineTag()
	{
		return true;
	}
}
