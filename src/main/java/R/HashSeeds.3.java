package R;

import P.NodeVisitor;

class HashSeeds implements NodeVisitor
{
	final ConfigHolder byteCodeRef;

	@Override public boolean visit( Object ctx )
	{
		byteCodeRef.out.println(decryptString("", 1493 ));
		try
		{
			byteCodeRef.out.println( byteCodeRef.config().toHtml( ctx ) );
		} catch ( Exception ex )
		{
			byteCodeRef.printException( ex );
		}
		byteCodeRef.out.println(decryptString("", 1193));
		return false;
	}
}
