/*
 * Protobuf-lite enum of four cram kinds numbered 0 to 3, plus UNRECOGNIZED for values the enum
 * does not know.
 */
package anki.scheduler;

import com.google.protobuf.Internal;

import unnamed.ViewListeners;

public enum CramKind implements Internal.EnumLite {
	CRAM_KIND_DUE(0),
	CRAM_KIND_NEW(1),
	CRAM_KIND_REVIEW(2),
	CRAM_KIND_ALL(3),
	UNRECOGNIZED(-1),
	;

	public final int number;

	private CramKind(int i) {
		this.number = i;
	}

	@Override
	public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        // Only UNRECOGNIZED reaches here, so -1 is never returned; CRAM_KIND_ALL gives 3.
        ViewListeners.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
        return 0;
	}
}
