package app.visitor;

import model.FrameVisitor;
import model.StackMapFrame;

class AppendFrameVisitor implements FrameVisitor {
		final FrameTable owner;
		@Override
		public Integer visit_same_locals_1_stack_item_frame(StackMapFrame frame, Integer offset) {
			// each frame after the first sits at previous offset + delta + 1
			int new_index_new_frame = offset + frame.getOffsetDelta() + 1;
			
			// The previous frame must already be stored at offset.
			ArrayPair new_locals_stack_pair = FrameTable.framesOf(owner).get(offset);
			assert(new_locals_stack_pair != null);
		
			// Locals carry over from the previous frame; only the stack comes from this frame.
			ArrayPair new_pair_locals_stack = 
					new ArrayPair(ArrayPair.getLocals(new_locals_stack_pair),frame.stack);				
			FrameTable.framesOf(owner).put(new_index_new_frame,new_pair_locals_stack);					

			return new_index_new_frame;
		}

	}
