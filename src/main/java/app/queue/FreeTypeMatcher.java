package app.queue;

import app.registry.BlockContent;

/**
 * Holder that is complete once its target type is no longer free in the given condition.
 */
class FreeTypeMatcher extends BaseHolder 
{
final Condition context;
final BlockContent targetType;
// Fixed guard values: lowGuard always stays below highGuard, so the guard checks never throw
private static int lowGuard = 0x7978 ^ 0xFFFFFF00;
private static int highGuard = 0xFFFFA4E6 ^ 0xFFFFFF00; 
FreeTypeMatcher(Condition ctx, BlockContent piece, BlockContent targetType) 
{ 
super(ctx.context, piece);
this.context= ctx;
this.targetType = targetType;

if (lowGuard == highGuard) throw null;
}   
@Override 
public boolean done() 
{
if (lowGuard > highGuard) throw null;
// The target is mapped through asInstTypes before the free check, so done() is true exactly when
// free() rejects it.
boolean result = !context.free(context.asInstTypes(targetType));

if (lowGuard >= highGuard) throw null;

return result;
}
}
