/*
 * Builds an indexed expression from a stored base node and the node passed to build, typed from
 * the owning builder's request and then handed to that builder's delegate.
 */
package app.queue;

import app.tree3.AbstractNode;
import app.tree3.Expression;

class IndexRewriter implements BuildStep {
	private static int guardA=0x7E8A^0xFFFF8293;

	final AbstractNode node;
	final AbstractRvalBuilder context;
	private static int guardB=0xFFFFB652^0xFFFF8293;

	@Override
	public AbstractNode build(final AbstractNode n) {
		// guardA is negative and guardB positive, so this branch is never taken
		if (guardA>guardB)
		{
			Throwable t=null;
				while (true)
				{
					try { throw t;} catch (Throwable t1) { try { throw t1;} catch (Throwable t2) { t=t2;} }
				}
		}
		// The stored node is the base and n the index; both are cast to Expression, so a node of
		// another kind throws ClassCastException.
		final AbstractNode res=ClassRegistry.lookup(context.renderer).Indexed((Expression)node,(Expression)n);
		res.setType(context.request.type);
		// The delegate's output becomes this step's result.
		return context.delegate.build(res);
	}

	IndexRewriter(final AbstractRvalBuilder eval,final AbstractNode lhs) {
		// never taken, see build
		if (guardA>=guardB)
		{
			Throwable t=null;
				while (true)
				{
					try { throw t;} catch (Throwable t1) { try { throw t1;} catch (Throwable t2) { t=t2;} }
				}
		}
		context=eval;
		node=lhs;
	}
}
