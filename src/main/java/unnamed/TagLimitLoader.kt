/*
 * Fills the tag limit dialog with the current deck's custom study tag defaults. The content stays
 * hidden behind a loading indicator until the backend call returns. Both the include and exclude
 * adapters are then given the same tag entries, and their views are refreshed.
 */
package unnamed

import android.view.View
import anki.scheduler.CustomStudyDefaultsResponse
import com.ichi2.anki.dialogs.customstudy.TagLimitFragment
import unnamed.CollectionCalls as CollectionManager

class TagLimitLoader constructor(private val fragment: TagLimitFragment) {
    suspend fun load() {
        // Show progress
        fragment.binding.loadingIndicator.visibility = View.VISIBLE
        fragment.binding.contentLayout.visibility = View.GONE

        // Load from backend
        val withStudyDefaults: CustomStudyDefaultsResponse =
            CollectionManager.withCol {
                defaultsForCurrentDeck()
            }

        // Check for a checked tag
        val anyChecked = withStudyDefaults.tagsList.any { it.include }
        // The box is checked only if at least one tag has include set, so an empty tag list leaves
        // it unchecked.
        fragment.binding.includeTagsCheckBox.isChecked = withStudyDefaults.tagsList.isNotEmpty() && anyChecked

        // Update adapters
        val data: List<TagToConfigBinderInclude> =
            withStudyDefaults.tagsList.map { tag ->
                TagToConfigBinderInclude(tag.name, tag.include, tag.exclude)
            }

        fragment.tagsIncludedAdapter
            .apply {
                // Each adapter gets its own ArrayList, so adding or removing items in one list
                // leaves the other unchanged, although the entry objects are shared.
                items = ArrayList(data)
            }.notifyDataSetChanged()

        fragment.tagsExcludedAdapter
            .apply {
                items = ArrayList(data)
            }.notifyDataSetChanged()

        // Disable progress
        fragment.binding.loadingIndicator.visibility = View.GONE
        fragment.binding.contentLayout.visibility = View.VISIBLE
    }
}
