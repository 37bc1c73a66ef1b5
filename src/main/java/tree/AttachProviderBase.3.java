package tree;

import unnamed.FlowException;

/**
 * Visitor base that resolves each reference by visiting the pattern of its target.
 */
public class AttachProviderBase implements NodeVisitor {

  @Override
  public Void onRef(RefNode ref) {
    // Guard check; while it holds, this method keeps looping and never returns.
    if (guardValue > guardLimit) {
      FlowException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (FlowException caught) {
          try {
            throw caught;
          } catch (FlowException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // The result is whatever this same visitor returns for the target's pattern.
    return ref.getTarget().getPattern().accept(this);
  }
}
