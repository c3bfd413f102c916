/*
 * Builds an alert dialog with a title, two buttons, a message and a text input, taking every value
 * from the fragment's arguments. newInstance fills those arguments and must run before the dialog
 * is created, because requireArguments throws when no arguments are set.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.ichi2.anki.analytics.AnalyticsDialogFragment
import java.util.function.Consumer

open class TextInputDialogFragment : AnalyticsDialogFragment() {
    var resultCallback: Consumer<String>? = null

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val builder = AlertDialog.Builder(requireActivity())
        DialogExtensionsKt.title(builder, null, requireArguments().getString("title"), 1)
        DialogExtensionsKt.positiveButton(builder, 2131886522, null, null, 6)
        DialogExtensionsKt.negativeButton(builder, 2131886511, null, null, 6)
        val content = requireArguments().getString("content")
        builder.setMessage(content)
        val dialog = builder.create()
        val prompt = requireArguments().getString("prompt")
        val digits = requireArguments().getInt("digits")
        val defaultValue = requireArguments().getString("defaultValue")
        // The prompt, digits and default value come straight from the arguments. newInstance
        // always stores 2 digits and null content.
        DialogExtensions.input(dialog, prompt, 2, defaultValue, digits, false, null, DialogCallbackLambda(this, 17), 200)
        return dialog
    }

    companion object {
        /**
         * Fills the fragment's arguments. When bit 0x10 of [defaultsMask] is set,
         * the default value is left out.
         */
        @JvmStatic
        fun newInstance(
            fragment: TextInputDialogFragment,
            title: String?,
            prompt: String?,
            defaultValue: String?,
            defaultsMask: Int
        ) {
            // For example, a mask of 0x11 drops defaultValue, while 0x0F keeps it.
            val resolvedDefault = if ((defaultsMask and 0x10) != 0) null else defaultValue
            val args = Bundle()
            args.putString("title", title)
            args.putString("prompt", prompt)
            args.putInt("digits", 2)
            args.putString("content", null)
            args.putString("defaultValue", resolvedDefault)
            fragment.arguments = args
        }
    }
}
