@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import com.google.android.material.card.MaterialCardView
import com.ichi2.anki.settings.PrefsRepository
import com.ichi2.anki.settings.SettingsStore
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.suspendCoroutine
import unnamed.cases.CallbackAdapter
import unnamed.cases.CancelListener
import unnamed.cases.Card
import unnamed.cases.HostActivity
import unnamed.cases.LinkedVisibilityState
import unnamed.cases.ObserverScope
import unnamed.cases.ResultListener
import unnamed.cases.TreeNode
import unnamed.cases.VisibilityState
import unnamed.PlaceholderArgs as TranslationArgs

object ReviewerUtils {
    /**
     * Collects the context menu components offered by the ancestors of [node].
     *
     * Leading, trailing and repeated separators are dropped, as are components rejected by any
     * of the registered filters.
     */
    @JvmStatic
    fun collectFiltered(node: TreeNode): ContextMenuData {
        val builder = ContextMenuBuilder()
        val addFilter = AddFilterReference(
            1,
            builder,
            ContextMenuBuilder::class.java,
            "addFilter",
            "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V",
            0,
            5,
        )
        val withBuilder = ContextMenuLambda(builder, 7)
        val visitor = ContextMenuLambda(withBuilder, addFilter)
        // The ancestor traversal fills the builder with menu components and with the filters that
        // decide which of them are kept.
        NodeTraversal.traverseAncestors(node, ContextMenuTraversal.KEY, visitor)

        val result = GrowableList()
        val components = builder.components
        val content = components.content
        val count = components.size
        var atStart = true
        var previous: ContextMenuComponent? = null
        val separator = MenuSeparator.DEFAULT
        for (index in 0 until count) {
            val component = content[index] as ContextMenuComponent
            // Separators before the first kept component are skipped.
            if (atStart && component === separator) continue
            // A separator is kept only if the previously kept component is not one, so a run of
            // separators collapses to one. For example, [sep, A, sep, sep, B] becomes [A, sep, B].
            var accepted = component !== separator || previous !== separator
            // Filters are applied only to non-separators. A single false result rejects the
            // component.
            if (accepted && component !== separator) {
                val filters = builder.filters
                val filterContent = filters.content
                for (filterIndex in 0 until filters.size) {
                    if (!((filterContent[filterIndex] as OneArgFunction).invoke(component) as Boolean)) {
                        accepted = false
                        break
                    }
                }
            }
            if (accepted) {
                result.add(component)
                previous = component
            }
            atStart = false
        }
        val last = if (!result.isEmpty()) result.content[result.size - 1] else null
        // Only one trailing separator can exist at this point, because runs were already
        // collapsed.
        if ((last as ContextMenuComponent?) === separator) {
            result.removeAt(result.size - 1)
        }
        // The list view is created once and cached on the result list.
        var view = result.listView
        if (view == null) {
            view = GrowableListView(result, 0)
            result.listView = view
        }
        return ContextMenuData(view)
    }

