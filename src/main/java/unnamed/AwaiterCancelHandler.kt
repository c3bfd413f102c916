package unnamed

/** Takes a cancelled wait [call] out of [latch]'s awaiters (kind 6). */
class AwaiterCancelHandler(@JvmField val latch: Latch, @JvmField val call: Any?, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(latch.lock) {
            latch.awaiters.remove(call)
        }
    }
}
