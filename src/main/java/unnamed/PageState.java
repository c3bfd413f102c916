package unnamed;

/** The card page's touch state that ReviewerWebViewClient keeps a field for; no file of the slice sets or reads it. */
public final class PageState {
}
