/*
 * Value class for two packed color longs, used for text selection handles and background. It has
 * field-wise equality through ColorValues.isEqual, a combined hash and a readable toString.
 */
package unnamed;

public final class SelectionColors {

	public final long selectionHandleColor;

	public final long selectionBackgroundColor;

	public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
		this.selectionHandleColor = selectionHandleColor;
		this.selectionBackgroundColor = selectionBackgroundColor;
	}

	@Override
	public final String toString() {
		// Starts with the class prefix, passes the handle color and the separator to ColorStrings,
		// then appends the described background color and closes with ')'.
		StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
		ColorStrings.appendColorThen(selectionHandleColor, ", selectionBackgroundColor=", builder);
		return builder.append((Object) ColorFormat.describe(selectionBackgroundColor)).append(')').toString();
	}

	@Override
	public final int hashCode() {
		int marker = ColorFormat.marker;
		// Combines both colors as 31 times the handle hash plus the background hash, so swapping
		// the two colors usually changes the result.
		int result = Long.hashCode(selectionHandleColor) * 31;
		return Long.hashCode(selectionBackgroundColor) + result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof SelectionColors)) return false;

		SelectionColors that = (SelectionColors) other;
		int marker = ColorFormat.marker;
		if (!ColorValues.isEqual(selectionHandleColor, that.selectionHandleColor)) return false;
		return ColorValues.isEqual(selectionBackgroundColor, that.selectionBackgroundColor);
	}
}
