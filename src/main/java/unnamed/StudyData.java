package unnamed;

/** What the study options screen tells of a deck: its new, learning and review counts and how many cards it has. */
public final class StudyData {
    public final IntTriple counts;
    public final int totalCards;

    public StudyData(IntTriple counts, int totalCards) {
        this.counts = counts;
        this.totalCards = totalCards;
    }

    @Override
    public String toString() {
        return "StudyData(counts=" + this.counts + ", totalCards=" + this.totalCards + ")";
    }
}
