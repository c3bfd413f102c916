/*
 * Orders browser columns by the position each column's key has in a LinkedHashMap. A column
 * without an entry is given Integer.MAX_VALUE, the highest possible position value. Both kind
 * values run identical code.
 */
package unnamed;

import anki.search.BrowserColumns;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class ColumnOrderComparator implements Comparator {

    public final byte kind;
    /**
     * Maps each column key to its position. Lookups go through BrowserColumns.Column.getKey, so
     * every compared object must be a Column or a ClassCastException is thrown.
     */
    public final LinkedHashMap order;

    public ColumnOrderComparator(LinkedHashMap linkedHashMap, byte kind) {
        this.kind = kind;
        this.order = linkedHashMap;
    }

    @Override
    public final int compare(Object object1, Object object2) {
        byte kind = this.kind;
        LinkedHashMap linkedHashMap = this.order;

        // One fallback serves both sides: it stands for the first column when that column is
        // unmapped, and it is overwritten by the second column's position when that column is
        // mapped. With {a=0, b=1}, comparing c with a passes (MAX_VALUE, 0) to compareNullLast.
        Integer valueOfInt = Integer.MAX_VALUE;
        switch (kind) {
            case 0:
                {
                    Integer i2 =
                            (Integer)
                                    linkedHashMap.get(((BrowserColumns.Column) object1).getKey());
                    if (i2 == null) {
                        i2 = valueOfInt;
                    }

                    Integer i3 =
                            (Integer)
                                    linkedHashMap.get(((BrowserColumns.Column) object2).getKey());
                    if (i3 != null) {
                        valueOfInt = i3;
                    }

                    return Comparisons.compareNullLast(i2, valueOfInt);
                }
            default:
                {
                    Integer i = (Integer)
                            linkedHashMap.get(((BrowserColumns.Column) object1).getKey());
                    if (i == null) {
                        i = valueOfInt;
                    }

                    Integer i4 =
                            (Integer)
                                    linkedHashMap.get(((BrowserColumns.Column) object2).getKey());
                    if (i4 != null) {
                        valueOfInt = i4;
                    }

                    return Comparisons.compareNullLast(i, valueOfInt);
                }
        }
    }
}
