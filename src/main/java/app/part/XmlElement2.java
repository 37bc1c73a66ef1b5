package app.part;

import app.base2.ElementNames;

import app.base2.LocatedNode;

import javax.xml.namespace.QName;

import org.xml.sax.Locator;

public class XmlElement2 extends LocatedNode {

  /**
   * Both fields stay null until their setters run, and validateThis never checks them.
   */
  private String part;
  private String type;

  @Override
  public QName getElementName() {
    // Every instance reports the same element name, taken from the shared constant in ElementNames.
    return ElementNames.PART_ELEMENT_NAME;
  }

  public XmlElement2(Locator inLocator) {
    super(inLocator);
  }

  public void setPart(String inPart) {
    part = inPart;
  }

  public String getPart() {
    return part;
  }

  @Override
  public void validateThis() {
    // nothing to validate for this element
  }

  /**
   * @return the type
   */
  public String getType() {
    return type;
  }

  /**
   * @param inType the type to set
   */
  public void setType(String inType) {
    type = inType;
  }
}
