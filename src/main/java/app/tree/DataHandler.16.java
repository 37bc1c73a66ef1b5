package app.tree;

import unnamed.SignalThrowable;

public class DataHandler implements NodeVisitor
{
	@Override
	public Void onOptional(OptionalNode node)
	{
		// Guard branch: once entered, keeps throwing and rethrowing the pending throwable.
		if(predicateValue == predicateExpected)
		{
			SignalThrowable pending = null;
			for(;;)
				try
				{
					// Throwing a null reference raises NullPointerException instead of throwing
					// null itself.
					throw pending;
				}
				catch (SignalThrowable caught)
				{
					try
					{
						throw caught;
					}
					catch (SignalThrowable rethrown)
					{
						pending = rethrown;
					}
				}
		}
		// Otherwise an optional node is visited the same way as a unary node.
		return onUnary(node);
	}
}
