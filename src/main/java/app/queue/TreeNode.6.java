package app.queue;

import app.tree3.AbstractNode;

public class TreeNode<A> implements Iterable<TreeNode<A>>
  {
    /** Builds a new node from the given descriptor and value and duplicates it via dupto. */
    public TreeNode<A> dup(AbstractNode m_, A o)
      {
      // Descriptor and value come from the arguments, and dupto receives the fresh node.
      return dupto(new TreeNode<A>(m_,o));
      }

  }
