/*
 * Gathers converted types into a list: each user adds its type, resolved against the parent of the
 * context's node using the substitutor, and element events also add their substitution members.
 */
package app.holder;

import app.model.AbstractNamed;

import app.numeric.ElementEvent;
import app.numeric.AdapterUser;


import app.codegen.ctx.CacheMode;

import java.util.ArrayList;
import java.util.Collection;

final class Context extends ArrayList<AbstractNamed> {
	private static int seedA = 0x7f7 ^ 0xffffd20e;
	final CacheMode substitutor;
	final AbstractStreamBase context;

	private static int seedB;

	static {
		seedB = 0xffffc748 ^ 0xffffd20e;
	}

	Context(AbstractStreamBase context, CacheMode substitutor) {
		super();
		this.context = context;
		this.substitutor = substitutor;
	}
	void add(AdapterUser user) {
		add(user.getType_3().toType(context.node.parent_2(), substitutor));
		// Goes back through add(Collection), so nested substitution members are flattened into
		// this same list.
		if (user instanceof ElementEvent) add(((ElementEvent) user).getSubstitutionMembers());
	}
	void add(Collection<? extends AdapterUser> data) {
		for (AdapterUser p : data) add(p);
	}
}
