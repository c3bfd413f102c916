/*
 * Builds a SortOrderBottomSheetFragment whose arguments carry the SortType resolved from the list
 * mode.
 */
package unnamed

import com.ichi2.anki.browser.search.SortOrderBottomSheetFragment
import timber.log.Timber
import androidx.core.os.bundleOf

class SortOrderFragmentFactory {
    suspend fun createFragment(mode: ListMode): SortOrderBottomSheetFragment {
        val fragment = SortOrderBottomSheetFragment()
        // The cast throws if resolve returns anything other than a SortType.
        val sortType = SortType.resolve(mode) as SortType
        Timber.i(
            "creating SortOrderBottomSheetFragment with %s",
            sortType
        )
        fragment.arguments = bundleOf(
            Vector6PluralType(
                "currentSortType",
                sortType
            )
        )
        return fragment
    }
}
