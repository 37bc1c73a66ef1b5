/*
 * Holds package-private static state, including an int table with one slot per TypeKind constant.
 */
package app.annotation;

class NumericConstants {
	private static int offset;
	static final int[] $SwitchMap$javax$lang$model$type$TypeKind =
			new int[javax.lang.model.type.TypeKind.values().length];
	private static int mask = 0x776b
			^ 0xffffad34;
}
