package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.ContentInfoCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentResultListener
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.jsoup.nodes.DataNode
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.select.NodeVisitor

// The names MultiListenerAdapter.kt gives to the listener interfaces it implements (each joined to
// the served listener whose one method it is, where there is one; those it shares with
// TaggedDispatcher are in TaggedDispatcherParts.kt) and to what its kinds read.

/** A visit of an HTML node (jsoup's visitor, on entering the node). */
interface pi5 : NodeVisitor {
    fun J(node: sh5, depth: Int)

    override fun head(node: Node, depth: Int) = J(node, depth)
}

/** jsoup's node, its text node and its data node. */
typealias sh5 = Node
typealias lr1 = TextNode
typealias na1 = DataNode

/** A CDATA section: its text. */
typealias om0 = org.jsoup.nodes.CDataNode

fun lr1.P(): String = wholeText

fun na1.P(): String = wholeData

/** A media time reached at a position. */
interface pe0 {
    fun d(time: Long, position: px5)
}

/** Content committed by the keyboard (androidx.core's listener). */
interface wo6 : InputConnectionCompat.OnCommitContentListener {
    fun f(contentInfo: g73, flags: Int, bundle: Bundle?): Boolean

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean =
        f(inputContentInfo, flags, opts)
}

/** A time's position in a stream. */
interface m68 {
    fun h(timeUs: Long): Long
}

/** The keyboard's committed content: o its platform parts. */
typealias g73 = InputContentInfoCompat

val g73.o: ly3 get() = ly3(this)

/** A keyboard's content: i asks for the permission to read it, j gives the platform object, h its content and b its link. */
class ly3(private val info: InputContentInfoCompat) {
    val description get() = info.description

    fun i() = info.requestPermission()

    fun j(): Any? = info.unwrap()

    fun h(): Uri = info.contentUri

    fun b(): Uri? = info.linkUri
}

/** A builder of received content: its link (a) and extras, then the content. */
abstract class vi1 {
    @JvmField var b: ClipData? = null
    @JvmField var c: Int = 0
    private var link: Uri? = null
    private var extras: Bundle? = null

    fun a(uri: Uri?) {
        link = uri
    }

    fun setExtras(bundle: Bundle?) {
        extras = bundle
    }

    fun build(): ContentInfoCompat = ContentInfoCompat.Builder(b!!, c).setLinkUri(link).setExtras(extras).build()
}

/** The content builder of Android 12 on. */
class ui1(clip: ClipData, source: Int) : vi1() {
    init {
        b = clip
        c = source
    }
}

/** The content builder before Android 12. */
class wi1 : vi1()

/** ViewCompat's content receiving: m hands the content to the view and gives what it didn't take. */
object gv8 {
    @JvmStatic
    fun m(view: View, content: ContentInfoCompat): ContentInfoCompat? = ViewCompat.performReceiveContent(view, content)
}

/** A view that receives content. */
typealias uy = View

/** Helpers of views and bundles under their shrunk name. */
object b34 {
    /** The bottom inset of the system bars (the navigation bar) that a view's insets hold. */
    @JvmStatic
    fun y(view: View, insets: WindowInsetsCompat): Int = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

    /** The parcelable under key, of the class. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun R(bundle: Bundle, key: String, type: Class<*>): Any? = bundle.get(key)

    /** A composable lambda remembered under a key (rememberComposableLambda). */
    @JvmStatic
    fun M0(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambda =
        ComposableLambdas.composableLambda(key, block, composer) as androidx.compose.runtime.internal.ComposableLambda
}

/** dp to pixels. */
object pe2 {
    @JvmStatic
    fun a(dp: Float, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
}

/** The string under key of a bundle. */
object d54 {
    /** The offset rounded to whole pixels, packed as an IntOffset (DispatchingTask kind 10). */
    @JvmStatic
    fun J(offset: Long): Long {
        val x = Math.round(java.lang.Float.intBitsToFloat((offset ushr 32).toInt()))
        val y = Math.round(java.lang.Float.intBitsToFloat(offset.toInt()))
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    /** The runtime's source path to the group and slot (DispatchingTask kind 7); not in this slice. */
    @JvmStatic
    fun S(reader: yh7, group: Int, slot: Int?): ArrayList<Any?> =
        throw UnsupportedOperationException("d54.S is not in this slice")

    @JvmStatic
    fun F(bundle: Bundle, key: String): String? = bundle.getString(key)
}

/** A slider's owner: its state (Y0.b, the value f, told of a change by c) and what it redraws (D0 of Z). */
abstract class x25 {
    @JvmField var Y0: SliderHolder = SliderHolder()
    @JvmField var Z: Any? = null

    abstract fun D0(target: Any?)

    class SliderHolder {
        @JvmField var b: SliderValue = SliderValue()
    }

    open class SliderValue {
        @JvmField var f: Float = 0f

