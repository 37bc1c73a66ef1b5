/*
 * Holds a binary expression node: a left operand, an operator symbol in config, a right operand in
 * contentView, and a TypeTag that getTag returns. The two accept overloads pass this node to the
 * visitor's visitBinary. Before returning, the getters and accept methods compare a pair of the
 * shared static guard fields, and when the comparison holds they enter a throw-and-catch loop
 * instead.
 */
package app.tree3;

import app.types3.Symbol;
import unnamed.GuardError;
import unnamed.GuardException;
import unnamed.Fault;

public class BinaryExpression extends Expression implements Visitable, TreeElement {

  public Expression left;

  /**
   * Operator symbol of the node, exposed through getOperator.
   */
  public Symbol config;

  /**
   * Right operand, exposed through getRightOperand.
   */
  public Expression contentView;

  private TypeTag context;

private static int firstValue = 0xFFFFC503 ^ 0x000043EE;

private static int secondValue = 0xFFFFC503 ^ 0xFFFFCB85;

    /**
     * Static, so every instance checks the same values; each starts as firstValue or secondValue,
     * and the shown code assigns them nowhere else.
     */
    private static int guardCount = firstValue, guardValue = firstValue, level = firstValue, state = firstValue,
            guardLimit = secondValue, guardThreshold = secondValue, guardTrigger = secondValue, target = secondValue,
            threshold = secondValue;

    @Override
    public Expression getRightOperand() {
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
		return contentView;
    }

    @Override
    public Expression getLeftOperand()
    {
        // Once state matches target this never returns: it keeps throwing and catching forever
        if (state == target)
        {
            // Because pending starts as null, the first throw raises a NullPointerException, so
            // the loop keeps going only if Fault catches that exception.
            Fault pending = null;
            while (true)
            {
                try
                {
                    throw pending;
                }
                catch (Fault caught)
                {
                    try
                    {
                        throw caught;
                    }
                    catch (Fault rethrown)
                    {
                        pending = rethrown;
                    }
                }
            }
        }

        return left;
    }

  @Override
  public <R, D> R accept(Visitor<R, D> visitor, D arg) {
    // Once the guard count reaches its limit, this never returns.
    if (guardCount >= guardLimit) {
      GuardException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardException caught) {
          try {
            throw caught;
          } catch (GuardException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // The visitor's result of type R goes back to the caller unchanged, with arg passed through as
    // given.
    return visitor.visitBinary(this, arg);
  }

    @Override
    public void accept(ExpressionVisitor visitor) {
        // Never returns normally once the nesting level has reached the threshold.
        if (level >= threshold) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // In this overload the visitor acts only by side effects, since visitBinary here returns
        // nothing to pass on.
        visitor.visitBinary(this);
    }

    /**
     * Arguments come in the order tag, left operand, right operand, operator; being protected, the
     * constructor is reachable only from subclasses or this package.
     */
    protected BinaryExpression(TypeTag context, Expression left, Expression contentView, Symbol config) {
        this.context = context;
        this.left = left;
        this.contentView = contentView;
        this.config = config;
    }

    /** Returns the operator symbol of this binary expression. */
    public Symbol getOperator() {
        // Never leaves this loop once the two guard values match.
        if (guardValue
                == guardTrigger) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return this.config;
    }

    @Override
    public TypeTag getTag() {
        // Unlike the other accessors, this one runs no guard check.
        return context;
    }
}
