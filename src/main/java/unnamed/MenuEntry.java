package unnamed;

/** An entry of a text field's context menu: an action, the text-processing apps, or a separator. */
public abstract class MenuEntry {
}
