package unnamed

/** The default animation of an anchored drag state (DeckAccessCoroutine's last kind); the slice doesn't show it, so none. */
object AnimationDefaults {
    @JvmField
    val defaultSpec: Any? = null
}
