package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ichi2.anki.R;
import com.ichi2.ui.CheckBoxTriStates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

/**
 * The tags dialog's list: the registry's tags as a tree (a subtag "a::b" under "a"), one row for
 * each tag whose parents are expanded. A row's check box shows the tag checked, indeterminate (on
 * some of the notes only) or unchecked, and changes it in the registry (TriStateClickListener).
 */
public final class CardBrowserState extends RecyclerView.Adapter<CardNodeHolder> {
    /** Whether each tag is expanded, by its name. */
    public final HashMap<String, Boolean> checkedStates = new HashMap<>();
    public final NameSetRegistry registry;
    /** Tells the list of the rows that a tag's expansion or collapse inserted or removed. */
    public final Notifier positionUpdater = new Notifier();
    /** Has the rows shown again after the tags' states changed. */
    public final Notifier refresher = positionUpdater;
    private CardNode root;
    /** The search text: only the tags whose names contain it (ignoring case) are shown; empty shows all. */
    public String filterText = "";

    public CardBrowserState(NameSetRegistry registry) {
        this.registry = registry;
        buildTree();
    }

    /** Builds the tree of the registry's tags again, keeping their expansion, and shows its rows. */
    public final void buildTree() {
        root = new CardNode("", null);
        root.flipped = true;
        TreeMap<String, CardNode> nodes = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        List<String> names = new ArrayList<>();
        for (Object name : registry) {
            names.add((String) name);
        }
        Collections.sort(names, String.CASE_INSENSITIVE_ORDER);
        String filter = filterText.toLowerCase(java.util.Locale.ROOT);
        for (String name : names) {
            if (!filter.isEmpty() && !name.toLowerCase(java.util.Locale.ROOT).contains(filter)) {
                continue;
            }
            int cut = name.lastIndexOf("::");
            CardNode parent = cut < 0 ? null : nodes.get(name.substring(0, cut));
            CardNode node = new CardNode(name, parent != null ? parent : root);
            Boolean expanded = checkedStates.get(name);
            if (expanded == null) {
                expanded = Boolean.FALSE;
                checkedStates.put(name, expanded);
            }
            node.flipped = expanded;
            node.next.children.add(node);
            nodes.put(name, node);
            CardNode.enableSubtree(registry, node);
        }
        countRows(root);
        notifyDataSetChanged();
    }

    private static int countRows(CardNode node) {
        int count = 1;
        for (Object child : node.children) {
            int rows = countRows((CardNode) child);
            count += node.flipped ? rows : 0;
        }
        node.count = count;
        return count;
    }

    /** The tag shown at the position. */
    public final CardNode nodeAt(int position) {
        CardNode node = root;
        int rest = position;
        while (true) {
            for (Object each : node.children) {
                CardNode child = (CardNode) each;
                if (rest < child.count) {
                    if (rest == 0) {
                        return child;
                    }
                    node = child;
                    rest--;
                    break;
                }
                rest -= child.count;
            }
        }
    }

    @Override
    public int getItemCount() {
        return root.count - 1;
    }

    @Override
    public CardNodeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup row = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.tags_dialog_row, parent, false);
        CheckBoxViews views = new CheckBoxViews(row, row.findViewById(R.id.tags_dialog_row_checkbox),
                row.findViewById(R.id.tags_dialog_row_expand), row.findViewById(R.id.tags_dialog_row_text));
        CardNodeHolder holder = new CardNodeHolder(views);
        views.checkBox.setOnClickListener(new TriStateClickListener(views, this, holder));
        View.OnClickListener expandOrCheck = new TriStateClickListener(holder, this, views);
        row.setOnClickListener(expandOrCheck);
        views.button.setOnClickListener(expandOrCheck);
        return holder;
    }

    @Override
    public void onBindViewHolder(CardNodeHolder holder, int position) {
        CardNode node = nodeAt(position);
        holder.node = node;
        CheckBoxViews views = holder.binding;
        TextView text = (TextView) views.firstView;
        int cut = node.name.lastIndexOf("::");
        text.setText(cut < 0 ? node.name : node.name.substring(cut + 2));
        views.root.setPaddingRelative(node.depth() * text.getResources().getDimensionPixelSize(R.dimen.tags_dialog_indent), 0, 0, 0);
        CheckBoxTriStates checkBox = (CheckBoxTriStates) views.checkBox;
        checkBox.cycleIndeterminate = node.cycleIndeterminate;
        checkBox.setState(registry.isEnabled(node.name) ? CheckBoxTriStates.State.CHECKED
                : registry.disabledNames.contains(node.name) ? CheckBoxTriStates.State.INDETERMINATE : CheckBoxTriStates.State.UNCHECKED);
        ImageButton expand = (ImageButton) views.button;
        expand.setVisibility(node.children.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        expand.setBackgroundResource(node.flipped ? 2131231144 : 2131231075);
    }

    /** Tells the list what changed in its rows. */
    public final class Notifier {
        public final void notifyInserted(int start, int count) {
            notifyItemRangeInserted(start, count);
        }

        public final void notifyRemoved(int start, int count) {
            notifyItemRangeRemoved(start, count);
        }

        public final void refresh() {
            notifyDataSetChanged();
        }
    }
}
