/*
 * Loads heap statistics for one class, an object array or a primitive array, and then fills a text
 * view and a list view with the results. Modes 1, 2 and the default each compute lists from the
 * heap and pass a follow-up lambda to a ViewUpdater. Mode 1 passes a mode-0 instance of this
 * class, which sets the text and list and keeps the mode-1 lambda as its holder; that holder's
 * secondary and tertiary fields supply the two views.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.Serializable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import java.util.Collection;

public final class ClassStatsLambda extends Lambda implements Function1 {
    public final byte mode;

    public final Serializable holder;
    public final Object item;
    public final Object secondary;
    public final Object tertiary;

    public ClassStatsLambda(Serializable holder, Object item, Object secondary, Object tertiary, byte mode) {
        super(1);
        this.mode = mode;

        this.holder = holder;
        this.item = item;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public Object invoke(Object p1) {
        switch (mode) {
            case 0 -> {
                View it = (View) p1;
                // getClass() only forces a NullPointerException if the view is null, before any UI
                // change.
                it.getClass();
                ((TextView) ((ClassStatsLambda) holder).secondary).setText("Class " + item + " (" +
                        ((List) secondary).size() + " instances)");

                // The text view above and this list view both belong to the enclosing mode-1
                // lambda, reached through holder.
                ListView classInstances = (ListView) ((ClassStatsLambda) holder).tertiary;

                // Rows are tertiary's entries followed by secondary's: with 3 and 5 entries the
                // list has 8 rows, the first 3 taken from tertiary.
                List instances = CollectionsKt.plus((Collection) tertiary, (Iterable) secondary);

                // Row binding and clicks use mode-2 helpers that hold this lambda, so they can
                // read its fields.
                SimpleListAdapter adapter = new SimpleListAdapter(2131558634, instances, new RowBinder(this, (byte) 2));
                classInstances.setAdapter(adapter);

                classInstances.setOnItemClickListener(new ItemClickHandler(this, it, (byte) 2));

                return Unit.INSTANCE;
            }
            case 1 -> {
                ViewUpdater stats = (ViewUpdater) p1;
                stats.getClass();
                ClassRecord classHeap = (ClassRecord) this.item;

                String name = classHeap.className();
                HeapModel model = classHeap.model;
                // Filters the model's instance sequence through a predicate bound to this class
                // record; toList then evaluates it once.
                PredicateSequence filtered = new PredicateSequence(model.instanceSequence(), true, new ClassRecordLambda(classHeap, (byte) 0));
                List instancesSize = SequenceUtils.toList(filtered);

                ClassStats shallowSizesStats = classHeap.stats;
                shallowSizesStats.getClass();

                IndexQuery query = new IndexQuery(model.index.objects);
                // The query is narrowed to this class's object index before COLLECT runs it.
                query.objectIndex = shallowSizesStats.objectIndex;
                List shallowSizesSortedNonEmpty = (List) HeapAction.COLLECT.invoke(query);


                // Each collected entry is adapted, then mapped through a class-record function and
                // the explorer's mapping; the lazy chain runs once in toList.
                List shallowSizes = SequenceUtils.toList(
                        SequenceUtils.map(
                                SequenceUtils.map(
                                        new IterableAdapter(shallowSizesSortedNonEmpty, (byte) 3),
                                        new ClassRecordLambda(classHeap, (byte) 2)
                                ),
                                new TaskFunction2((HeapExplorer) holder, (byte) 17)
                        )
                );

                // The name, the filtered list and the mapped list become the mode-0 lambda's item,
                // secondary and tertiary, with this lambda as holder.
                stats.update(new ClassStatsLambda(this, name, instancesSize, shallowSizes, (byte) 0));

                return Unit.INSTANCE;
            }
            case 2 -> {
                ViewUpdater stats = (ViewUpdater) p1;
                stats.getClass();
                shark.HeapObject.HeapObjectArray objectArrayHeap = (shark.HeapObject.HeapObjectArray) this.item;

                List shallowSizes = SequenceUtils.toList(
                        SequenceUtils.map(objectArrayHeap.readElements(), new TaskFunction2((HeapExplorer) holder, (byte) 17)));

                String name = objectArrayHeap.getArrayClassName();

                stats.update(new HeapAnalysisLambda(this, name, shallowSizes, (byte) 8));

                return Unit.INSTANCE;
            }
            default -> {
                ViewUpdater stats = (ViewUpdater) p1;
                stats.getClass();
                PrimitiveArrayRecord arrayHeap = (PrimitiveArrayRecord) item;

                MappedSequence map = new MappedSequence(arrayHeap.elementSequence(), new MappingLambda(this, (byte) 6));
                List shallowSizes = SequenceUtils.toList(map);

                String name = arrayHeap.arrayClassName();
                // Drops the last two characters, so a name such as "int[]" becomes "int".
                name = name.substring(0, name.length() - 2);

                stats.update(new HeapAnalysisLambda(this, name, shallowSizes, (byte) 9));

                return Unit.INSTANCE;
            }
        }
    }
}
