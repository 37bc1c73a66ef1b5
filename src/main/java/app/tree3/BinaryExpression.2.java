package app.tree3;

import nodes.Initializer;
import nodes.Visitable;

public class BinaryExpression extends Expression implements Visitable {

    @Override
    public Initializer getRightOperand() {
		if (guardValue >= guardThreshold)
		{
			GuardError pending = null;
			// throwing the null reference raises a NullPointerException, which this loop does not catch
			do
			{
				try
				{
					throw pending;
				}
				catch (GuardError caught)
				{
					try
					{
						throw caught;
					}
					catch (GuardError rethrown)
					{
						pending = rethrown;
					}
				}
			} while (true);
		}
		// Reached only while guardValue is below guardThreshold, because the guarded branch never
		// returns normally.
		return getRightOperandExpression();
    }

}
