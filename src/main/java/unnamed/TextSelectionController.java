package unnamed;

/** The selection of the texts in a selection container (ComposeLambdaSwitch kind 2). */
public interface TextSelectionController {
}
