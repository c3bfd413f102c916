package unnamed

/** Holds the one CompatHelper, made when first asked for. */
object CompatHolder {
    @JvmField
    val lazyInstance: kotlin.Lazy<CompatHelper> = lazy { CompatHelper() }
}
