package model;

/**
 * A visitor over the frames of a StackMapTable, one method for each frame kind.
 */
public interface FrameVisitor<R, P, E extends Exception> {
    R visit_same_frame(StackMapFrame frame, P p) throws E;

    R visit_same_locals_1_stack_item_frame(StackMapFrame frame, P p) throws E;

    R visit_same_locals_1_stack_item_frame_extended(StackMapFrame frame, P p) throws E;

    R visit_chop_frame(StackMapFrame frame, P p) throws E;

    R visit_same_frame_extended(StackMapFrame frame, P p) throws E;

    R visit_append_frame(StackMapFrame frame, P p) throws E;

    R visit_full_frame(FullFrame frame, P p) throws E;
}
