package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import com.ichi2.anki.DeckPicker
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The context menu of a deck in the deck list. */
object DeckContextMenu {
    /**
     * Reads what the deck's menu offers from the collection, then opens the menu at (x, y) of the
     * picker's content. A chosen entry comes back to the picker as the fragment result
     * request_key_deck_picker_context_menu (see DeckPickerContextMenuListener); the anchor put at
     * (x, y) goes when the menu closes.
     */
    suspend fun show(picker: DeckPicker, deckId: Long, x: Float, y: Float) {
        val state = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CollectionManager.runSuspending(DeckPickerAction2(deckId, picker), continuation)
        } as DeckMenuState
        val root = picker.findViewById<View>(android.R.id.content) as ViewGroup
        val anchor = View(picker)
        anchor.x = x
        anchor.y = y
        root.addView(anchor, 1, 1)
        val host = Pair(root, state)
        val popup = PopupMenu(picker, anchor)
        for ((index, option) in LogTagHolder.buildOptions(state.options, state.selection).withIndex()) {
            popup.menu.add(0, index, index, (option as DeckMenuItem).getTitle(picker))
        }
        popup.setOnMenuItemClickListener(DeckPickerContextMenuListener(host))
        popup.setOnDismissListener(PopupDismissListener(host, anchor))
        popup.show()
    }
}
