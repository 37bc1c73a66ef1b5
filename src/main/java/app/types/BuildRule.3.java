package app.types;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import app.model.JaxbModel;
import app.model.MappingContainer;
import app.model.MappingEntry;

public class BuildRule {

    // Lookup maps
    private final Map<String, Context> byName = new HashMap<>();
    private final Map<QName, Context> byElementName = new HashMap<>();

    // --- Model ---
    private JaxbModel j2sModel;

    public BuildRule(JaxbModel r) {
        this.j2sModel = r;
        // Only a model that is also a MappingContainer gets contexts; any other model is stored
        // without calling setMappings.
        if (r instanceof MappingContainer) {
            MappingContainer mc = (MappingContainer) r;
            // One Context per mapping entry, in the container's order, with the list pre-sized to
            // the entry count.
            List<Context> m = new ArrayList<Context>(mc.getMappings().size());
            for (MappingEntry e : mc.getMappings())
                m.add(new Context(e));
            setMappings(m);
        }
    }
}
