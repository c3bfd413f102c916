package unnamed

/** Holds the one BrowserCache (the platform helpers), made when first asked for. */
object CompatHolder {
    @JvmField
    val lazyInstance: kotlin.Lazy<BrowserCache> = BrowserCache.lazyCache

    /** The file the collection work of SuspendLambdaBridge block 14 works on, set before that work is queued. */
    @JvmField
    var workingFile: java.io.File? = null
}
