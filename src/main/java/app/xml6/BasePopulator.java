package app.xml6;

/**
 * A kind of description element that the description's visitor visits.
 */
public interface BasePopulator {
}
