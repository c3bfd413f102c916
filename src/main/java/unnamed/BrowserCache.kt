package unnamed

/** The platform helpers' holder (CompatHolder's lazy CompatHelper), as the browser check reads it. */
object BrowserCache {
    @JvmField
    val lazyCache: kotlin.Lazy<CompatHelper> = CompatHolder.lazyInstance

    /** The same, under the name AppUtils reads. */
    @JvmField
    val cache: kotlin.Lazy<CompatHelper> = lazyCache
}
