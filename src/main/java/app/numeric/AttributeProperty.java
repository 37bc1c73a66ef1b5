package app.numeric;

import app.reflect.ClassInfo;
import app.reflect.TypeInfo;
import com.sun.xml.internal.bind.v2.model.core.AttributePropertyInfo;

import javax.xml.namespace.QName;

public final class AttributeProperty extends PropertyBase implements AttributePropertyInfo<TypeInfo, ClassInfo> {
  private static int baseKey;
  private final QName attributeName;
  private final boolean required;
  private static int offsetKey = 0xb9e
      ^ 0xffff9832;

  // Both keys are stored XOR-masked and unmasked at class load.
  static {
    // Runs after offsetKey's initializer, so earlier static initializers would read baseKey as
    // zero.
    baseKey = 0xfffff108
        ^ 0xffff9832;
  }
}
