/*
 * Top-level helpers that wrap Android platform calls for audio focus, notification channels,
 * canvas clipping, bitmap color spaces, storage sizing and file writability, configuration
 * color-mode bits, autofill and broadcast receivers. Most functions are standalone and pick an API
 * path by comparing Build.VERSION.SDK_INT with a version code, keeping older devices on deprecated
 * or reflective calls. The one piece of shared state is cachedAudioManager, which getAudioManager
 * reads and writes while holding its lock. Storage code runs as suspend functions, moving file
 * checks onto the IO dispatcher and suspending until an observer reports package sizes.
 */
@file:JvmName("DeviceUtils")

package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.usage.StorageStatsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.IPackageStatsObserver
import android.content.pm.PackageStats
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Icon
import android.hardware.display.DisplayManager
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Looper
import android.os.Process
import android.os.storage.StorageManager
import android.provider.Settings
import android.util.SparseArray
import android.view.Display
import android.view.ViewConfiguration
import android.view.textclassifier.TextClassification

import androidx.annotation.RequiresApi

import com.ichi2.anki.ui.windows.managespace.CanNotWriteToOrCreateFileException

import java.io.File
import java.util.UUID
import java.util.function.DoubleUnaryOperator

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@JvmField
var cachedAudioManager: AudioManager? = null

/**
 * One ScreenStateTracker serves as both the activity lifecycle callback and the broadcast
 * receiver, so activity events and screen on/off broadcasts reach the same object.
 */
fun registerScreenStateCallbacks(application: Application) {
    val screenStateTracker = ScreenStateTracker()
    application.registerActivityLifecycleCallbacks(screenStateTracker)
    val screenStateFilter = IntentFilter(
        ).apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        }
    // From API 33 a runtime-registered receiver must declare whether it is exported, so only that
    // branch passes RECEIVER_EXPORTED.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        application.registerReceiver(
            screenStateTracker,
            screenStateFilter,
            Context.RECEIVER_EXPORTED,
        )
    } else {
        application.registerReceiver(
            screenStateTracker,
            screenStateFilter,
        )
    }
}

/**
 * Returns the AudioManager result code; on API 26+ the compat request is turned into a platform
 * AudioFocusRequest, and older releases pass the listener, stream type and focus gain separately.
 */
fun requestAudioFocusCompat(
    manager: AudioManager,
    request: AudioFocusRequestCompat,
): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        manager.requestAudioFocus(request.getFocusRequest().asAudioFocusRequest())
    } else {
        // Compatibility mode for a deprecated API version.
        @Suppress("deprecation")
        manager.requestAudioFocus(
            request.getOnAudioFocusChangeListener(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                request.getAudioAttributesCompat().getVolumeControlStreamCompat()
            } else {
                AudioManager.STREAM_MUSIC
            },
            request.getFocusGain(),
        )
    }

/**
 * @return the stream controlled by the volume keys for these attributes, or
 * [AudioManager.STREAM_MUSIC] if it can't be determined
 */
@RequiresApi(Build.VERSION_CODES.O)
private fun AudioAttributesCompat.getVolumeControlStreamCompat(): Int {
    // Any RuntimeException from unwrapping the attributes or reading the stream also falls back to
    // STREAM_MUSIC, so callers always get a usable stream type.
    return try {
        val streamType = unwrap().volumeControlStream
        // If the current stream being controlled is already STREAM_DEFAULT, defer to
        // STREAM_MUSIC behavior anyway.
        if (streamType == AudioManager.USE_DEFAULT_STREAM_TYPE) {
            AudioManager.STREAM_MUSIC
        } else {
            streamType
        }
    } catch (e: RuntimeException) {
        AudioManager.STREAM_MUSIC
    }
}

/**
 * Treats the receiver as the object returned by getFocusRequest and passes it to the API 26 helper
 * to build the platform request.
 */
