@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import java.io.File
import leakcanary.internal.activity.share
import leakcanary.internal.activity.shareHeapDump
import leakcanary.internal.activity.screen.HeapDumpScreen
import leakcanary.internal.activity.screen.LeakTraceWrapper
import leakcanary.internal.navigation.NavigatingActivity
import leakcanary.internal.navigation.Screen
import leakcanary.internal.navigation.activity
import shark.HeapAnalysisSuccess
import shark.LeakTrace
import shark.SharkLog

/** The leak screen's menu, under the names its actions read. */
val ShareMenuLambda.showAsActivity: View
  get() = view

/** The selected leak trace. */
val ShareMenuLambda.analysis: LeakTrace
  get() = sharer

/** The heap analysis the trace belongs to. */
val ShareMenuLambda.packageName: HeapAnalysisSuccess
  get() = options

/** The heap analysis' id. */
val ShareMenuLambda.screenKey: Long
  get() = timestamp

/** The analysis' heap dump file. */
val HeapAnalysisSuccess.content: File
  get() = heapDumpFile

/** LeakCanary's sharing of a leak's text and of a heap dump file. */
object ShareActions {
  fun shareText(view: View, text: String) = view.share(text)

  fun shareContent(view: View, file: File) = view.shareHeapDump(file)
}

/** LeakCanary's LeakTraceWrapper, with the width first. */
object TextWrapper {
  fun wrap(width: Int, text: String): String = LeakTraceWrapper.wrap(text, width)
}

/**
 * The text of a leak trace with its analysis' metadata and duration, as LeakCanary's leak screen
 * shares it (its private leakToString, written out).
 */
object LeakDescriptions {
  fun describe(leakTrace: LeakTrace, analysis: HeapAnalysisSuccess): String =
    "$leakTrace\n\nMETADATA\n\n" +
      analysis.metadata.map { "${it.key}: ${it.value}" }.joinToString("\n") +
      "\nAnalysis duration: ${analysis.analysisDurationMillis} ms"
}

/** Puts a leak's text, fenced as code, on the clipboard (LeakCanary's Stack Overflow share). */
class ClipboardLeakInfoTask(
  private val view: View,
  private val clipboard: ClipboardManager,
  private val content: String
) : Runnable {
  override fun run() {
    clipboard.setPrimaryClip(
      ClipData.newPlainText(
        view.context.getString(com.squareup.leakcanary.core.R.string.leak_canary_leak_clipdata_label),
        "```\n$content```"
      )
    )
  }
}

/** The activity a view is shown in (LeakCanary's View.activity). */
object ActivityLeaksFixer {
  fun activityOf(view: View): Activity = view.activity

  fun hostActivity(view: View): Activity = view.activity
}

/** shark's log settings. */
object LogConfig {
  /** The logger set when the log settings are first read (LeakCanary sets it as it installs). */
  @JvmField
  val logger: SharkLog.Logger? = SharkLog.logger
}

/** Debug messages to shark's logger, when one is set. */
object DebugLog {
  fun log(message: String) {
    SharkLog.logger?.d(message)
  }

  /** A warning, to shark's logger when one is set. */
  @JvmStatic
  fun warn(message: String) = log(message)
}

/** The leak screens by kind: kind 1 is the heap dump screen of the analysis with [id]. */
internal fun ScreenRequest(id: Long, kind: Int): Screen =
  if (kind == 1) HeapDumpScreen(id)
  else throw UnsupportedOperationException("Screen kind $kind is not in this slice")

/** NavigatingActivity's goTo. */
internal fun NavigatingActivity.b(screen: Screen) = goTo(screen)
