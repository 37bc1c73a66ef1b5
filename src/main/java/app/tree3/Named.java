package app.tree3;

import javax.lang.model.element.Name;

/** A declaration that has a name. */
public interface Named {
    Name getName();
}
