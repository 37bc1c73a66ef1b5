package app.regex;

import app.pattern.DataCaseDispatch;

/**
 * A function over validator patterns, one case per kind.
 */
public interface NodeSwitch {

    Object caseData(DataCaseDispatch data);
}
