package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Environment
import android.view.View
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Field
import java.lang.reflect.Member
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.KVariance
import kotlin.reflect.full.createType
import kotlin.reflect.jvm.javaConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The names PreferencesProvider's helpers work on (scroll metrics, system, reflection, type parameters).

/** A RecyclerView's state, with its item count as a call. */
abstract class RecyclerState : RecyclerView.State() {
    fun itemCount(): Int = getItemCount()
}

/** The sizes of a list's children along its orientation (RecyclerView's OrientationHelper). */
interface OrientationMetrics {
    fun totalSpace(): Int

    fun decoratedStart(view: View): Int

    fun decoratedEnd(view: View): Int

    fun startAfterPadding(): Int
}

/** A RecyclerView's layout manager, with its child count as a call. */
abstract class RecyclerViewDimensions : RecyclerView.LayoutManager() {
    fun childCount(): Int = getChildCount()

    companion object {
        /** The adapter position a child was laid out at. */
        @JvmStatic
        fun positionOf(view: View): Int = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
    }
}

/** The names of the app's preference files. */
object PrefsNames {
    /** The default preferences' file: the package name with "_preferences". */
    @JvmStatic
    fun fileFor(context: Context): String = context.packageName + "_preferences"
}

/** The calls of Android 11 (API 30) and later. */
@RequiresApi(30)
object Api30Helper {
    /** Whether the app may manage all files (MANAGE_EXTERNAL_STORAGE). */
    @JvmStatic
    fun hasAllFilesAccess(): Boolean = Environment.isExternalStorageManager()

    /** The window's bounds on the display. */
    @JvmStatic
    fun screenBounds(windowManager: WindowManager): Rect = windowManager.currentWindowMetrics.bounds
}

/** The notification manager of a context (AndroidX's NotificationManagerCompat). */
class NotificationAccess(context: Context) {
    @JvmField
    val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)
}

/** A property as reflection sees it. */
typealias ReflectedProperty = KProperty<*>

/** A function as reflection sees it. */
typealias ReflectedFunction = KFunction<*>

/** Reflection's implementations of properties and functions, with their JVM members. */
object ReflectionBridge {
    @JvmStatic
    fun propertyImplOf(property: ReflectedProperty): PropertyImpl? = PropertyImpl(property)

    @JvmStatic
    fun functionImplOf(function: ReflectedFunction): FunctionImpl? = FunctionImpl(function)
}

/** A reflected property, with its backing field. */
class PropertyImpl(@JvmField val property: KProperty<*>) {
    fun javaField(): Field? = property.javaField
}

/** A reflected function, with the caller of its JVM member. */
class FunctionImpl(@JvmField val function: KFunction<*>) {
    fun caller(): FunctionCaller? = FunctionCaller(function)
}

/** Calls a reflected function through its JVM method or constructor. */
class FunctionCaller(@JvmField val function: KFunction<*>) {
    fun member(): Member? = function.javaMethod ?: function.javaConstructor
}

/** What owns type parameters: a reflected callable or class. */
interface RouteOwner

/** A type parameter as the metadata gives it: its name, id, variance, reified flag and upper bounds. */
class RouteScheme(
    @JvmField val name: String,
    @JvmField val key: Int,
    @JvmField val kindSpec: KVariance,
    @JvmField val isReified: Boolean,
    @JvmField val params: List<Any?>
)

/** A type parameter of a reflected owner, with its upper bounds once they are known. */
class RouteNode(@JvmField val container: Any?, @JvmField val owner: RouteOwner, @JvmField val name: String, @JvmField val kind: KVariance) {
    @JvmField
    var params: List<Any?> = emptyList()
}

/** The type parameters in scope: the owner's, by id, and those of the enclosing scope. */
open class RouteMap(@JvmField val nodes: List<RouteNode>, @JvmField val nodesByKey: Map<Int, RouteNode>, @JvmField val parent: RouteMap?)

/** Converts the metadata's specs of type parameters. */
object SpecConverters {
    @JvmStatic
    fun toKind(spec: KVariance): KVariance = spec

    /** An upper bound as a type; the metadata's types aren't in the slice. */
    @JvmStatic
    fun toParam(param: Any?, loader: ClassLoader, scope: RouteMap, context: Any?): Any? =
        throw UnsupportedOperationException("the metadata's types aren't in the slice")
}

/** The metadata's flag properties, by their number; number 52 is a type parameter's reified flag. */
object PropertyDelegates {
    @JvmField
    val properties: Array<KProperty<*>?> = arrayOfNulls(53)

    @JvmField
    val delegate = ReifiedFlag()
}

/** Reads a type parameter's reified flag. */
class ReifiedFlag {
    fun getValue(owner: RouteScheme, property: KProperty<*>?): Boolean = owner.isReified
}

/** The upper bound of a type parameter that declares none. */
object ParamDefaults {
    @JvmField
    val none: KType = Any::class.createType(nullable = true)
}

/** Runs work off the main thread. */
object BackgroundRunner {
    suspend fun run(block: suspend CoroutineScope.() -> Any?): Any? = withContext(Dispatchers.IO, block)
}

/** Runs work in another context. */
object ContextSwitcher {
    suspend fun runIn(context: CoroutineDispatcher, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)
}

/** The main thread's dispatcher. */
object MainContext {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
}

/** Computes a value from a callback (PreferencesProvider.loadThenDeliver); its kinds' bodies aren't in the slice. */
class CallbackTask(@JvmField val callback: Function1<Any?, Any?>, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("the body of CallbackTask kind $kind isn't in the slice")
}

/** Hands a result to its target (PreferencesProvider.loadThenDeliver); its kinds' bodies aren't in the slice. */
class DeliverResult(@JvmField val result: Any?, @JvmField val target: Any?, @JvmField val extra: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("the body of DeliverResult kind $kind isn't in the slice")
}