private fun Any.asAudioFocusRequest(): AudioFocusRequest {
    return ApiHelperForO.createAudioFocusRequest(this)
}

internal fun sendClassificationIntent(context: Context, textClassification: TextClassification) {
  // The request code comes from the classified text's hash, or 0 when there is no text; with
  // FLAG_UPDATE_CURRENT, a second call with the same text replaces the extras of the earlier
  // PendingIntent.
  var pendingIntent = PendingIntent.getActivity(
            context, 
            textClassification.text?.hashCode() ?: 0, 
            textClassification.intent, 
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
          )
  // On API 34 and above sending goes through ApiHelper34, and the function returns so the intent
  // is not sent twice.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
    ApiHelper34.sendPendingIntent(pendingIntent)
    return
  }
  pendingIntent.send()
}

internal fun setAnimatorPlayTime(obj: Animator, milliseconds: Long) {
  // The unchecked cast throws ClassCastException when a plain Animator that is not an AnimatorSet
  // is passed.
  val animatorSet = obj as AnimatorSet
  animatorSet.setCurrentPlayTime(milliseconds)
}

fun clearChannelDescription(channel: NotificationChannel) {
  channel.setDescription(null)
}

internal fun clearChannelGroup(obj: NotificationChannel) {
  val notificationChannel = obj
  notificationChannel.setGroup(null)
}

fun resetChannelLightColor(channel: NotificationChannel) {
  channel.setLightColor(0)
}

fun setChannelShowBadge(channel: NotificationChannel) {
  channel.setShowBadge(true)
}

/**
 * Uses the system default notification sound URI together with the default notification audio
 * attributes.
 */
fun setChannelDefaultSound(channel: NotificationChannel) {
  channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI,
        Notification.AUDIO_ATTRIBUTES_DEFAULT)
}

fun setChannelVibrationPattern(channel: NotificationChannel, pattern: LongArray) {
  channel.setVibrationPattern(pattern)
}

/**
 * Must receive the same AudioFocusRequestCompat passed to requestAudioFocusCompat, because the
 * platform matches the request or listener to release focus.
 */
fun abandonAudioFocusCompat(
    manager: AudioManager,
    request: AudioFocusRequestCompat,
): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        manager.abandonAudioFocusRequest(request.getFocusRequest().asAudioFocusRequest())
    } else {
        // Compatibility mode for a deprecated API version.
        @Suppress("deprecation")
        manager.abandonAudioFocus(request.getOnAudioFocusChangeListener())
    }

/**
 * Returns the size of the given directory in bytes, or the length of the given file.
 * Directories (and their file sizes) are counted recursively.
 */
fun directorySize(resultProvider: ResultProvider, directory: java.io.File): Long {
    // The result is checked on every recursive call, so a failure raised while a large tree is
    // walked stops the traversal at the next file or directory.
    resultProvider.getResult().throwIfFailure()

    if (directory.isDirectory) {
        // listFiles returns null when the directory can't be read, and that subtree then counts as
        // 0 bytes. Example: a directory holding files of 10 and 20 bytes and an unreadable
        // subdirectory totals 30.
        val directories = directory.listFiles() ?: return 0

        return directories.sumOf { directorySize(resultProvider, it) }
    } else {
        return directory.length()
    }
}

/**
 * Walks up the parent chain until it finds an existing path. Example: for /a/b/c where neither c
 * nor b exists but /a is writable, the check climbs to /a and returns true; a path with no
 * existing ancestor returns false.
 */
fun java.io.File.canWriteOrCreate(): Boolean =
    when {
        // can write to it
        this.canWrite() -> true
        // can't write, but it exists, therefore we can't write
        this.exists() -> false
        // can't write, and it doesn't exist: we may be able to create it
        else -> this.parentFile?.canWriteOrCreate() == true
    }

/** See [Canvas.clipOutPath] */
fun clipOutPath(canvas: Canvas, path: Path): Boolean = canvas.clipOutPath(path)

