package app.regex;

import app.pattern.PatternNode;
import app.xml9.QNameBase;
import org.relaxng.datatype.Datatype;

/**
 * A pattern visitor that does nothing; subclasses handle the kinds they need.
 */
public class BindingMode implements Visitor {

    @Override
    public void visitElement(QNameBase name, PatternNode content) {
    }

    @Override
    public void visitAttribute(QNameBase name, PatternNode value) {
    }

    @Override
    public void visitList(PatternNode list) {
    }

    @Override
    public void visitData(Datatype datatype) {
    }
}
