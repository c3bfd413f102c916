package unnamed;

/** The root of an HTML tree, with the settings its nodes are written with. */
public class HtmlDocument extends HtmlElement {
    public final HtmlOutputSettings outputSettings = new HtmlOutputSettings();

    public HtmlDocument() {
        super(new HtmlTag("#root", true, 0));
    }
}
