package unnamed

import android.graphics.Bitmap
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import timber.log.Timber

/** A latch that getAudioManager waits on while the executor fetches the service. */
typealias BlockingLatch = CountDownLatch

private val backgroundExecutor: Executor by lazy { Executors.newSingleThreadExecutor() }

/** The thread that the device helpers hand blocking work to. */
internal fun getExecutor(): Executor = backgroundExecutor

/** Logs that a color space is built from parameters instead of a named platform space. */
internal fun warn() {
    Timber.w("building a color space from its parameters")
}

/** The bitmap configuration of an image config number (0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE). */
internal fun Int.toConfig(): Bitmap.Config =
    when (this) {
        1 -> Bitmap.Config.ALPHA_8
        2 -> Bitmap.Config.RGB_565
        3 -> Bitmap.Config.RGBA_F16
        4 -> Bitmap.Config.HARDWARE
        else -> Bitmap.Config.ARGB_8888
    }

/** A path as its root and the names below it, in order. */
class FilePath(@JvmField val root: File?, @JvmField val segments: List<String>)

internal fun File.splitPath(): FilePath {
    val names = ArrayList<String>()
    var file: File? = this
    var root: File? = null
    while (file != null) {
        val parent = file.parentFile
        if (parent == null) root = file else names.add(file.name)
        file = parent
    }
    names.reverse()
    return FilePath(root, names)
}

/** Throws the cancellation of the coroutine whose context this is, when it was cancelled. */
internal fun TypeVisitor.throwIfFailure() {
    (resolve(Job) as Job?)?.ensureActive()
}
