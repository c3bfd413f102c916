/*
 * Protobuf-lite enum of two template kinds, normal 0 and cloze 1, plus UNRECOGNIZED for any other
 * value.
 */
package anki.notetypes;

import com.google.protobuf.Internal;

import unnamed.ViewListeners;

public enum NotetypeTemplateKind implements Internal.EnumLite {
	KIND_NORMAL(0),
	KIND_CLOZE(1),
	UNRECOGNIZED(-1),
	;

	public final int number;

	private NotetypeTemplateKind(int i) {
		this.number = i;
	}

	@Override
	public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        // Only UNRECOGNIZED reaches here, so -1 is never returned; KIND_CLOZE gives 1.
        ViewListeners.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
        return 0;
	}
}
