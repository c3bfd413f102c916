package unnamed.cases

/**
 * The outcome of AppSizeFetcher.fetchSize: the value, or the exception that ended the fetch
 * (`Result` in that file, under which unnamed would hide kotlin.Result).
 */
sealed class SizeResult<out T> {
    data class Success<out T>(val value: T) : SizeResult<T>()

    data class Failure(val exception: Exception) : SizeResult<Nothing>()
}
