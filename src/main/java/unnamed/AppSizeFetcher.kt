/*
 * Two suspend extensions: one passes state to collectState with a block that calls onResume; the
 * other wraps the storage size in Success or Failure, rethrowing CancellationException so
 * coroutine cancellation still propagates.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.cases.SizeResult as Result

suspend fun AppSizeFetcher.observeState() {
  collectState(state) { onResume() }
}

suspend fun AppSizeFetcher.fetchSize(): Result<Long> {
  return try {
    Result.Success(app.getStorageSize())
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    Result.Failure(e)
  }
}
