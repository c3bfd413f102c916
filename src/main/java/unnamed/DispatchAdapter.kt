/*
 * A single adapter class implements many callback interfaces, and each callback casts the captured
 * values first and second to the types it expects. Methods that switch on kind pick a branch with
 * it. Each branch either forwards to a static helper on a fragment or does the work inline. The
 * inline work includes queuing guarded work on an executor, setting view margins from insets,
 * routing fragment results, collecting subtitle samples and scoring codecs. Callers must pair kind
 * with a matching first and second, or the cast fails with ClassCastException.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import com.ichi2.anki.CardTemplateEditor
import com.ichi2.anki.Reviewer
import com.ichi2.anki.browser.search.StandardSearchFragment
import com.ichi2.anki.preferences.AdvancedSettingsFragment
import com.ichi2.anki.preferences.DeveloperOptionsFragment
import com.ichi2.anki.preferences.SettingsFragment
import com.ichi2.anki.preferences.SyncSettingsFragment
import com.ichi2.anki.ui.windows.managespace.ManageSpaceFragment
import com.ichi2.preferences.IncrementerNumberRangePreferenceCompat
import com.ichi2.preferences.NumberRangePreferenceCompat
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import timber.log.Timber
import unnamed.cases.EventCollector
import unnamed.cases.PlayerHandle
import unnamed.cases.ReviewerSession
import unnamed.cases.ValueConsumer

/**
 * attachCompleter, onApplyWindowInsets, onFragmentResult, onPreferenceChange, getSummary,
 * onPreferenceClick and accept switch on kind. onMenuItemClick, emit, isDone, score and invoke
 * ignore kind and always cast first and second to one fixed pair.
 */
