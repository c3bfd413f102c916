package unnamed

/**
 * The platform helpers for the running API level, made once (lazyCache): `compat` answers each
 * call. The browser check reads the holder before asking (PackageManagerProxy.getInstance), and
 * DispatchSupplier kind 18 makes a new one.
 */
class BrowserCache {
    @JvmField
    val compat: PackageManagerProxy = PackageManagerProxy()

    companion object {
        @JvmField
        val lazyCache: kotlin.Lazy<BrowserCache> = lazy { BrowserCache() }

        /** The same, under the name AppUtils reads. */
        @JvmField
        val cache: kotlin.Lazy<BrowserCache> = lazyCache
    }
}
