/*
 * Moves two stored legacy column indexes into saved column configs for the card and note lists,
 * then deletes the legacy keys whether or not they were present.
 */
package unnamed;

import android.content.SharedPreferences;
import timber.log.Timber;

public abstract class LegacyColumnMigration {
	public final byte target;

	public LegacyColumnMigration(int target) {
		this.target = (byte) target;
	}

	public void migrateLegacyColumns(SharedPreferences sharedPreferences) {
		int leftColumn = sharedPreferences.getInt("cardBrowserColumn1", -1);
		int rightColumn = sharedPreferences.getInt("cardBrowserColumn2", -1);
		// Both indexes must be stored, since -1 marks a missing key; if only one is present, it is
		// discarded without being migrated.
		if (leftColumn != -1 && rightColumn != -1) {
			// Each stored index selects an entry from its options array, so an out-of-range value
			// throws here.
			CardColumn left = CardBrowserColumns.column1Options[leftColumn];
			CardColumn right = CardBrowserColumns.column2Options[rightColumn];
			// the last argument selects cards (0) or notes (1)
			CollectionsArrays.saveColumnConfig(sharedPreferences, ListMode.CARDS, new ColumnPreference(left, right, (byte) 0));
			CollectionsArrays.saveColumnConfig(sharedPreferences, ListMode.NOTES, new ColumnPreference(left, right, (byte) 1));
		} else {
			Timber.Forest.d("no update needed");
		}
		Timber.Forest.d("removing legacy keys");
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.remove("cardBrowserColumn1");
		editor.remove("cardBrowserColumn2");
		editor.apply();
	}
}
