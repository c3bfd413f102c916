/*
 * Serves many one-method callback interfaces from one class. Each override either ignores tag and
 * casts target to the single type it needs, or switches on tag and casts target to the type that
 * branch needs. The behaviour is picked at construction, so a tag paired with the wrong kind of
 * target ends in a ClassCastException when the callback fires. The secondary constructors take
 * media analytics event arguments and drop the event time and most of the rest, keeping only the
 * target and the tag that invoke later reads.
 */
package unnamed

import android.content.ClipDescription
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.media3.common.PlaybackException
import androidx.preference.Preference
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageView
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.ichi2.anki.browser.BrowserColumnSelectionFragment
import com.ichi2.anki.browser.search.AdvancedSearchFragment
import com.ichi2.anki.multimedia.AudioRecordingFragment
import com.ichi2.anki.multimedia.AudioVideoFragment
import com.ichi2.anki.preferences.ControlsSettingsFragment
import com.ichi2.anki.preferences.CustomButtonsSettingsFragment
import com.ichi2.anki.preferences.CustomSyncServerSettingsFragment
import com.ichi2.anki.previewer.CardViewerFragment
import com.ichi2.anki.ui.windows.reviewer.audiorecord.CheckPronunciationFragment
import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardFragment
import com.ichi2.widget.cardanalysis.CardAnalysisWidgetConfig
import com.ichi2.widget.deckpicker.DeckPickerWidgetConfig
import java.io.IOException
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime as id
import androidx.media3.exoplayer.source.LoadEventInfo as gs4
import androidx.media3.exoplayer.source.MediaLoadData as l35
import androidx.media3.exoplayer.analytics.AnalyticsListener as jd
import com.google.android.material.tabs.TabLayout.Tab as a08
import androidx.media3.common.TrackGroup as ke8
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters as u22
import androidx.activity.result.ActivityResult as r7
import com.google.android.material.tabs.TabAccess
import timber.log.Timber

/**
 * Shared callback implementation: [tag] selects which behaviour runs, [target] holds the object it acts on.
 */
