package unnamed;

import android.content.Context;

/**
 * A control binding as it is stored and shown (ModeLabel: with the card side it acts on): its source,
 * its text, and its stored form (getCacheKey; null when it can't be stored).
 */
public abstract class SourceLabel {
    public final LabelSource dataSource;

    public SourceLabel(LabelSource dataSource) {
        this.dataSource = dataSource;
    }

    public abstract String describe(Context context);

    public abstract String getCacheKey();

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((SourceLabel) other).dataSource.equals(dataSource);
    }

    @Override
    public int hashCode() {
        return dataSource.hashCode();
    }
}
