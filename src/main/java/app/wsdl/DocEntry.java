/*
 * Holds a name paired with a documentation string, settable either through the two-argument
 * constructor or afterwards through setters.
 */
package app.wsdl;

public class DocEntry
{
  private String name;
  private String javaDoc;
  
  public String getName()
  {
    return this.name;
  }
  
  public void setName(String name)
  {
    this.name = name;
  }
  
  /**
   * Leaves both fields null until the setters are called.
   */
  public DocEntry() {}
  
  public void setJavaDoc(String javaDoc)
  {
    this.javaDoc = javaDoc;
  }
  
  public String getJavaDoc()
  {
    return this.javaDoc;
  }
  
  public DocEntry(String name, String javaDoc)
  {
    this.name = name;
    this.javaDoc = javaDoc;
  }
}
