/*
 * Builds an Intent that opens FilteredDeckOptionsFragment through FragmentIntents.create. A Bundle
 * carries the deck id and search text as arguments, and the mask decides which of them take their
 * defaults.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ichi2.anki.filtered.FilteredDeckOptionsFragment;
import com.ichi2.anki.utils.ConfigAwareSingleFragmentActivity;

public final class FilteredDeckIntents {
    // Bits of the mask mark the arguments that take their default values
    public static Intent createFilteredDeckIntent$default(FilteredDeckIntents filteredDeckIntents, Context context, long j, String str, int i) {
        // Bit 2 resets the deck id to 0 and bit 4 sets the search to null. Bit 1 is not checked.
        // With i=6, both defaults apply.
        if ((i & 2) != 0) {
            j = 0L;
        }
        if ((i & 4) != 0) {
            str = null;
        }
        // These getClass calls throw NullPointerException if the receiver or the context is null.
        filteredDeckIntents.getClass();
        context.getClass();
        int i2 = ConfigAwareSingleFragmentActivity.initFlag;
        ClassElement classElement = FunctionRenderer.instance.getClassElement(FilteredDeckOptionsFragment.class);
        Bundle bundle = new Bundle();
        bundle.putLong("arg_deck_id", j);
        bundle.putString("arg_search", str);
        // The second search argument is always null.
        bundle.putString("arg_search_2", null);
        return FragmentIntents.create(context, classElement, bundle);
    }
}
