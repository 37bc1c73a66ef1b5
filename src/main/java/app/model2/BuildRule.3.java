package app.model2;

import java.util.ArrayList;
import java.util.List;

public class BuildRule {
  /**
   * Both lists are raw types, so additions are not type-checked.
   */
  private List methods;
  private List interfaces;
  
  /**
   * Creates the rule with empty lists.
   */
  public BuildRule() {
	  
    interfaces = new ArrayList();
    methods = new ArrayList();
       
  }
  
}
