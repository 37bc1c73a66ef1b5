package app.tree3;

import app.registry.BlockContent;

/** A class declaration as the typed visitor sees it. */
public interface HasMembers {
    Modifiers getModifiers();

    BlockContent<AbstractNode> getMembers();

    <R, D> R accept(Visitor<R, D> visitor, D data);
}
