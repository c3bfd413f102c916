package unnamed;

/** A search term of the settings search's history: a row of weight 1 (MultiClickListener2 kind 6). */
public final class HistoryItem extends Weighted {
    public final String term;

    public HistoryItem(String term) {
        this.term = term;
    }
}
