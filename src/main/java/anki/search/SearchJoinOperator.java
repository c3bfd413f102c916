/*
 * Protobuf-lite enum joining search terms by AND (0) or OR (1), plus UNRECOGNIZED for other
 * values.
 */
package anki.search;

import com.google.protobuf.Internal;

import unnamed.ViewListeners;

public enum SearchJoinOperator implements Internal.EnumLite {
	AND(0),
	OR(1),
	UNRECOGNIZED(-1),

	;

	public final int number;

	private SearchJoinOperator(int i) {
		this.number = i;
	}

	@Override
	public final int getNumber() {
		if (this != UNRECOGNIZED) {
			return this.number;
		}
		// Only UNRECOGNIZED reaches here, so -1 is never returned; OR gives 1.
		ViewListeners.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
		return 0;
	}
}
