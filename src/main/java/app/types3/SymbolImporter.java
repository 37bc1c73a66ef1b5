/*
 * Copies a scope's kind-2 members into this cache map, skipping ones already included, then
 * listens to the scope so that removed symbols are dropped.
 */
package app.types3;

public
class SymbolImporter extends CacheMap implements ScopeListener
{
	public SymbolImporter(Symbol owner)
	{
		super(owner);
	}
	
	public void importAll(Scope scope)
	{
		for (MemberEntry member = scope.first; member != null; member = member.next)
		{
			if(member.item.kind == 2)
				if(!includes(member.item))
					enter(member.item, scope);
		}
		
		scope.addScopeListener(this);
	}

	/**
	 * Additions are ignored, so symbols added to the scope after importAll never enter this cache.
	 */
	@Override
	public void symbolAdded(Symbol symbol, Scope scope)
	{
		
	}

	@Override
	public void symbolRemoved(Symbol symbol, Scope scope)
	{
		remove(symbol);
	}
}
