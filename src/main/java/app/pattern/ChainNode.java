package app.pattern;

import unnamed.GuardException;

/**
 * Узел связного списка.
 *
 * Хранит начальное значение (start), текущее значение (current)
 * и ссылку на следующий узел.
 */
class ChainNode {
    private static int SEED_A = 0x5581 ^ 0xfffffc77;
    private static int SEED_B = 0xfffff2cb ^ 0xfffffc77;

    private int start;
    private int current;
    private ChainNode next;

    private ChainNode(int start, ChainNode next) {
        // Защитная ловушка: при исходных значениях SEED_A < SEED_B и ветка не выполняется
        if (SEED_A >= SEED_B) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException first) {
                    try {
                        throw first;
                    } catch (GuardException second) {
                        pending = second;
                    }
                }
            }
        }
        this.start = start;
        // A new node always has current equal to start; they can differ only after current is
        // later changed.
        this.current = start;
        this.next = next;
    }

    /**
     * The third argument is never read; this package-visible overload only forwards to the private
     * constructor.
     */
    ChainNode(int size, ChainNode next, ConstantsHolder ignored) {
        this(size, next);
    }

    /** Starts the next alternative of this choice at the given item index. */
    void setCount(int count) {
        this.current = count;
    }

    /** The enclosing choice. */
    static ChainNode getParent(ChainNode node) {
        return node.next;
    }

    /** The item index where the current alternative starts. */
    static int getStart(ChainNode node) {
        return node.current;
    }

    /** The item index where the choice starts. */
    static int getOuterEnd(ChainNode node) {
        return node.start;
    }

    /** Leaves a choice: the enclosing one becomes current. */
    static ChainNode step(ChainNode node) {
        return node.next;
    }
}
