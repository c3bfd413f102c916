/*
 * A four-argument suspend lambda that turns a column list, a list mode and a map from column key
 * to backend column into column headings. B binds the three arguments to a new instance and runs
 * invokeSuspend at once. A non-empty map yields one ColumnHeading per column, in the list's column
 * order, labelled by ColumnLabels.label for the given mode.
 */
package unnamed;

import anki.search.BrowserColumns;

import java.util.ArrayList;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import timber.log.Timber;

/** Builds the column headings for the given columns. */
public final class UpdateHeadingsAction extends SuspendLambda implements zb3 {
    public ColumnList headings;
	public ListMode columnStyle;
    public Map columnsByKey;

    public UpdateHeadingsAction(int i, Continuation continuationVar) {
        super(i, continuationVar);
    }

    @Override
    public final Object B(Object var1, Object var2, Object var3, Object var4) {
		// Arity 4 counts three arguments plus the continuation; the state is stored on the new
		// instance, not on this one.
		UpdateHeadingsAction var5 = new UpdateHeadingsAction(4, (Continuation) var4);
		var5.headings = (ColumnList) var1;
		var5.columnStyle = (ListMode) var2;
		var5.columnsByKey = (Map) var3;
		return var5.invokeSuspend(Unit.INSTANCE);
    }

	@Override
	public final Object invokeSuspend(final Object arg1) {
		final ColumnList xlr8 = this.headings;
		final ListMode columnStyle = this.columnStyle;
		final Map colNamesByKey = this.columnsByKey;
		fo5.q(arg1);
		// An empty map returns the empty list without reading the columns.
		if (colNamesByKey.isEmpty()) {
			return kotlin.collections.EmptyList.INSTANCE;
		} else {
			Object[] var5 = new Object[1];
			var5[0] = xlr8.size;
			// The logged count comes from the column list's size field, not from the map.
			Timber.Forest.d("updated headings for %d columns", var5);
			Iterable var16 = xlr8.columns;
			int n = j81.v0(var16, 10);
			ArrayList<ColumnHeading> var7 = new ArrayList<>(n);

			for (Object next : var16) {
				CardColumn cardAnswer = (CardColumn) next;
				Object var3 = colNamesByKey.get(cardAnswer.key);
				// getClass() throws NullPointerException when a column's key has no entry in the
				// map, so once the map is non-empty it must cover every listed column.
				var3.getClass();
				String var10001 = ColumnLabels.label((BrowserColumns.Column) var3, columnStyle);
				// Each heading keeps the column key beside its label, so callers can map it back.
				var7.add(new ColumnHeading(var10001, cardAnswer.key));
			}

			return var7;
		}
	}
}