    /**
     * Adds [vmScope] to the current or the pending queue. Pinned items that are already pending
     * are moved to the current queue unless routing is forced.
     */
    @JvmStatic
    fun OneWayTransition.routeItem(vmScope: VisibilityState, lastItem: Boolean) {
        // Items with id 0 are ignored.
        if (vmScope.id() == 0L) return

        // Cards use page 0, and linked states use their parent's id. Any other type ends in the
        // no-match failure.
        val page: Long =
            when (vmScope) {
                is Card -> 0L
                is LinkedVisibilityState -> vmScope.parent.id()
                else -> {
                    throw NoWhenBranchMatchedException()
                    return
                }
            }
        val wm = pageTracker as PageTracker
        val currentItemsQueue = map_activeVisibilities as ArrayDeque<VisibilityState>
        val pendingQueue = rsPages as ArrayDeque<VisibilityState>
        val pendingIds = pendingIdSet as IdSet
        val currentIds = currentIdSet as IdSet
        val pinned =
            wm.isPinned(
                vmScope.id(),
                page,
            )
        // When routing, unpinned items go to the pending queue, and pinned items stay where they
        // are.
        val route = usingOneWayTransition || lastItem
        if (pinned) {
            // Each id set mirrors its queue, so every move updates the queue and the set together.
            if (!route && !currentIds.contains(vmScope.id()) && pendingIds.contains(vmScope.id())) {
                // Move the pending item to the current queue.
                currentItemsQueue.add(vmScope)
                currentIds.add(vmScope.id())

                // first throws if pendingIds holds the id but the queue has no matching item. The
                // two must stay in step.
                pendingQueue.remove(pendingQueue.first { it.id() == vmScope.id() })
                pendingIds.remove(vmScope.id())
            }
        } else {
            // Unpinned items are added without checking the id sets, so calling this again for the
            // same item enqueues it again.
            if (route) {
                pendingQueue.add(vmScope)
                pendingIds.add(vmScope.id())
            } else {
                currentItemsQueue.add(vmScope)
                currentIds.add(vmScope.id())
            }
        }
    }

    @JvmStatic
    fun View.findChildViewById(id: Int): View? {
        // Only children are searched, so this view is never matched itself, and a view that is not
        // a ViewGroup always yields null. Children are searched in index order, and each child's
        // own subtree is searched before the next child.
        if (this is ViewGroup) {
            for (i in 0 until childCount) {
                val childView = getChildAt(i)
                val foundView = childView.findViewById<View>(id)
                if (foundView != null) {
                    return foundView
                }
            }
        }
        return null
    }

    /**
    * Returns the index of the first '\n' at or after the index `at`. If none is found,
    * returns the length of the sequence.
    */
    @JvmStatic
    fun CharSequence.lineEndIndex(at: Int): Int {
        // For "ab\ncd", at=0 gives 2 and at=3 gives 5. An at at or past the length returns the
        // length.
        for (i in at until length) {
            if (this[i] == '\n') return i
        }
        return length
    }

    /** Returns the starting index of the line containing `at` */
    @JvmStatic
    fun CharSequence.lineStartIndex(at: Int): Int {
        // Only the character before each index is checked, so a '\n' at at itself ends the line
        // containing at. For "ab\ncd", at=4 gives 3 and at=2 gives 0.
        for (i in at downTo 1) {
            if (this[i - 1] == '\n') return i
        }
        return 0
    }

    @JvmStatic
    fun relativeTimeString(
        context: Context,
        pastTimeMillis: Long,
    ): String {
        val now = System.currentTimeMillis()
        // A pastTimeMillis in the future makes diff negative, which falls through to the formatted
        // date.
        val diff = now - pastTimeMillis

        return when {
            diff in 0..60_000 -> "just now"
            diff in 60_001..120_000 -> "a minute ago"
            // Minutes run up to 50. For example, 1_500_000 ms gives "25 minutes ago".
            diff in 120_001..3_000_000 -> "${diff / 60_000} minutes ago"
            // From 50 up to 90 minutes the text is "an hour ago".
            diff in 3_000_001..5_400_000 -> "an hour ago"
            // Hours are truncated. For example, 9_000_000 ms (2.5 h) gives "2 hours ago".
            diff in 5_400_001..86_400_000 -> "${diff / 3_600_000} hours ago"
            diff in 86_400_001..172_800_000 -> "yesterday"
            else -> DateUtils.formatDateTime(
                context,
                pastTimeMillis,
                DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME,
            )
        }
    }

    @JvmStatic
    fun observeReads(owner: androidx.compose.ui.Modifier.Node, block: Function0<*>) {
        // The observer is created on first use and stored on the owner, so later calls reuse it.
        var observer = owner.observer
        if (observer == null) {
            observer = ObserverScope(owner as ObservingNode)
            owner.observer = observer
        }
        val snapshotObserver = (UiHelpers.requireOwner(owner) as OwnerView).snapshotObserver
        snapshotObserver.stateObserver.observeReads(
            observer,
            ObserverCallbacks.ON_CHANGE,
            block,
        )
    }

