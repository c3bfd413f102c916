package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

/** jsoup's Evaluator under its shrunk name: b is matches, a is cost, over sk2-wrapped elements. */
public abstract class aq2 extends Evaluator {

    public abstract boolean b(sk2 root, sk2 element);

    public int a() {
        return 5;
    }

    @Override
    public final boolean matches(Element root, Element element) {
        return b(new sk2(root), new sk2(element));
    }

    @Override
    protected final int cost() {
        return a();
    }
}
