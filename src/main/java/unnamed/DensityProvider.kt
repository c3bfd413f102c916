package unnamed

import android.content.Context
import androidx.compose.ui.unit.Density

/** A display density: Compose's Density of a composition, and a context's density in pixels per dp ([densityOf]). */
interface DensityProvider : Density {
    fun densityOf(context: Context): Float
}