/** See [Canvas.clipOutRect] */
fun clipOutFloats(
    canvas: Canvas,
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
): Boolean = canvas.clipOutRect(left, top, right, bottom)

/**
 * Sets the clip to be the difference of the current clip and the specified rectangle.
 *
 * @param left The left side of the rectangle to be subtracted from the clip
 * @param top The top of the rectangle to be subtracted from the clip
 * @param right The right side of the rectangle to be subtracted from the clip
 * @param bottom The bottom of the rectangle to be subtracted from the clip
 * @return true if the resulting clip is non-empty
 */
fun clipOutInts(
    canvas: Canvas,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
): Boolean = canvas.clipOutRect(left, top, right, bottom)

/** See [Canvas.clipOutRect] */
fun clipOutRect(canvas: Canvas, rect: Rect): Boolean = canvas.clipOutRect(rect)

/** See [Canvas.clipOutRect] */
fun clipOutRectF(canvas: Canvas, rect: RectF): Boolean = canvas.clipOutRect(rect)

/**
 * Named color-space constants map directly to ColorSpace.Named values. Other specs go to the API
 * 34 converter, then to a parametric or function-based Rgb space built from a ScaleProvider, and
 * otherwise fall back to sRGB.
 */
fun createBitmapWithColorSpace(
    width: Int,
    height: Int,
    bitmapConfig: Int,
    colorSpecification: ColorSpaceSpec
): Bitmap {
    val config = bitmapConfig.toConfig()
    val colorSpace = when (colorSpecification) {
        ColorSpaceConstants.SRGB -> ColorSpace.get(ColorSpace.Named.SRGB)
        ColorSpaceConstants.ACES -> ColorSpace.get(ColorSpace.Named.ACES)
        ColorSpaceConstants.ACESCG -> ColorSpace.get(ColorSpace.Named.ACESCG)
        ColorSpaceConstants.ADOBE_RGB -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
        ColorSpaceConstants.BT2020 -> ColorSpace.get(ColorSpace.Named.BT2020)
        ColorSpaceConstants.BT709 -> ColorSpace.get(ColorSpace.Named.BT709)
        ColorSpaceConstants.CIE_LAB -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
        ColorSpaceConstants.CIE_XYZ -> ColorSpace.get(ColorSpace.Named.CIE_XYZ)
        ColorSpaceConstants.DCI_P3 -> ColorSpace.get(ColorSpace.Named.DCI_P3)
        ColorSpaceConstants.DISPLAY_P3 -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
        ColorSpaceConstants.EXTENDED_SRGB -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
        ColorSpaceConstants.LINEAR_EXTENDED_SRGB -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
        ColorSpaceConstants.LINEAR_SRGB -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
        ColorSpaceConstants.NTSC_1953 -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
        ColorSpaceConstants.PRO_PHOTO_RGB -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
        ColorSpaceConstants.SMPTE_C -> ColorSpace.get(ColorSpace.Named.SMPTE_C)

        else -> {
            // Before API 34 the converter is skipped, so custom specs are built by hand below.
            val image =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ApiHelper34.toColorSpace(colorSpecification)
                } else {
                    null
                }
            if (image != null) {
                image
            } else {
                var colorSpace: ColorSpace = ColorSpace.get(ColorSpace.Named.SRGB)

                // Specs that are not ScaleProvider keep the sRGB default set just above.
                if (colorSpecification is ScaleProvider) {
                    val name = colorSpecification.name
                    val whitePoint = colorSpecification.whitePoint.values
                    val transferParams = colorSpecification.transferParams?.let {
                        with(it) {
                            ColorSpace.Rgb.TransferParameters(
                                a,
                                b,
                                c,
                                d,
                                e,
                                f,
                                gamma
                            )
                        }
                    }
                    val transform = colorSpecification.inverseTransform

                    // With transfer parameters the space is built from primaries, white point and
                    // parameters; without them the forward and inverse functions are used as the
                    // transfer curves.
                    if (transferParams != null) {
                        warn()
                        colorSpace = ColorSpace.Rgb(
                            name,
                            colorSpecification.primaries,
                            whitePoint,
                            transferParams
                        )
                        // Rebuild from the stored transform when the computed one doesn't match
                        if (!transform[0].isNaN() &&
                            !colorSpace.getTransform().contentEquals(transform)
                        ) {
                            // Runs only when the stored transform's first entry is not NaN and the
                            // computed XYZ transform differs; the space is then rebuilt from the
                            // stored matrix with the same transfer parameters.
                            warn()
                            @Suppress("deprecation")
                            colorSpace = ColorSpace.Rgb(
                                name,
                                colorSpecification.inverseTransform,
                                transferParams
                            )
                        }
                    } else {
                        // The forward and inverse lambdas call back into the spec each time a
                        // value is converted, and min and max set the valid component range.
                        warn()
                        val lambda = DoubleUnaryOperator { colorSpecification.forward(it) }
                        colorSpace =
                            ColorSpace.Rgb(
                                name,
                                colorSpecification.primaries,
                                whitePoint,
                                lambda,
                                DoubleUnaryOperator { colorSpecification.inverse(it) },
                                colorSpecification.min,
                                colorSpecification.max,
                            )
                    }
                }
                colorSpace
            }
        }
    }

    // The null first argument means no DisplayMetrics, so the bitmap has no density from a
    // display, and true marks it as having alpha.
    return Bitmap.createBitmap(null, width, height, config, true, colorSpace)
}

