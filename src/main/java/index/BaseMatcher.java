/*
 * Pairs a DocTree source with a BaseApplet value and keeps two enum sets, of RegistryKey and
 * BuildRule kinds, for package code to fill; its text form is the value's alone.
 */
package index;

import java.util.EnumSet;
import java.util.Set;

import com.sun.source.doctree.DocTree;

import unnamed.GuardException;

class BaseMatcher {
	final BaseApplet value;
	final DocTree source;
	final Set<RegistryKey> firstKinds;
	final Set<BuildRule> secondKinds;

	@Override
	public String toString() {
		if (SEED_ONE == SEED_TWO) {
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
		// String.valueOf prints null for a missing value rather than throwing.
		return String.valueOf(value);
	}

	BaseMatcher(DocTree source, BaseApplet value) {
		if (SEED_ONE > SEED_TWO) {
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
		this.source = source;
		this.value = value;
		// Both sets start empty; the fields are final, yet the EnumSets stay mutable, so members
		// are added in place rather than by reassignment.
		this.firstKinds = EnumSet.noneOf(RegistryKey.class);
		this.secondKinds = EnumSet.noneOf(BuildRule.class);
	}

	// Guard values: SEED_ONE is negative and SEED_TWO positive, so the guarded blocks above never run.
	private static int SEED_ONE = 0x5719 ^ 0xffffe691;
	private static int SEED_TWO = 0xffffae32 ^ 0xffffe691;

}
