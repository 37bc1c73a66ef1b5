package app.types;

import java.util.Set;
import java.util.HashMap;
import java.util.Map;
import javax.xml.namespace.QName;
import unnamed.ControlFlowException;
import model.J2SJAXBModel;
import model.JaxbModel;
import unnamed.ControlFlowError;
import java.util.Iterator;
import java.util.List;

public class MappingIndex {

    /** Guard values that keep every trap of the class shut. */
    private static int checkLimit = 1, checkValue = 0, guardLimit = 1, guardValue = 0;

    private Set<String> generatedClassNames;

    /**
     * Keeps the caller's set by reference, not a copy; null is accepted.
     */
    public void setGeneratedClassNames(Set<String> generatedClassNames) {
        this.generatedClassNames = generatedClassNames;
    }

  /**
   * Lookup by plain name. The element-name map below is separate, so the two keys never collide.
   */
  private final Map<String, Mapping> byName;

  private final Map<QName, Mapping> byElementName;

  /**
   * Constructs a new, empty MappingIndex.
   */
  public MappingIndex() {
    // Guard that never lets construction finish once tripped.
    if (checkValue
        > checkLimit) {
      ControlFlowException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (ControlFlowException caught) {
          try {
            throw caught;
          } catch (ControlFlowException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Both maps start empty. A HashMap accepts one null key, so a null name or QName is stored,
    // not refused.
    byElementName = new HashMap<>();
    byName = new HashMap<>();
  }

    /**
     * Held as the general type, but the getter below hands it out only when it is a J2S model.
     */
    private JaxbModel j2sModel;

    // Returns the stored model when it is a J2S model, otherwise null.
    public J2SJAXBModel getJ2SJAXBModel () {
        if (guardValue
                >= guardLimit) {
            ControlFlowError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowError caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // A null model fails this instanceof test, so an unset model also yields null.
        if (j2sModel instanceof J2SJAXBModel) {
            return (J2SJAXBModel) j2sModel;
        }
        if (guardValue
                >= guardLimit) {
            throw null;
        }

        return null;

    }

	/**
	 * Returns the held model reference itself, so callers share its state.
	 */
	public JaxbModel getRawJAXBModel() {
		return j2sModel;
	}

    private List<Mapping> mappings;

    public void setMappings(List<Mapping> mappings) {
        this.mappings = mappings;
        // Both tables are rebuilt from scratch, so entries from an earlier list never linger.
        byElementName.clear();
        byName.clear();
        Iterator iterator = mappings.iterator();
        while (iterator.hasNext()) {
            Mapping mapping = (Mapping) iterator.next();
            // A later mapping with the same element or type name replaces the earlier one.
            byElementName.put(mapping.getElementName(), mapping);
            byName.put(mapping.getType().getName(), mapping);
        }
    }

    /** Resolve a mapping by its element's QName, or null if not found. */
    public Mapping get(QName elementName) {
        return byElementName.get(elementName);
    }
}
