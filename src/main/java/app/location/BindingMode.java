/*
 * A node type built from a SAX Locator through LocatedNode that always reports the single
 * qualified name held in ElementNames; validateThis adds no checks of its own.
 */
package app.location;

import app.base2.ElementNames;

import app.base2.LocatedNode;

import javax.xml.namespace.QName;

import org.xml.sax.Locator;

import unnamed.BinaryException;

public class BindingMode extends LocatedNode{

  /**
   * Left at Java's default of zero, and compared with FLAG_B in every guard below.
   */
  private static int FLAG_A;
  private static int FLAG_B=0x2321
      ^0xffffcaa4;

  static{
    // The static initializer replaces the declared value before any constructor or method of this
    // class runs.
    FLAG_B=0xffffee5a
        ^0xffffcaa4;
  }

  // the flag checks below never hold, so their loops are never entered
  @Override public void validateThis(){
    if(FLAG_A==FLAG_B){
      BinaryException pexc=null;
      while(true){try{throw pexc;}catch(BinaryException thrown){try{throw thrown;}catch(BinaryException caught){pexc=caught;}}}
    }
  }
  
  /**
   * Hands the SAX locator to LocatedNode; this class stores nothing else per instance.
   */
  public BindingMode(Locator locator){
    super(locator);
    
    if(FLAG_A>FLAG_B){
      BinaryException pexc=null;
      while(true){try{throw pexc;}catch(BinaryException thrown){try{throw thrown;}catch(BinaryException caught){pexc=caught;}}}
    }
  }
  
  @Override public QName getElementName(){
    if(FLAG_A>FLAG_B){
      BinaryException pexc=null;
      while(true){try{throw pexc;}catch(BinaryException thrown){try{throw thrown;}catch(BinaryException caught){pexc=caught;}}}
    }
    // Every instance reports the same name, taken from ElementNames.
    return ElementNames.ELEMENT_NAME;
  }
  

  
}
