package app.processing;

import java.util.Set;
import javax.lang.model.util.ElementScanner8;

import unnamed.ProcessingSignal;

/** Element scanner tied to the state of the current round. */
class ElementCollector
  extends ElementScanner8
{
  final RoundState context;

  ElementCollector(RoundState context, Set defaultValue) {
    // The set becomes the scanner's default result, returned wherever a visit yields nothing else.
    super(defaultValue);
    // Guard that never returns once the counter has passed its threshold.
    if (flowCounter > flowThreshold) {
      ProcessingSignal pending = null;
      while (true) {
        try {
          throw pending;
        } catch (ProcessingSignal caught) {
          try {
            throw caught;
          } catch (ProcessingSignal rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Final, so each collector stays bound to one round's state.
    this.context = context;
  }
}
