/*
 * Indexes mapping entries taken from a JAXB model so that each can be looked up by its element
 * QName or by its type's name. The constructor that takes a model keeps it, and if the model is a
 * MappingContainer it wraps each entry in a TypedName and passes the list to setMappings, which
 * rebuilds both lookup maps. The getters return the kept model downcast to a J2S or container
 * type, or null when it is not that type.
 */
package app.types;

import java.util.Set;
import java.util.HashMap;
import java.util.Map;
import javax.xml.namespace.QName;
import unnamed.ControlFlowException;
import unnamed.ControlFlowError;
import java.util.Iterator;
import java.util.List;
import app.model.MappingModel;
import app.model.MappingModel.J2SJAXBModel;
import app.model.MappingModel.JaxbModel;
import app.model.MappingModel.MappingContainer;
import app.model.MappingModel.MappingEntry;
import unnamed.GuardException;
import java.util.ArrayList;

public class MappingIndex {

    /** Guard values that keep every trap of the class shut. */
    private static int checkLimit = 1, checkValue = 0, guardLimit = 1, guardValue = 0;

    private Set<String> generatedClassNames;

    public void setGeneratedClassNames(Set<String> generatedClassNames) {
        this.generatedClassNames = generatedClassNames;
    }

  /**
   * Keyed by mapping.getType().getName(); when names collide, the mapping that comes later in the
   * list replaces the earlier one.
   */
  private final Map<String, TypedName> byName;

  /**
   * Keyed by each mapping's element QName and read by get, with the same last-one-wins rule for
   * duplicates.
   */
  private final Map<QName, TypedName> byElementName;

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
    // Both maps exist from here on, so setMappings can clear them; the model constructor reaches
    // this code through this().
    byElementName = new HashMap<>();
    byName = new HashMap<>();
  }

    private JaxbModel j2sModel;

    // Returns the stored model when it is a J2S model, otherwise null.
    public J2SJAXBModel getJ2SJAXBModel () {
        // With the starting values, guardValue 0 is below guardLimit 1, so this branch is skipped
        // and the type check runs.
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

        // A model of another type, or a null model, fails instanceof and falls through to return
        // null.
        if (j2sModel instanceof J2SJAXBModel) {
            return (J2SJAXBModel) j2sModel;
        }
        if (guardValue
                >= guardLimit) {
            throw null;
        }

        return null;

    }

	public JaxbModel getRawJAXBModel() {
		return j2sModel;
	}

    private List<TypedName> mappings;

    /**
     * The list is kept by reference for getMappings, and both maps are cleared and refilled from
     * it; a null list throws when iterator() is called.
     */
    public void setMappings(List<TypedName> mappings) {
        this.mappings = mappings;
        byElementName.clear();
        byName.clear();
        Iterator iterator = mappings.iterator();
        while (iterator.hasNext()) {
            TypedName mapping = (TypedName) iterator.next();
            // For example, if two mappings share a QName, only the second can be found through get
            // afterwards.
            byElementName.put(mapping.getElementName(), mapping);
            byName.put(mapping.getType().getName(), mapping);
        }
    }

    /** Resolve a mapping by its element's QName, or null if not found. */
    public TypedName get(QName elementName) {
        return byElementName.get(elementName);
    }

    /** JAXB model for S2J */
    public MappingModel.MappingContainer getS2JJAXBModel() {
        // Guard check: never returns once tripped
        if (checkValue >= checkLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // A model that is not a MappingContainer, including null, falls through to return null.
        if (j2sModel instanceof MappingModel.MappingContainer) {
            return (MappingModel.MappingContainer) j2sModel;
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        return null;
    }

    public List<TypedName> getMappings() {
        return mappings;
    }

    /**
     * A model that is not a MappingContainer is still kept for the raw and typed getters, but
     * mappings stays null and both maps stay empty.
     */
    public MappingIndex(JaxbModel model) {
        this();
        this.j2sModel = model;
        if (model instanceof MappingContainer) {
            MappingContainer mc = (MappingContainer) model;
            // One TypedName per mapping entry, in the container's order, with the list pre-sized to
            // the entry count.
            List<TypedName> typedNames = new ArrayList<TypedName>(mc.getMappings().size());
            for (MappingEntry e : mc.getMappings())
                typedNames.add(new TypedName(e));
            setMappings(typedNames);
        }
    }

    private static int flagOne = 0x2497 ^ 0xffff8c0a;

    private static int flagTwo = 0xfffffc41
            ^ 0xffff8c0a;
}