    @JvmStatic
    fun ComposerHandle.collectInto(callback: OneArgFunction) {
        val adapter = CallbackAdapter(callback, 3)
        (this as ComposerState).applyChange(adapter, Unit)
    }

    /** Maps a single-bit type flag to the position of its bit. */
    @JvmStatic
    fun typeToIndex(p: Int): Int {
        // For example, 16 maps to 4. Any value that is not a single power of two from 1 to 512
        // takes the error path.
        return when (p) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            512 -> 9
            else -> {
                val errorMessage = "type needs to be >= FIRST and <= LAST, type=$p"
                Errors.illegalArgument(errorMessage)
                0
            }
        }
    }

    /**
     * Lerps between [a] and [b] with linear interpolation. This lerps the color, the offset
     * and the blur radius.
     */
    @JvmStatic
    fun lerp(a: ShadowSpec, b: ShadowSpec, t: Float): ShadowSpec {
        val color = UiHelpers.lerpColor(t, a.color, b.color)
        val startOffset = a.offset
        val stopOffset = b.offset
        // An offset packs x into the high 32 bits and y into the low 32 bits.
        val x = UiExtensions.lerp(
            Float.fromBits((startOffset shr 32).toInt()),
            Float.fromBits((stopOffset shr 32).toInt()),
            t
        )
        val y = UiExtensions.lerp(
            Float.fromBits((startOffset and 0xffffffffL).toInt()),
            Float.fromBits((stopOffset and 0xffffffffL).toInt()),
            t
        )
        // y is masked to 32 bits so that sign extension of its raw bits cannot overwrite x in the
        // high half.
        val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val blurRadius = UiExtensions.lerp(a.blurRadius, b.blurRadius, t)
        return ShadowSpec(blurRadius, color, offset)
    }

    /**
     * Merges a list of IntKeyedCardMap objects into a single IntKeyedCardMap.
     */
    @JvmStatic
    fun mergeMaps(maps: ArrayList<IntKeyedCardMap>): IntKeyedCardMap {
        val array = maps.toTypedArray()
        val copy = Arrays.copyOf(array, array.size)
        val resultMapBuilder = MapBuilder()
        for (m in copy) {
            resultMapBuilder.putAll(m.entries)
        }

        val resultMap = resultMapBuilder.build()
        return IntKeyedCardMap(resultMap)
    }

    /**
     * Returns these attributes with their annotations replaced by [replacement].
     * Returns this set unchanged if it already holds [replacement].
     */
    @JvmStatic
    fun TypeAttributeSet.replaceElement(replacement: AnnotationSet): TypeAttributeSet {
        // Returning the same instance avoids building a new set when nothing changes.
        if (AttributeAccessors.annotationsOf(this) === replacement) return this
        var updated = this
        val current = AttributeAccessors.annotationsAttributeDelegate.getValue(
            this,
            AttributeAccessors.delegatedProperties[0]
        ) as AnnotationsAttribute?

        if (current != null) {
            val withoutCurrent: TypeAttributeSet? =
                if (!isEmpty()) {
                    val remaining = ArrayList<Any?>()
                    for (element in entries) {
                        // Every element equal to current is removed. If none was removed, this set
                        // itself is kept.
                        if ((element as AnnotationsAttribute?) != current) {
                            remaining.add(element)
                        }
                    }
                    if (remaining.size != entries.size()) {
                        AttributeSetFactory.create(remaining)
                    } else {
                        this
                    }
                } else {
                    this
                }
            if (withoutCurrent != null) {
                updated = withoutCurrent
            }
        }

        // An empty replacement only removes annotations, so the result carries no annotations
        // attribute.
        if (replacement.iterator().hasNext() || !replacement.isEmpty()) {
            val attribute = AnnotationsAttribute(replacement)
            val factory = TypeAttributeSet.factory
            val id = factory.idOf(AnnotationsAttribute::class.qualifiedName!!)
            // The new attribute is added only when no entry is registered under the annotations
            // id. Otherwise updated is returned without it.
            if (updated.entries.get(id) == null) {
                if (updated.isEmpty()) {
                    return TypeAttributeSet(listOf(attribute))
                }
                return AttributeSetFactory.create(updated.toList() + attribute)
            }
        }

        return updated
    }

    /**
     * Stores [value] and applies [block] with it, unless not inserting and the stored value
     * already equals [value].
     */
    @JvmStatic
    fun <T> ComposerHandle.updateValue(block: TwoArgFunction, value: T) {
        val currentState = this as ComposerState
        // While inserting, the slot is always written and block always applied, even when the
        // value is equal.
        if (!currentState.inserting && currentState.nextSlot() == value) {
            return
        }
        currentState.updateSlot(value)
        currentState.applyChange(block, value)
    }

    @JvmStatic
    fun MaterialCardView.applyFullBleedStyle() {
        val prefs: PrefsRepository = SettingsStore.repository

        // Only the box frame style together with the new study screen removes the card frame. In
        // every other case the view is left untouched.
        if (prefs.frameStyle != FrameStyle.BOX) return
        if (!prefs.isNewStudyScreenEnabled) return

        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = 0
        params.rightMargin = 0
        layoutParams = params // Apply the modified margins

        cardElevation = 0.0f
        shapeAppearanceModel = PlainShapeAppearance()
        strokeWidth = 0
    }

    /**
     * Generates the HTML structure for an Anki card review screen.
     * This function constructs the HTML code and injects necessary CSS, JavaScript,
     * and styling information based on the theme, the font scale and nightMode status.
     *
     * @param context The context used to access theme colors and the configuration.
     * @param pageElement Script entries added after the default reviewer scripts.
     * @param nightMode A boolean indicating whether the night mode should be enabled.
     *
     * @return A complete HTML document string as a single string, ready to be loaded into a WebView.
     */
    @JvmStatic
    fun buildCardHtml(context: Context, pageElement: List<String>, nightMode: Boolean): String {
        // Determine text direction.
        val currentLocale = Locale.getDefault().displayName
        // Direction comes from the first character of the locale's display name. An empty name
        // gives ltr.
        val dir =
            if (currentLocale.isNotEmpty()) {
                when (Character.getDirectionality(currentLocale[0])) {
                    Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                    Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> "rtl"
                    else -> "ltr"
                }
            } else "ltr"

        val nightModeString = if (nightMode) "dark" else "light"
        val nightModeClass = if (nightMode) "night-mode" else ""
        // With night mode off the selector is empty, so the variables apply to :root directly.
        val nightModeSelector = if (nightMode) "[class*=night-mode]" else ""

        val backgroundColor = ColorFormatting.toHex(ThemeColors.resolve(context, android.R.attr.colorBackground))
        val textColor = ColorFormatting.toHex(ThemeColors.resolve(context, android.R.attr.textColor))

        // CSS variables
        val rootVariables = ":root$nightModeSelector { --canvas: $backgroundColor; --fg: $textColor; }"

        val customZoomLevelScript =
            context.resources.configuration.fontScale.let {
                // Zoom is emitted only when the font scale differs from 1. For example, a scale of
                // 1.3 gives "html { zoom: 1.3 }".
                if (it == 1f) "" else "html { zoom: $it }"
            }

        val scriptTags =
            (
                listOf(
                    "backend/js/jquery.min.js",
                    "backend/js/mathjax.js",
                    "backend/js/vendor/mathjax/tex-chtml-full.js",
                    "backend/js/reviewer.js",
                    "scripts/ankidroid-cardviewer.js",
                ) + pageElement
            )
                .joinToString("\n", transform = ScriptTagFormatter(19))

        // The body class follows the current theme, not the nightMode parameter, so the two can
        // differ.
        val bodyClass = if (ThemeState.current is NightTheme) "nightMode night_mode" else ""

        val html =
            """
        <!DOCTYPE html>
        <html class="$nightModeClass" dir="$dir" data-bs-theme="$nightModeString">
        <head>
            <title>AnkiDroid</title>
                <link rel="stylesheet" type="text/css" href="file:///android_asset/backend/css/root-vars.css">
                <link rel="stylesheet" type="text/css" href="file:///android_asset/backend/css/reviewer.css">
                <link rel="stylesheet" type="text/css" href="file:///android_asset/ankidroid.css">
            <style>
                .night-mode button { --canvas: #606060; --fg: #eee; }
                $rootVariables
                $customZoomLevelScript
            </style>
        </head>
        <body class="$bodyClass">
            <div id="qa" dir="auto"></div>
            $scriptTags
        </body>
        </html>
        """
                .trimIndent()

        return html
    }

    @JvmStatic
    fun FloatBounds.toRectF(): RectF = RectF(left, top, right, bottom)

    @JvmStatic
    fun IntBounds.toRect(): Rect = Rect(left, top, right, bottom)

    @JvmStatic
    fun fromRectF(rect: RectF): FloatBounds =
        FloatBounds(rect.left, rect.top, rect.right, rect.bottom)

    @JvmStatic
    fun AnnotationSet.singletonOrEmpty(): TypeAttributeSet =
        if (isEmpty()) TypeAttributeSet.EMPTY else AttributeSetFactory.create(listOf(AnnotationsAttribute(this)))

    /**
     * Returns true when the first collection check passes. Otherwise asks the user for
     * confirmation and, if confirmed, runs the follow-up collection task.
     */
    @JvmStatic
    suspend fun checkAndPrompt(context: HostActivity): Boolean {
        // When the first check passes, no dialog is shown.
        if (CollectionAccess.withCollection(CollectionTasks(1)) as Boolean) {
            return true
        }
        // The positive, negative and cancel listeners all receive the continuation, which resumes
        // the suspended call.
        val confirmed = suspendCoroutine<Boolean> { continuation ->
            val builder = DialogBuilder(context)
            val text = CollectionAccess.translations().translate(11, 243, TranslationArgs.NONE)
            val pattern = Pattern.compile("\\s+")
            // Runs of whitespace, including line breaks, collapse to one space. For example, "a\n
            // b" becomes "a b".
            val message = pattern.matcher(text).replaceAll(" ")
            UiExtensions.message(builder, null, message, 1)
            UiExtensions.positiveButton(builder, 2131886522, null, ResultListener(continuation, 0), 2)
            UiExtensions.negativeButton(builder, 2131886511, null, ResultListener(continuation, 1), 2)
            builder.setOnCancelListener(CancelListener(continuation, 2))
            builder.show()
        }
        if (confirmed) {
            // The follow-up task's result is ignored. The return value reflects only the user's
            // choice.
            CollectionAccess.withCollection(CollectionTasks(2))
        }
        return confirmed
    }

    /** Applies setter with value to the node of a served Composer: the runtime's Updater.set. */
    @JvmStatic
    fun updateValue(composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, value: Any?) =
        ViewBindings.updateValue(composer, setter, value)

    /** Applies block to the node of a served Composer at every composition: the runtime's Updater.init. */
    @JvmStatic
    fun collectInto(composer: androidx.compose.runtime.Composer, block: Function1<*, *>) =
        ViewBindings.collectInto(composer, block)

    /** The same as updateValue, under the name the box body calls. */
    @JvmStatic
    fun update(composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, value: Any?) =
        updateValue(composer, setter, value)

    /** The same as collectInto, under the name the box body calls. */
    @JvmStatic
    fun init(composer: androidx.compose.runtime.Composer, block: Function1<*, *>) = collectInto(composer, block)
}
