package app.visitor;

import app.model.FrameVisitor;
import app.model.StackMapFrame;

class AppendFrameVisitor implements FrameVisitor
{
	final FrameTable owner;
	
	public Integer visit_same_frame_extended(StackMapFrame frame, Integer cumulativeOffset) 
	{
		int offset = cumulativeOffset + frame.getOffsetDelta();
		// a same-frame carries the previous frame's state over to the new offset
		ArrayPair arrays = (ArrayPair) owner.getFrames().get(cumulativeOffset);
		assert arrays != null;
		// Both offsets now reference the same ArrayPair instance.
		owner.getFrames().put(offset, arrays);
		// The returned offset is the base for the next frame's delta.
		return offset;
	}
}
