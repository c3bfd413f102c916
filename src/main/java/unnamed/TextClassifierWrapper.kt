// throwOnFailure is the stdlib's @PublishedApi internal function that suspend state machines call
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.RemoteAction
import android.content.Context
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale

/**
 * Wraps a platform TextClassifier and caches one classification result, keyed by text and range,
 * for use when a text menu is built.
 */
class TextClassifierWrapper(
    val scope: ScopeHandle,
    val context: Context,
    val toolbarHost: TextToolbarHost,
    val languagePrefs: AppLocaleList?
) : TextClassificationSource {
    var textClassifier: TextClassifier? = null
    /**
     * Guards every read and write of cachedResult in both classify and addClassificationItems.
     */
    val mutex = CoroutineMutex()
    val cachedResult = CoroutineHelpers.mutableFlowOf(null)
    /**
     * Passed to every ClassificationMenuItem this class creates.
     */
    val textClassifierLock = Any()

    fun addClassificationItems(menu: MenuScope, text: String, range: Long, callback: MenuCallback) {
        val mutex = this.mutex
        // tryLock does not wait. If classify holds the mutex, the menu is built as if nothing were
        // cached.
        val locked = mutex.tryLock()
        var classification: TextClassification? = null
        if (locked) {
            val cached = cachedResult.value as ClassificationCacheEntry?
            classification =
                if (cached != null && TextRanges.rangeEquals(range, cached.range) && Equality.areEqual(text, cached.text)) {
                    cached.classification
                } else {
                    null
                }
            mutex.unlock(null)
        }
        // With no cached classification for this exact text and range, only the callback's own
        // items are added.
        if (classification == null) {
            callback.invoke(menu)
            return
        }
        val empty = classification.actions.isEmpty()
        val lock = this.textClassifierLock
        // With actions, item 0 goes in before the callback and the rest after it. With none, a
        // single item with index -1 is added only when there is an icon or label and also an
        // intent or click listener.
        if (!empty) {
            menu.items.add(ClassificationMenuItem(lock, classification, 0))
        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
            (classification.intent != null || classification.onClickListener != null)
        ) {
            menu.items.add(ClassificationMenuItem(lock, classification, -1))
        }
        callback.invoke(menu)
        val actions: List<RemoteAction> = classification.actions
        val size = actions.size
        // The first action was added before the callback ran
        for (i in 0 until size) {
            // For three actions this adds items 1 and 2. With no actions the loop does nothing.
            if (i > 0) {
                menu.items.add(ClassificationMenuItem(lock, classification, i))
            }
        }
    }

    /**
     * Suspend function that classifies text over range, stores the result in cachedResult and
     * returns Unit. It returns early if the cache already holds the same text and range.
     */
    fun classify(text: CharSequence, range: Long, classifier: TextClassifier, continuation: ResumableImpl): Any? {
        val frame: ClassifyContinuation
        // A set high bit marks a frame that is being resumed. The bit is cleared so label holds
        // the step to resume at, and any other continuation gets a new frame.
        if (continuation is ClassifyContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ClassifyContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val cache = this.cachedResult
        val unit = Unit
        val mutex = this.mutex
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var currentRange = range
        val currentText: CharSequence
        val classification: TextClassification
        val heldLock: LockHandle
        if (label == 2) {
            // Resumed after acquiring the lock to store the result
            currentRange = frame.range
            heldLock = frame.mutex
            classification = frame.classifierOrResult as TextClassification
            currentText = frame.text
            Result<Any?>(result).throwOnFailure()
        } else {
            val checkLock: LockHandle
            val activeClassifier: TextClassifier
            if (label == 1) {
                // Resumed after acquiring the lock to check the cache
                currentRange = frame.range
                checkLock = frame.mutex
                activeClassifier = frame.classifierOrResult as TextClassifier
                currentText = frame.text
                Result<Any?>(result).throwOnFailure()
            } else if (label == 0) {
                Result<Any?>(result).throwOnFailure()
                currentText = text
                // Text, classifier, mutex and range go into the frame before each lock call, so a
                // resumption at label 1 or 2 can read them back.
                frame.text = text
                activeClassifier = classifier
                frame.classifierOrResult = classifier
                frame.mutex = mutex
                frame.range = currentRange
                frame.label = 1
                if (mutex.lock(frame) === suspended) {
                    return suspended
                }
                checkLock = mutex
            } else {
                ViewListeners.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                val cached = cache.value as ClassificationCacheEntry?
                if (cached != null && TextRanges.rangeEquals(currentRange, cached.range) && Equality.areEqual(currentText, cached.text)) {
                    return unit
                }
            } finally {
                // The mutex is released before classifyText runs. The cache check and the store
                // are therefore two separate locked sections, and the classification itself runs
                // unlocked.
                checkLock.unlock(null)
            }
            // TextRanges.start and TextRanges.end take the two bounds out of the Long range.
            val start = TextRanges.start(currentRange)
            val end = TextRanges.end(currentRange)
            classification = activeClassifier.classifyText(
                TextClassification.Request.Builder(currentText, start, end).setDefaultLocales(defaultLocales()).build()
            )
            frame.text = currentText
            frame.classifierOrResult = classification
            frame.mutex = mutex
            frame.range = currentRange
            frame.label = 2
            if (mutex.lock(frame) === suspended) {
                return suspended
            }
            heldLock = mutex
        }
        try {
            // A stored entry replaces any earlier one, so only the latest text, range and
            // classification are cached.
            cache.value = ClassificationCacheEntry(currentText, currentRange, classification)
        } finally {
            heldLock.unlock(null)
        }
        return unit
    }

    fun defaultLocales(): LocaleList {
        val prefs = this.languagePrefs
        // Without language preferences, only the first locale of LocaleProvider's current list is
        // used. With them, every preferred locale is passed in order.
        if (prefs != null) {
            val list = ArrayList<Locale>(CollectionHelpers.collectionSizeOrDefault(prefs, 10))
            for (locale in prefs.locales as List<AppLocale>) {
                list.add(locale.platformLocale)
            }
            val locales = list.toTypedArray()
            return LocaleList(*locales)
        }
        return LocaleList((LocaleProvider.INSTANCE.current().locales[0] as AppLocale).platformLocale)
    }
}
