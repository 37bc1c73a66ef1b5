package app.queue;

public class TreeNode<A> implements Iterable<TreeNode<A>>{

    public A value;
    public TreeNode<A> next;

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append(decryptString("", 227)).append(value);
        if (next != null)
            sb.append(decryptString("", 530)).append(next);
        sb.append(decryptString("", 750));
        return sb.toString();
    }

}
