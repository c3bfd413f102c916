package unnamed

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.media3.common.FlagSet
import androidx.media3.common.Format
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.extractor.text.CuesWithTiming
import androidx.preference.Preference
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

// The types DispatchAdapter's kinds implement and call, written from its lines; where a library
// serves the thing, they are its names. Where the slice doesn't show what a member does, it raises
// UnsupportedOperationException.

typealias PreferenceChangeHandler = Preference.OnPreferenceChangeListener
typealias PreferenceClickHandler = Preference.OnPreferenceClickListener
typealias WindowInsetsHandler = OnApplyWindowInsetsListener
typealias WindowInsetsSnapshot = WindowInsetsCompat
typealias EventFlags = FlagSet
typealias AnalyticsCallback = AnalyticsListener
typealias AnalyticsEvents = AnalyticsListener.Events
typealias TimedCues = CuesWithTiming

/** AndroidX's preference summary provider, under the name DispatchAdapter implements it by. */
interface SummaryHandler : Preference.SummaryProvider<Preference> {
    fun getSummary(preference: Preference): CharSequence?

    override fun provideSummary(preference: Preference): CharSequence? = getSummary(preference)
}

/** An event handed to one listener (media3's listener-set event, taking a nullable listener). */
interface ListenerEvent {
    fun invoke(o: Any?)
}

/** Tells whether a wait is over. */
interface DoneCondition {
    fun isDone(): Boolean
}

/** Scores a codec for a format (1: fit, 0: not). */
interface CodecScorer {
    fun score(o: Any?): Int
}

// WorkManager's futures (kinds 8 and 19): the work runs on the executor unless the future was
// cancelled first.

/** The work a worker's future runs. */
typealias ForegroundWork = Function0<Any?>
typealias WorkBlock = Function0<Any?>

/** Runs a task on the calling thread. */
enum class SameThreadExecutor : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}

/** Marks the future's work cancelled. */
class CancellationFuture(private val cancelled: AtomicBoolean, @Suppress("unused") private val kind: Int) : Runnable {
    override fun run() = cancelled.set(true)
}

/** Runs the work unless cancelled, completing the future with its result or its exception. */
class GuardedRunnable(
    private val cancelled: AtomicBoolean,
    private val completer: CallbackToFutureAdapter.Completer<Any?>,
    private val work: Function0<Any?>,
    @Suppress("unused") private val kind: Int,
) : Runnable {
    override fun run() {
        if (cancelled.get()) return
        try {
            completer.set(work.invoke())
        } catch (throwable: Throwable) {
            completer.setException(throwable)
        }
    }
}

// The card template editor's view menu (kind 4).

/** A card template's texts. */
interface TemplateContent {
    fun frontTemplate(): String

    fun backTemplate(): String
}

/** A note type's styling. */
interface NoteTypeData {
    fun styling(): String
}

// The card browser's saved searches (kinds 14 and the default of onFragmentResult).

/** Runs a search the user saved or picked. */
interface SavedSearchCallback : (SavedSearch) -> Unit

object SnackbarHelpers {
    /** A snackbar of the string over the fragment ([Snackbars.showSnackbar]). */
    @JvmStatic
    fun showSnackbar(textRes: Int, defaults: Int, fragment: Fragment) = Snackbars.showSnackbar(textRes, defaults, fragment)
}

object LaunchHelpers {
    /** Runs block in the fragment's activity as [TaskLauncher.launchCatching] does: an error is shown in a dialog. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun launchCatching(fragment: Fragment, errorMessage: Function1<Any?, Any?>?, block: Function2<Any?, Any?, Any?>, defaults: Int): Job =
        TaskLauncher.launchCatching(fragment.requireActivity(), errorMessage, null, block, 3)
}

/** Applies the saved search the user picked (its type says how); not in this slice. */
class SavedSearchSelectionTask(
    @JvmField val name: String,
    @JvmField val type: Int,
    @JvmField val onSearch: SavedSearchCallback,
    @Suppress("unused") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("SavedSearchSelectionTask is not in this slice")
}

// The sync settings' summary (kind 2).

/** A preference summary's state. */
sealed interface SummaryState

object SummaryLoading : SummaryState

object SummaryDisabled : SummaryState

object SummaryFailed : SummaryState

object SummaryValue : SummaryState

/** Holds the state a summary shows. */
interface SummaryViewModel {
    val summaryState: StateFlow<SummaryState>
}

/** The screen of a summarised preference: its view model and the context its texts come from. */
interface SummaryController {
    val host: Context

