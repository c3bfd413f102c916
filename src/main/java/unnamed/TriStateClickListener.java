/*
 * Click handler for a row in a tree of CardNodes shown with a tri-state checkbox and an expand
 * button; the constructor used sets kind. Kind 0 reads the checkbox state and updates the
 * NameSetRegistry for the row's name. It then re-applies the registry along the node's next chain
 * and refreshes the model. Kind 1, on a node with children, toggles flipped, adjusts counts up the
 * next chain, inverts its checkedStates entry, swaps the button background and notifies inserted
 * or removed positions. On a leaf, kind 1 clicks the checkbox instead.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import com.ichi2.ui.CheckBoxTriStates;

import java.util.HashMap;

public final class TriStateClickListener implements View.OnClickListener
{
    public final byte kind;
    public final CardNodeHolder nodes;
    public final CardBrowserState model;
    public final CheckBoxViews views;

    public TriStateClickListener(final CheckBoxViews views, final CardBrowserState model, final CardNodeHolder nodes) {
        this.kind = 0;
        this.views = views;
        this.model = model;
        this.nodes = nodes;
    }

    public TriStateClickListener(final CardNodeHolder nodes, final CardBrowserState model, final CheckBoxViews views) {
        this.kind = 1;
        this.nodes = nodes;
        this.model = model;
        this.views = views;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            default: {
                final HashMap<String, Boolean> checkedStates = this.model.checkedStates;
                final CheckBoxTriStates checkBox = (CheckBoxTriStates)this.views.checkBox;
                if (!this.nodes.getNode().children.isEmpty()) {
                    final CardNode node = this.nodes.getNode();
                    final boolean flipped = node.flipped;
                    node.flipped = !flipped;
                    final int count = node.count;
                    // The delta is count - 1 when the node becomes flipped and 1 - count when it
                    // is unflipped. Example: count 4 adds 3 on the way in and subtracts 3 on the
                    // way out.
                    int n;
                    if (!flipped) {
                        n = count - 1;
                    }
                    else {
                        n = 1 - count;
                    }
                    // propagate the count change up through the expanded ancestors
                    CardNode next = node;
                    // Each node up the next chain gets the delta, stopping after the first node
                    // that is not flipped or at the end of the chain.
                    do {
                        next = next.next;
                        if (next == null) {
                            break;
                        }
                        next.count += n;
                    } while (next.flipped);
                    final HashMap<String, Boolean> hashMap = checkedStates;
                    final String name = this.nodes.getNode().name;
                    // checkedStates must already hold this node's name; a missing entry unboxes
                    // null and throws NullPointerException.
                    final Boolean value = checkedStates.get(this.nodes.getNode().name);
                    hashMap.put(name, !value);
                    final ImageButton imageButton = (ImageButton)this.views.button;
                    final boolean flipped2 = this.nodes.getNode().flipped;
                    if (flipped2) {
                        imageButton.setBackgroundResource(2131231144);
                    }
                    else if (!flipped2) {
                        imageButton.setBackgroundResource(2131231075);
                    }
                    else {
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return;
                    }
                    // The affected rows are the node's count minus the node itself, starting just
                    // below its own index.
                    final int n3 = this.nodes.getNode().count - 1;
                    final boolean flipped2Second = this.nodes.getNode().flipped;
                    if (flipped2Second) {
                        this.model.positionUpdater.notifyInserted(this.nodes.getIndex() + 1, n3);
                    }
                    else if (!flipped2Second) {
                        this.model.positionUpdater.notifyRemoved(this.nodes.getIndex() + 1, n3);
                    }
                    break;
                }
                // A node without children has nothing to expand, so the click goes to its checkbox
                // instead.
                checkBox.performClick();
                checkBox.refreshDrawableState();
                break;
            }
            case 0: {
                final NameSetRegistry registry = this.model.registry;
                switch (((CheckBoxTriStates)this.views.checkBox).getState().ordinal()) {
                    case 2: {
                        registry.enableName(this.nodes.getNode().name, false);
                        break;
                    }
                    case 1: {
                        registry.removeName(this.nodes.getNode().name);
                        break;
                    }
                    case 0: {
                        registry.disableName(this.nodes.getNode().name);
                        break;
                    }
                    default: {
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return;
                    }
                }
                CardNode.enableSubtree(registry, this.nodes.getNode());
                // The loop stops before the last node of the chain, because it requires next2.next
                // to be non-null.
                for (CardNode next2 = this.nodes.getNode().next; next2 != null && next2.next != null; next2 = next2.next) {
                    CardNode.enableSubtree(registry, next2);
                }
                this.model.refresher.refresh();
                break;
            }
        }
    }
}
