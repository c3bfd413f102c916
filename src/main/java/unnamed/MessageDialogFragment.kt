/*
 * Shows an AlertDialog whose title, message and positive button label come from the fragment's
 * arguments Bundle. Its two buttons run the positiveAction and negativeAction Runnables. Callers
 * set the texts with putDialogArguments or setArgs and assign the actions before the dialog is
 * created; onCreateDialog then reads the Bundle through dialogArgs. The actions are plain fields,
 * not part of the arguments.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class MessageDialogFragment : DialogFragment() {
    /**
     * lazy keeps the Bundle found on first access, so a Bundle assigned to arguments after that
     * point is not seen by this dialog.
     */
    private val dialogArgs = lazy { arguments }
    var positiveAction : Runnable = Runnable {  }
    var negativeAction : Runnable = Runnable {  }
    fun putDialogArguments(
        title: String,
        message: String,
        positiveButtonText: String
    ) {
        val bundle = Bundle()
        bundle.putString("message", message)
        bundle.putString("title", title)
        bundle.putString("positiveButtonText", positiveButtonText)
        // This replaces any previous arguments, so keys set earlier, such as arg_title, are
        // dropped.
        arguments = bundle
    }

    /** The texts of the dialog, as putDialogArguments takes them; a null button text is the default (OK). */
    fun setArgs(title: String, message: String, positiveButtonText: String?) {
        putDialogArguments(title, message, positiveButtonText.orEmpty())
        // putDialogArguments needs a non-null String, so a null label goes in as empty text and
        // the key is removed again. onCreateDialog then finds no key and falls back to
        // R.string.dlg_ok, not an empty label.
        if (positiveButtonText == null) {
            arguments?.remove("positiveButtonText")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            AlertDialog.Builder(requireContext()).apply {
                val positiveButtonText =
                    dialogArgs.value?.getString("positiveButtonText")
                        ?: getString(R.string.dlg_ok)
                setPositiveButton(positiveButtonText) { _, _ ->
                    positiveAction.run()
                }
                setNegativeButton(R.string.dialog_cancel) { _, _ ->
                    negativeAction.run()
                }
                // This is true only when arguments exist and map message to a non-null value. With
                // null arguments the first test gives false and the second gives true, so
                // setMessage is skipped.
                if (!(dialogArgs.value?.containsKey("message") == false ||
                    dialogArgs.value?.get("message") == null)
                ) {
                    setMessage(dialogArgs.value?.getString("message") as String)
                }
                if (!(dialogArgs.value?.containsKey("title") == false ||
                    dialogArgs.value?.get("title") == null)
                ) {
                    setTitle(dialogArgs.value?.getString("title") as String)
                }
                // The card browser's message (CardBrowserAction case 8) passes its texts as arg_title and arg_message.
                dialogArgs.value?.getString("arg_message")?.let { setMessage(it) }
                dialogArgs.value?.getString("arg_title")?.let { setTitle(it) }
            }.create()
        return dialog
    }
}
