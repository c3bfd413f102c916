package unnamed

import androidx.fragment.app.DialogFragment

/**
 * A dialog that lists menu entries: its arguments give the title ("arg_menu_title") and the entries
 * ("arg_menu_items"); the list's screen isn't in this slice.
 */
class MenuDialogFragment : DialogFragment()
