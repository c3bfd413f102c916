/*
 * Implements twelve interfaces in one class. Each override casts target to the object that
 * callback serves, then forwards to it or updates its views. Overrides with several behaviors
 * switch on kind, and the others ignore kind, so the kind given at construction must match the
 * interface the instance is registered under. Any kind that no case matches falls to the else
 * branch, and a target of the wrong type fails at its cast with ClassCastException. The instance
 * keeps no state beyond its two constructor values.
 */
package unnamed

import android.content.ClipData
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.view.menu.MenuItemImpl
import androidx.core.view.WindowInsetsCompat
import androidx.preference.Preference

import com.google.android.material.tabs.TabLayout
import com.ichi2.anki.Info
import com.ichi2.anki.NoteEditorActivity
import com.ichi2.anki.NoteTypeFieldEditor
import com.ichi2.anki.Reviewer
import com.ichi2.anki.dialogs.InsertFieldDialog
import com.ichi2.anki.filtered.FilteredDeckOptionsFragment
import com.ichi2.anki.pages.PageFragment
import com.ichi2.anki.preferences.NotificationsSettingsFragment
import com.ichi2.anki.ui.windows.permissions.PermissionsFragment
import com.ichi2.anki.ui.windows.permissions.PermissionsStartingAt30Fragment
import com.ichi2.anki.ui.windows.permissions.PermissionsUntil29Fragment
import timber.log.Timber

