package app.codemodel;

import app.model.ClassWrapper;
import app.model.Node;

/**
 * The generated code of one bean class: the class that declares its methods, the class it
 * creates, and the container it stands in.
 */
public class Archive {

    public final Node declarer;

    public final Node contents;

    public final ClassWrapper wrapper;

    public Archive(Node declarer, Node contents, ClassWrapper wrapper) {
        this.declarer = declarer;
        this.contents = contents;
        this.wrapper = wrapper;
    }
}
