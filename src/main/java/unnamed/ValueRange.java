/*
 * Immutable pair of ViewValue bounds with value equality and a bracketed text form.
 */
package unnamed;

public final class ValueRange {
    public final ViewValue start;
    public final ViewValue end;

    public ValueRange(ViewValue start, ViewValue end) {
        super();
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        boolean b;
        if (this == other) {
            b = true;
        }
        else if (other != null && ValueRange.class == other.getClass()) {
            final ViewValue start = this.start;
            start.getClass();
            b = start.equals(((ValueRange)other).start);
            if (b) {
                b = this.end.equals(((ValueRange)other).end);
            }
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of both bounds, matching equals.
        return this.end.hashCode() + this.start.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("[");
        final ViewValue start = this.start;
        final StringBuilder sb2 = sb.append(start);
        final ViewValue end = this.end;
        // Equal bounds print once, e.g. "[a]", and different bounds print as "[a, b]".
        return BuilderUtils.appendAndBuild(sb2, start.equals(end) ? "" : (", " + end), "]");
    }
}
