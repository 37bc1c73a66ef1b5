package cv;

import org.relaxng.datatype.ValidationContext;

/**
 * The context a value is read in: its namespace prefixes, base URI, notations and unparsed entities.
 */
public interface NamespaceResolver extends ValidationContext {
}
