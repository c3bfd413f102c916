/*
 * Asks the platform TextClassifier for a suggested selection around the given range and returns
 * that suggested range. On Android S and later, when the suggestion already carries a
 * classification, it is stored in cachedResult while holding lock. Otherwise classifyTextInternal
 * runs for the new range, so a classification is produced in both cases.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock
import androidx.compose.ui.text.TextRange

suspend fun TextClassifierWrapper.suggestSelection(classifier: TextClassifier, text: CharSequence, offset: TextRange): TextRange {
        val start = offset.start
        val end = offset.end
        val request = TextSelection.Request.Builder(text, start, end)
            .apply {
                setDefaultLocales(localeList())

                // setIncludeTextClassification exists only from API 31, and it lets one call
                // return both the selection and its classification.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    setIncludeTextClassification(true)
                }
            }
            .build()
        val textSelection = classifier.suggestSelection(request)
        val selection = TextRange(
            textSelection.selectionStartIndex,
            textSelection.selectionEndIndex,
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && textSelection.textClassification != null) {
            lock.withLock {
                cachedResult.value = TextClassificationResult(
                    text = text,
                    range = selection,
                    textClassification = textSelection.textClassification!!,
                )
            }
        } else {
            // Older platforms, or a suggestion without a classification, need a separate
            // classification pass over the chosen range.
            classifyTextInternal(
                text = text,
                selection = selection,
                classifier = classifier,
            )
        }

        return selection
    }
