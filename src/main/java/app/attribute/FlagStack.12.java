package app.attribute;

import app.tree.AttachProviderBase;
import app.tree.ListNode;

final class FlagStack extends AttachProviderBase {

  @Override
  public Void onList(ListNode list) {
    // Visit the list's children with a cleared flag on the stack.
    push(false);
    super.onList(list);
    // Pops the pushed flag so the enclosing level's flag applies again.
    pop();
    return null;
  }
}
