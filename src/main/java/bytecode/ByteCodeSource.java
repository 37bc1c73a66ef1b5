package bytecode;

import model.ClassFile;
import model.Member;

//
// Holds a location of bytecode: its owner class, member and index
//
public class ByteCodeSource {
	//
	// ============ Public Members ================
	//
	
	//
	// Owner class of the code
	//
	public ClassFile owner;
	
	//
	// Member that contains the code
	//
	public Member member;
	
	//
	// Index of the code
	//
	public int     index;
	
	//
	// ======================== Public Methods ================
	//
	
	//
	// Determine if member is static (access flag 0x0008)
	//
	public boolean isStatic() { return ((member.getAccessFlags() & 8) != 0); }
	
	//
	// Construct the source
	//
	public ByteCodeSource(ClassFile owner, Member member, int index) {
		this.owner = owner;
		// Member is stored unchecked; isStatic reads its access flags, so a null member only fails
		// once isStatic is called.
		this.member = member;
		// Index is kept as given, negative values included.
		this.index = index;
	}
}