public class DispatchAdapter(
    public val first: Any?,
    public val second: Any?,
    public val kind: Byte,
) : PreferenceChangeHandler,
    SummaryHandler,
    WindowInsetsHandler,
    ListenerEvent,
    EventCollector,
    PreferenceClickHandler,
    MenuItemClickHandler,
    CallbackToFutureAdapter.Resolver<Any?>,
    CodecScorer,
    ValueConsumer,
    DoneCondition,
    FragmentResultHandler {
    // CallbackToFutureAdapter.Resolver
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // The executor is cast before the branch, so both kinds need an Executor in first.
        val executor = first as Executor
        return when (kind.toInt()) {
            8 -> {
                val internalFuture = second as ForegroundWork
                val toStop = AtomicBoolean(false)
                // The same toStop flag goes to both the cancellation listener and the queued
                // GuardedRunnable, which ties a cancellation of the returned future to the queued
                // work.
                completer.addCancellationListener(CancellationFuture(toStop, 0), SameThreadExecutor.INSTANCE)
                // The returned string is the value the Resolver contract uses to describe the
                // future when debugging.
                executor.execute(GuardedRunnable(toStop, completer, internalFuture, 9))
                "setForegroundAsync"
            }
            else -> {
                val inner = second as WorkBlock
                val toStop = AtomicBoolean(false)
                completer.addCancellationListener(CancellationFuture(toStop, 1), SameThreadExecutor.INSTANCE)
                executor.execute(GuardedRunnable(toStop, completer, inner, 15))
                // This branch returns Unit as that debug value.
                Unit
            }
        }
    }

    // WindowInsetsHandler
    @Suppress("UNCHECKED_CAST")
    override fun onApplyWindowInsets(view: View, k: WindowInsetsSnapshot): WindowInsetsSnapshot = when (kind.toInt()) {
        // Kind 7 hands the view, the insets and the saved InitialPadding to the stored lambda, and
        // then returns the insets unchanged.
        7 -> {
            (first as (View, WindowInsetsSnapshot, InitialPadding) -> Unit).invoke(view, k, second as InitialPadding)
            k
        }
        13 -> {
            // A null topGetter gives a top margin of 0, but bottomGetter must be non-null.
            val topGetter = first as Function1<Any?, Any?>?
            val bottomGetter = second as Function1<Any?, Any?>
            // The left and right margins come from Reviewer.insetsOf, and the top and bottom
            // margins come from the two getters.
            val dz = Reviewer.insetsOf(k)
            (view.layoutParams as ViewGroup.MarginLayoutParams).let {
                // For example, if topGetter returns 24 and bottomGetter returns 48, the margins
                // become (left, 24, right, 48).
                it.setMargins(
                    dz.left,
                    if (topGetter != null) (topGetter.invoke(k) as Number).toInt() else 0,
                    dz.right,
                    (bottomGetter.invoke(k) as Number).toInt()
                )
                // Reassigning layoutParams makes the view lay out again, so the new margins take
                // effect.
                view.layoutParams = it
            }
            k
        }
        else -> {
            // Any other kind returns whatever the SettingsFragment helper produces.
            SettingsFragment.applyWindowInsets(first as View, second as SettingsFragment, view, k)
        }
    }

    // MenuItemClickHandler: remembers and shows the editor view picked for the current tab
    override fun onMenuItemClick(impl: MenuItem): Boolean {
        val fragment = first as CardTemplateEditor.CardTemplateFragment
        val template = second as TemplateContent
        val itemId = impl.itemId
        // The chosen item id is stored under the current tab position before the view is shown.
        fragment.templateEditor.tabToViewId[fragment.tabPosition()] = itemId
        Timber.i("selected editor view: %s", impl.title)
        // One id shows the temporary note type's styling, a second id shows the back template, and
        // any other id shows the front template.
        if (itemId == 2131363229) {
            val position = fragment.tabPosition()
            fragment.showEditorView(itemId, (fragment.tempNoteType().noteType as NoteTypeData).styling(), position)
        } else if (itemId == 2131362124) {
            val position = fragment.tabPosition()
            fragment.showEditorView(itemId, template.backTemplate(), position)
        } else {
            val position = fragment.tabPosition()
            fragment.showEditorView(itemId, template.frontTemplate(), position)
        }
        // The options menu is rebuilt after the switch.
        fragment.templateEditor.invalidateOptionsMenu()
        return true
    }

    // FragmentResultHandler
    override fun onFragmentResult(bundle: Bundle, s: String) {
        val fragment = first as StandardSearchFragment
        val onSearch = second as SavedSearchCallback
        when (kind.toInt()) {
            14 -> {
                val name = bundle.getString("arg_search_query_name")
                // A missing or empty name shows a snackbar. A name whose query is missing does
                // nothing.
                if (name != null && name.length != 0) {
                    val query = bundle.getString("arg_search_query")
                    if (query != null) {
                        onSearch.invoke(SavedSearch(name, query))
                    }
                } else {
                    SnackbarHelpers.showSnackbar(2131886264, 4, fragment)
                }
            }
            else -> {
                // Any kind other than 14 reads a selected saved search and its type.
                val type = bundle.getInt("arg_type")
                val name = bundle.getString("arg_saved_search")
                if (name != null) {
                    Timber.d("On user saved search selection named: %s", name)
                    // The selection work runs through launchCatching and receives the onSearch
                    // callback. A missing name skips it.
                    LaunchHelpers.launchCatching(fragment, null, SavedSearchSelectionTask(name, type, onSearch, null), 3)
                }
            }
        }
    }

    // EventCollector
    override fun emit(o: Any?, a1: EventFlags) {
        val session = first as ReviewerSession
        val player = second as PlayerHandle
        val listener = o as AnalyticsCallback
        // The incoming flags are paired with the session's recorded event times before being
        // passed to the listener.
        val events = AnalyticsEvents(a1, session.eventTimes)
        (listener as PlaybackMetricsListener).onEvents(player, events)
    }

    // PreferenceChangeHandler
    override fun onPreferenceChange(preference: Preference, o: Any?): Boolean = when (kind.toInt()) {
        // Kind 0 handles an EditTextPreference change, and any other kind handles a
        // SwitchPreference change.
        0 -> AdvancedSettingsFragment.onEditTextChange(first as AdvancedSettingsFragment, second as EditTextPreference, preference, o)
        else -> AdvancedSettingsFragment.onSwitchChange(first as AdvancedSettingsFragment, second as SwitchPreference, preference, o)
    }

    // SummaryHandler
    override fun getSummary(preference: Preference): CharSequence? = when (kind.toInt()) {
        // Kind 2 picks a summary string from the view model's current summary state. The when
        // covers the four states.
        2 -> {
            val key = first as SummaryController
            val preference1 = second as IncrementerNumberRangePreferenceCompat
            val viewModel = key.viewModel()
            val context = key.host
            when (viewModel.summaryState.value) {
                is SummaryLoading -> context.getString(2131887419)
                is SummaryDisabled -> context.getString(2131887420)
                is SummaryFailed -> context.getString(2131887418)
                // the preference's own text
                is SummaryValue -> preference1.text
            }
        }
        else -> SyncSettingsFragment.summaryFor(first as SyncSettingsFragment, second as NumberRangePreferenceCompat, preference as EditTextPreference)
    }

    // PreferenceClickHandler
    @Suppress("UNCHECKED_CAST")
    override fun onPreferenceClick(preference: Preference): Boolean = when (kind.toInt()) {
        // Kind 6 forwards to the developer-options helper, and any other kind forwards to
        // ManageSpaceFragment with the stored two-argument lambda.
        6 -> DeveloperOptionsFragment.onIncrementerClick(first as IncrementerNumberRangePreferenceCompat, second as DeveloperOptionsFragment, preference)
        else -> ManageSpaceFragment.handlePreferenceClick(first as ManageSpaceFragment, second as (Any?, Any?) -> Any?, preference)
    }

    // ValueConsumer
    override fun accept(o: Any?) {
        when (kind.toInt()) {
            // Kind 11 forwards the dispatcher's window index and period id, together with
            // loadData, to the callback.
            11 -> {
                val dispatcher = first as SourceEventDispatcher
                val loadData = second as LoadDataInfo
                (o as MediaSourceEventCallback).onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.periodId, loadData)
            }
            else -> {
                val extractor = first as SubtitleSampleExtractor
                val maxEndTime = second as AtomicLong
                val cues = o as TimedCues
                // Every cue batch becomes a sample that is added to extractor.samples, whether or
                // not it is written.
                val sample = SubtitleSample(cues.startTimeUs, CueSerializer.encode(cues.cues, cues.durationUs))
                extractor.samples.add(sample)
                val endTimeUs = cues.endTimeUs
                // -9223372036854775807L marks an unset time
                if (endTimeUs != -9223372036854775807L) {
                    // maxEndTime keeps the largest end time seen. For example, an unset value
                    // followed by 5000 gives 5000, and a later 3000 leaves it at 5000.
                    maxEndTime.set(if (maxEndTime.get() == -9223372036854775807L) endTimeUs else maxOf(maxEndTime.get(), endTimeUs))
                }
                val seekTimeUs = extractor.seekTimeUs
                // A sample is written only when no seek time is set or it ends at or after the
                // seek time. With a seek at 10000, a sample ending at 8000 is stored but not
                // written.
                if (seekTimeUs == -9223372036854775807L || endTimeUs >= seekTimeUs) {
                    extractor.writeSample(sample)
                }
            }
        }
    }

    // DoneCondition
    override fun isDone(): Boolean {
        val tracker = first as ProgressTracker
        val accumulator = second as TimeAccumulator
        // Once tracker.finished is true, the method returns at once without refreshing or
        // accumulating.
        val done = tracker.finished
        if (!done) {
            tracker.refresh()
            // The tracker's elapsed time is folded into the running total, which is stored back
            // for the next call.
            val total = TimeAccumulator.accumulate(tracker.elapsed, accumulator.total)
            accumulator.total = total
            // The condition is done when total plus offset is no longer within the limit. The
            // result is cached in tracker.finished.
            val finished = !tracker.isWithin(tracker.limit, total + accumulator.offset)
            tracker.finished = finished
            return finished
        }
        return done
    }

    // CodecScorer: 1 for a codec of the format's MIME type that supports it, else 0
    override fun score(o: Any?): Int {
        val context = first as Context
        val format = second as TrackFormat
        val codec = o as CodecDescriptor
        val mimeType = codec.mimeType
        // The codec must match the format's sample MIME type or the alternative type from
        // CodecLookup.
        if (mimeType != format.sampleMimeType && mimeType != CodecLookup.alternativeMimeType(format)) {
            return 0
        }
        // Both the support check and the compatibility check must pass to score 1.
        if (codec.isFormatSupported(context, format, false) && codec.isCompatibleWith(format)) {
            return 1
        }
        return 0
    }

    // ListenerEvent: stores the downstream format change for the matching track type
    override fun invoke(o: Any?) {
        val eventTime = first as EventTimeInfo
        val loadData = second as LoadDataInfo
        val listener = o as PlaybackMetricsListener
        val periodId = eventTime.periodId
        // Events without a period id are ignored.
        if (periodId != null) {
            // The !! throws NullPointerException if loadData carries no format.
            val format = loadData.format!!
            val selectionReason = loadData.selectionReason
            val sessionId = listener.sessionManager.sessionIdFor(eventTime.timeline, periodId)
            val update = PendingFormatChange(format, selectionReason, sessionId, 5)
            // Track types 0 and 2 both update the pending video format. Types other than 0 to 3
            // change nothing.
            when (loadData.trackType) {
                0, 2 -> listener.pendingVideoFormat = update
                1 -> listener.pendingAudioFormat = update
                3 -> listener.pendingTextFormat = update
            }
        }
    }
}
