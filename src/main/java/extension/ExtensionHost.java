package extension;

/**
 * A description element that holds extension elements.
 */
public interface ExtensionHost {

    void addExtension(Extension extension);

    Iterable<? extends Extension> extensions();

    ExtensionHost getParent();

    String getNamespaceURI();
}