fun createNotificationChannel(importance: Int, name: CharSequence, channelId: String): NotificationChannel {
  val notificationChannel = NotificationChannel(channelId, name, importance)
  return notificationChannel
}

internal fun registerNotificationChannel(notificationManager: NotificationManager, channel: NotificationChannel) {
  notificationManager.createNotificationChannel(channel)
}

internal fun createAdaptiveIcon(bitmap: Bitmap): Icon {
  val icon = Icon.createWithAdaptiveBitmap(bitmap)
  return icon
}

/**
 * Returns true only when the default display reports HDR and its capabilities list Dolby Vision;
 * other HDR types, a missing display or missing capabilities all give false.
 */
internal fun isHdrSupported(context: Context): Boolean {
    // Get the DisplayManager
    val dm = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?

    // Get a specific display, for example the default display
    val display: Display? = dm?.getDisplay(Display.DEFAULT_DISPLAY)

    // Check if the display supports HDR
    if (display != null && display.isHdr) {
        // Get the supported HDR types for the display
        val hdrCapabilities = display.hdrCapabilities ?: return false

        val supportedHdrTypes = hdrCapabilities.supportedHdrTypes
        return supportedHdrTypes.contains(Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION)
    }

    return false
}

internal fun disableChannelLights(channel: NotificationChannel) {
  channel.enableLights(false);
}

internal fun setChannelVibrationEnabled(channel: NotificationChannel, enabled: Boolean) {
  channel.enableVibration(enabled)
}

/**
 * Runs the writability check on the IO dispatcher because it may touch the filesystem several
 * times while walking up parent directories.
 */
suspend fun ensureFileWritable(fileSupplier: FileSupplier) {
    if (!withContext(Dispatchers.IO) { fileSupplier.file.canWriteOrCreate() }) {
        throw CanNotWriteToOrCreateFileException(fileSupplier.file)
    }
}

/**
 * Copies only the wide-gamut and HDR bit groups that differ between otherConfig and changes, by
 * OR-ing the changes bits into outConfig. Example: if otherConfig has HDR no and changes has HDR
 * yes, the HDR yes bits are added to outConfig. Bits already in outConfig are never cleared.
 */
