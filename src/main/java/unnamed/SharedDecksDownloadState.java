/*
 * An immutable snapshot of one shared-deck download, made of file name, progress, phase and
 * whether it waits for network. It has value equality over all four fields and a masked copy
 * helper for deriving the next snapshot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharedDecksDownloadState {
    public final String fileName;
    public final Float percent;
    public final DownloadState phase;
    public final boolean isWaitingForNetwork;

    /**
     * Bit 1 of p1 replaces fileName with null; bits 2 and 4 choose between identical values, so
     * every instance built here starts with percent 0f, phase Downloading and not waiting.
     */
    public SharedDecksDownloadState(String fileName, int p1) {
        this((p1 & 1) != 0 ? null : fileName,
                (p1 & 2) != 0 ? 0f : 0f, // percent default 0f
                (p1 & 4) != 0 ? DownloadState.Downloading : DownloadState.Downloading,
                false);
    }

    public SharedDecksDownloadState(String fileName, Float percent, DownloadState phase, boolean isWaitingForNetwork) {
        this.fileName = fileName;
        this.percent = percent;
        this.phase = phase;
        this.isWaitingForNetwork = isWaitingForNetwork;
    }

    /**
     * fileName always comes from src. For the other fields a set mask bit keeps src's value and a
     * clear bit takes the argument, so with mask 2 percent is src.percent while phase and waiting
     * come from the arguments.
     */
    public static SharedDecksDownloadState copy(SharedDecksDownloadState src, Float percent, DownloadState phase, boolean waiting, int mask) {
        String name = src.fileName;
        Float pct = (mask & 2) != 0 ? src.percent : percent;
        DownloadState st = (mask & 4) != 0 ? src.phase : phase;
        boolean wait = (mask & 8) != 0 ? src.isWaitingForNetwork : waiting;
        return new SharedDecksDownloadState(name, pct, st, wait);
    }

    @Override
    public String toString() {
        return "SharedDecksDownloadUiState(fileName=" + this.fileName + ", percent=" + this.percent + ", phase=" + this.phase + ", isWaitingForNetwork=" + this.isWaitingForNetwork + ')';
    }

    @Override
    public int hashCode() {
        // A null fileName or percent hashes as 0, consistent with equals, which treats two nulls
        // as equal.
        int result = fileName == null ? 0 : fileName.hashCode();
        result = result * 31 + (percent == null ? 0 : percent.hashCode());
        result = result * 31 + phase.hashCode();
        result = result * 31 + Boolean.hashCode(isWaitingForNetwork);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SharedDecksDownloadState)) return false;
        SharedDecksDownloadState o = (SharedDecksDownloadState) other;
        if (!Intrinsics.areEqual(this.fileName, o.fileName)) return false;
        if (!Intrinsics.areEqual(this.percent, o.percent)) return false;
        if (this.phase != o.phase) return false;
        return this.isWaitingForNetwork == o.isWaitingForNetwork;
    }
}
