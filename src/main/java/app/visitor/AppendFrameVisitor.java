/*
 * Rebuilds the full locals and stack for each stack map frame and stores them in the owner's frame
 * map, keyed by bytecode offset. Each visit takes the previous frame's offset, computes offset +
 * delta + 1, stores an ArrayPair under that key and returns it. The caller must pass each returned
 * offset into the next visit. Every kind except the full frame reads the entry already stored at
 * the incoming offset.
 */
package app.visitor;

import model.FrameVisitor;
import model.FullFrame;
import model.StackMapFrame;
import unnamed.Constants;
import unnamed.GuardException;

/**
 * Both the argument and the result are bytecode offsets, and no visit declares a checked
 * exception.
 */
class AppendFrameVisitor implements FrameVisitor<Integer, Integer, RuntimeException> {

    // Both constants are stored XOR-ed with the same mask.
    private static int guardSeed = 0x6fe9
            ^ 0xffffca59;

    /**
     * All reads and writes go through FrameTable.framesOf(owner), so every visit on this instance
     * shares one map.
     */
    final FrameTable owner;

    private static int guardMask = 0xffffcfcc
            ^ 0xffffca59;

    private static int guardValue = guardSeed, MAX_FRAMES = guardSeed;
    private static int guardLimit = guardMask, FRAME_COUNT = guardMask;

    AppendFrameVisitor(FrameTable owner) {
        this.owner = owner;
    }

	public Integer visit_same_frame_extended(StackMapFrame frame, Integer cumulativeOffset) 
	{
		// For example, a previous offset of 10 and a delta of 300 give 10 + 300 + 1 = 311.
		int offset = cumulativeOffset + frame.getOffsetDelta() + 1;
		// a same-frame carries the previous frame's state over to the new offset
		ArrayPair arrays = FrameTable.framesOf(owner).get(cumulativeOffset);
		// This is checked only when assertions are enabled; otherwise a missing entry is stored
		// under the new key unchanged.
		assert arrays != null;
		FrameTable.framesOf(owner).put(offset, arrays);
		return offset;
	}

		@Override
		public Integer visit_same_locals_1_stack_item_frame(StackMapFrame frame, Integer offset) {
			// each frame after the first sits at previous offset + delta + 1
			int next = offset + frame.getOffsetDelta() + 1;
			
			ArrayPair previous = FrameTable.framesOf(owner).get(offset);
			assert(previous != null);
		
			ArrayPair pair = 
					new ArrayPair(ArrayPair.getLocals(previous),frame.stack);				
			FrameTable.framesOf(owner).put(next,pair);					

			return next;
		}


    public Integer visit_full_frame(FullFrame frame, Integer prevOffset) {
        if (MAX_FRAMES > FRAME_COUNT) {
            Constants pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Constants caught) {
                    try {
                        throw caught;
                    } catch (Constants rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Frame offsets are stored as deltas; each frame after the first adds one.
        int next = prevOffset + frame.getOffsetDelta() + 1;
        // This is the only visit that ignores the stored state, since the frame carries its own
        // locals and stack.
        ArrayPair item = new ArrayPair(frame.locals, frame.stack);
        FrameTable.framesOf(owner).put(next, item);
        return next;
    }

	private static final boolean $assertionsOff;

	static {
		// Spins forever rethrowing the same exception when the guard holds.
		if (guardValue > guardLimit) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		boolean z;
		// The flag follows FrameTable's assertion status, not this class's, so enabling
		// assertions for AppendFrameVisitor alone leaves it true.
		if (!FrameTable.class.desiredAssertionStatus())
			z = true;
		else {
			if (guardValue >= guardLimit)
				throw null;
			z = false;
		}
		if (guardValue >= guardLimit)
			throw null;
		// A throw before this line fails initialization of AppendFrameVisitor.
		$assertionsOff = z;
	}

    @Override
    public Integer visit_same_frame(StackMapFrame frame, Integer offset) {
        int next = offset + frame.getOffsetDelta() + 1;
        // Unlike the extended form, there is no assert, so whatever get returns for a missing key
        // is copied forward.
        FrameTable.framesOf(owner).put(next, FrameTable.framesOf(owner).get(offset));
        return next;
    }

    @Override
    public Integer visit_same_locals_1_stack_item_frame_extended(StackMapFrame frame, Integer offset) {
        // The offset arithmetic is identical, because getOffsetDelta already yields the delta for
        // both forms.
        return visit_same_locals_1_stack_item_frame(frame, offset);
    }

    @Override
    public Integer visit_chop_frame(StackMapFrame frame, Integer offset) {
        int next = offset + frame.getOffsetDelta() + 1;
        model.VerificationType[] locals = ArrayPair.getLocals(FrameTable.framesOf(owner).get(offset));
        // With 3 locals and 2 chopped, the first local is kept. Math.max clamps the length to zero
        // so copyOf never gets a negative length. The stack starts empty.
        model.VerificationType[] kept = java.util.Arrays.copyOf(locals, Math.max(0, locals.length - frame.getChoppedCount()));
        FrameTable.framesOf(owner).put(next, new ArrayPair(kept, new model.VerificationType[0]));
        return next;
    }

    @Override
    public Integer visit_append_frame(StackMapFrame frame, Integer offset) {
        int next = offset + frame.getOffsetDelta() + 1;
        model.VerificationType[] locals = ArrayPair.getLocals(FrameTable.framesOf(owner).get(offset));
        // With 2 old locals and 1 appended, the array grows to length 3. The padded slot at index
        // 2 is then filled by arraycopy.
        model.VerificationType[] all = java.util.Arrays.copyOf(locals, locals.length + frame.locals.length);
        System.arraycopy(frame.locals, 0, all, locals.length, frame.locals.length);
        FrameTable.framesOf(owner).put(next, new ArrayPair(all, new model.VerificationType[0]));
        return next;
    }
}
