/*
 * Value pair of an int group and an optional dataOffset. Equality and hashing use both fields, so
 * instances can serve as map or set keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
	public final int group;
	public final Integer dataOffset;

	public ObjectLocation(int group, Integer dataOffset) {
		this.group = group;
		this.dataOffset = dataOffset;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ObjectLocation)) {
			return false;
		}
		ObjectLocation objectLocation = (ObjectLocation) obj;
		if (this.group != objectLocation.group) {
			return false;
		}
		if (!Intrinsics.areEqual(this.dataOffset, objectLocation.dataOffset)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCode = Integer.hashCode(this.group);
		int multiplier = 31;
		hashCode *= multiplier;
		Integer num = this.dataOffset;
		// A null offset adds 0. For example, group 2 with a null offset hashes to 2*31 + 0 = 62,
		// which matches equals treating two null offsets as equal.
		int nullable = 0;
		if(num != null) {
			nullable = num.hashCode();
		}
		return hashCode + nullable;
	}

	@Override
	public final String toString() {
		return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
	}
}
