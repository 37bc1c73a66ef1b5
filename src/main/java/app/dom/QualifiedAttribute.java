package app.dom;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.namespace.QName;

final class QualifiedAttribute extends ClassContext {

  @XmlAttribute
  QName qualifiedName;

  @Override
  public int hashCode() {

    int result = 7 * 73;
    // A null name hashes to 511, consistent with equals treating two null names as equal.
    result += qualifiedName != null ? qualifiedName.hashCode() : 0;
    return result;
  }

  @Override
  public boolean equals(final Object obj) {

    // Equality compares only qualifiedName and does not consult ClassContext.
    if (obj instanceof QualifiedAttribute) {

      final QualifiedAttribute o = (QualifiedAttribute) obj;

      return Objects.equals(o.qualifiedName, this.qualifiedName);
    }
    return false;
  }
}
