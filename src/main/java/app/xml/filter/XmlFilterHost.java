package app.xml.filter;

/**
 * Owner of the filters that read documents into a cache.
 */
public interface XmlFilterHost {
}
