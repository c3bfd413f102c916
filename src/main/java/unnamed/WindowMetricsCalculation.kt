package unnamed

import android.content.ContextWrapper

/** Works out a window's metrics (bounds and density) for a context. */
interface WindowMetricsCalculation {
    fun computeMaximumMetrics(context: ContextWrapper, densityProvider: DensityProvider): WindowMetricsData
}
