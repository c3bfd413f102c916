/*
 * Holds a text with an item list, tagged by kind. The one-argument constructor sets kind 1 with an
 * empty list, and the two-argument constructor sets kind 0 with the given list. toString returns
 * the text only for kind 1 and otherwise falls back to Object's default.
 */
package unnamed;

import java.util.ArrayList;

public final class TextValue {

    public final byte kind;

    public final ArrayList items;

    public final String text;

    public TextValue(String myText) {
        this.kind = 1;
        this.text = myText;
        this.items = new ArrayList(0);
        ActionExtension.extensionPoint.getClass();
        Iterable extensions = ActionExtensions.all();
        new ArrayList();

        for (ActionExtension intentionAction : (Iterable<ActionExtension>) extensions) {
            intentionAction.getClass();
        }

    }


    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return this.text;
            default:
                return super.toString();
        }
    }


    public TextValue(String myText, ArrayList myItems) {
        this.kind = 0;

        this.items = myItems;

        this.text = myText;
    }
}