/** Shared listener implementation; [kind] selects which listener this instance acts as. */
class MultiListenerAdapter(@JvmField val target: Any?, @JvmField val kind: Byte) :
    pi5, qr4, y83, kd8, pe0, wo6, bq5, c08, m68, ry2, s7, h66 {

    /**
     * Kinds 14 and 21 pass the incoming insets on; the remaining kind returns
     * WindowInsetsCompat.CONSUMED instead.
     */
    override fun E(view: View, insets: WindowInsetsCompat): WindowInsetsCompat? {
        // Each case turns system insets into padding or margins; kind 14 passes a different type
        // mask to getInsets than the other two cases.
        when (kind.toInt()) {
            14 -> {
                val info = target as Info
                val bars = insets.getInsets(647)
                val header = info.binding.header
                val left = bars.left
                val top = bars.top
                val right = bars.right
                // The top inset goes only to the header and the bottom inset only to the content.
                // With bars (10, 40, 10, 60), the header gets (10, 40, 10, its own bottom) and the
                // content gets (10, its own top, 10, 60).
                header.setPadding(left, top, right, header.paddingBottom)
                val content = info.binding.content
                val bottom = bars.bottom
                content.setPadding(left, content.paddingTop, right, bottom)
                return insets
            }
            21 -> {
                val activity = target as NoteEditorActivity
                val imeInsets = insets.getInsets(655)
                val right = imeInsets.right
                val container = activity.binding.fragmentContainer as FrameLayout
                // The container keeps its own bottom padding, because the bottom inset is applied
                // to the bottom bar instead.
                container.setPadding(imeInsets.left, imeInsets.top, right, container.paddingBottom)
                // When the layout has no bottom bar, only the container is padded.
                val bottomBar = activity.binding.bottomBar as LinearLayout?
                if (bottomBar != null) {
                    // The bar's bottom padding is the larger of the inset bottom and b34.y's
                    // value; for example, 0 and 48 give 48. Its left and top padding are kept.
                    val max = Math.max(imeInsets.bottom, b34.y(bottomBar, insets))
                    bottomBar.setPadding(bottomBar.paddingLeft, bottomBar.paddingTop, right, max)
                }
                return insets
            }
            else -> {
                val editor = target as NoteTypeFieldEditor
                val imeInsets = insets.getInsets(655)
                val bottom = imeInsets.bottom
                val topBar = editor.binding.topBar
                val left = imeInsets.left
                val right = imeInsets.right
                topBar.setPadding(left, imeInsets.top, right, topBar.paddingBottom)
                val fab = editor.binding.extendedFab
                val params = fab.layoutParams as ViewGroup.MarginLayoutParams
                // Each margin is pe2.a(32.0f, editor) plus the matching inset, so with a base of
                // 84 and a bottom inset of 30 the bottom margin is 114.
                params.bottomMargin = pe2.a(32.0f, editor) + bottom
                params.rightMargin = pe2.a(32.0f, editor) + right
                // Assigning layoutParams again makes the view apply the changed margins; changing
                // the params object alone does not trigger a new layout.
                fab.layoutParams = params
                val shadow = editor.binding.extendedFabShadow
                val shadowParams = shadow.layoutParams as ViewGroup.MarginLayoutParams
                // The shadow gets the raw insets as its margins, without the 32 base that the
                // button adds.
                shadowParams.leftMargin = left
                shadowParams.rightMargin = right
                shadowParams.bottomMargin = bottom
                shadow.layoutParams = shadowParams
                return WindowInsetsCompat.CONSUMED
            }
        }
    }

    /**
     * Appends P() of the node when it is an lr1, na1 or om0 and ignores every other node type;
     * depth is not used.
     */
    override fun J(node: sh5, depth: Int) {
        val builder = target as StringBuilder
        if (node is lr1) {
            builder.append(node.P())
            return
        }
        if (node is na1) {
            builder.append(node.P())
            return
        }
        if (node is om0) {
            builder.append(node.P())
        }
    }

    /**
     * Sets a tab's title from the first InsertFieldTab entry whose isSecondTab, read as 0 or 1,
     * equals position. Position 0 matches an entry with isSecondTab false, and position 1 one with
     * true.
     */
    override fun b(tab: TabLayout.Tab, position: Int) {
        val dialog = target as InsertFieldDialog
        for (fieldTab in InsertFieldTab.entries) {
            if ((if (fieldTab.isSecondTab) 1 else 0) == position) {
                val context = dialog.requireContext()
                val stringId = when (fieldTab.ordinal) {
                    0 -> 2131887802
                    1 -> 2131887801
                    else -> {
                        // An entry with an ordinal other than 0 or 1 reaches gj2.n, and the tab is
                        // left without text.
                        gj2.n()
                        return
                    }
                }
                val string = context.getString(stringId)
                tab.setText(string)
                return
            }
        }
        // Any position other than 0 or 1, or a position with no matching entry, reaches gj2.q with
        // this message.
        gj2.q("Collection contains no element matching the predicate.")
    }

    /**
     * Stores value in owner.Y0.b.f and calls c(false) on it only when the value changed.
     * D0(owner.Z) runs on every call, including unchanged values.
     */
    override fun c(value: Float) {
        val owner = target as x25
        val state = owner.Y0.b
        if (state.f != value) {
            state.f = value
            state.c(false)
        }
        owner.D0(owner.Z)
    }

    override fun d(time: Long, position: px5) {
        // Forwards time and position together with the ka3 target's J field to d88.q.
        d88.q(time, position, (target as ka3).J)
    }

    override fun e(o: Any?) {
        when (kind.toInt()) {
            20 -> {
                // Kind 20 handles an activity result. It logs 100 with the result code n, calls
                // ym5.E on the application context, and then either finishes or recreates the
                // activity.
                val activity = target as if5
                val args = arrayOfNulls<Any>(2)
                val result = o as r7
                val preferences = xr5.y(activity)
                args[0] = 100
                args[1] = result.n
                Timber.Forest.i("Handling Activity Result: %d. Result: %d", *args)
                val applicationContext = activity.applicationContext
                ym5.E(applicationContext)
                // A Reviewer whose "tts" preference is true is finished. Any other activity, or a
                // Reviewer with the preference false or unset, is recreated.
                if (activity is Reviewer && preferences.getBoolean("tts", false)) {
                    activity.finish()
                } else {
                    androidx.core.app.ActivityCompat.recreate(activity)
                }
            }
            // Kinds 26, 27 and any other kind forward to a permission fragment's static handler.
            // The result is cast to Boolean?, r7? and Map respectively.
            26 -> PermissionsFragment.onPermissionResult(target as PermissionsFragment, o as Boolean?)
            27 -> PermissionsStartingAt30Fragment.onActivityResult(target as PermissionsStartingAt30Fragment, o as r7?)
            else -> PermissionsUntil29Fragment.onPermissionsResult(target as PermissionsUntil29Fragment, o as Map<*, *>?)
        }
    }

    override fun f(contentInfo: g73, flags: Int, bundle: Bundle?): Boolean {
        var extras = bundle
        val view = target as uy
        val sdkInt = Build.VERSION.SDK_INT
        // From SDK 25 on, flag bit 1 means a permission must be requested before the content is
        // read. If i() throws, the failure is logged and false is returned without inserting
        // anything.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (contentInfo.o as ly3).i()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = (contentInfo.o as ly3).j() as Parcelable
            // The extras are copied into a new Bundle, or a new empty one is made, so the caller's
            // bundle is not changed by the added entry.
            extras = if (extras == null) {
                Bundle()
            } else {
                Bundle(extras)
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val info = contentInfo.o as ly3
        // Wraps the single item from info.h() in ClipData under info's description. Both builder
        // branches below are given the same data and the source value 2.
        val data = ClipData(info.description, ClipData.Item(info.h()))
        val builder: vi1
        // SDK 31 and later use ui1. Older versions fill a wi1's fields directly instead of using a
        // constructor.
        if (sdkInt >= 31) {
            builder = ui1(data, 2)
        } else {
            val compatBuilder = wi1()
            builder = compatBuilder
            compatBuilder.b = data
            compatBuilder.c = 2
        }
        builder.a(info.b())
        builder.setExtras(extras)
        // Reports success only when gv8.m returns null for the built payload.
        return gv8.m(view, builder.build()) == null
    }

    override fun g(preference: Preference, o: Any?): Boolean {
        return NotificationsSettingsFragment.onPreferenceChange(target as NotificationsSettingsFragment, preference, o)
    }

    /**
     * Scales a time in microseconds by the target's e per second, then passes the result to kq8.i
     * with bounds 0 and j - 1. For example, timeUs 2_500_000 with e 44100 gives 110250 before that
     * call.
     */
    override fun h(timeUs: Long): Long {
        val seekMap = target as dz2
        return kq8.i(timeUs * seekMap.e / 1000000L, 0L, seekMap.j - 1L)
    }

    override fun i(bundle: Bundle, requestKey: String) {
        when (kind.toInt()) {
            8 -> {
                // Kind 8 delivers a field selection result, kind 12 handles a chosen menu entry,
                // and any other kind dismisses the dialog.
                val listener = target as FieldSelectionListener
                // A missing key or a null parcelable throws without the listener being
                // called.
                if (bundle.containsKey("resultType")) {
                    val parcel = b34.R(bundle, "resultType", FieldResultType::class.java)
                    if (parcel != null) {
                        val args = arrayOfNulls<Any>(1)
                        val resultType = parcel as FieldResultType
                        args[0] = resultType
                        // The selected name is read only after the result type passes both checks.
                        val fieldName = d54.F(bundle, "selectedFieldName")
                        Timber.Forest.i("FieldSelectionDialog: selected %s", *args)
                        Timber.Forest.d("Selected field: %s", fieldName)
                        listener.onFieldSelected(resultType, fieldName)
                    } else {
                        throw IllegalArgumentException("Parcelable in 'resultType' was null")
                    }
                } else {
                    throw IllegalStateException("key: 'resultType' not found")
                }
            }
            12 -> {
                val dialog = target as MenuDialog
                // The class loader is set before reading, so the bundle can unmarshal
                // MenuItemEntry.
                bundle.classLoader = MenuDialog::class.java.classLoader
                // A missing or null entry leaves the dialog unchanged, with no error.
                val item = b34.R(bundle, "selected_menu_item", MenuItemEntry::class.java) as MenuItemEntry?
                if (item != null) {
                    val action = item.action
                    if (action is UrlAction) {
                        val dispatcher = dialog.actionsDispatcher
                        val url = action.url
                        (dispatcher.activity as DispatcherActivity).openUri(Uri.parse(url))
                    } else if (action is ResourceAction) {
                        val dispatcher = dialog.actionsDispatcher
                        val resId = action.resId
                        (dispatcher.activity as DispatcherActivity).openResource(resId)
                    } else if (action == ExternalIntentAction) {
                        val dispatcher = dialog.actionsDispatcher
                        val activity = dispatcher.activity as DispatcherActivity
                        val intent = at1.H(activity)
                        try {
                            // The intent is launched only when d88.k accepts it. A rejection and
                            // any exception during the attempt both show the same message string.
                            if (d88.k(activity, intent)) {
                                activity.launchActivity(intent, TransitionType.DEFAULT)
                            } else {
                                val string = activity.getString(2131886702)
                                im5.A(activity, string, -1, null, 4)
                            }
                        } catch (e: Exception) {
                            Timber.Forest.e(e)
                            val string = activity.getString(2131886702)
                            im5.A(activity, string, -1, null, 4)
                        }
                    } else if (action == InfoAction) {
                        val dispatcher = dialog.actionsDispatcher
                        val activity = dispatcher.activity as DispatcherActivity
                        // Picks one of three messages: the first when r8.c() is true, otherwise
                        // the second or third depending on xm1.a.n(activity).
                        if (r8.c()) {
                            val string = activity.getString(2131887968)
                            im5.A(activity, string, 0, null, 6)
                        } else if (!xm1.a.n(activity)) {
                            val string = activity.getString(2131886785)
                            im5.A(activity, string, 0, null, 6)
                        } else {
                            val string = activity.getString(2131886786)
                            im5.A(activity, string, 0, null, 6)
                        }
                    } else if (action == null) {
                        // No action: show the entries nested under the selected one
                        val allItems = MenuItems.items
                        val list = ArrayList<MenuItemEntry>()
                        // Collects the entries whose parentId equals the selected entry's id.
                        // Entries with a null parentId never match.
                        for (candidate in allItems) {
                            val parentId = candidate.parentId
                            val id = item.id
                            if (parentId != null && parentId == id) {
                                list.add(candidate)
                            }
                        }
                        // With no children found, the dialog keeps its current items.
                        if (list.isNotEmpty()) {
                            dialog.showItems(list.toTypedArray())
                        }
                    } else {
                        // Any action type not handled above reaches gj2.n.
                        gj2.n()
                    }
                }
            }
            else -> {
                val dialog = target as DismissibleDialog
                dialog.dismiss()
            }
        }
    }

    override fun invoke(o: Any?) {
        // Each kind calls a different method on the c26 argument. Kinds 1, 2, 3 and 5 pass target
        // itself, kind 4 passes target's n.R, and any other kind passes target as a list.
        when (kind.toInt()) {
            1 -> {
                val value = target as n35
                (o as c26).s(value)
            }
            2 -> {
                val value = target as te8
                (o as c26).g(value)
            }
            3 -> {
                val value = target as uo1
                (o as c26).p(value)
            }
            4 -> {
                val source = target as bs2
                (o as c26).s(source.n.R)
            }
            5 -> {
                val value = target as v65
                (o as c26).B(value)
            }
            else -> {
                val list = target as List<*>
                (o as c26).w(list)
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (kind.toInt()) {
            // Kind 9 delegates the click to the filtered deck fragment's handler and returns its
            // answer.
            9 -> return FilteredDeckOptionsFragment.handleMenuItem(target as FilteredDeckOptionsFragment, item as MenuItemImpl)
            else -> {
                val fragment: PageFragment = target as ImageOcclusionFragment
                // Only this item id runs the save script in the page. The branch still returns
                // true for every item, so every click is reported as handled.
                if (item.itemId == 2131361984) {
                    Timber.Forest.i("save item selected")
                    val webViewLayout = fragment.webViewLayout
                    webViewLayout.evaluateJavascript("anki.imageOcclusion.save()", null)
                }
                return true
            }
        }
    }
}
