package unnamed;

import java.io.File;

/** Where the collection's files go. */
public final class MiscUtils2 {
    private MiscUtils2() {
    }

    /** The backup folder beside the collection (its folder given): "backup", made if missing. */
    public static File getBackupDirectory2(File collectionFolder) {
        File folder = new File(collectionFolder, "backup");
        folder.mkdirs();
        return folder;
    }

    /** The backups in the backup folder (the .colpkg packages); none when it isn't there. */
    public static File[] listBackupFiles(File backupFolder) {
        File[] backups = backupFolder.listFiles((dir, name) -> name.endsWith(".colpkg"));
        return backups != null ? backups : new File[0];
    }

    /** Loads ids, suspending, in the frame FlowContinuation (which keeps a ListMode); its body isn't in the slice. */
    public static Object loadIdsSuspending(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("MiscUtils2.loadIdsSuspending is not in this slice");
    }
}
