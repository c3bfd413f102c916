/*
 * Names the three states of a download: in progress, complete and failed.
 */
package unnamed;

public enum DownloadState {
    Downloading,
    Complete,
    Failed;

    private DownloadState() {
    }
}
