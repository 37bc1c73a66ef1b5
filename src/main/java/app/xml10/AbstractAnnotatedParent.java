package app.xml10;

import java.util.List;

abstract class AbstractAnnotatedParent extends ParserBase {
    final BuildRule annotator;
    private static int secondMask;
    private static int firstMask = 0x4bf0
            ^ 0xffffa79a;

    List<tree.Node> annotatedChildren;

    static {
        // Assigned at class load, after firstMask's initializer has run.
        secondMask = 0xffffe08f
                ^ 0xffffa79a;
    }
}
