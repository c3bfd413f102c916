package unnamed

import java.util.concurrent.CancellationException

suspend fun AppSizeFetcher.observeState() {
  collectState(state) { onResume() }
}

suspend fun AppSizeFetcher.fetchSize(): Result<Long> {
  return try {
    Result.Success(DeviceUtils.getStorageSize(app))
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    Result.Failure(e)
  }
}
