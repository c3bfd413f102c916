package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.PositionHolder
import androidx.media3.extractor.text.DefaultSubtitleParserFactory
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.ts.TsExtractor
import androidx.media3.extractor.ts.TsPayloadReader
import androidx.media3.common.util.TimestampAdjuster
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabViews

// The names ConfigurableCallbacks.kt gives the served classes and members it uses.

/** A view's window insets listener (androidx.core's). */
interface InsetsListener : OnApplyWindowInsetsListener, android.view.View.OnAttachStateChangeListener {
    /** A view that comes back to a window asks for its insets again. */
    override fun onViewAttachedToWindow(view: android.view.View) {
        view.requestApplyInsets()
    }

    override fun onViewDetachedFromWindow(view: android.view.View) {
    }
}

/** A window's insets (androidx.core's WindowInsetsCompat). */
typealias WindowInsetsHolder = WindowInsetsCompat

/** The insets' implementation, read through WindowInsetsCompat's own calls to it. */
class WindowInsetsImpl(private val insets: WindowInsetsCompat) {
    fun getInsets(typeMask: Int): Insets = insets.getInsets(typeMask)

    fun inset(left: Int, top: Int, right: Int, bottom: Int): WindowInsetsCompat = insets.inset(left, top, right, bottom)
}

val WindowInsetsCompat.impl: WindowInsetsImpl
    get() = WindowInsetsImpl(this)

/** media3's extractors factory, whose extractors are made by [createProviders]. */
interface ExtractorProvider : ExtractorsFactory {
    fun createProviders(): Array<Extractor>

    override fun createExtractors(): Array<Extractor> = createProviders()
}

/** media3's TsExtractor with a subtitle parser factory, in the argument order of a later release. */
fun tsExtractor(
    mode: Int,
    subtitleParserFactory: SubtitleParser.Factory,
    timestampAdjuster: TimestampAdjuster,
    payloadReaderFactory: TsPayloadReader.Factory,
): Extractor = TsExtractor(mode, 0, subtitleParserFactory, timestampAdjuster, payloadReaderFactory, TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES)

/** The subtitle parsers a transport stream's text tracks use. */
object ParserFactories {
    @JvmField
    val defaultFactory: SubtitleParser.Factory = DefaultSubtitleParserFactory()
}

/** The payload reader flags of a transport stream extractor: none. */
object TsPayloadFlags {
    const val shared = 0
}

/** An extractor that recognises no stream, so another extractor of the list reads it. */
class EmptyProvider : Extractor {
    override fun sniff(input: ExtractorInput): Boolean = false

    override fun init(output: ExtractorOutput) {}

    override fun read(input: ExtractorInput, seekPosition: PositionHolder): Int = Extractor.RESULT_END_OF_INPUT

    override fun seek(position: Long, timeUs: Long) {}

    override fun release() {}
}

/** Sets up a tab of a pager's tab layout (material's TabConfigurationStrategy). */
interface Supplier3 : TabLayoutMediator.TabConfigurationStrategy {
    fun selectTab(tab: TabLayout.Tab, position: Int)

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) = selectTab(tab, position)
}

/** A slider's value label (material's LabelFormatter). */
interface Mapper : LabelFormatter {
    fun formatValue(floatValue: Float): String

    override fun getFormattedValue(value: Float): String = formatValue(value)
}

/** The tab layout a tab is in. */
val TabLayout.Tab.tabLayout_: TabLayout?
    get() = parent

/** The tab layout's mode (fixed, scrollable or auto). */
val TabLayout.N: Int
    get() = tabMode

/** The tab layout's tab gravity. */
val TabLayout.Q: Int
    get() = tabGravity

/** TabLayout's package-private updateTabViews. */
fun TabLayout.m(requestLayout: Boolean) = TabViews.updateTabViews(this, requestLayout)

/** TabLayout.Tab's package-private updateView. */
fun TabLayout.Tab.update() = TabViews.updateView(this)

/** Loads a drawable resource, vector drawables included. */
object ResourceHelper {
    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