fun copyColorModeConfig(otherConfig: Configuration, changes: Configuration, outConfig: Configuration) {
    val otherWideColorGamut = ConfigurationBits.get(otherConfig) and Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_MASK
    val changesWideColorGamut = ConfigurationBits.get(changes) and Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_MASK
    // When the groups are equal, outConfig is left unchanged for that group.
    if (otherWideColorGamut != changesWideColorGamut) {
        ConfigurationBits.set(outConfig, ConfigurationBits.get(outConfig) or changesWideColorGamut)
    }

    val otherHdr = ConfigurationBits.get(otherConfig) and Configuration.COLOR_MODE_HDR_MASK
    val changesHdr = ConfigurationBits.get(changes) and Configuration.COLOR_MODE_HDR_MASK
    if (otherHdr != changesHdr) {
        ConfigurationBits.set(outConfig, ConfigurationBits.get(outConfig) or changesHdr)
    }
}

/**
 * The lock serializes access to cachedAudioManager, and a background caller blocks here while the
 * executor fetches the service.
 */
@Synchronized
internal fun getAudioManager(context: Context): AudioManager {
  val applicationContext = context.applicationContext
  if (applicationContext != null) {
    cachedAudioManager = null
  }

  if (cachedAudioManager != null) {
    return cachedAudioManager!!
  }

  // With no looper or the main looper, the service is fetched on the calling thread.
  val looper = Looper.myLooper()
  if (looper == null || looper == Looper.getMainLooper()) {
    // Not executing on a background thread so get AudioManager directly.
    cachedAudioManager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
    return cachedAudioManager!!
  }

  // We're on a background thread. Use a latch to wait until the executor has obtained the
  // system service.
  val countDownLatch = BlockingLatch(1)
  getExecutor().execute(
          Runnable {
            cachedAudioManager =
              applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
            countDownLatch.countDown()
          })
  // Blocks until the runnable has stored the service, so the read below sees the executor's
  // result.
  countDownLatch.await()

  return cachedAudioManager!!
}

fun ViewConfiguration.getHorizontalScrollFactor(): Float {
    return scaledHorizontalScrollFactor
}

fun ViewConfiguration.getVerticalScrollFactor(): Float {
    return scaledVerticalScrollFactor
}

/**
 * On API 26+ it sums the app's data bytes across all storage volumes. Earlier releases call the
 * PackageManager size query by reflection and suspend until the observer reports the cache size.
 */
suspend fun Context.getStorageSize(): Long {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val sm =
            getSystemService(StorageManager::class.java) ?: return 0

        val ssm =
            getSystemService(StorageStatsManager::class.java) ?: return 0
        val userHandle = Process.myUserHandle()

        // toSet removes duplicate UUIDs so a volume listed twice is counted once.
        return sm.storageVolumes
            .map { it.uuid }
            .mapNotNull {
                try {
                    // A null volume UUID stands for the primary volume and maps to
                    // StorageManager.UUID_DEFAULT.
                    if (it == null) {
                        return@mapNotNull StorageManager.UUID_DEFAULT
                    } else if (it.length == "XXXX-XXXX".length && it[4] == '-') {
                        // A nine-character id with a dash at index 4 is stripped of its dash and
                        // appended to a fixed prefix to form a full UUID string.
                        return@mapNotNull UUID.fromString("fafafafa-fafa-5afa-8afa-fafa" + it.replace("-", ""))
                    } else {
                        return@mapNotNull UUID.fromString(it)
                    }
                } catch (e: IllegalArgumentException) {
                    // A malformed UUID is logged and skipped, so one bad volume does not stop the
                    // total.
                    AndroidLogger.defaultLogger.e(e, "Error while retrieving storage volume UUID")
                    return@mapNotNull null
                }
            }
            .toSet()
            .sumOf { uuid ->
                ssm.queryStatsForPackage(uuid, getPackageName(), userHandle).dataBytes
            }
    } else {
        // The observer callback reports a null PackageStats as 0 bytes.
        var continuation: CancellableContinuation<Long>? = null
        val method =
            packageManager.javaClass.getMethod(
                "getPackageSizeInfo",
                String::class.java,
                IPackageStatsObserver::class.java,
            )
        // The observer resumes this continuation once the size is known.
        return suspendCancellableCoroutine {
            // Stored so the observer created below can resume the suspended coroutine when the
            // result arrives.
            continuation = it
            method.invoke(
                packageManager,
                packageName,
                object : IPackageStatsObserver.Stub() {
                    override fun onGetStatsCompleted(pStats: PackageStats?, succeeded: Boolean) {
                        continuation?.resume(pStats?.cacheSize ?: 0L)
                    }
                },
            )
        }
    }
}

