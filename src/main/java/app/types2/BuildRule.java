package app.types2;

import org.xml.sax.helpers.LocatorImpl;

/**
 * Setters do nothing, so ids stay null and line and column stay 0 from super().
 */
class BuildRule extends LocatorImpl {
  
  private BuildRule() {
    super();
  }
  
  /**
   * The access argument is unused; it only gates construction.
   */
  BuildRule(ConstructorAccess access) {
    this();
  }
  
  @Override
  public void setSystemId(String systemId) {
    // Ignored: the locator keeps its current value.
  }
  
  @Override
  public void setPublicId(String publicId) {
    // Ignored: the locator keeps its current value.
  }
  
  @Override
  public void setLineNumber(int lineNumber) {
    // Ignored: the locator keeps its current value.
  }
  
  @Override
  public void setColumnNumber(int columnNumber) {
    // Ignored: the locator keeps its current value.
  }
}
