package app.model3;

/**
 * An identity constraint: key, keyref or unique.
 */
public interface ConstraintPopulator extends ConstraintHolder {
}
