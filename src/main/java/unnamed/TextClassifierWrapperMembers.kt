package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// TextClassifierWrapper's members under the names its sibling files call them.

/** The classifier (TimeoutClassifierCoroutine's name for textClassifier). */
val TextClassifierWrapper.classifier: TextClassifier?
    get() = textClassifier

/** The cache's lock (TextSelectionSuggester's name for mutex). */
val TextClassifierWrapper.lock: CoroutineMutex
    get() = mutex

/** The locales classification requests use (TextSelectionSuggester's name for defaultLocales). */
fun TextClassifierWrapper.localeList(): LocaleList = defaultLocales()

/** Classifies the selection of text and caches the result (TextSelectionSuggester's name for classify). */
suspend fun TextClassifierWrapper.classifyTextInternal(text: CharSequence, selection: TextRange, classifier: TextClassifier) {
    val packed = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> classify(text, packed, classifier, continuation) }
}
