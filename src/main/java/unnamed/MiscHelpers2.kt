/*
 * Groups unrelated helpers: typeface creation and sans-serif family matching by font weight, a
 * media extractor output that discards all tracks, a retry policy and a retry delay for failed
 * media loads, fullscreen preference lookup, and suspend builders for a field-selection dialog and
 * for card info read from the collection. Every typeface method goes through the companion's
 * createTypeface. getRetryPolicy and getRetryDelay each read only the LoadErrorInfo they are given
 * and do not depend on each other.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.ichi2.anki.AnkiDroidApp
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.media3.common.C
import androidx.media3.common.ParserException
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.DataSourceException
import androidx.media3.datasource.HttpDataSource.CleartextNotPermittedException
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException
import androidx.media3.exoplayer.upstream.Loader.UnexpectedLoaderException
import java.io.FileNotFoundException
import java.util.ArrayList
import timber.log.Timber
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.getAndroidTypefaceStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.media3.extractor.DiscardingTrackOutput
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackOptions as RetryState
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection as RetryDecision
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo as LoadError

class MiscHelpers2() : TypefaceResolver, IterableProvider, ExtractorOutput, RetryPolicyProvider, TypefaceMatcher {
  // The argument only selects this constructor; it is not used.
  constructor(variant: Int) : this()

  /**
   * Always throws IllegalStateException through error, so any caller reaching it fails.
   */
  override fun getType(): Nothing = error("This method should not be called")

  override fun endTracks() {}

  /**
   * A null name means the platform default family, so only weight and style decide the result.
   */
  override fun resolveTypeface(weight: FontWeight, style: Int): Typeface =
    createTypeface(
      name = null,
      weight = weight,
      style = style,
    )

  /**
   * Looks up the node's neighbors after casting it to Annotated; either cast throws if the value
   * has another type.
   */
  override fun provide(node: Any?): Iterable<*> =
    AnnotatedGraph.neighbors[node as Annotated] as Iterable<*>

  override fun matchTypeface(
    fontFamily: SansSerifFontFamily,
    weight: FontWeight,
    style: Int,
  ): Typeface {
    // Buckets the weight by hundreds, e.g. 350 gives 3 and sans-serif-light, 500 gives
    // sans-serif-medium, 650 gives plain sans-serif, 900 gives sans-serif-black, and 1100 or more
    // falls to else.
    val familyName = when (weight.weight / 100) {
      in 0..1 -> "sans-serif-thin"
      in 2..3 -> "sans-serif-light"
      4 -> "sans-serif"
      5 -> "sans-serif-medium"
      in 6..7 -> "sans-serif"
      in 8..10 -> "sans-serif-black"
      else -> "sans-serif"
    }
    val aosp =
      if (familyName.isNotEmpty()) {
        val tf = createTypeface(
          name = familyName,
          weight = weight, style = style,
        )
        val defaultPlatform = Typeface.create(
          Typeface.DEFAULT,
          getAndroidTypefaceStyle(weight, FontStyle(style)),
        )
        val defaultFallback = createTypeface(
          name = null,
          weight = weight,
          style = style,
        )
        // A result equal to either default typeface is discarded, so the sans-serif fallback below
        // is used instead.
        if (tf == defaultPlatform || tf == defaultFallback) null else tf
      } else {
        null
      }
    // Reached when the named family was discarded, giving plain sans-serif with the same weight
    // and style.
    return aosp ?: createTypeface(
      name = "sans-serif",
      weight = weight,
      style = style,
    )
  }

  /**
   * Each call returns a new DiscardingTrackOutput, so every extracted sample is dropped.
   */
  override fun track(id: Int, type: Int): TrackOutput = DiscardingTrackOutput()

  override fun identityWeight(weight: Int): Int = weight

  override fun seekMap(seekMap: SeekMap) {
  }

  override fun identityStyle(style: Int): Int = style

  /**
   * Maps 7 to 6 and every other value to 3, e.g. 5 gives 3.
   */
  fun mapWeightToDefault(weight: Int): Int =
    if (weight == 7) {
      6
    } else {
      3
    }

  companion object {
    fun createTypeface(
      name: String?,
      weight: FontWeight,
      style: Int,
    ): Typeface {
      // Fast path: upright style, normal weight and no name give Typeface.DEFAULT without building
      // a style.
      if (style == 0 && weight == FontWeight.Normal && (name == null || name.isEmpty())) {
        return Typeface.DEFAULT
      }
      val translatedStyle = getAndroidTypefaceStyle(weight, FontStyle(style))
      // A null or empty name falls back to the default family with the combined weight and style.
      return if (name == null || name.isEmpty()) {
        Typeface.defaultFromStyle(translatedStyle)
      } else {
        Typeface.create(name, translatedStyle)
      }
    }

    fun getFullscreenMode(preferences: SharedPreferences): FullscreenMode {
      // Use the default mode if the value stored in preference can't be matched
      // to any mode
      val DEFAULT = FullscreenMode.DEFAULT
      // When the key is absent, getString returns DEFAULT's prefValue, which then matches DEFAULT.
      val modeValue = preferences.getString("fullscreenMode", DEFAULT.prefValue)
      return FullscreenMode.values().find { it.prefValue == modeValue } ?: DEFAULT
    }

    /**
     * Throws NoSuchElementException when no entry has the given code.
     */
    fun findByValue(code: Int): CodedOption = CodedOption.entries.first { it.code == code }

    /**
     * Only for HTTP 403, 404, 410, 416, 500 and 503 does it pick a fallback: type 1 with a 300000
     * ms exclusion if available, else type 2 with 60000 ms. Any other error, or no available
     * fallback, returns null, meaning no fallback is selected.
     */
    fun getRetryPolicy(fallbackOptions: RetryState, loadErrorInfo: LoadError): RetryDecision? {
      val exception = loadErrorInfo.exception
      if (exception is InvalidResponseCodeException) {
        when (exception.responseCode) {
          403, 404, 410, 416, 500, 503 -> {
            if (fallbackOptions.isFallbackAvailable(1)) {
              return RetryDecision(1, 300_000)
            }
            if (fallbackOptions.isFallbackAvailable(2)) {
              return RetryDecision(2, 60_000)
            }
          }
          else -> {}
        }
      }
      return null
    }

    fun getRetryDelay(loadErrorInfo: LoadError): Long {
      // Walks the whole cause chain, so a non-retryable error wrapped in another exception is
      // still found.
      var e: Throwable? = loadErrorInfo.exception
      while (e != null) {
        // Determine the correct retry behaviour
        if (e is ParserException ||
          e is FileNotFoundException ||
          e is CleartextNotPermittedException ||
          e is UnexpectedLoaderException ||
          e is DataSourceException && e.reason == PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE
        ) {
          // C.TIME_UNSET tells the loader not to retry this error.
          return C.TIME_UNSET
        }
        e = e.cause
      }
      // The delay grows by 1000 ms per earlier error and is capped at 5000 ms: errorCount 1 gives
      // 0, 3 gives 2000, 7 gives 5000.
      return minOf((loadErrorInfo.errorCount - 1) * 1000, 5000).toLong()
    }

    fun showPermissionSheet(
      fragmentManager: FragmentManager,
      permissionSet: PermissionSet,
    ) {
      // The permission set travels in fragment arguments so the sheet can read it again after
      // recreation.
      PermissionSheet().apply {
        arguments =
          Bundle().apply {
            putParcelable("arg_permission_set", permissionSet)
          }
      }.show(fragmentManager, "notifications_bottom_sheet")
    }

    fun shouldReplaceNewlines(): Boolean {
        // Returns true when the preference has never been set.
        return with(PreferencesProvider) { AnkiDroidApp.instance.getSharedPrefs() }
            .getBoolean("noteEditorNewlineReplace", true)
    }
  }

  suspend fun createFieldSelectionDialog(resultType: String): Fragment {
    // Field names are read inside the collection runner and copied into an ArrayList, because
    // putStringArrayList needs that type.
    val fieldsList = CollectionRunner.withCollection { fieldNames() }.toList()
    val arguments = Bundle().apply {
      putParcelable("resultType", ResultTypeParcel(resultType))
      putStringArrayList("fieldNames", ArrayList(fieldsList))
    }
    Timber.i("Creating FieldSelectionDialog for resultType: %s", ResultTypeParcel(resultType))
    return FieldSelectionDialog().apply {
      this.arguments = arguments
    }
  }

  suspend fun loadCardInfo(
    query: CardQuery,
    noteType: String,
    template: String,
    cardId: Long?,
    flag: Int?,
  ): CardInfoResult {
    // A failed note lookup is logged and becomes null, so the result is still returned, with empty
    // note data.
    val note = if (cardId != null) {
      try {
        CollectionRunner.withCollection { getNote(cardId) }
      } catch (e: Exception) {
        Timber.w(e, "failed to get note")
        null
      }
    } else {
      null
    }
    // Joins all field values with spaces and passes them to truncate with a limit of 75.
    val noteText = note?.let { PreferencesProvider.truncate(75, it.fields().joinToString(" ")) }
    // The card lookup needs both a flag and a note; if either is missing, the card stays null.
    val card = if (flag == null || note == null) {
      null
    } else {
      try {
        CollectionRunner.withCollection { cardAt(note, flag) }
      } catch (e: Exception) {
        Timber.w(e, "failed to get card")
        null
      }
    }
    val foundCardId = card?.id
    // Keeps the low three bits of flags, e.g. flags 0b1010 gives 2.
    val cardFlag = card?.let { it.flags and 7 }
    val deckName = card?.let { found ->
      CollectionRunner.withCollection { getDeckName(found.deckId()) }
    }
    // noteText, cardFlag, foundCardId and deckName may each be null when an earlier step was
    // skipped or failed.
    return CardInfoResult(query, noteType, template, noteText, cardFlag, foundCardId, deckName)
  }
}
