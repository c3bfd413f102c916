package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.coroutineContext

class ProgressAnimationRunner {

    /** If non-null, the flow to send updated values to. */
    private val scope: ProgressFlow?

    private lateinit var tab: TabState

    private var progress = 0f

    private lateinit var spec: AnimationSpec<Float>

    /**
     * For animate only; scope stays null, so updateProgress throws.
     */
    constructor(tab: TabState, progress: Float, spec: AnimationSpec<Float>) {
        this.scope = null
        this.tab = tab
        this.progress = progress
        this.spec = spec
    }

    /**
     * For updateProgress only; tab and spec stay unset, so animate throws.
     */
    constructor(scope: ProgressFlow) {
        this.scope = scope
    }

    suspend fun animate() {
        (tab.animation as AnimatedValue).animateTo(progress, spec)
    }

    suspend fun updateProgress(resultProvider: ResultProvider) {
        while (IntentResolver.isActive(resultProvider)) {
            // Unpacked on each pass, so every emitted update carries the current progress.
            val p = IntPairPacker.unpackFloat(resultProvider.getResult())
            val update = FloatUpdate(scope!!, p)
            Jobs.flowOf(coroutineContext).emit(update)
        }
    }
}
