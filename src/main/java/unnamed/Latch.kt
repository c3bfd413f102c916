package unnamed

/**
 * A gate that frame waits pass while it is open; while closed they queue in [awaiters] (the
 * paused frame clock's latch, open from the start). Its open and close aren't in the slice.
 */
class Latch(@JvmField val kind: Int) {
    @JvmField val lock = Any()
    @JvmField var isOpen = true
    @JvmField var awaiters: MutableList<Any?> = ArrayList()
}