        open fun c(fromUser: Boolean) {}
    }
}

/** A media position. */
class px5(@JvmField val positionUs: Long)

/** A media time listener's owner: J the listener it tells. */
class ka3(@JvmField val J: Any?)

/** An app activity under its shrunk name. */
typealias if5 = Activity

/** An activity result: n its result code. */
class r7(@JvmField val n: Int, @JvmField val data: Intent?)

/** The app's settings of a context. */
object xr5 {
    @JvmStatic
    fun y(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
}

/** What follows a returned activity result; which step it is isn't in the slice. */
object ym5 {
    @JvmStatic
    fun E(context: Context): Unit = throw UnsupportedOperationException("ym5.E is not in this slice")
}

/** A seek map over samples: e the sample rate, j the sample count. */
class dz2(@JvmField val e: Long, @JvmField val j: Long)

/** A snackbar with a message on an activity. */
object im5 {
    /** kotlinx-serialization's buildSerialDescriptor (DispatchingTask kind 25). */
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun d(serialName: String, kind: kotlinx.serialization.descriptors.SerialKind, typeParameters: Array<za7>, builder: Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, Unit>): kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters) { builder.invoke(this) }

    @JvmStatic
    fun A(activity: Activity, text: String, duration: Int, action: Any?, mask: Int) {
        Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, text, duration).show()
    }
}

/** Whether the app's help has its offline copy; the check isn't in the slice. */
object r8 {
    @JvmStatic
    fun c(): Boolean = throw UnsupportedOperationException("r8.c is not in this slice")
}

/** The network's state: a.n whether the context is online. */
object xm1 {
    @JvmField val a = Connectivity()

    class Connectivity {
        @Suppress("DEPRECATION")
        fun n(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
            return manager.activeNetworkInfo?.isConnected == true
        }
    }
}

/** A composer of screen values under its shrunk name: each sets one of them. */
interface c26 {
    fun s(value: Any?)
    fun g(value: te8)
    fun p(value: uo1)
    fun B(value: v65)
    fun w(list: List<*>)
}

/** Values that c26 is given. */
class n35(@JvmField val value: Any?)
class te8(@JvmField val value: Any?)
class uo1(@JvmField val value: Any?)
class v65(@JvmField val value: Any?)

/** A source whose n holds the value R. */
class bs2(@JvmField val n: Holder) {
    class Holder(@JvmField val R: Any?)
}

/** The tabs of the insert-field dialog: the basic fields, then the special ones. */
enum class InsertFieldTab(val isSecondTab: Boolean) {
    BASIC(false),
    SPECIAL(true),
}

/** The field picked in the field selection dialog, with what kind of result it is. */
interface FieldSelectionListener {
    fun onFieldSelected(resultType: FieldResultType, fieldName: String?)
}

/** The kind of a field selection's result. */
enum class FieldResultType : Parcelable {
    FIELD;

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FieldResultType> {
            override fun createFromParcel(source: android.os.Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<FieldResultType>(size)
        }
    }
}

/** A dialog that closes. */
interface DismissibleDialog {
    fun dismiss()

    companion object
}

/** A screen that opens addresses, resources and activities (the help menu's host). */
abstract class DispatcherActivity : androidx.appcompat.app.AppCompatActivity() {
    abstract fun openUri(uri: Uri)
    abstract fun openResource(resId: Int)
    abstract fun launchActivity(intent: Intent, transition: TransitionType)
}

/** How an activity is opened. */
enum class TransitionType {
    DEFAULT,
}

/**
 * The help menu's dialog: its actions' host and the entries it shows. Made by the navigation
 * drawer (DispatchTask kind 11), it lists the [MenuEntry]s of its "arg_menu_items" under the title
 * "arg_menu_title"; picking one counts its analytics event and opens its link.
 */
open class MenuDialog : androidx.fragment.app.DialogFragment() {
    open val actionsDispatcher: ActionsDispatcher
        get() = ActionsDispatcher(activity)

    open fun showItems(items: Array<MenuItemEntry>) {
        throw UnsupportedOperationException("the help menu's item list isn't in the slice")
    }

    override fun onCreateDialog(savedInstanceState: android.os.Bundle?): android.app.Dialog {
        val args = requireArguments()
        args.classLoader = MenuEntry::class.java.classLoader
        val entries = args.getParcelableArray("arg_menu_items").orEmpty().map { it as MenuEntry }
        val context = requireContext()
        return android.app.AlertDialog.Builder(context)
            .setTitle(args.getInt("arg_menu_title"))
            .setItems(entries.map { context.getString(it.titleRes) }.toTypedArray()) { _, which ->
                val entry = entries[which]
                entry.analyticsEvent?.let { Analytics.instance.track(LinkClicked(it)) }
                val intent = when (val destination = entry.destination) {
                    is ExternalMenuEntry -> IntentFactory.createIntent(context)
                    is LinkMenuEntry -> android.content.Intent(
                        android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse(context.getString(destination.urlRes))
                    )
                    else -> null
                }
                if (intent != null) {
                    startActivity(intent)
                }
            }
            .create()
    }

    /** The host of the menu's actions. */
    class ActionsDispatcher(@JvmField val activity: Any?)
}

/** An entry of the help menu: its id, its parent's and its action (null for a submenu). */
class MenuItemEntry(@JvmField val id: Int, @JvmField val parentId: Int?, @JvmField val action: Any?)

/** A help menu action that opens an address. */
class UrlAction(@JvmField val url: String)

/** A help menu action that opens a resource's page. */
class ResourceAction(@JvmField val resId: Int)

/** The help menu action that opens an app of another maker. */
object ExternalIntentAction

/** The help menu action that tells of the app's offline help. */
object InfoAction

/** The image occlusion editor: a page of the app's web pages. */
abstract class ImageOcclusionFragment : com.ichi2.anki.pages.PageFragment()
