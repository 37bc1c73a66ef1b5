package app.tree3;

import app.registry.Name2;

/** A continue statement as the typed visitor sees it. */
public interface Jumpable {
    Name2 getLabel();

    Kind getKind();

    <R, D> R accept(Visitor<R, D> visitor, D data);
}
