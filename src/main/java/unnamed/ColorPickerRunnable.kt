package unnamed

/** Sets the picker's colour to [color] (kind 5: the colour the dialog opens with). */
class ColorPickerRunnable(private val dialog: ColorPickerDialog, private val color: Int, private val kind: Byte) : Runnable {
    override fun run() {
        dialog.colorPickerView.setInitialColor(color)
    }
}
