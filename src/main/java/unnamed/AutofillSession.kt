package unnamed

import android.view.autofill.AutofillValue

/** The views that take part in autofill, by view id (onFillAutofill fills the registered ones). */
class AutofillSession(@JvmField val registry: AutofillRegistry)

class AutofillRegistry {
    @JvmField
    val entries: MutableMap<Int, Any> = LinkedHashMap()
}

object AutofillValueHelper {
    /** The value that the autofill service put in the fill request's array. */
    @JvmStatic
    fun asAutofillValue(value: Any?): AutofillValue = value as AutofillValue
}

object AutofillCallbacks {
    /** A registered text view was filled; the fill carries nothing more for the app to do. */
    @JvmStatic
    fun onTextFilled() {
    }
}
