package unnamed

import android.content.Context
import android.view.View
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.ColorPickerView
import com.skydoves.colorpickerview.flag.FlagView

/** The flag over the colour picker's selector, a swatch of the colour under it, and its views. */
class FlagViewHolder(context: Context) {
    @JvmField
    val flagView: FlagView = SwatchFlag(context)

    val colorSwatch: View get() = findViewById(R.id.color_swatch)

    /** The flag's view with [id]; it must be there. */
    fun <T : View> findViewById(id: Int): T = flagView.findViewById<T>(id)!!

    private class SwatchFlag(context: Context) : FlagView(context, R.layout.color_picker_flag) {
        override fun onRefresh(colorEnvelope: ColorEnvelope) {
            findViewById<View>(R.id.color_swatch)!!.setBackgroundColor(colorEnvelope.color)
        }

        override fun onFlipped(isFlipped: Boolean?) {
        }
    }
}

/** Shows the holder's flag over the picker's selector. */
fun ColorPickerView.setFlagView(holder: FlagViewHolder) {
    setFlagView(holder.flagView)
}
