package unnamed

val SessionElement = LocalKey(ReflectiveHookLookup.DEFAULT, 1)

suspend fun LegacyAdaptingPlatformTextInputModifierNode.establishSessionForNode(
    session: suspend PlatformTextInputSession.() -> Nothing,
): Nothing {
    // Only an attached node has an owner and layout node to look up.
    check(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = FragmentCallbacks.requireOwner(this)
    val delegate = FragmentCallbacks.requireLayoutNode(this)
    val currentSession = delegate.locals.valueOf(SessionElement)
    // A session starts only when this layout node has no session element yet; otherwise
    // failSessionStart runs instead.
    if (currentSession == null) {
        runInputSession(owner, session)
    } else {
        failSessionStart()
    }
}

suspend fun runInputSession(
    owner: TextInputOwner,
    session: suspend PlatformTextInputSession.() -> Nothing,
): Nothing {
    (owner as TextInputHost).textInputSession(session)
}
