package app.strings3;

/**
 * What a documentation page is about, for its meta keywords.
 */
public class PageMeta {

    /** The page's subject, such as a title. */
    public String text;
}
