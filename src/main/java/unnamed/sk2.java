package unnamed;

import org.jsoup.nodes.Element;

/** jsoup's Element under its shrunk name: w is hasAttr, m is attr. */
public final class sk2 {
    public final Element element;

    public sk2(Element element) {
        this.element = element;
    }

    public boolean w(String key) {
        return element.hasAttr(key);
    }

    public String m(String key) {
        return element.attr(key);
    }
}
