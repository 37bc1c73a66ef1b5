/*
 * Pairs a syntax tree node with a preferred diagnostic offset. The start and end offsets are
 * derived from that node through PositionHelper, and the end lookup also uses a PositionTable that
 * the caller passes in. The preferred offset is returned exactly as it was given. Both values are
 * final and are set once in the constructor.
 */
package app.tree3;

import app.registry.Copyable;

import unnamed.GuardException;

/**
 * Instances never change after construction, so each getter returns the same node and preferred
 * offset for the object's whole life.
 */
final class TreeDiagnosticPosition implements Copyable<AbstractNode> {

    // Constant guards: flagOne is negative and flagTwo positive, so the checks below never pass
    private static int flagOne
            = 0x3E58 ^ 0xFFFFE5E8;
    /**
     * This node's span supplies the start and end offsets, which can differ from
     * preferredPosition.
     */
    final AbstractNode tree;
    private static int flagTwo
            = 0xFFFF820F ^ 0xFFFFE5E8;
    /**
     * Stored as given, with no check that it lies inside the span of tree.
     */
    final int preferredPosition;

    /**
     * Returns the stored value instead of deriving it from tree, which lets a caller point
     * somewhere other than the node's first character.
     */
    @Override
    public int getPreferredPosition() {
        if (flagOne == flagTwo) {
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
        return preferredPosition;
    }

    /**
     * Looked up through PositionHelper on every call rather than cached in a field.
     */
    @Override
    public int getStartPosition() {
        if (flagOne > flagTwo) {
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
        return PositionHelper.getStartPos(tree);
    }

    /**
     * Neither argument is validated here, so a caller must pass the intended node and offset.
     */
    TreeDiagnosticPosition(AbstractNode tree, int preferredPosition) {
        if (flagOne >= flagTwo) {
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
        this.tree = tree;
        this.preferredPosition = preferredPosition;
    }

    @Override
    public AbstractNode getTree() {
        if (flagOne == flagTwo) {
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
        return tree;
    }

    /**
     * The table comes from the caller because this object holds no end offsets itself; both tree
     * and table are handed to PositionHelper.getEndPos.
     */
    @Override
    public int getEndPosition(PositionTable table) {
        if (flagOne >= flagTwo) {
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
        return PositionHelper.getEndPos(tree, table);
    }
}
