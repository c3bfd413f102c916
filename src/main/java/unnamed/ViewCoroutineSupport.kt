package unnamed

/** The host a [ViewCoroutineScope] is made for; the slice calls no member. */
interface FlowCollector2

/** The request a [ViewCoroutineScope] runs a session for; the slice calls no member. */
interface SessionRequest

/** The continuation a [ViewCoroutineScope.collectAndRun] call resumes. */
interface ContinuationImpl

/** The frame of [ViewCoroutineScope.collectAndRun]: its resume [label] and the [result] it resumes with. */
class ViewScopeFrame(val owner: ViewCoroutineScope, val completion: ContinuationImpl) : ContinuationImpl {
    var label: Int = 0
    var result: Any? = null
}

/** The session that [ViewCoroutineScope] runs for a request; the slice doesn't show its body. */
class SessionLambda(val request: SessionRequest, val scope: ViewCoroutineScope, val kind: Byte)

/** The action that [ViewCoroutineScope] runs alongside the session; the slice doesn't show its body. */
class ScopedAction(val kind: Byte, val arg: Any?, val scope: ViewCoroutineScope)

/** What [ViewCoroutineScope] builds from its session, pending slot and action to run scoped. */
class ScopedFlow(val session: Any?, val pending: Any?, val action: Any?, val extra: Any?, val kind: Byte)

@Suppress("FunctionName")
fun ByteTransform(session: Any?, pending: Any?, action: Any?, extra: Any?, kind: Byte): ScopedFlow =
    ScopedFlow(session, pending, action, extra, kind)

/** Runs a [ScopedFlow] in a scope of its own; not in this slice. */
object ScopeBuilders {
    @JvmStatic
    fun runScoped(flow: ScopedFlow, frame: ViewScopeFrame): Any? {
        throw UnsupportedOperationException("ScopeBuilders.runScoped is not in this slice")
    }
}

/** Raised where a function that never returns has returned. */
object Unreachable {
    @JvmStatic
    fun raise() {
        throw IllegalStateException("a function that never returns has returned")
    }
}