class TaggedDispatcher(
    @JvmField val target: Any?,
    @JvmField val tag: Byte,
) : y83, c08, s7, z5, kd8, bq5, c64, i66, h66, qr4, w22, ry2, y56 {

    /**
     * Only mediaLoadData is kept, under tag 23, so that invoke can copy its dataType; the load
     * info, error and wasCanceled flag are dropped.
     */
    constructor(eventTime: id, loadEventInfo: gs4, mediaLoadData: l35, error: IOException, wasCanceled: Boolean)
        : this(mediaLoadData, 23)

    constructor(eventTime: id, target: Any?, tag: Byte)
        : this(target, tag)

    /** The same, with the project's event time (DispatchTask's default kind); it is not kept. */
    constructor(eventTime: RequestId, target: Any?, tag: Byte)
        : this(target, tag)

    /**
     * The Long is dropped and tag 24 is fixed, which reaches the fallback branch of invoke.
     */
    constructor(eventTime: id, target: Any?, value: Long)
        : this(target, 24)

    /**
     * Tag 15 goes to the controls settings handler. Every other tag goes to the custom buttons
     * handler, so its target must be that fragment.
     */
    override fun D(preference: Preference): Boolean {
        val tag = this.tag
        val target = this.target
        return when (tag.toInt()) {
            15 -> ControlsSettingsFragment.onControlPreferenceClick(target as ControlsSettingsFragment, preference)
            else -> CustomButtonsSettingsFragment.onButtonPreferenceClick(target as CustomButtonsSettingsFragment, preference)
        }
    }

    /**
     * Tags 8 and 20 apply system insets as container margins; any other tag only records keyboard
     * visibility.
     */
    override fun E(view: View, insets: WindowInsetsCompat): WindowInsetsCompat? {
        val tag = this.tag
        val target = this.target
        when (tag.toInt()) {
            8 -> {
                val config = target as CardAnalysisWidgetConfig
                val systemInsets: Insets = insets.getInsets(647)
                val params = config.binding.container.layoutParams as ViewGroup.MarginLayoutParams
                val left = systemInsets.left
                val right = systemInsets.right
                val bottom = systemInsets.bottom
                // The top margin is kept while left, right and bottom follow the insets, and
                // returning CONSUMED stops these insets from being dispatched further to child
                // views.
                params.setMargins(left, params.topMargin, right, bottom)
                return WindowInsetsCompat.CONSUMED
            }
            20 -> {
                val config = target as DeckPickerWidgetConfig
                val systemInsets: Insets = insets.getInsets(647)
                val container = config.binding.container
                val layoutParams = container.layoutParams
                val result: WindowInsetsCompat?
                if (layoutParams != null) {
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    val left = systemInsets.left
                    val right = systemInsets.right
                    // Bottom and top each get dpToPx(16f) added to the inset. For example, if that
                    // gives 42 and the bottom inset is 48, the bottom margin is 90.
                    val bottom = DimenUtils.dpToPx(16.0f, config) + systemInsets.bottom
                    val top = systemInsets.top
                    params.setMargins(left, DimenUtils.dpToPx(16.0f, config) + top, right, bottom)
                    // Assigning layoutParams back requests a new layout with the new margins.
                    container.layoutParams = params
                    result = WindowInsetsCompat.CONSUMED
                } else {
                    // A container with no layout params cannot be cast, so this throws a
                    // NullPointerException with the message.
                    throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                    result = null
                }
                return result
            }
            else -> {
                val keyboardState = target as KeyboardInsetsState
                keyboardState.isImeVisible = insets.isVisible(8)
                // The insets are returned unchanged, so children still receive them.
                return insets
            }
        }
    }

    /**
     * Ignores tag; the string is carried into a TaggedSuspendBlock with tag 26 and launched on the
     * target's task scope.
     */
    override fun a(value: String) {
        CoroutineHelpers.launchCatchingTask(target as TaskScope, TaggedSuspendBlock(26.toByte(), null, value))
    }

    /**
     * Tag 1 delegates to the advanced search fragment. Any other tag inflates a custom tab view
     * into the TabLayout held in target.
     */
    override fun b(tab: a08, position: Int) {
        val tag = this.tag
        val target = this.target
        when (tag.toInt()) {
            1 -> {
                AdvancedSearchFragment.configureTab(target as AdvancedSearchFragment, tab, position)
                return
            }
            else -> {
                val layout = target as TabLayout
                val view = LayoutInflater.from(layout.context).inflate(2131558759, layout, false)
                // Holds the ID of the child being looked up. It starts as the icon and moves to
                // the label once the icon is found, so the exception names whichever view was
                // missing.
                var missingId = 2131363249
                val icon = ap5.c(view, 2131363249) as ImageView?
                if (icon != null) {
                    missingId = 2131363251
                    val label: TextView? = ap5.c(view, 2131363251) as MaterialTextView?
                    if (label != null) {
                        val tabView = view as LinearLayout
                        val noArgs = um2.n
                        // Positions 0 and 1 each get their own icon and translated label. Any
                        // other position keeps the inflated defaults but still gets the tint and
                        // is set as the tab's custom view.
                        if (position != 0) {
                            if (position == 1) {
                                icon.setImageResource(2131231097)
                                label.text = CollectionManager.getTranslations().k(8, 6, noArgs)
                            }
                        } else {
                            icon.setImageResource(2131231205)
                            label.text = CollectionManager.getTranslations().k(8, 3, noArgs)
                        }
                        val colors = intArrayOf(
                            mp.J(layout.context, lf.X(layout, 2130968922)),
                            mp.p(layout.context, 2130968908, -7829368),
                        )
                        // States are matched in order: the first color applies when the tab is
                        // selected, and the empty state set matches every other state, so it
                        // supplies the unselected color.
                        val states = arrayOf(intArrayOf(android.R.attr.state_selected), IntArray(0))
                        val colorStateList = ColorStateList(states, colors)
                        icon.imageTintList = colorStateList
                        label.setTextColor(colorStateList)
                        tab.customView = tabView
                        TabAccess.updateView(tab)
                        return
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
                return
            }
        }
    }

    override fun c(value: Float) {
        // Ignores tag. An equal value returns early, so c(false) runs only on a real change; a NaN
        // never compares equal, so it always passes.
        val state = (target as yt8).b
        if (state.f == value) {
            return
        }
        state.f = value
        state.c(false)
    }

    override fun d(rendererIndex: Int, group: ke8, formatSupport: IntArray): om6 {
        val parameters = target as u22
        val builder = xt3.r()
        var trackIndex = 0
        // Adds one r22 per track in group, each with that track's formatSupport entry. A
        // formatSupport array shorter than group.length throws ArrayIndexOutOfBoundsException.
        while (trackIndex < group.length) {
            builder.b(r22(rendererIndex, group, trackIndex, parameters, formatSupport[trackIndex]))
            trackIndex++
        }
        return builder.f()
    }

    /**
     * Tags 3, 9 and 13 route a permission Boolean to their fragments, and tag 5 routes an activity
     * result. Any other tag handles an activity result for the CropImageActivity held in
     * holder.b.o.
     */
    override fun e(result: Any?) {
        val tag = this.tag
        val target = this.target
        when (tag.toInt()) {
            3 -> {
                AudioRecordingFragment.onPermissionResult(target as AudioRecordingFragment, result as Boolean?)
                return
            }
            5 -> {
                AudioVideoFragment.onActivityResultReceived(target as AudioVideoFragment, result as r7?)
                return
            }
            9 -> {
                CardViewerFragment.onPermissionResult(target as CardViewerFragment, result as Boolean?)
                return
            }
            13 -> {
                CheckPronunciationFragment.onPermissionResult(target as CheckPronunciationFragment, result as Boolean?)
                return
            }
            else -> {
                val holder = target as nn1
                val activityResult = result as r7
                val activity = holder.b.o as CropImageActivity
                // -1 is Activity.RESULT_OK; any other code cancels the crop activity.
                if (activityResult.resultCode == -1) {
                    val intent = activityResult.data
                    // A URI in the returned intent takes priority and holder.e is the fallback;
                    // when both are null, the activity is cancelled.
                    var uri: Uri? = intent?.data
                    if (uri == null) {
                        uri = holder.e
                    }
                    if (uri == null) {
                        activity.setResultCancel()
                    } else {
                        CropAccess.setCropImageUri(activity, uri)
                        val cropView: CropImageView? = CropAccess.cropImageView(activity)
                        // The URI is stored on the activity even when there is no crop view to
                        // load it into.
                        if (cropView != null) {
                            cropView.setImageUriAsync(uri)
                        }
                    }
                } else {
                    activity.setResultCancel()
                }
                return
            }
        }
    }

    /**
     * Ignores tag and returns what DragHandleAccess.expandOrCollapse reports for the handle.
     */
    override fun f(view: View): Boolean {
        val handle = target as BottomSheetDragHandleView
        return DragHandleAccess.expandOrCollapse(handle)
    }

    /**
     * Ignores tag and forwards the change to the sync server fragment's handler, whose Boolean
     * decides whether the preference change is kept.
     */
    override fun g(preference: Preference, newValue: Any?): Boolean =
        CustomSyncServerSettingsFragment.onSyncServerPreferenceChange(
            target as CustomSyncServerSettingsFragment,
            preference,
            newValue,
        )

    /**
     * Tag 0 takes the result of the reminder dialog; every other tag takes the selected tags for a
     * custom study cram session.
     */
    override fun i(bundle: Bundle, requestKey: String) {
        val tag = this.tag
        val target = this.target
        when (tag.toInt()) {
            0 -> {
                val fragment = target as RemindersFragment
                Timber.Forest.i("Received fragment result from add/edit dialog")
                val mode = androidx.core.os.BundleCompat.getSerializable(bundle, "result_mode", ReminderDialogMode::class.java) as ReminderDialogMode?
                if (mode != null) {
                    fragment.onReminderResult(
                        androidx.core.os.BundleCompat.getSerializable(bundle, "result_reminder", Reminder::class.java) as Reminder?,
                        mode,
                    )
                }
                return
            }
            else -> {
                val dialog = target as CustomStudyDialog
                val stringArrayList = bundle.getStringArrayList("SELECTED_TAGS")
                // A missing tag list is replaced by the empty list, so tags is never null.
                val tags: List<*> = stringArrayList ?: emptyList<Any?>()
                val option = dialog.studyOption
                // Nothing is launched unless a study option is set and a cram kind is selected; a
                // selected index of -1 means no kind is selected.
                if (option != null && dialog.cramKindSelector.selectedIndex != -1) {
                    val selector = dialog.cramKindSelector
                    val cramKind = if (selector.selectedIndex != -1) {
                        CramKindOption.entries[selector.selectedIndex].cramKind
                    } else {
                        anki.scheduler.e.CRAM_KIND_NEW
                    }
                    val limit = ms7.R((dialog.binding.limitInput as TextInputEditText).text.toString())
                    // When ms7.R gives null for the limit text, 100 cards are used.
                    val cardCount = limit ?: 100
                    val activity = dialog.requireActivity()
                    // The task runs on the dialog's activity, with a TaggedCallback of tag 23
                    // passed alongside it.
                    CoroutineHelpers.launchCatchingActivityTask(
                        activity,
                        null,
                        TaggedCallback(23.toByte()),
                        CustomStudyCramTask(dialog, option, cardCount, cramKind, tags, null),
                        1,
                    )
                }
                return
            }
        }
    }

    /**
     * Applies one media analytics event to a listener. Tags 21 to 23 write into the o35 listener,
     * and any other tag does nothing beyond the cast.
     */
    override fun invoke(listener: Any?) {
        val tag = this.tag
        val target = this.target
        when (tag.toInt()) {
            21 -> {
                // The error may be null, in which case o is cleared.
                val error = target as PlaybackException?
                (listener as o35).o = error
                return
            }
            22 -> {
                val counters = target as ry1
                val metrics = listener as o35
                // Counts accumulate across events: a y of 3 plus a g of 2 leaves y at 5.
                metrics.y += counters.g
                metrics.z += counters.e
                return
            }
            23 -> {
                val loadData = target as l35
                val metrics = listener as o35
                metrics.w = loadData.dataType
                return
            }
            else -> {
                // Throws ClassCastException when the listener is not an AnalyticsListener;
                // otherwise nothing happens.
                listener as jd
                return
            }
        }
    }

    /**
     * Tag 7 delegates to the column selection fragment, while tag 14 and the fallback each react
     * to one menu item ID.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val tag = this.tag
        var fragment: WhiteboardFragment? = null
        val target = this.target
        when (tag.toInt()) {
            7 -> return BrowserColumnSelectionFragment.onMenuItemClicked(
                target as BrowserColumnSelectionFragment,
                item as MenuItemImpl,
            )
            14 -> {
                val host = target as ToolbarHost
                // Only this menu item launches the view model block, but every item is still
                // reported as handled by returning true.
                if (item.itemId == 2131361958) {
                    val viewModel = host.viewModel
                    CoroutineHelpers.launchCatchingTask(viewModel, TaggedViewModelBlock(2, null))
                }
                return true
            }
            else -> {
                val host: Fragment = target as WhiteboardHostFragment
                if (item.itemId == 2131361984) {
                    val child = host.childFragmentManager.findFragmentById(2131362551)
                    if (child is WhiteboardFragment) {
                        fragment = child
                    }
                    // Without a WhiteboardFragment child or its binding, nothing is saved and the
                    // click still counts as handled.
                    if (fragment != null) {
                        val binding = fragment.binding
                        if (binding != null) {
                            val whiteboardView = binding.whiteboardView
                            // The bitmap is sized to the view's current size; a width or height of
                            // zero makes createBitmap throw IllegalArgumentException.
                            val bitmap = Bitmap.createBitmap(
                                whiteboardView.width,
                                whiteboardView.height,
                                Bitmap.Config.ARGB_8888,
                            )
                            val canvas = Canvas(bitmap)
                            // Dark themes get a black background, others a white one
                            canvas.drawColor(if (Themes.currentTheme is DarkTheme) -16777216 else -1)
                            whiteboardView.draw(canvas)
                            // The name is the word Whiteboard followed by the current time from
                            // TimeManager, as formatted by TimeFormatter.
                            val fileName = "Whiteboard" + TimeFormatter.format(TimeManager.getTime())
                            val saver = ImageSaver.getInstance()
                            val context = host.requireContext()
                            // The image is saved at quality 90, with webp and the saver's
                            // preferred format.
                            val uri = saver.saveImage(
                                context,
                                bitmap,
                                fileName,
                                "webp",
                                ImageSaver.getInstance().getPreferredFormat(),
                                90,
                            )
                            val intent = Intent()
                            intent.putExtra("path", uri)
                            // The saved URI goes back under the path extra with RESULT_OK (-1),
                            // and then the activity finishes.
                            host.requireActivity().setResult(-1, intent)
                            host.requireActivity().finish()
                        }
                    }
                }
                return true
            }
        }
    }

    override fun test(candidate: Any?): Boolean {
        val mimeTypes = target as Array<String>
        val description = candidate as ClipDescription?
        if (description != null) {
            for (mimeType in mimeTypes) {
                if (description.hasMimeType(mimeType)) {
                    return true
                }
            }
        }
        return false
    }
}
