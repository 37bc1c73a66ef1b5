package types;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

public class BuildRule {
    private static int flagOne = 0x2497 ^ 0xffff8c0a;
    private static int flagTwo = 0xfffffc41
            ^ 0xffff8c0a;
    private final Map<String, Context> byName;
    private Set<String> generatedClassNames;
    /**
     * A second lookup of Context values, keyed by qualified XML element name rather than string.
     */
    private final Map<QName, Context> byElementName;
    private List<Context> mappings;
    private MappingModel.JaxbModel j2sModel;
}
