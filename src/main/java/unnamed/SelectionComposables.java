package unnamed;

/** A container whose texts can be selected together (ComposeLambdaSwitch kind 2). */
public final class SelectionComposables {
    private SelectionComposables() {
    }

    /**
     * Composes content inside the selection container of controller. The container's selection
     * handling isn't in the slice: the content is composed as it is, without it.
     */
    public static void combine(Combinable modifier, TextSelectionController controller, ComposableBlock content, ComposerHandle composer, int changed) {
        content.invoke(composer, 0);
    }
}
