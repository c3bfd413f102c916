package unnamed.cases.unplaced;

/** The result ResultListener receives (unnamed.cases.Result reads bundles); no file reads a member of it. */
public class Result {
}