    fun viewModel(): SummaryViewModel
}

// media3's media source events and subtitle extraction (the ValueConsumer kinds).

/** The data of a load: the track's type, format and why it was selected. */
class LoadDataInfo(@JvmField val trackType: Int, @JvmField val format: Format?, @JvmField val selectionReason: Int)

/** Hears a media source's downstream format changes. */
interface MediaSourceEventCallback {
    fun onDownstreamFormatChanged(windowIndex: Int, periodId: Any?, loadData: LoadDataInfo)
}

/** Where a media source's events go: its window and period. */
class SourceEventDispatcher(@JvmField val windowIndex: Int, @JvmField val periodId: Any?)

/** A subtitle sample: its time and its encoded cues. */
class SubtitleSample(@JvmField val timeUs: Long, @JvmField val data: ByteArray)

/** A subtitle extractor: the samples it parsed, the pending seek time, and the output it writes them to. */
abstract class SubtitleSampleExtractor {
    @JvmField
    val samples = ArrayList<SubtitleSample>()

    @JvmField
    var seekTimeUs: Long = -9223372036854775807L

    abstract fun writeSample(sample: SubtitleSample)
}

object CueSerializer {
    /** The cues as bytes, with their duration ([Provider.toBundleBytes]). */
    @JvmStatic
    fun encode(cues: List<Any?>, durationUs: Long): ByteArray = Provider.toBundleBytes(cues, durationUs)
}

// A wait with a time limit (DoneCondition).

/** Measures elapsed time toward a limit; it stays finished once finished. */
abstract class ProgressTracker {
    @JvmField
    var finished = false

    @JvmField
    var elapsed = 0L

    @JvmField
    var limit = 0L

    /** Takes the elapsed time anew. */
    abstract fun refresh()

    fun isWithin(limit: Long, value: Long): Boolean = value <= limit
}

/** The time summed so far, and the offset it starts from. */
class TimeAccumulator {
    @JvmField
    var total = 0L

    @JvmField
    var offset = 0L

    companion object {
        @JvmStatic
        fun accumulate(elapsed: Long, total: Long): Long = total + elapsed
    }
}

// Codec choice (CodecScorer).

/** A codec: its MIME type and which formats it can play. */
interface CodecDescriptor {
    val mimeType: String

    fun isFormatSupported(context: Context, format: TrackFormat, tunneling: Boolean): Boolean

    fun isCompatibleWith(format: TrackFormat): Boolean
}

object CodecLookup {
    /** The other MIME type a codec may decode the format under (media3's), or null. */
    @JvmStatic
    fun alternativeMimeType(format: TrackFormat): String? =
        MediaCodecUtil.getAlternativeCodecMimeType(
            Format.Builder().setSampleMimeType(format.sampleMimeType).setCodecs(format.codecs).build()
        )
}

// Playback statistics (ListenerEvent).

/** The time of an event: its timeline and media period. */
class EventTimeInfo(@JvmField val timeline: Any?, @JvmField val periodId: Any?)

/** Names the playback session of a media period. */
interface PlaybackSessions {
    fun sessionIdFor(timeline: Any?, periodId: Any?): String
}

/** A format change waiting to be counted: the format, why it was selected, and its session. */
class PendingFormatChange(
    @JvmField val format: Format,
    @JvmField val selectionReason: Int,
    @JvmField val sessionId: String,
    @Suppress("unused") kind: Int,
)

/** Collects playback statistics per session from the analytics events. */
abstract class PlaybackMetricsListener(@JvmField val sessionManager: PlaybackSessions) : AnalyticsListener {
    @JvmField
    var pendingVideoFormat: PendingFormatChange? = null

    @JvmField
    var pendingAudioFormat: PendingFormatChange? = null

    @JvmField
    var pendingTextFormat: PendingFormatChange? = null
}
