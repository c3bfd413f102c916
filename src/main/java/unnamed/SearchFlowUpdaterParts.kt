package unnamed

/** A change of the search screen's flows (SearchFlowUpdater.updateSearchFlow); the slice shows no member of it. */
interface ChangePayload

/** A change that the user made, which SearchFlowUpdater.updateSearchFlow skips. */
class UserChangePayload : ChangePayload

/**
 * The collection work of SearchFlowUpdater.updateSearchFlow (kind 2 of a merged block over the
 * query and the change); its body isn't in the slice.
 */
class SearchFlowAction(val query: String, val change: ChangePayload, val kind: Byte) : (Any?) -> Any? {
    override fun invoke(collection: Any?): Any? =
        throw UnsupportedOperationException("the search flow update isn't in the slice")
}

/**
 * An event of the search screen (SearchFlowUpdater.emitFirstChange); its data is what an Invoker
 * called on it gets (SwitchedLambda kind 3).
 */
open class Event {
    @JvmField
    var data: Any? = null

    /** A selection handle's info (DispatchFunction kind 4): which handle, at what position, anchored how, and whether it shows. */
    @JvmField
    var handle: Source? = null

    @JvmField
    var position: Long = 0L

    @JvmField
    var anchor: Position? = null

    @JvmField
    var visible: Boolean = false

    constructor()

    constructor(handle: Source, position: Long, anchor: Position, visible: Boolean) {
        this.handle = handle
        this.position = position
        this.anchor = anchor
        this.visible = visible
    }
}

/** The search screen's default event, which SearchFlowUpdater.emitFirstChange skips; what it is isn't in the slice. */
object EventDefaults {
    val timestamp: Event
        get() = throw UnsupportedOperationException("the search screen's default event isn't in the slice")
}

/** Where SearchFlowUpdater.emitFirstChange sends its event. */
fun interface EventCollector {
    suspend fun emit(event: Event)
}
