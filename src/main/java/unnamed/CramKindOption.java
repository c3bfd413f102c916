package unnamed;

import anki.scheduler.CramKind;

/** The cram kinds the custom study dialog offers, in its selector's order. */
public enum CramKindOption {
    NEW(CramKind.CRAM_KIND_NEW),
    DUE(CramKind.CRAM_KIND_DUE),
    REVIEW(CramKind.CRAM_KIND_REVIEW),
    ALL(CramKind.CRAM_KIND_ALL);

    public final CramKind cramKind;

    CramKindOption(CramKind cramKind) {
        this.cramKind = cramKind;
    }
}
