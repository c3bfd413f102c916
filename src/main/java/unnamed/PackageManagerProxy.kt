/*
 * Gathers many unrelated helpers behind one open class whose instances differ only by the byte
 * kind: Android API wrappers (package queries, deprecated calls, stream copying, bitmap export,
 * fullscreen, vibration), collection-backed suspend helpers (day cutoff, auto-advance settings,
 * TTS setup), deck picker widget rendering, window metrics, layout arrangement, and a type-system
 * adapter that forwards nearly every call to TypeSystemOps. The companion holds preset instances,
 * the saved previous uncaught-exception handler and the shared chained handler. Its static entry
 * points reach overridable behaviour through getInstance(), so a subclass returned there changes
 * what they do. Widget rendering flows from updateDeckPickerWidget either to
 * showWidgetConfigPrompt or to a coroutine that renders deck entries.
 */
package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.media.MediaRecorder
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Vibrator
import android.util.SizeF
import android.util.TypedValue
import android.view.Display
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RemoteViews
import android.widget.TextView
import com.ichi2.anki.CardTemplateEditor
import com.ichi2.anki.R
import com.ichi2.anki.exception.StorageAccessException
import com.ichi2.widget.DayRolloverAlarm
import com.ichi2.widget.deckpicker.DeckPickerWidget
import com.ichi2.widget.deckpicker.DeckPickerWidgetConfig
import kotlinx.coroutines.launch
import net.ankiweb.rsdroid.exceptions.BackendNetworkException
import net.ankiweb.rsdroid.exceptions.BackendSyncException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.util.Arrays
import kotlin.math.roundToInt
import timber.log.Timber
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker as TypeParameterRef

/**
 * The kind byte is fixed at construction and is read only by toString, which maps two of its
 * values to fixed labels.
 */
