package unnamed;

import anki.collection.Progress;

/** The backend's sync progress and the summary text made from it (MultiTaskFunction case 0). */
public final class SyncProgressHolder {
    public final Progress progress;
    public String summary;

    public SyncProgressHolder(Progress progress) {
        this.progress = progress;
    }
}
