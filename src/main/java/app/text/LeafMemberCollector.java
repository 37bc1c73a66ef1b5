package app.text;

/**
 * The members of a class that its documentation shows.
 */
public interface LeafMemberCollector {
}
