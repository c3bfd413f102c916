package unnamed

import android.content.Context

/** Gives a context's display density (pixels per dp). */
interface DensityProvider {
    fun densityOf(context: Context): Float
}