/**
 * Checks whether a file is indeed under an external directory.
 */
fun Context.isInExternalStorage(path: File): Boolean {
  // The first pass checks the app-specific external files, cache, media and OBB directories.
  @Suppress("DEPRECATION")
  var externalDirs = listOf(*getExternalFilesDirs(null), *getExternalCacheDirs(), *getExternalMediaDirs(), *obbDirs)
  if (externalDirs.any { path.isChildOf(it) }) {
    return true
  }

  // The second pass uses the parents of the files and cache directories whose name equals the
  // package name, so paths elsewhere under the app's own external directory also match.
  externalDirs =
      listOf(*getExternalFilesDirs(null), *getExternalCacheDirs())
          .mapNotNull { it.parentFile }
          .filter { it.name == packageName }

  return externalDirs.any { path.isChildOf(it) }
}

/**
 * Both paths are canonicalized first, so symbolic links and ".." segments can't make an outside
 * path look like a child.
 */
fun File.isChildOf(parent: File): Boolean {
  val self = this.canonicalFile
  val parent = parent.canonicalFile

  val selfParts = self.splitPath()
  val selfName = selfParts.segments
  val parentParts = parent.splitPath()
  val parentName = parentParts.segments

  // Paths on different roots can never be nested.
  if (selfParts.root != parentParts.root) return false
  if (selfName.size < parentName.size) return false

  // Compares whole segment lists rather than string prefixes, and a path counts as a child of
  // itself when both have the same segments.
  return selfName.subList(0, parentName.size) == parentName
}

/**
 * Reports the view as both the child and the invalidated descendant to its parent; a view with no
 * parent is ignored.
 */
internal fun notifyParentInvalidated(view: HostView) {
  val parent = view.parent
  if (parent != null) {
    parent.onDescendantInvalidated(view, view)
  }
}

internal fun onFillAutofill(
  session: AutofillSession,
  array: SparseArray<Any?>
) {
  // With no registered entries nothing can be filled, so the array is not scanned.
  if((session.registry.entries).isEmpty()) {
                return;
            }
  var i: Int = 0
        val size = array.size()
        while (true) {
            if (i >= size) {
                return
            }
            val viewId = array.keyAt(i)
            val v = AutofillValueHelper.asAutofillValue(array.get(viewId))
            if (v.isText) {
                val registry = session.registry
                v.textValue.toString()
                // Stops at the first text value whose view id is in the registry and fires a
                // single text-filled callback; later entries in the array are not examined.
                if (registry.entries.get(viewId) != null) {
                    AutofillCallbacks.onTextFilled()
                    return
                }
            } else if (v.isDate) {
                TODO("b/138604541: Add onFill() callback for date")
            } else if (v.isList) {
                TODO("b/138604541: Add onFill() callback for list")
            } else if (v.isToggle) {
                TODO("b/138604541:  Add onFill() callback for toggle")
            }
            i++
        }
}

/**
 * Passes no broadcast permission and no handler, so the receiver accepts broadcasts from any
 * sender and runs on the main thread.
 */
internal fun registerReceiverCompat(
  context: Context,
  receiver: BroadcastReceiver,
  filter: IntentFilter
): Intent? {
  return context.registerReceiver(receiver, filter, null, null, Context.RECEIVER_EXPORTED)
}
