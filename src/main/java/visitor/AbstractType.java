package visitor;

import model.ClassType;
import model.Renderable;

class AbstractType implements Renderable {

  /**
   * Visits a class type.
   *
   * @param type the current type to be visited
   * @param builder the currently built value of enclosing node
   */

  public StringBuilder visitClassType(final ClassType type, final StringBuilder builder) {
    // an enclosing type is written first, followed by a separator
    if (type.outerType != null) {
      append(builder, type.outerType);
      builder.append(decrypt("", -(-(-(-(-(-342)))))));
    }

    builder.append(ChildSpec.getJavaName(type.name));

    appendIfNotEmpty(builder, decrypt("", -(-(-(-366)))), type.typeArguments, decrypt("", -(-(-(-526)))));

    return builder;
  }
}
