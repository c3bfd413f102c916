package unnamed;

/// A link was clicked.
public final class LinkClicked extends UiEvent {
    public final LinkTarget link;

    /**
     * link must not be null, since its key is read here.
     */
    public LinkClicked(LinkTarget link) {
        super((byte) 12, "LinkClicked", link.key, null);
        this.link = link;
    }

    /** A menu's opening or entry (the navigation drawer's help and support menus); it names no link. */
    public LinkClicked(AnalyticsEvent event) {
        super((byte) 12, "LinkClicked", event.key, null);
        this.link = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LinkClicked)) {
            return false;
        } else {
            LinkClicked that = (LinkClicked) other;
            // Events are equal only when they hold the same link instance. hashCode uses the
            // link's own hashCode.
            return this.link == that.link;
        }
    }

    @Override
    public final int hashCode() {
        return this.link == null ? 0 : this.link.hashCode();
    }

    @Override
    public final String toString() {
        return "LinkClicked(link=" + this.link + ")";
    }
}