open class PackageManagerProxy(@JvmField val kind: Byte) :
    ByteRangeCopier,
    TimestampMapper,
    TypeSystemOperations,
    WindowMetricsCalculation,
    HorizontalArrangement,
    VerticalArrangement,
    TypeCheckerSupport,
    IndexedLongLookup,
    SubstitutionLookup,
    FactoryProvider {

    constructor() : this(15)

    /**
     * The flag object's value is narrowed with toInt() before reaching PackageManager, so only its
     * low 32 bits take effect; the three query methods below do the same.
     */
    open fun queryPackageInfo(pm: PackageManager, packageName: String, flags: PackageQueryFlags): PackageInfo {
        return pm.getPackageInfo(packageName, flags.value.toInt())
    }

    open fun queryActivities(pm: PackageManager, intent: Intent, flags: PackageQueryFlags): List<ResolveInfo> {
        return pm.queryIntentActivities(intent, flags.value.toInt())
    }

    open fun resolveActivity(pm: PackageManager, intent: Intent, flags: PackageQueryFlags): ResolveInfo? {
        return pm.resolveActivity(intent, flags.value.toInt())
    }

    open fun resolveService(pm: PackageManager, intent: Intent, flags: PackageQueryFlags): ResolveInfo? {
        return pm.resolveService(intent, flags.value.toInt())
    }

    open fun digitZeroCode(): Int = 48

    open fun digitOneCode(): Int = 49

    open fun digitTwoCode(): Int = 50

    open fun digitThreeCode(): Int = 51

    open fun digitFourCode(): Int = 52

    /**
     * Returns the text unchanged; the context is not consulted here.
     */
    open fun resolveText(context: Context, text: String): String = text

    open fun createMediaRecorder(context: Context): MediaRecorder {
        @Suppress("DEPRECATION")
        return MediaRecorder()
    }

    /**
     * Any exception while reading the extra, including a failed deserialization, is turned into
     * null, so callers cannot tell a missing extra from an unreadable one.
     */
    open fun getMediaOptions(intent: Intent): Serializable? {
        return try {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("extra_media_options")
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Tri-state result: true when a thumbnail was produced, false when the platform returned null,
     * and null when the call threw.
     */
    open fun canCreateVideoThumbnail(path: String): Boolean? {
        return try {
            @Suppress("DEPRECATION")
            ThumbnailUtils.createVideoThumbnail(path, 1) != null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Gets a serializable value out of a Bundle.
     */
    open fun getSerializableCompat(b: Bundle, key: String, type: Class<*>): Serializable? {
        // The requested class is not used here; the value is read by key alone with the deprecated
        // untyped getter.
        @Suppress("DEPRECATION")
        return b.getSerializable(key)
    }

    /**
     * Plain WEBP is deprecated from API 30 in favour of the separate lossy and lossless formats,
     * hence the suppression.
     */
    @Suppress("DEPRECATION")
    open fun getCompressFormat(): Bitmap.CompressFormat = Bitmap.CompressFormat.WEBP

    /**
     * Passing the same constant as both value and mask sets just the fullscreen bit and leaves
     * every other window flag as it was.
     */
    open fun enableFullscreen(window: Window) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    open fun initializeUncaughtHandler() {
        // The current default handler is saved into the companion's previousUncaughtHandler before
        // the shared handler replaces it, so the earlier handler stays reachable; both steps run
        // under this instance's lock.
        Timber.i("initialize()")
        synchronized(this) {
            previousUncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()
            Timber.d("Chaining to uncaughtExceptionHandler (%s)", previousUncaughtHandler)
            Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
        }
    }

    open fun isEnabledForContext(context: Context): Boolean = false

    open fun applyTransition(enterAnim: Int, exitAnim: Int, activity: TransitionActivity, isClosing: Boolean) {
        activity.overridePendingTransition(enterAnim, exitAnim)
    }

    /**
     * DST_OUT erases destination pixels wherever the source is drawn, so whatever is painted with
     * this paint cuts a transparent hole.
     */
    open fun applyClearXfermode(paint: Paint) {
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }

    open fun setAccessibilityTitle(titleView: View) {
        // Hands the view its own current content description again.
        CompatHelper.setContentDescription(titleView, titleView.contentDescription)
    }

    /**
     * If the vibrator service is unavailable the cast yields null and nothing happens.
     */
    open fun vibrate(context: Context, milliseconds: Long) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        vibrator?.vibrate(VibrationEffects.oneShot(milliseconds))
    }

    /** Packs the same scale into both halves of the returned value. */
    open fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        // The float's raw bits go into both the upper and lower 32 bits; for a scale of 1.0f (bits
        // 0x3F800000) the result is 0x3F8000003F800000.
        val scale = SharedFunctions.fillScale(srcSize, dstSize)
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Only the output stream is closed here; the caller keeps ownership of initialStream and must
     * close it. Opening the destination truncates any existing file.
     */
    @Throws(IOException::class)
    open fun copyStreamToFile(initialStream: InputStream, destination: String): Long {
        try {
            FileOutputStream(destination).use { copyStream ->
                val buffer = ByteArray(32 * 1024)
                var totalBytesWritten: Long = 0
                // Reads in 32 KiB chunks until read() reports end of stream with -1, writing
                // exactly the bytes read each time.
                while (true) {
                    val bytesRead = initialStream.read(buffer)
                    if (bytesRead == -1) {
                        break
                    }
                    copyStream.write(buffer, 0, bytesRead)
                    totalBytesWritten += bytesRead.toLong()
                }
                copyStream.flush()
                // Returns the total byte count, for example 70000 after chunks of 32768, 32768 and
                // 4464.
                return totalBytesWritten
            }
        } catch (e: IOException) {
            // Failures are logged with the destination path and rethrown unchanged, so callers
            // still see the IOException.
            Timber.e(e, "Error while copying to file %s", destination)
            throw e
        }
    }

    /**
     * The mirror of copyStreamToFile: here the source file is opened and closed internally, while
     * the caller owns copyStream and must close it.
     */
    open fun copyFileTo(sourceFile: String, copyStream: FileOutputStream) {
        try {
            FileInputStream(sourceFile).use { initialStream ->
                val buffer = ByteArray(32 * 1024)
                while (true) {
                    val bytesRead = initialStream.read(buffer)
                    if (bytesRead == -1) {
                        break
                    }
                    copyStream.write(buffer, 0, bytesRead)
                }
                copyStream.flush()
            }
        } catch (e: IOException) {
            Timber.e(e, "copyFile() error copying source %s", sourceFile)
            throw e
        }
    }

    open fun saveBitmapToPictures(
        context: Context,
        bitmap: Bitmap,
        filePrefix: String,
        fileSuffix: String,
        compressFormat: Bitmap.CompressFormat,
        quality: Int
    ): Uri {
        // Writes into the shared public Pictures directory, not app-private storage.
        val pictures = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )
        val appFolder = File(pictures, "StudyCards")
        // The result of mkdirs is not checked; if the folder cannot be created, opening the file
        // below throws.
        if (!appFolder.exists()) {
            appFolder.mkdirs()
        }
        // The name is prefix, a dot, then suffix; an existing file of that name is overwritten.
        val imageFile = File(appFolder, "$filePrefix.$fileSuffix")
        FileOutputStream(imageFile).use { bitmap.compress(compressFormat, quality, it) }
        return Uri.fromFile(imageFile)
    }

    /**
     * @return The timestamp of the next day rollover, or null if it is not in the future
     */
    open suspend fun getDayCutoffMillis(): Long? {
        // A null from the collection lambda ends the method early with null.
        val cutoffSeconds: Long = CollectionAccess.withCollectionValue { collection ->
            collection.nextDayCutoff()
        } ?: return null
        // The collection reports seconds; for example 100 becomes 100000 milliseconds before
        // comparison with the current clock.
        val cutoffMillis = cutoffSeconds * 1000L
        if (cutoffMillis <= TimeSource.currentMillis()) {
            Timber.w("dayCutoff %d is not in the future; skipping", cutoffMillis)
            return null
        }
        return cutoffMillis
    }

    open suspend fun scheduleDayRollover(context: Context) {
        // Nothing is scheduled when there is no future cutoff or when no broadcast PendingIntent
        // can be built.
        val cutoffMillis = getDayCutoffMillis() ?: return
        val intent = Intent(context, DayRolloverAlarm::class.java)
        intent.action = "com.example.widget.ACTION_ROLLOVER"
        // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses the same PendingIntent,
        // and AlarmManager.set cancels any earlier alarm for that same PendingIntent, so at most
        // one rollover alarm is pending.
        val pendingIntent = PendingIntents.broadcastFor(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT) ?: return
        AlarmScheduler.schedule(context, false, Timber.Forest::w) { alarmManager: AlarmManager ->
            alarmManager.set(AlarmManager.RTC, cutoffMillis, pendingIntent)
        }
    }

    open suspend fun createTtsPlayer(scope: PlayerScope): TtsPlayer {
        val voices = TtsVoices.loadVoices().toList()
        val player = TtsPlayer(voices)
        // The scope is assigned before an engine is bound; when no preferred engine exists, the
        // player is returned with voices but no bound engine.
        player.scope = scope
        val engine = TtsVoices.preferredEngine
        if (engine != null) {
            player.bindEngine(engine)
        }
        Timber.v("TTS creation: initialized player instance")
        return player
    }

    open suspend fun loadAutoAdvanceSettings(deckId: Long): AutoAdvanceSettings {
        val config = CollectionAccess.withCollection { collection -> collection.autoAdvanceConfig(deckId) }
        val json = config.json
        // The stored code is matched against each entry's codeBit as 0 or 1, so only codes 0 and 1
        // can match; any other value, or a missing key read as 0 by optInt, falls back to
        // SHOW_ANSWER.
        val questionActionCode = json.optInt("questionAction")
        val questionAction = QuestionAction.entries.firstOrNull {
            (if (it.codeBit) 1 else 0) == questionActionCode
        } ?: QuestionAction.SHOW_ANSWER
        val answerActionCode = json.optInt("answerAction")
        // Matched by exact code; an unknown code falls back to BURY_CARD.
        val answerAction = AnswerAction.entries.firstOrNull { it.code == answerActionCode } ?: AnswerAction.BURY_CARD
        val questionTime = CommonExtensions.secondsToDuration(config.questionSeconds)
        val answerTime = CommonExtensions.secondsToDuration(config.answerSeconds)
        val waitForMedia = config.waitForMedia
        return AutoAdvanceSettings(questionAction, answerAction, questionTime, answerTime, waitForMedia)
    }

    /** Builds one set of deck picker views for each size the widget may be shown at. */
    open suspend fun buildResponsiveViews(context: Context, decks: List<DeckEntry>, options: Bundle): RemoteViews {
        // Per-size lists only exist from API 31, so older versions always take the two-orientation
        // fallback below.
        val sizes = if (Build.VERSION.SDK_INT < 31) {
            null
        } else {
            TypeSystemOps.parcelableListOf(options, "appWidgetSizes", SizeF::class.java)
        }
        // Fallback: landscape pairs the maximum width with the minimum height, portrait the
        // minimum width with the maximum height; the RemoteViews pair constructor picks one by
        // orientation.
        if (sizes == null || sizes.isEmpty()) {
            val landscapeViews = buildDeckViews(
                context,
                decks,
                SizeF(options.getInt("appWidgetMaxWidth").toFloat(), options.getInt("appWidgetMinHeight").toFloat())
            )
            val portraitViews = buildDeckViews(
                context,
                decks,
                SizeF(options.getInt("appWidgetMinWidth").toFloat(), options.getInt("appWidgetMaxHeight").toFloat())
            )
            return RemoteViews(landscapeViews, portraitViews)
        }
        // Each reported size gets its own layout, built by DeckPickerWidget.helper, and the
        // launcher chooses among them.
        val viewsBySize = sizes.associateWith { size ->
            DeckPickerWidget.helper.buildDeckViews(context, decks, size)
        }
        return RemoteViewsFactory.fromSizeMap(viewsBySize)
    }

    /** Adds a row per deck until the available height is used up. */
    open suspend fun buildDeckViews(context: Context, decks: List<DeckEntry>, size: SizeF): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.deck_picker_widget)
        val density = context.resources.displayMetrics.density
        // Sizes arrive in dp and are converted to pixels with the display density; a width of 0
        // measures without constraint instead of exactly.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
            (size.width * density).roundToInt(),
            if (size.width > 0.0f) View.MeasureSpec.EXACTLY else View.MeasureSpec.UNSPECIFIED
        )
        // A height of 0 or less means no height limit, so every deck gets a row.
        val maxHeight = if (size.height > 0.0f) size.height * density else Float.POSITIVE_INFINITY
        remoteViews.removeAllViews(R.id.deck_picker_widget_entries)
        var usedHeight = 0
        for (deck in decks) {
            // A fresh row is built for each deck; the resource ids are literal here.
            val itemViews = RemoteViews(context.packageName, 2131558768)
            // Switching from prompt to entries happens inside the loop, so an empty deck list
            // leaves the entries cleared and the visibilities as they were.
            remoteViews.setViewVisibility(R.id.deck_picker_widget_configuration_prompt, View.GONE)
            remoteViews.setViewVisibility(R.id.deck_picker_widget_entries, View.VISIBLE)
            val deckId = deck.deckId
            val reviewCount = deck.reviewCount
            val learnCount = deck.learnCount
            val newCount = deck.newCount
            itemViews.setTextViewText(2131362302, deck.name)
            itemViews.setTextViewText(2131362304, newCount.toString())
            itemViews.setTextViewText(2131362298, learnCount.toString())
            itemViews.setTextViewText(2131362300, reviewCount.toString())
            // The row is inflated locally and measured with an unspecified height so its natural
            // height can be checked against the remaining space.
            val view = itemViews.apply(context, null)
            view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, 0))
            // The row overflows: if earlier rows fit, this deck and all later ones are dropped; if
            // it is the first row, its text is shrunk so at least one deck shows.
            if ((view.measuredHeight + usedHeight).toFloat() > maxHeight) {
                if (usedHeight > 0) {
                    return remoteViews
                }
                val availableHeight = maxHeight.toInt()
                val textViews = listOf(2131362302, 2131362304, 2131362300, 2131362298)
                    .mapTo(ArrayList()) { view.findViewById<TextView>(it)!! }
                val textSizes = textViews.mapTo(ArrayList()) { it.textSize }
                val largestSize = textSizes.max()
                // binary search for the largest scale that still fits
                var low = 0.0f
                var high = 1.0f
                // Halves the scale interval until its width times the largest text size is at most
                // one pixel; with a largest size of 40px that takes six passes, ending at a width
                // of 1/64.
                while ((high - low) * largestSize > 1.0f) {
                    val mid = (low + high) / 2.0f
                    scaleTextSizes(textViews, textSizes, view, widthSpec, mid)
                    if (view.measuredHeight <= availableHeight) {
                        low = mid
                    } else {
                        high = mid
                    }
                }
                // The lowest scale known to fit is applied last, so the view's measured height
                // matches it; if even that does not fit, the row is still added.
                scaleTextSizes(textViews, textSizes, view, widthSpec, low)
                for (textView in textViews) {
                    // Copies the shrunk pixel sizes from the local views into the RemoteViews the
                    // widget actually shows.
                    itemViews.setTextViewTextSize(textView.id, TypedValue.COMPLEX_UNIT_PX, textView.textSize)
                }
            }
            usedHeight += view.measuredHeight
            // A deck with nothing due opens the deck destination; any new, learning or review card
            // opens the reviewer for that deck.
            val intent = if (newCount == 0 && learnCount == 0 && reviewCount == 0) {
                val destination = DeckDestinations.forDeck(deckId)
                NavigatorHolder.navigatorInstance.intentFor(destination)
            } else {
                NavigatorHolder.navigatorInstance.intentFor(ReviewerDestination(deckId))
            }
            // Using the deck id as request code keeps a separate PendingIntent per deck, so
            // FLAG_UPDATE_CURRENT does not overwrite another row's intent; the id is narrowed with
            // toInt().
            itemViews.setOnClickPendingIntent(
                2131363422,
                PendingIntent.getActivity(
                    context,
                    deck.deckId.toInt(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            remoteViews.addView(R.id.deck_picker_widget_entries, itemViews)
        }
        return remoteViews
    }

    override fun isDenotable(constructor: TypeConstructorRef): Boolean = TypeSystemOps.isDenotable(constructor)

    override fun typeConstructor(type: SimpleTypeRef): TypeConstructorRef = TypeSystemOps.typeConstructor(type)

    override fun captureStatus(type: CapturedTypeRef): CaptureMode = TypeSystemOps.captureStatus(type)

    /**
     * No substitution is ever found in this class.
     */
    override fun lookupSubstitution(key: SubstitutionKey): SubstitutionValue? = null

    /**
     * True only for a flexible type whose bounds differ in marked nullability; a simple type is
     * its own lower and upper bound, so it gives false.
     */
    override fun hasFlexibleNullability(type: TypeMarker): Boolean {
        return TypeSystemOps.isMarkedNullable(lowerBoundIfFlexible(type)) !=
            TypeSystemOps.isMarkedNullable(upperBoundIfFlexible(type))
    }

    override fun isDefinitelyNotNullType(type: TypeMarker): Boolean {
        val simple = TypeSystemOps.asSimpleType(type)
        // True when the type is simple and has a definitely-not-null form; a non-simple type gives
        // false.
        return (if (simple != null) TypeSystemOps.asDefinitelyNotNull(simple) else null) != null
    }

    override fun asSimpleTypeOf(type: ConcreteKotlinType): SimpleTypeImpl? = TypeSystemOps.asSimpleType(type)

    override fun isDefinitelyNotNull(type: SimpleTypeRef): Boolean = TypeSystemOps.asDefinitelyNotNull(type) != null

    override fun computeMaximumMetrics(context: ContextWrapper, densityProvider: DensityProvider): WindowMetricsData {
        // Walks down the ContextWrapper chain until it finds an Activity or input method service.
        var uiContext: Context = context
        // unwrap until an Activity or input method service is found
        while (true) {
            // Reaching a base that is not a ContextWrapper resets to the original context, so the
            // checks below apply to what the caller passed in.
            if (uiContext !is ContextWrapper) {
                uiContext = context
                break
            }
            if (uiContext is Activity || uiContext is InputMethodService) {
                break
            }
            // A null base context stops the walk at the current wrapper.
            val baseContext = uiContext.baseContext ?: break
            uiContext = baseContext
        }
        if (uiContext is Activity) {
            val sdk = Build.VERSION.SDK_INT
            // Picks a bounds helper by API level, from the API 30 helper down to a legacy one for
            // anything below 28.
            val rect = when {
                sdk >= 30 -> BoundsHelperApi30.instance
                sdk >= 29 -> BoundsHelperApi29.instance
                sdk >= 28 -> DestinationNavigator.boundsHelperApi28
                else -> LegacyHelpers.boundsHelper
            }.currentWindowBounds(uiContext)
            val bounds = WindowBounds(rect)
            val density = densityProvider.densityOf(uiContext)
            return WindowMetricsData(bounds, density)
        }
        // Any other context, such as a plain wrapper with no Activity underneath, is rejected with
        // IllegalArgumentException.
        if (uiContext !is InputMethodService && uiContext !is Application) {
            throw IllegalArgumentException("Must provide a UiContext or Application Context")
        }
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        @Suppress("DEPRECATION")
        val display: Display = windowManager.defaultDisplay
        val point = Point()
        @Suppress("DEPRECATION")
        display.getRealSize(point)
        // The full real display size is used, anchored at the origin, without subtracting system
        // bars.
        val rect = Rect(0, 0, point.x, point.y)
        val density = densityProvider.densityOf(context)
        return WindowMetricsData(rect, density)
    }

    override fun isClassType(type: SimpleTypeRef): Boolean =
        TypeSystemOps.isClassConstructor(TypeSystemOps.typeConstructor(type))

    override fun argumentSubstitution(type: SimpleTypeRef): ArgumentSubstitution =
        TypeSystemOps.argumentSubstitution(this, type)

    override fun possibleIntegerTypes(type: SimpleTypeRef): Collection<*> =
        TypeSystemOps.possibleIntegerTypes(this, type)

    override fun stripNullability(type: TypeMarker): TypeMarker = TypeSystemOps.stripNullability(type)

    /**
     * Throws ClassCastException when the holder's source is not a LongIndexedSource.
     */
    override fun longValueAt(holder: LayoutResultHolder, index: Int): Long =
        (holder.source as LongIndexedSource).valueAt(index)

    override fun arrangeVertically(totalSize: Int, density: DensityRef, sizes: IntArray, outPositions: IntArray) {
        // Vertical placement always centres without reversing, whatever the density.
        ArrangementPlacement.placeCentered(totalSize, sizes, outPositions, false)
    }

    override fun validateSimpleType(type: SimpleTypeRef) {
        TypeSystemOps.validateSimpleType(type)
    }

    override fun parameterCount(constructor: TypeConstructorRef): Int = TypeSystemOps.parameterCount(constructor)

    /**
     * A flexible type yields its upper bound; otherwise the type must be simple, or the !! throws
     * a NullPointerException.
     */
    override fun upperBoundIfFlexible(type: TypeMarker): SimpleTypeRef {
        val flexible = TypeSystemOps.asFlexibleType(type)
        if (flexible != null) {
            val upper = TypeSystemOps.upperBound(flexible)
            if (upper != null) {
                return upper
            }
        }
        return TypeSystemOps.asSimpleType(type)!!
    }

    override fun captureArguments(type: RigidTypeRef): CapturedTypeRef? = TypeSystemOps.captureArguments(this, type)

    /**
     * An empty list fails with an error and a single type is returned as it is.
     */
    override fun intersectTypes(types: ArrayList<*>): TypeMarker {
        when (types.size) {
            0 -> error("Expected some types")
            1 -> return types.single() as UnwrappedTypeImpl
        }
        var hasErrorType = false
        var hasFlexibleType = false
        val lowerBounds = types.map { item ->
            val type = item as UnwrappedTypeImpl
            // One error-like member makes the whole intersection an error type labelled with the
            // list's text.
            hasErrorType = hasErrorType || CommonExtensions.isErrorLike(type)
            when (type) {
                is SimpleTypeImpl -> type
                is FlexibleTypeImpl -> {
                    hasFlexibleType = true
                    // Flexible members contribute their lower bound; simple members stand for
                    // themselves.
                    type.lower
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        if (hasErrorType) {
            return ErrorTypes.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString())
        }
        // With no flexible member, the plain intersection of the simple types is the result.
        if (!hasFlexibleType) {
            return IntersectionBuilder.intersect(lowerBounds)
        }
        val upperBounds = types.map { FlexibleTypes.upperBoundOf(it as UnwrappedTypeImpl) }
        // Otherwise the result is flexible: lower bounds intersected on one side and upper bounds
        // on the other, so for a simple A and flexible B the lower side uses A with B's lower
        // bound.
        return SharedFunctions.flexibleTypeOf(
            IntersectionBuilder.intersect(lowerBounds),
            IntersectionBuilder.intersect(upperBounds)
        )
    }

    override fun asTypeArgument(type: TypeMarker): TypeArgumentRef = TypeSystemOps.asTypeArgument(type)

    override fun projectionOf(constructor: CapturedConstructorRef): TypeArgumentRef =
        TypeSystemOps.projectionOf(constructor)

    override fun identicalArguments(first: SimpleTypeRef, second: SimpleTypeRef): Boolean =
        TypeSystemOps.identicalArguments(first, second)

    override fun parameterAt(constructor: TypeConstructorRef, index: Int): TypeParameterRef =
        TypeSystemOps.parameterAt(constructor, index)

    override fun isSameConstructor(first: TypeConstructorRef, second: TypeConstructorRef): Boolean =
        TypeSystemOps.isSameConstructor(first, second)

    override fun hasCapturableArguments(type: SimpleTypeRef): Boolean {
        val simple = TypeSystemOps.asSimpleType(type)
        // Capture is tried on the original behind a definitely-not-null wrapper; any non-null
        // capture counts as capturable.
        return (if (simple != null) TypeSystemOps.captureArguments(this, originalIfNotNull(simple)) else null) != null
    }

    /**
     * No gap is added between arranged items.
     */
    override fun spacing(): Float = 0.0f

    override fun isStubType(type: TypeMarker): Boolean = type is StubTypeImpl

    override fun dependsOn(parameter: TypeParameterRef, constructor: TypeConstructorRef): Boolean =
        TypeSystemOps.dependsOn(parameter, constructor)

    override fun validateTypeArguments(type: SimpleTypeRef) {
        TypeSystemOps.validateTypeArguments(type)
    }

    override fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray =
        Arrays.copyOfRange(bytes, offset, length + offset)

    override fun asFlexibleType(type: TypeMarker): FlexibleTypeRef? = TypeSystemOps.asFlexibleType(type)

    override fun argumentsCount(type: TypeMarker): Int = TypeSystemOps.argumentsCount(type)

    override fun typeConstructorOfType(type: TypeMarker): TypeConstructorRef {
        val simple: SimpleTypeRef? = TypeSystemOps.asSimpleType(type)
        // Uses the type itself when it is simple, otherwise the lower bound of the flexible type.
        return TypeSystemOps.typeConstructor(simple ?: lowerBoundIfFlexible(type))
    }

    override fun typeFactory(): TypeFactoryRef {
        // Callers get UnsupportedOperationException here; this class supplies no type factory.
        throw UnsupportedOperationException("Not supported")
    }

    override fun isClassConstructor(constructor: TypeConstructorRef): Boolean =
        TypeSystemOps.isClassConstructor(constructor)

    override fun makeNotNullSimple(type: SimpleTypeRef): SimpleTypeRef = TypeSystemOps.withNullability(type, false)

    override fun originalOf(type: SimpleTypeRef): SimpleTypeRef = TypeSystemOps.originalOf(type)

    override fun upperBoundMarker(type: FlexibleTypeRef): SimpleTypeRef = TypeSystemOps.upperBound(type)

    override fun asSimpleType(type: TypeMarker): SimpleTypeRef? = TypeSystemOps.asSimpleType(type)

    /**
     * Time values pass through unchanged.
     */
    override fun mapTime(value: Long): Long = value

    override fun captureArgumentsOf(type: SimpleTypeRef): CapturedTypeRef? =
        TypeSystemOps.captureArguments(this, originalIfNotNull(type))

    override fun lowerBoundMarker(type: FlexibleTypeRef): SimpleTypeRef = TypeSystemOps.lowerBound(type)

    override fun isIntersectionConstructor(constructor: TypeConstructorRef): Boolean =
        TypeSystemOps.isIntersectionConstructor(constructor)

    override fun isNewCapturedType(type: CapturedTypeRef): Boolean = type is CapturedTypeImpl

    override fun isLegacyCaptured(type: CapturedTypeRef): Boolean = TypeSystemOps.isLegacyCaptured(type)

    override fun isStarProjection(argument: TypeArgumentRef): Boolean = TypeSystemOps.isStarProjection(argument)

    override fun isFinalClassConstructor(constructor: TypeConstructorRef): Boolean =
        TypeSystemOps.isFinalClassConstructor(constructor)

    /**
     * Handles the two list forms: a simple type counts its own arguments, and an argument array
     * list gives its size.
     */
    override fun argumentListSize(list: TypeArgumentListRef): Int {
        if (list is SimpleTypeRef) {
            return TypeSystemOps.argumentsCount(list as TypeMarker)
        }
        if (list is TypeArgumentArrayList) {
            return list.size
        }
        // Any other list form is reported to FailureMessages with its class; if that call returns,
        // 0 is returned.
        FailureMessages.appendAndFail(StringBuilder("unknown type argument list type: ").append(list), list::class)
        return 0
    }

    override fun argumentOfList(list: TypeArgumentListRef, index: Int): TypeArgumentRef? {
        // Here the type case is tested as RigidTypeRef, not SimpleTypeRef as in argumentListSize;
        // an unknown form leads to null if the failure call returns.
        if (list is RigidTypeRef) {
            return TypeSystemOps.argumentAt(list as TypeMarker, index)
        }
        if (list is TypeArgumentArrayList) {
            return list[index] as TypeArgumentRef
        }
        FailureMessages.appendAndFail(StringBuilder("unknown type argument list type: ").append(list), list::class)
        return null
    }

    override fun varianceOf(argument: TypeArgumentRef): VarianceKind = TypeSystemOps.varianceOf(argument)

    override fun isTypeVariableConstructor(constructor: TypeConstructorRef): Boolean =
        TypeSystemOps.isTypeVariableConstructor(constructor)

    override fun checkFlexible(type: TypeMarker) {
        // The result is discarded; only the call's side effects, if any, matter.
        TypeSystemOps.asFlexibleType(type)
    }

    override fun argumentAt(type: TypeMarker, index: Int): TypeArgumentRef = TypeSystemOps.argumentAt(type, index)

    override fun typeOfArgument(argument: TypeArgumentRef): TypeMarker = TypeSystemOps.typeOfArgument(this, argument)

    override fun hasDistinctBoundConstructors(type: TypeMarker): Boolean {
        // True when a flexible type's lower and upper bounds have different constructors; a simple
        // type compares with itself and gives false.
        return TypeSystemOps.typeConstructor(lowerBoundIfFlexible(type)) !=
            TypeSystemOps.typeConstructor(upperBoundIfFlexible(type))
    }

    override fun isNothingConstructor(constructor: TypeConstructorRef): Boolean =
        TypeSystemOps.isNothingConstructor(constructor)

    override fun constructorOfCaptured(type: CapturedTypeRef): CapturedConstructorRef =
        TypeSystemOps.constructorOfCaptured(type)

    override fun isMarkedNullable(type: TypeMarker): Boolean = TypeSystemOps.isMarkedNullable(type)

    override fun arrangeHorizontally(
        density: DensityRef,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDir,
        outPositions: IntArray
    ) {
        // Left-to-right layouts centre items in order; any other direction centres them reversed.
        if (layoutDirection == LayoutDir.Ltr) {
            ArrangementPlacement.placeCentered(totalSize, sizes, outPositions, false)
            return
        }
        ArrangementPlacement.placeCentered(totalSize, sizes, outPositions, true)
    }

    /**
     * Recording a constructor is a no-op here.
     */
    override fun recordConstructor(type: SimpleTypeRef, constructor: TypeConstructorRef) {}

    override fun isIntegerLiteralConstructor(constructor: TypeConstructorRef): Boolean =
        TypeSystemOps.isIntegerLiteralConstructor(constructor)

    override fun argumentList(type: SimpleTypeRef): TypeArgumentListRef = TypeSystemOps.argumentList(type)

    override fun isFinalClassType(type: SimpleTypeRef): Boolean {
        // Needs a final class constructor and a type not marked nullable; a nullable final class
        // type gives false.
        return TypeSystemOps.isFinalClassConstructor(typeConstructorOfType(type)) &&
            !TypeSystemOps.isMarkedNullableSimple(type)
    }

    override fun createFlexibleType(lower: RigidTypeRef, upper: RigidTypeRef): UnwrappedTypeImpl =
        TypeSystemOps.createFlexibleType(this, lower, upper)

    override fun toString(): String {
        // Only kinds 12 and 22 have labels; every other kind uses the default object description.
        return when (kind.toInt()) {
            12 -> "Arrangement#Center"
            22 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    override fun isIntegerLiteralType(type: SimpleTypeRef): Boolean =
        TypeSystemOps.isIntegerLiteralConstructor(TypeSystemOps.typeConstructor(type))

    override fun prepareType(type: TypeMarker): TypeMarker = TypeSystemOps.prepareType(this, type)

    override fun argumentOrNull(type: SimpleTypeRef, index: Int): TypeArgumentRef? {
        // Returns null instead of failing for a negative index or one at or past the argument
        // count.
        if (index >= 0 && index < TypeSystemOps.argumentsCount(type)) {
            return TypeSystemOps.argumentAt(type, index)
        }
        return null
    }

    override fun isErrorMarker(type: TypeMarker): Boolean = TypeSystemOps.isErrorMarker(type)

    override fun parameterVariance(parameter: TypeParameterRef): VarianceKind =
        TypeSystemOps.parameterVariance(parameter)

    override fun lowerBoundIfFlexible(type: TypeMarker): SimpleTypeRef {
        val flexible = TypeSystemOps.asFlexibleType(type)
        if (flexible != null) {
            val lower = TypeSystemOps.lowerBound(flexible)
            if (lower != null) {
                return lower
            }
        }
        // Same fallback as upperBoundIfFlexible: a type that is neither flexible nor simple fails
        // at the !!.
        return TypeSystemOps.asSimpleType(type)!!
    }

    override fun lowerTypeOfCaptured(type: CapturedTypeRef): TypeMarker? = TypeSystemOps.lowerTypeOfCaptured(type)

    override fun supertypesOf(constructor: TypeConstructorRef): Collection<*> = TypeSystemOps.supertypesOf(constructor)

    override fun upperBound(type: FlexibleTypeRef): SimpleTypeImpl = TypeSystemOps.upperBound(type)

    override fun lowerBound(type: FlexibleTypeRef): SimpleTypeImpl = TypeSystemOps.lowerBound(type)

    override fun makeNullableSimple(type: SimpleTypeRef): SimpleTypeImpl = TypeSystemOps.withNullability(type, true)

    /**
     * Non-simple types, or a null from withNullability, come back unchanged.
     */
    open fun makeNullableIfSimple(type: TypeMarker): TypeMarker {
        val simple = TypeSystemOps.asSimpleType(type)
        if (simple != null) {
            val nullable = TypeSystemOps.withNullability(simple, true)
            if (nullable != null) {
                return nullable
            }
        }
        return type
    }

    open fun newTypeCheckState(): TypeCheckState = TypeCheckStates.create(false, this, null, 24)

    open fun originalIfNotNull(type: SimpleTypeRef): RigidTypeRef {
        // Unwraps a definitely-not-null type to the type it wraps; otherwise the type itself is
        // returned, cast to RigidTypeRef.
        val notNullType = TypeSystemOps.asDefinitelyNotNull(type)
        if (notNullType != null) {
            val original = notNullType.original
            if (original != null) {
                return original
            }
        }
        return type as RigidTypeRef
    }

    companion object {
        @JvmField
        var previousUncaughtHandler: Thread.UncaughtExceptionHandler? = null

        @JvmField
        val KIND_ZERO = PackageManagerProxy(0)

        @JvmField
        val KIND_ONE = PackageManagerProxy(1)

        @JvmField
        val KIND_TWO = PackageManagerProxy(2)

        @JvmField
        val KIND_THREE = PackageManagerProxy(3)

        @JvmField
        val uncaughtHandler = ChainedExceptionHandler()

        @JvmField
        val KIND_FOUR = PackageManagerProxy(4)

        @JvmField
        val KIND_FIVE = PackageManagerProxy(5)

        @JvmField
        val KIND_SIX = PackageManagerProxy(6)

        @JvmStatic
        fun scaleTextSizes(
            textViews: ArrayList<TextView>,
            originalSizes: ArrayList<Float>,
            view: View,
            widthSpec: Int,
            scale: Float
        ) {
            // Sizes are set in pixels from the original sizes, not the current ones, so repeated
            // calls do not compound: 30px at scale 0.5 becomes 15px.
            for ((textView, originalSize) in textViews.zip(originalSizes)) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalSize * scale)
            }
            // Remeasures right away so the caller can read the new measuredHeight after each trial
            // scale.
            view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, 0))
        }

        @JvmStatic
        fun actionFromBundle(bundle: Bundle): BundleAction {
            // A missing key reads as 0; an ordinal with no matching entry makes first() throw
            // NoSuchElementException.
            val ordinal = bundle.getInt("action")
            return BundleAction.entries.first { it.ordinal == ordinal }
        }

        @JvmStatic
        fun optionFromKey(key: String): KeyedOption {
            // Keys must match exactly; unknown keys throw IllegalArgumentException with the key in
            // the message.
            return KeyedOption.entries.firstOrNull { it.key == key }
                ?: throw IllegalArgumentException("Invalid key: $key")
        }

        @JvmStatic
        fun conversionTypeOf(oldNoteType: NoteTypeRef, newNoteType: NoteTypeRef): NoteTypeConversion {
            // Each of the four cloze and regular combinations maps to one conversion value.
            val oldIsCloze = oldNoteType.isCloze()
            val newIsCloze = newNoteType.isCloze()
            if (oldIsCloze && newIsCloze) {
                return NoteTypeConversion.CLOZE_TO_CLOZE
            }
            if (oldIsCloze && !newIsCloze) {
                return NoteTypeConversion.CLOZE_TO_REGULAR
            }
            if (!oldIsCloze && newIsCloze) {
                return NoteTypeConversion.REGULAR_TO_CLOZE
            }
            return NoteTypeConversion.REGULAR_TO_REGULAR
        }

        @JvmStatic
        fun getInstance(): PackageManagerProxy {
            // The lazy holder builds the compat object once, on first use, and every later call
            // returns the same instance.
            return CompatHolder.lazyInstance.value.compat
        }

        @JvmStatic
        fun buildCardTemplateEditorIntent(
            context: Context,
            mid: Long,
            nid: Long?,
            ord: Int?
        ): Intent {
            val intent = Intent(context, CardTemplateEditor::class.java)
            // The note type id is always set; note id and ordinal are only added when non-null, so
            // a missing extra means the caller gave none.
            intent.putExtra("noteTypeId", mid)
            if (nid != null) {
                intent.putExtra("noteId", nid)
            }
            if (ord != null) {
                intent.putExtra("ordId", ord)
            }
            Timber.d(
                "Built intent for CardTemplateEditor; ntid: %s; nid: %s; ord: %s",
                mid,
                nid,
                ord
            )
            return intent
        }

        @JvmStatic
        fun getPackageInfo(
            context: Context,
            packageName: String,
            flags: PackageQueryFlags
        ): PackageInfo {
            val pm = context.packageManager
            // Routed through getInstance() so the compat instance's queryPackageInfo override is
            // the one that runs.
            return getInstance().queryPackageInfo(pm, packageName, flags)
        }

        /** The same query with the flags as a ZeroDuration (its long of flags), the form AppUtils passes. */
        @JvmStatic
        fun getPackageInfo(context: Context, packageName: String, flags: ZeroDuration): PackageInfo =
            getPackageInfo(context, packageName, PackageQueryFlags(flags.value))

        /** True if neither the exception nor any of its causes is a sync server message. */
        @JvmStatic
        fun hasNoServerMessage(e: Throwable): Boolean {
            if (e is BackendSyncException.BackendSyncServerMessageException) {
                return false
            }
            val cause = e.cause
            // Recurses down the cause chain and returns false as soon as any link is a
            // server-message exception; a chain without one returns true.
            return !(cause != null && !hasNoServerMessage(cause))
        }

        @JvmStatic
        fun isExceptionUnwanted(e: Throwable): Boolean {
            Timber.v("exceptionIsUnwanted - examining %s", e.javaClass.simpleName)
            // Backend network, backend sync and storage-access exceptions count as unwanted at
            // once; any other exception counts as unwanted only if its cause chain holds a server
            // message.
            if (e !is BackendNetworkException && e !is BackendSyncException && e !is StorageAccessException) {
                Timber.v("exceptionIsUnwanted - exception was wanted")
                if (hasNoServerMessage(e)) {
                    return false
                }
            }
            return true
        }

        /**
         * Display a prompt in the control making it clear to the user that they can tap to setup the widget.
         */
        @JvmStatic
        fun showWidgetConfigPrompt(
            context: Context,
            appWidgetManager: AppWidgetManager,
            widgetId: Int,
            views: RemoteViews
        ) {
            views.setTextViewText(
                R.id.deck_picker_widget_configuration_prompt,
                context.getString(R.string.widget_config_prompt)
            )
            views.setViewVisibility(
                R.id.deck_picker_widget_configuration_prompt,
                View.VISIBLE
            )
            views.setViewVisibility(
                R.id.deck_picker_widget_entries,
                View.GONE
            )
            // Opens the configuration screen for this widget id; starting an activity from a
            // widget context requires FLAG_ACTIVITY_NEW_TASK, and CLEAR_TASK drops any task
            // already present.
            val configIntent = Intent(context, DeckPickerWidgetConfig::class.java)
            configIntent.putExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                widgetId
            )
            configIntent.flags = (
                Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            // The widget id is the request code, so each widget keeps its own prompt intent.
            val pendingIntent: PendingIntent? = PendingIntent.getActivity(
                context,
                widgetId,
                configIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
                    or PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(
                R.id.deck_picker_widget_configuration_prompt,
                pendingIntent
            )
            // Pushes the prompt to the widget right away, replacing whatever it showed.
            appWidgetManager.updateAppWidget(widgetId, views)
        }

        @JvmStatic
        fun updateDeckPickerWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            widgetId: Int,
            deckIds: LongArray
        ) {
            val views =
                RemoteViews(context.packageName, R.layout.deck_picker_widget)
            // No selected decks means the widget shows the setup prompt instead of entries.
            if (deckIds.isEmpty()) {
                showWidgetConfigPrompt(
                    context,
                    appWidgetManager,
                    widgetId,
                    views
                )
                return
            }
            // Rendering runs in a new widget coroutine scope, so this method returns before the
            // widget is updated.
            WidgetScopes.create().launch {
                renderDeckEntries(context, appWidgetManager, widgetId, views, deckIds)
            }
        }
    }
}
