package app.state;

import java.util.List;

final class BaseTimer extends FieldSchema
{
    final boolean ascending;
    final boolean enabledMid;
    final FieldSchema delegate;

    /**
     * With enabledMid, the delegate is skipped and only this schema's elements are added.
     */
    @Override
    void normalize(final List<ChangeTracker> result, final boolean append)
    {
        if (enabledMid) {
            // Collect this schema's own elements into a fresh tracker
            final boolean addLeft = append || ascending;
            final ChangeTracker tracker = new ChangeTracker(addLeft, true);
            addAllElements(tracker);
            result.add(tracker);
        } else {
            final FieldSchema sub = delegate;
            // Append is forced true when ascending, so the delegate never receives false from an
            // ascending timer.
            sub.normalize(result,
                    append || ascending);
        }
    }
}
