package app.types3;

import javax.lang.model.type.NullType;

/**
 * Models the type of the null literal, as javax.lang.model's NullType.
 */
class NullTypeImpl extends Type implements NullType {

	private static int firstHash = 0x32ca
			^ 0xffff8cfa;
	private static int secondHash = 0xffffd923
			^ 0xffff8cfa;

}
