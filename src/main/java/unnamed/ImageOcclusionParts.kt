package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/** What the image occlusion page edits ("arg_image_occlusion" of ImageOcclusionViewModel). */
abstract class OcclusionSpec

/** An image occlusion note already saved: [id] is its note's id. */
class OcclusionIdSpec(@JvmField val id: Long) : OcclusionSpec()

/** Makes the image occlusion view model's flows. */
object OcclusionFlows {
    /** A state flow holding the id at first (the note the page edits). */
    @JvmStatic
    fun toStateFlow(id: Long?): MutableStateFlow<Any?> = MutableStateFlow(id)
}

/** The image occlusion view model's note id as a read-only state flow (kind 6). */
class OcclusionWrapper(flow: MutableStateFlow<*>, @JvmField val kind: Byte) :
    StateFlow<Any?> by (@Suppress("UNCHECKED_CAST") (flow as StateFlow<Any?>))

/** The flow's values, each passed to the action before it goes on (kind 4, Flow.onEach). */
class OcclusionLauncher(
    flow: Flow<*>,
    action: Function2<Any?, Continuation<Any?>, Any?>,
    @JvmField val kind: Byte,
) : FlowWrapper(flow, action, kind)
