/*
 * Represents a loading state built from a list of InputEntry values, each wrapped as an EntryRow
 * with a null second argument. Equality, hash and string form depend only on the input list, since
 * the items are always derived from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState extends ContentState {
    public final List input;
    public final ArrayList items;

    public LoadingState(List input) {
        // A null input throws NullPointerException here.
        input.getClass();
        this.input = input;
        // Because input is a List, collectionSizeOrDefault presizes the row list to the input's
        // size.
        ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(input, 10));
        for (InputEntry entry : (List<InputEntry>) input) {
            rows.add(new EntryRow(entry, null));
        }
        this.items = rows;
    }

    @Override
    public List getItems() {
        return (List)this.items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadingState)) {
            return false;
        } else {
            LoadingState state = (LoadingState)other;
            return Intrinsics.areEqual(input, state.input);
        }
    }

    @Override
    public int hashCode() {
        List input = this.input;
        return input.hashCode();
    }

    @Override
    public String toString() {
        return "Loading(input=" + input + ")";
    }
}
