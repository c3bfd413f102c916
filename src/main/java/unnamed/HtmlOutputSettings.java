package unnamed;

/** How the nodes of an HTML tree are written; the writer reads none of its settings in this slice. */
public final class HtmlOutputSettings {
}
