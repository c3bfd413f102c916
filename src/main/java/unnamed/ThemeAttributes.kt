package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.View
import com.google.android.material.resources.MaterialAttributes

/** Theme attributes resolved to their values (Material's MaterialAttributes). */
object ThemeAttributes {
    /** The value of [attributeResId] in the context's theme, or null when the theme doesn't set it. */
    @JvmStatic
    fun resolve(context: Context, attributeResId: Int): TypedValue? = MaterialAttributes.resolve(context, attributeResId)

    /** The value of [attributeResId] in the view's theme; throws when the theme doesn't set it. */
    @JvmStatic
    fun resolveOrThrow(view: View, attributeResId: Int): TypedValue =
        MaterialAttributes.resolveTypedValueOrThrow(view, attributeResId)
}
