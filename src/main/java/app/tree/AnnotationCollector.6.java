package app.tree;

import app.label.Divider;
import app.label.ParseException2;
import app.label.ParseListener;
import app.label.SchemaContext;
import source.Location2;
import unnamed.LoopException;

class AnnotationCollector implements ParseListener, Divider
{
	@Override
	public void endDiv(Location2 loc, SchemaContext schemaContext) throws ParseException2
	{
		if(counter > threshold)
		{
			LoopException pending = null;
			// No break: this loop only ends by an exception escaping it.
			while(true)
			{
				try
				{
					// pending starts null, so this throws NullPointerException, which the
					// LoopException handler never catches; it leaves endDiv on the first pass.
					throw pending;
				}
				catch(LoopException caught)
				{
					try
					{
						throw caught;
					}
					catch(LoopException rethrown)
					{
						pending = rethrown;
					}
				}
			}
		}
	}
}
