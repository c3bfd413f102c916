/*
 * Runs one of five actions on a leak analysis held by ShareMenuLambda, chosen by the mode byte
 * given at construction. Modes 0 to 2 render the analysis through LeakDescriptions and wrap it
 * with TextWrapper. Mode 0 shares the text, mode 1 copies it and opens a web page, and mode 2 logs
 * it. Mode 3 moves the leak activity to another screen, and any other value shares the package
 * name's content. The file-level suppression lets this code reach leakcanary members that Kotlin
 * would otherwise reject as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.widget.Toast
import leakcanary.internal.activity.LeakActivity

class LeakActionLambda2(
    private val holder: ShareMenuLambda,
    private val mode: Byte
) : () -> Unit {
    override fun invoke(
    ) {
        when(mode) {
            0.toByte() -> ShareActions.shareText(
                holder.showAsActivity,
                TextWrapper.wrap(
                    80,
                    LeakDescriptions.describe(holder.analysis, holder.packageName)
                )
            )
            1.toByte() -> {
                val n = holder.showAsActivity
                val format =
                    TextWrapper.wrap(
                        80,
                        LeakDescriptions.describe(holder.analysis, holder.packageName)
                    )

                val clipboard =
                    n.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The copy runs on AsyncTask's executor, so the toast and the browser launch below
                // can happen before the clipboard holds the text.
                AsyncTask.execute(
                    ClipboardLeakInfoTask(
                        n,
                        clipboard,
                        format
                    )
                )
                Toast.makeText(
                    n.context,
                    2131886948,
                    Toast.LENGTH_LONG
                ).show()
                val intent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(
                        "http://stackoverflow.com/questions/ask?guided=false&tags=leakcanary"
                    )
                )
                // If no installed app handles the view intent, startActivity throws
                // ActivityNotFoundException, and a second toast is shown instead of the page.
                try {
                    ActivityLeaksFixer.activityOf(n).startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(
                        n.context,
                        2131886949,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            2.toByte() -> {
                // Nothing is logged while LogConfig.logger is null. The text is wrapped at 120
                // columns, wider than the 80 used for sharing, and starts after a newline.
                if (LogConfig.logger != null) {
                    DebugLog.log(
                        "\u200B\n" +
                        TextWrapper.wrap(
                            120,
                            LeakDescriptions.describe(holder.analysis, holder.packageName)
                        )
                    )
                }
            }
            3.toByte() -> {
                val view = holder.showAsActivity
                // The cast below throws ClassCastException if the host activity of this view is
                // not a LeakActivity.
                val screen = ScreenRequest(holder.screenKey, 1)
                (ActivityLeaksFixer.hostActivity(view) as LeakActivity).b(screen)
            }
            else -> ShareActions.shareContent(
                holder.showAsActivity,
                holder.packageName.content
            )
        }
    }

}
