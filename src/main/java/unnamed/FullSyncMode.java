package unnamed;

/**
 * How a sync conflict is resolved: the collection is sent to the server in place of its copy
 * there, or the server's copy is downloaded in place of the local one.
 */
public enum FullSyncMode {
    FULL_UPLOAD,
    FULL_DOWNLOAD,
}
