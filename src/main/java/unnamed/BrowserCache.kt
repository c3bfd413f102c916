package unnamed

/** The platform helpers' holder (CompatHolder's lazy CompatHelper), as the browser check reads it. */
object BrowserCache {
    @JvmField
    val lazyCache: kotlin.Lazy<CompatHelper> = CompatHolder.lazyInstance
}
