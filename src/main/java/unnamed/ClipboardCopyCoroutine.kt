/*
 * Builds a device information report on the IO dispatcher, then copies at most 100000 characters
 * of it to the clipboard as plain text, logging a warning when it has to cut the report.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.ichi2.anki.preferences.AboutFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun Fragment.copyToClipboard() {
        val devicesInfo =
            withContext(Dispatchers.IO) {
                DeviceInfoReport.generate(requireContext())
            }
        val context = requireContext()
        if (devicesInfo.length > 100000) {
            Timber.w("Text length (${devicesInfo.length}) exceeds maximum clipboard length (100000). Truncating.")
        }
        // take keeps only the leading characters, so a 120000-character report loses its last
        // 20000.
        ClipboardUtil.copyPlainText(2, context, devicesInfo.take(100000))
    }
