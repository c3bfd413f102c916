/*
 * Builds an alert dialog whose list of flags is filled in after the dialog is created.
 * onCreateDialog inflates the binding and creates the dialog, then launches a coroutine that calls
 * loadFlagItems and attaches a FlagsAdapter to the binding's tagsView. loadFlagItems pairs each
 * flag with its display name, drops Flag.NONE and wraps each remaining pair in a FlagItem.
 * Dismissing the dialog refreshes the activity's options menu, and onStart clears window flags so
 * the dialog can take focus and the input method.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import timber.log.Timber

class FlagPickerDialogFragment : DialogFragment() {
    suspend fun loadFlagItems(): List<FlagItem> {
        Timber.i("Creating flag list")
        return Flag.queryDisplayNames(requireContext())
            .filter { (flag, _) -> flag != Flag.NONE }
            .map { (flag, label) ->
                FlagItem(
                    flag,
                    label,
                    flag.drawableRes,
                    false,
                )
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogBinding.inflate(requireActivity().layoutInflater)

        return AlertDialogBuilder(requireContext()).setViewWithPadding(binding.root, 4, 4, 4, 4).setTitleRes(com.ichi2.anki.R.string.card_details_title)
            .create().apply {
                // The coroutine runs in the activity's scope rather than the fragment's, and the
                // adapter is only set once loading finishes, after the dialog already exists.
                requireActivity().lifecycleScope.launch {
                    val flagItems = loadFlagItems()
                    val adapter = FlagsAdapter(
                        requireContext(),
                        flagItems,
                        { flag -> // check
                        },
                        { _ -> // unchecked
                        },
                    )

                    binding.tagsView.adapter = adapter
                }
            }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Lets the host activity rebuild its menu once the dialog closes.
        activity?.invalidateOptionsMenu()
    }

    override fun onStart() {
        super.onStart()
        // let the dialog take focus and input method
        dialog?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        }
    }
}
