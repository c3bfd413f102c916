package unnamed

import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import anki.sync.SyncAuth
import anki.sync.SyncCollectionResponse
import com.ichi2.anki.DeckPicker
import com.ichi2.anki.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.ankiweb.rsdroid.exceptions.BackendSyncException
import timber.log.Timber

/**
 * The deck list's sync: sends the collection's changes to the sync server and brings the server's
 * back (the backend's sync), while a dialog shows with a button that cancels it (CancelSyncAction).
 * A full sync that one side's emptiness decides runs at once; collections that can't be merged ask
 * which side wins (SyncErrorDialog). Then the deck list shows the collection as it stands.
 */
suspend fun syncCollection(deckPicker: DeckPicker, auth: SyncAuth, syncMedia: Boolean) {
    Timber.i("Sync: syncing the collection")
    val response = withSyncProgress(deckPicker) {
        CollectionManager.runBlocking { SyncOperations.syncCollection(CollectionManager.getBackend(), auth, syncMedia) } as SyncCollectionResponse
    } ?: return
    when (response.requiredValue) {
        SyncCollectionResponse.FULL_UPLOAD -> fullSync(deckPicker, auth, FullSyncMode.FULL_UPLOAD, response.hostNumber)
        SyncCollectionResponse.FULL_DOWNLOAD -> fullSync(deckPicker, auth, FullSyncMode.FULL_DOWNLOAD, response.hostNumber)
        SyncCollectionResponse.FULL_SYNC -> deckPicker.showDialog(SyncDialogType.DIALOG_SYNC_CONFLICT_RESOLUTION, "")
        else -> syncDone(deckPicker)
    }
}

/**
 * Replaces the server's copy by the collection (FULL_UPLOAD) or the collection by the server's copy
 * (FULL_DOWNLOAD, after a backup): CollectionSyncAction, with the collection closed meanwhile.
 */
suspend fun fullSync(deckPicker: DeckPicker, auth: SyncAuth, mode: FullSyncMode, hostNumber: Int?) {
    Timber.i("Sync: full sync, %s", mode)
    val variant: Byte = if (mode == FullSyncMode.FULL_UPLOAD) 1 else 0
    withSyncProgress(deckPicker) { CollectionManager.runBlocking { _: Any? -> CollectionSyncAction(auth, hostNumber, variant).invoke(CollectionManager.getCollection()) } } ?: return
    syncDone(deckPicker)
}

private fun syncDone(deckPicker: DeckPicker) {
    deckPicker.refreshState()
    SnackbarUtils.showSnackbar(deckPicker, R.string.sync_database_acknowledge, 0, null, 6)
}

/**
 * Runs the sync's work off the main thread while its dialog shows; null when it was cancelled or
 * failed (the failure's dialog shows then).
 */
private suspend fun <T> withSyncProgress(deckPicker: DeckPicker, work: () -> T): T? {
    val dialog: Dialog = AlertDialog.Builder(deckPicker)
        .setTitle(R.string.sync_title)
        .setMessage(R.string.syncing)
        .setCancelable(false)
        .setNegativeButton(R.string.dialog_cancel) { _, _ -> CancelSyncAction.CANCEL_SYNC.invoke(CollectionManager.getBackend()) }
        .show()
    deckPicker.syncDialog = dialog
    try {
        return withContext(Dispatchers.IO) { work() }
    } catch (e: BackendSyncException.BackendInterruptedException) {
        Timber.i("Sync: cancelled")
        SnackbarUtils.showSnackbar(deckPicker, R.string.sync_cancelled, 0, null, 6)
    } catch (e: BackendSyncException.BackendSyncAuthFailedException) {
        Timber.w(e, "Sync: the login was refused")
        SyncSettings.removeAccount()
        deckPicker.showDialog(SyncDialogType.DIALOG_USER_NOT_LOGGED_IN_SYNC, e.message ?: "")
    } catch (e: net.ankiweb.rsdroid.BackendException) {
        Timber.w(e, "Sync: failed")
        deckPicker.showDialog(SyncDialogType.DIALOG_SYNC_ERROR, e.message ?: "")
    } finally {
        dialog.dismiss()
        deckPicker.syncDialog = null
    }
    return null
}
