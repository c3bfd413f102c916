package unnamed;

/** The previewer's arguments from the browser: the file of the rows' card ids and the index of the card shown first. */
public final class PreviewerLaunchData {
    public final CardIdsFile cardIdsFile;
    public final int currentIndex;

    public PreviewerLaunchData(CardIdsFile cardIdsFile, int currentIndex) {
        this.cardIdsFile = cardIdsFile;
        this.currentIndex = currentIndex;
    }
}
