/*
 * Provider is one class that serves several unrelated callback roles, and its type byte changes
 * only how toString describes it. installFor ties a disposer to a view's lifecycle, markNow reads
 * a monotonic clock, parse turns the first line of a stream into a date-time, and loadInfo and
 * congratsMessage query the collection through CollectionManager.withCol. The companion holds
 * shared Provider and ConfigHolder instances plus static helpers: they decode hex, marshal items
 * into bytes through a Bundle, build a fragment-hosting Intent and create named items from flag
 * bits.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import anki.i18n.TranslateArgValue
import anki.scheduler.CongratsInfoResponse
import com.ichi2.anki.utils.ConfigAwareSingleFragmentActivity
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.EnumSet
import kotlin.jvm.internal.Ref
import unnamed.cases.ConfigHolder
import unnamed.cases.Holder
import unnamed.cases.HolderCallback
import unnamed.cases.ItemList
import unnamed.cases.Quad

/**
 * The type byte is fixed at construction; the companion instances use types 0, 2, 3, 4, 5 and 6,
 * and the no-argument constructor uses 13.
 */
class Provider(@JvmField val type: Byte) :
    TimeMarkSource,
    CompositionStrategy,
    HolderCallback,
    StreamParser,
    InstanceContract,
    InstanceCallbacks {

    constructor() : this(13) {
        GrowableMap(16)
        ScatterDefaults.EMPTY_GROUP
        GrowableSet()
    }

    override fun onHolderClosed(v: androidx.appcompat.view.menu.MenuBuilder, isReselection: Boolean) {}

    override fun installFor(view: ComposeHostView): () -> Unit {
        if (view.isAttachedToWindow) {
            // checkNotNull throws IllegalStateException with this message when the attached view
            // tree has no lifecycle owner.
            val owner = checkNotNull(ViewTreeOwners.findLifecycleOwner(view)) {
                "View tree for $view has no ViewTreeLifecycleOwner"
            }
            return LifecycleDisposal.installForLifecycle(view, owner.lifecycle)
        }
        // Not attached yet: install once attached, until then only remove the listener
        val disposer = Ref.ObjectRef<() -> Unit>()
        val listener = AttachListener(view, disposer, 0)
        view.addOnAttachStateChangeListener(listener)
        // element is set before returning, so calling the result right away only detaches the
        // listener.
        disposer.element = { view.removeOnAttachStateChangeListener(listener) }
        return { disposer.element() }
    }

    /** The value this provider supplies (DispatchingCallable2 kind 3); what it is isn't in the slice. */
    fun get(): Any? = throw UnsupportedOperationException("Provider.get isn't in the slice")

    override fun markNow(): TimeMarkValue = TimeMarkValue(MonotonicClock.read())

    @Suppress("UNCHECKED_CAST")
    suspend fun loadInfo(source: InfoSource): Quad {
        val res = CollectionManager.withCol(InfoQuery(source, 0)) as List<String>
        return Quad(res[0], res[1], res[2], res[3])
    }

    suspend fun congratsMessage(res: androidx.fragment.app.FragmentActivity): String {
        val secondsUntilNext =
            (CollectionManager.withCol(CongratsInfoQuery(12)) as CongratsInfoResponse).secsUntilNextLearn

        // 1 day
        if (secondsUntilNext >= 86400L) {
            return res.getString(2131887819)
        }

        val seconds = secondsUntilNext.toDouble()
        // The unit follows the size of the wait: 45 s stays "seconds" with 45.0, 150 s becomes
        // "minutes" with 2.5, and 5400 s becomes "hours" with 1.5; values below 60, negative ones
        // included, fall under seconds.
        val (unit, amount) = when {
            seconds < 60.0 -> "seconds" to seconds
            seconds < 3600.0 -> "minutes" to seconds / 60.0
            else -> "hours" to seconds / 3600.0
        }

        val translations = CollectionManager.translations()
        // Math.rint rounds halves to the even neighbour, so 2.5 minutes becomes 2 and 1.5 hours
        // becomes 2.
        val roundedAmount = Math.rint(amount).toInt()
        val unitArg: TranslateArgValue = TranslateArgs.of(unit)
        val amountArg: TranslateArgValue = TranslateArgs.of(roundedAmount)
        // The translated unit and amount text is passed as the format argument of the second
        // resource string.
        return res.getString(
            2131887820,
            translations.translate(31, 42, mapOf("unit" to unitArg, "amount" to amountArg))
        )
    }

    override fun onHolderOpened(v: androidx.appcompat.view.menu.MenuBuilder): Boolean = false

    @Throws(IOException::class)
    override fun parse(uri: Uri, query: SourceInputStream): Any {
        // Only the first line is read and the rest of the stream is ignored; InputStreamReader
        // decodes with the platform default charset.
        return DateParsing.parseDateTime(BufferedReader(InputStreamReader(query)).readLine())
    }

    override fun toString(): String {
        // Types 4 and 22 have fixed descriptions; every other type falls back to Any.toString.
        return when (type.toInt()) {
            4 -> "TimeSource(System.nanoTime())"
            22 -> "Empty"
            else -> super.toString()
        }
    }

    companion object {

        @JvmField
        val INSTANCE = Provider(0)

        @JvmField
        val CONFIG_26 = ConfigHolder(26)

        @JvmField
        val CONFIG_27 = ConfigHolder(27)

        @JvmField
        val CONFIG_28 = ConfigHolder(28)

        @JvmField
        val CONFIG_29 = ConfigHolder(29)

        @JvmField
        val VARIANT_2 = Provider(2)

        @JvmField
        val VARIANT_3 = Provider(3)

        @JvmField
        val TIME_SOURCE = Provider(4)

        @JvmField
        val VARIANT_5 = Provider(5)

        @JvmField
        val VARIANT_6 = Provider(6)

        @JvmField
        val CHANNEL_HOLDER = ChannelHolder()

        @JvmStatic
        fun decodeHex(hex: String): Holder {
            // An odd-length string throws, since every byte needs two characters. If
            // HexDigits.valueOf gives 1 and 15 for a pair, the byte is (1 shl 4) + 15 = 31; sums
            // above 127 wrap to negative bytes through toByte().
            if (hex.length % 2 == 0) {
                val size = hex.length / 2
                val bytes = ByteArray(size)
                for (i in 0 until size) {
                    val pos = i * 2
                    val high = HexDigits.valueOf(hex[pos]) shl 4
                    bytes[i] = (HexDigits.valueOf(hex[pos + 1]) + high).toByte()
                }
                return Holder(bytes)
            }
            throw IllegalArgumentException("Unexpected hex string: $hex")
        }

        @JvmStatic
        fun toBundleBytes(xt: ItemList, l: Long): ByteArray {
            val mapper = BundleMapper(17)
            val bundles = ArrayList<Bundle>(xt.size)
            for (item in xt) {
                // Each mapped item must be a Bundle, or the cast throws ClassCastException.
                bundles.add(mapper.apply(item) as Bundle)
            }
            val res = Bundle().apply {
                putParcelableArrayList("c", bundles)
                putLong("d", l)
            }

            // The Parcel is recycled only after marshall() has produced the byte array, which is
            // what gets returned.
            val bytes = Parcel.obtain().run {
                writeBundle(res)
                marshall().also { recycle() }
            }
            return bytes
        }

        @JvmStatic
        fun bytesOf(p: String): Holder {
            // The original string is kept in text next to its UTF-8 bytes.
            val holder = Holder(p.toByteArray(Charsets.UTF_8))
            holder.text = p
            return holder
        }

        @JvmStatic
        fun allMenuEntries(): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            // EnumSet iterates in declaration order, so every MenuKind adds its entries to the
            // list in that order.
            for (menuKind in EnumSet.allOf(MenuKind::class.java)) {
                menuKind.add(list)
            }
            return list
        }

        @JvmStatic
        fun fragmentIntent(context: Context, fragmentClass: FragmentClass, bundle: Bundle?): Intent {
            // The fragment is named by its JVM class name under extra_fragment_name, and bundle is
            // stored as given, null included, under extra_fragment_args.
            val intent = Intent(context, ConfigAwareSingleFragmentActivity::class.java)
            intent.putExtra("extra_fragment_name", ClassNames.jvmNameOf(fragmentClass))
            intent.putExtra("extra_fragment_args", bundle)
            intent.action = null
            return intent
        }

        @JvmStatic
        fun entry(first: String, second: String): NamedEntry = NamedEntry(NamePair(first, second))

        @JvmStatic
        fun item(first: String, second: String, label: String, mapper: ValueMapper): NamedItem {
            val names = NamePair(first, second)
            return NamedItem(names, label, MapperWrapper(mapper, 0))
        }

        @JvmStatic
        fun itemWithDefaults(
            first: String,
            second: String,
            label: String?,
            mapper: ValueMapper?,
            defaults: Int
        ): NamedItem = item(
            first,
            second,
            if ((defaults and 4) != 0) "" else label!!,
            if ((defaults and 8) != 0) Mappers.FALLBACK else mapper!!
        )

        @JvmStatic
        fun alternateItem(defaults: Int, first: String, second: String, label: String?): NamedItem {
            val alternate = Mappers.ALTERNATE
            val resolvedLabel = if ((defaults and 4) != 0) "" else label
            val mapper = if ((defaults and 8) != 0) Mappers.FALLBACK else alternate
            val names = AlternateNamePair(first, second)
            return NamedItem(names, resolvedLabel, MapperWrapper(mapper, 0))
        }
    }
}
