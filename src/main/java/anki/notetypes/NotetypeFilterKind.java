/*
 * Protobuf-lite enum of three filter kinds with wire numbers 0 to 2, plus UNRECOGNIZED for values
 * outside them.
 */
package anki.notetypes;

import com.google.protobuf.Internal;

import unnamed.ViewListeners;

public enum NotetypeFilterKind implements Internal.EnumLite {
	KIND_NONE(0),
	KIND_ANY(1),
	KIND_ALL(2),
	UNRECOGNIZED(-1),
	;

	public final int number;

	private NotetypeFilterKind(int i) {
		this.number = i;
	}

	@Override
	public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        // Only UNRECOGNIZED reaches here, so -1 is never returned; KIND_ALL gives 2.
        ViewListeners.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
        return 0;
	}
}
