/*
 * Writes numFiles zero-filled files of size bytes each and hands each one to the collection
 * through an action. Progress and completion are reported through toasts on the fragment's
 * context.
 */
package unnamed

import com.ichi2.anki.preferences.DeveloperOptionsFragment
import java.io.File
import java.io.FileOutputStream
import unnamed.CollectionCalls as CollectionManager

class FileGenerator(
    private val size: Int,
    private val numFiles: Int,
    private val fragment: DeveloperOptionsFragment
) {
    suspend fun invokeSuspend() {
        // With a size of 1024 the extension is ".1024".
        val extension = "." + size

        // When numFiles is below 1, no file is made, but the final toast still runs and reports
        // that count.
        if (numFiles >= 1) {
            var index = 1
            while (true) {
                // Create the file and append a zero-filled buffer of the requested size
                val file: File = CoroutineBuilders.runWithContext(
                    ScopedFlowFactory.instance,
                    FileNameBlock(index, extension, null)
                )
                // Append mode adds the zero bytes to any content already in the file rather than
                // replacing it.
                FileOutputStream(file, true).use { it.write(ByteArray(size)) }

                CollectionManager.runSuspending(ActionDispatcher(file, 11))

                // For numFiles 2500 this shows toasts at 1000 and 2000, before the final toast.
                if (index % 1000 == 0) {
                    // Progress toast every 1000 files
                    with(PreferencesProvider) { fragment.requireContext().showToast("$index files added.", true) }
                }

                if (index == numFiles) break
                index++
            }
        }

        // Final success toast
        with(PreferencesProvider) { fragment.requireContext().showToast("$numFiles files added successfully", false) }
    }
}
