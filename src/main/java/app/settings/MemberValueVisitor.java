package app.settings;

/**
 * Visits annotation member values.
 */
public interface MemberValueVisitor {

    /**
     * Visits a boolean constant.
     */
    void visitBooleanMemberValue(BooleanConstant value);
}
