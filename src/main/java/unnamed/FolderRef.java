package unnamed;

/** A folder that FixedFolderKey keys by; the slice shows nothing of it beyond its name. */
public interface FolderRef {
}
