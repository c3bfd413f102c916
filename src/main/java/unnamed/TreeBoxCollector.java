/*
 * Collects v97 nodes from a tree and puts them in reading order; collectOrdered and
 * collectMatching recurse into each other. collectMatching adds nodes that pass the filters and
 * walks down through plain nodes, while a node flagged under z97.n has its children ordered by
 * their own collectOrdered call and filed under its id in the groups map. collectOrdered bands
 * collected nodes into rows by vertical overlap, sorts rows with nm1.w and each row with a
 * comparator chosen by layout direction, sorts the whole list again with DEFAULT_ORDER, and then
 * splices each group's ordered children in after or in place of it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class TreeBoxCollector {
    /**
     * Index 0 is built from nm1.v and index 1 from nm1.r, each wrapped twice in gu0.
     */
    public static final Comparator[] COMPARATORS;
    public static final nc1 DEFAULT_ORDER;

    static {
        nm1[] orders = {nm1.v, nm1.r};
        Comparator[] comparatorArr = new Comparator[2];
        for (int i2 = 0; i2 < 2; i2++) {
            nm1 order = orders[i2];
            gu0 base = new gu0(order);
            comparatorArr[i2] = new gu0(base, (byte) 3);
        }
        COMPARATORS = comparatorArr;
        DEFAULT_ORDER = nc1.P;
    }

    /**
     * A node is kept when filter accepts it and it is either a group or accepted by include;
     * groups skip include here because collectOrdered applies include when it expands them.
     */
    public static final void collectMatching(v97 node, ArrayList list, SwitchedLambda filter, df include, zb5 groups) {
        p97 d = node.d;
        ca7 key = z97.n;
        Object value = d.n.g(key);
        // A node without the z97.n entry counts as not a group.
        if (value == null) {
            value = Boolean.FALSE;
        }
        boolean isGroup = ((Boolean) value).booleanValue();
        if ((isGroup || ((Boolean) include.invoke(node)).booleanValue()) && ((Boolean) filter.invoke(node)).booleanValue()) {
            list.add(node);
        }
        // Non-group nodes recurse with the same list, so their descendants join the caller's flat
        // order; a group's children do not.
        if (!isGroup) {
            List children = v97.j(7, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                collectMatching((v97) children.get(i), list, filter, include, groups);
            }
            return;
        }
        // Group nodes get their children ordered separately and stored under the node's id
        int id = node.f;
        List groupChildren = v97.j(7, node);
        groups.h(id, collectOrdered(node, filter, include, groupChildren));
    }

    public static final ArrayList collectOrdered(v97 node, SwitchedLambda filter, df include, List list) {
        zb5 emptyMap = u04.a;
        zb5 groups = new zb5();
        ArrayList collected = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectMatching((v97) list.get(i), collected, filter, include, groups);
        }
        // Rtl gives 1 ^ 1 = 0 and so the nm1.v comparator; every other direction gives 1 and the
        // nm1.r comparator.
        int comparatorIndex = (node.c.L == LayoutDirection.Rtl ? 1 : 0) ^ 1;
        // Nodes whose vertical extents overlap are gathered into the same row
        ArrayList rows = new ArrayList(collected.size() / 2);
        int lastCollected = collected.size() - 1;
        if (lastCollected >= 0) {
            int i3 = 0;
            while (true) {
                v97 current = (v97) collected.get(i3);
                if (i3 == 0) {
                    // The first node opens the first row, bounded by its own box from h().
                    rows.add(new vw5(current.h(), m49.W(new v97[]{current})));
                } else {
                    float top = current.h().b;
                    float bottom = current.h().d;
                    // A node with top >= bottom never passes the overlap test and always opens a
                    // new row.
                    boolean empty = top >= bottom;
                    int lastRow = rows.size() - 1;
                    if (lastRow >= 0) {
                        int i4 = 0;
                        while (true) {
                            ji6 rowBounds = (ji6) ((vw5) rows.get(i4)).n;
                            float rowTop = rowBounds.b;
                            float rowBottom = rowBounds.d;
                            // A node joins the first row whose band it overlaps vertically, and
                            // that row's band narrows to the intersection: a 0..100 row taking a
                            // node at 50..150 becomes 50..100, so later nodes must overlap the
                            // narrower band. left is floored at 0 and right stays as it was.
                            if (!empty && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                float left = Math.max(rowBounds.a, 0.0f);
                                float newTop = Math.max(rowBounds.b, top);
                                float right = Math.min(rowBounds.c, Float.POSITIVE_INFINITY);
                                float newBottom = Math.min(rowBottom, bottom);
                                rows.set(i4, new vw5(new ji6(left, newTop, right, newBottom), ((vw5) rows.get(i4)).o));
                                ((List) ((vw5) rows.get(i4)).o).add(current);
                                break;
                            }
                            // No existing row overlaps, so the node starts a new one.
                            if (i4 == lastRow) {
                                rows.add(new vw5(current.h(), m49.W(new v97[]{current})));
                                break;
                            }
                            i4++;
                        }
                    } else {
                        rows.add(new vw5(current.h(), m49.W(new v97[]{current})));
                    }
                }
                if (i3 == lastCollected) {
                    break;
                }
                i3++;
            }
        }
        // Rows are sorted first; then each row's members are sorted and appended in row order.
        m81.w0(rows, nm1.w);
        ArrayList ordered = new ArrayList();
        Comparator comparator = COMPARATORS[comparatorIndex];
        int rowCount = rows.size();
        for (int i5 = 0; i5 < rowCount; i5++) {
            vw5 row = (vw5) rows.get(i5);
            m81.w0((List) row.o, comparator);
            ordered.addAll((Collection) row.o);
        }
        // The flattened list is sorted once more with a cb1 built on DEFAULT_ORDER.
        m81.w0(ordered, new cb1(DEFAULT_ORDER, (byte) 5));
        // Expand each group node into its separately ordered children
        int i6 = 0;
        // ordered.size() is re-read on every pass because expanding groups changes the list's
        // length.
        while (i6 <= ordered.size() - 1) {
            List groupChildren = (List) groups.b(((v97) ordered.get(i6)).f);
            if (groupChildren != null) {
                // A group that include rejects is replaced by its children; one it accepts keeps
                // its place, with the children right after it. i6 then skips the inserted
                // children: for [A, G, B] with children [c1, c2], an accepted G gives [A, G, c1,
                // c2, B] and i6 moves from 1 to 4, while a rejected one gives [A, c1, c2, B] and
                // i6 = 3.
                if (!((Boolean) include.invoke(ordered.get(i6))).booleanValue()) {
                    ordered.remove(i6);
                } else {
                    i6++;
                }
                ordered.addAll(i6, groupChildren);
                i6 += groupChildren.size();
            } else {
                i6++;
            }
        }
        return ordered;
    }
}
