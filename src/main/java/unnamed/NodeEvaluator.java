package unnamed;

import org.jsoup.select.Evaluator;

/** jsoup's Evaluator under the name that the selector copies extend. */
public abstract class NodeEvaluator extends Evaluator {
}
