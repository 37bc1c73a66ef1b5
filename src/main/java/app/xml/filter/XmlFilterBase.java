/*
 * Abstract base for SAX XML filters, adding the XmlFilterContract type to XMLFilterImpl, which
 * passes events and calls through to a parent reader. Subclasses build through the host
 * constructor, which chains to the private one and so to XMLFilterImpl's parentless constructor.
 */
package app.xml.filter;

import org.xml.sax.helpers.XMLFilterImpl;

import unnamed.GuardException;

abstract class XmlFilterBase extends XMLFilterImpl implements XmlFilterContract {
    // 생성자 조건 검사용 값들 (서로 같지 않음)
    private static int guardKey = 0x25C6 ^ 0xFFFFAB16;
    private static int guardCheck = 0xFFFFFFA6 ^ 0xFFFFAB16;

    private XmlFilterBase() {
        // The filter starts with no parent reader, so one must be set before parsing.
        super();
        // 두 값이 같을 때만 실행되는 블록
        if (guardKey == guardCheck) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    XmlFilterBase(XmlFilterHost host) {
        // Chaining here runs the guard test twice per instance, once in each constructor.
        this();
        // 두 값이 같을 때만 실행되는 블록
        if (guardKey == guardCheck) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
