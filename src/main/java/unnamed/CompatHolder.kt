package unnamed

/** Holds the one BrowserCache (the platform helpers), made when first asked for. */
object CompatHolder {
    @JvmField
    val lazyInstance: kotlin.Lazy<BrowserCache> = BrowserCache.lazyCache
}
