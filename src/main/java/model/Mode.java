package model;

/**
 * The two modes that index.SwitchMapHolder maps for switch statements.
 */
public enum Mode {
    PRIMARY,
    SECONDARY
}
