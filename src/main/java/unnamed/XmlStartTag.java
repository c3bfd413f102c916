package unnamed;

public final class XmlStartTag extends fa8 {
    public XmlStartTag(int i, vo3 vo) {
        super(i, vo);
    }

    @Override
    public final void f() {
        // f() only delegates to n().
        n();
    }

    // Resets the tag state and drops its attributes
    @Override
    public final fa8 n() {
        super.n();
        g = null;
        return this;
    }

    @Override
    public final String toString() {
        // f set renders a self-closing tag. Attributes are omitted when g is null or empty.
        String end = f ? "/>" : ">";
        if (g == null || g.size() <= 0) {
            return "<" + o() + end;
        }
        return "<" + o() + " " + g.toString() + end;
    }
}
