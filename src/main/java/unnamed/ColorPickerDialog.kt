package unnamed

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.skydoves.colorpickerview.ColorPickerView

/**
 * The colour picker dialog: skydoves' picker dialog, whose picker view its flag follows, with a
 * title and the listener of the picked colour.
 */
class ColorPickerDialog private constructor(
    private val builder: com.skydoves.colorpickerview.ColorPickerDialog.Builder
) : ColorPickerHolder(builder.colorPickerView) {

    constructor(context: Context) : this(com.skydoves.colorpickerview.ColorPickerDialog.Builder(context))

    private var dialog: AlertDialog? = null

    val context: Context get() = builder.context

    val colorPickerView: ColorPickerView get() = picker

    /** The space in pixels below the picker. */
    var contentSpacing: Int = 0
        set(value) {
            field = value
            builder.setBottomSpace(value)
        }

    /** Builds the dialog; the title and listener set afterwards still apply when it is shown. */
    fun create(): AlertDialog = builder.create().also { dialog = it }

    /** Hands the picked colour to [listener] when the user confirms. */
    fun onResult(listener: EventListener) {
        builder.setPositiveButton(android.R.string.ok, listener)
        dialog = null
    }

    fun title(titleRes: Int) {
        builder.setTitle(titleRes)
        dialog = null
    }

    fun show(): Dialog {
        val shown = dialog ?: create()
        shown.show()
        return shown
    }
}
