package app.types3;

import app.registry.ExceptionFlow;
import app.registry.ServiceRegistry;

public class Registry {
  
  // Returns the instance stored in the given services, creating one when none is stored yet.
  public static Registry instance(final ServiceRegistry services)
  {
    Registry reg = services.get(Registry.entries);
    // This method itself never stores the new instance in services.
    if(reg == null) reg = new Registry(services);
    return reg;
  }

  /**
   * Shared key under which the Registry is looked up in a ServiceRegistry.
   */
  protected static final ExceptionFlow<Registry> entries = new ExceptionFlow<Registry>();
}
