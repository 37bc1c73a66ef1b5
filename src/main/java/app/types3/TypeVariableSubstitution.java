package app.types3;

/**
 * Replaces item types by their value, or by their default value when no value is set;
 * all other types are mapped through this transform.
 */
class TypeVariableSubstitution extends Transform {
	private static int FIRST_KEY = 0x3335 ^ 0xffff8c12;
	private static int SECOND_KEY = 0xffffcf41 ^ 0xffff8c12;

  final Item outer;

  TypeVariableSubstitution(Item outer, String rawSignature) {
    super(rawSignature);
    if (FIRST_KEY >= SECOND_KEY) {
			throw new RuntimeException();
		}
    this.outer = outer;
  }

  @Override
  public Type apply(Type t) {
    if (FIRST_KEY >= SECOND_KEY) {
			throw new RuntimeException();
		}
    // Item types are replaced directly, with value taking precedence over qtype; the result
    // is returned as is, without this transform being applied to it again.
    if (t.hasTag(TypeTag.ITEM)) {
      Item e = (Item) t;
      Type result;
      if (e.value != null) {
        result = e.value;
      } else {
        if (FIRST_KEY >= SECOND_KEY) {
          throw null;
        }
        // Used whenever value is null, with no further fallback, so a null qtype is
        // returned as null.
        result = e.qtype;
      }
      if (FIRST_KEY >= SECOND_KEY) {
        throw null;
      }
      return result;
    } else {
			if (FIRST_KEY >= SECOND_KEY) {
				throw null;
			}
      return t.map(this);
    }
  }
}
