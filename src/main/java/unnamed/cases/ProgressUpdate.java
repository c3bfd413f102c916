package unnamed.cases;

import anki.collection.Progress;

/**
 * The backend's progress of a running operation and the text that shows it (ComputeStatusInvoker
 * kind 0 writes the text); unnamed.ProgressUpdate is a loading's progress under the same name.
 */
public final class ProgressUpdate {
    public final Progress progress;
    public String text;

    public ProgressUpdate(Progress progress) {
        this.progress = progress;
    }
}
