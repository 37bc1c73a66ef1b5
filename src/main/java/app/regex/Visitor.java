/*
 * Gives one callback per pattern kind, passing each kind's parts directly, such as name and
 * content for elements.
 */
package app.regex;

import app.pattern.PatternNode;
import app.xml9.QNameBase;
import org.relaxng.datatype.Datatype;

/**
 * Visitor over validator patterns.
 */
public interface Visitor {

    void visitElement(QNameBase name, PatternNode content);

    void visitAttribute(QNameBase name, PatternNode value);

    void visitList(PatternNode list);

    void visitData(Datatype datatype);
}
