/*
 * Runs a full sync of the CardCollection it is invoked with, using the auth and host number
 * captured at construction. The variant byte picks the flow. Variant 0 first writes a backup into
 * the backup directory beside the collection file, then closes the collection and syncs with
 * fullSync's third argument false. Any other variant closes and syncs with that argument true.
 * Both flows reopen the collection in a finally block, so it is reopened even when backup, close
 * or sync throws; Unit is returned on success.
 */
package unnamed;

import anki.sync.SyncAuth;

import java.io.File;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CollectionSyncAction implements Function1 {
    public final byte variant;
    public final SyncAuth auth;
    public final Integer hostNumber;

    public CollectionSyncAction(SyncAuth syncAuth, Integer num, byte b) {
        this.variant = b;
        this.auth = syncAuth;
        this.hostNumber = num;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Integer num = this.hostNumber;
        SyncAuth syncAuth = this.auth;
        CardCollection cardCollection = (CardCollection) obj;
        switch (b) {
            case 0:
                try {
                    Lazy lazyValue2 = SyncSettings.current;
                    File parentFile = cardCollection.paths.collectionFile.getParentFile();
                    // getClass throws NullPointerException when the collection file has no parent
                    // directory, before any backup is attempted.
                    parentFile.getClass();
                    File backupDirectory = MiscUtils2.getBackupDirectory2(parentFile);
                    String path = backupDirectory.getAbsolutePath();
                    path.getClass();
                    cardCollection.backup(path, true, true);
                    cardCollection.close(true);
                    cardCollection.fullSync(syncAuth, num, false);
                    return unit;
                } finally {
                    CollectionOps.reopen(cardCollection, true);
                }
            default:
                cardCollection.close(true);
                try {
                    cardCollection.fullSync(syncAuth, num, true);
                    return unit;
                } finally {
                    CollectionOps.reopen(cardCollection, true);
                }
        }
    }
}
