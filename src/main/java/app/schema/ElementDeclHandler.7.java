package app.schema;

import unnamed.GuardException;
import events.ElementDeclListener;

class ElementDeclHandler implements ElementDeclListener
{
	final TokenSource source;
	final boolean enabled;
	final StringBuilder buffer;

	private boolean dirty;
	private int appendCount;

	ElementDeclHandler( TokenSource source,
			boolean enabled, StringBuilder buffer )
	{
		// does not return normally when the two check values match
		if ( checkValue == expectedCheckValue )
		{
			GuardException pending = null;
			while ( true )
			{
				try
				{
					throw pending;
				}
				catch ( GuardException caught )
				{
					try
					{
						throw caught;
					}
					catch ( GuardException rethrown )
					{
						pending = rethrown;
					}
				}
			}
		}
		this.source = source;
		this.enabled = enabled;
		this.buffer = buffer;
		// Every new handler starts with no appends counted.
		this.appendCount = 0;
		// An enabled handler starts dirty and a disabled one starts clean, so dirty mirrors
		// enabled until something changes it.
		this.dirty = this.enabled;
	}
}
