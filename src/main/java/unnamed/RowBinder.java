/*
 * A three-argument callback that fills one list row view, with the content chosen by its kind
 * byte. Each call gets a row state, a row View and a boxed position. Every branch null-checks the
 * first two, looks up text views by id, and fills them from the captured data object, whose type
 * depends on the kind. Kind 0 shows a study entry, kinds 1 to 5 show heap-analysis data, and any
 * other kind hands the row to ItemBinder. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RowBinder extends Lambda implements TriFunction {
    public final byte kind;
    public final Object data;
    /** A row of a list (EventHandlerLambda kind 16): its list, the selection it makes, its index and data. */
    public RowParent parent;
    public Object selection;
    public int index;
    public RowPayload payload;

    /**
     * The kind must match the captured object's type: 0 expects a View, 1, 3, 4 and 5 a
     * HeapAnalysisLambda, 2 a ClassStatsLambda, and any other kind a BindingData.
     */
    public RowBinder(Object obj,byte id) {
        super(3);
        this.kind = id;
        this.data=obj;
    }
    /**
     * Fixes kind 6, which takes the default branch; the binder argument is not stored.
     */
    public RowBinder(ItemBinder binder, BindingData bindingData){
        super(3);
        this.kind=6;
        this.data=bindingData;
    }

    @Override
    public final Object bind(Object receiver, Object viewHolder, Object position) {
        byte id = this.kind;
        Unit unit= Unit.INSTANCE;
        Object captured=this.data;
        switch (id){
            case 0:{
                RowState rowState=(RowState) receiver;
                View row=(View) viewHolder;
                int index=((Number)position).intValue();
                rowState.getClass();
                row.getClass();
                TextView iconView=row.findViewById(R.id.ivChunkIcon);
                iconView.getClass();
                // 8 is View.GONE, which hides the icon and frees its space.
                iconView.setVisibility(8);
                TextView dateView= row.findViewById(R.id.tvChunkDate);
                TextView cardsView= row.findViewById(R.id.tvCardsStudied);
                RowEntry entry= (RowEntry) rowState.rows.get(index);
                cardsView.getClass();
                cardsView.setEnabled(false);
                dateView.getClass();
                Context context = row.getContext();
                context.getClass();
                dateView.setText(ViewBindings.relativeTimeString(context,entry.timestamp));
                String studiedLabel = entry.label;
                String label= studiedLabel;
                // When an entry has no label of its own, the text comes from a plural resource in
                // the captured view's resources. The count is used both as the quantity and as the
                // format argument, so a count of 1 and a count of 5 can pick different wording.
                if(studiedLabel==null) {
                    label = ((View)captured).getResources().getQuantityString(R.plurals.studied_cards, entry.count, entry.count);
                    label.getClass();

                }
                cardsView.setText(label);
                return unit;
            }
            case 1:{
                RowState rowState=(RowState) receiver;
                View rowView=(View) viewHolder;
                int index=((Number)position).intValue();
                rowState.getClass();
                rowView.getClass();
                TextView textView= rowView.findViewById(R.id.ivFlagChecked);
                textView.getClass();
                HeapAnalysisLambda heapLambda=(HeapAnalysisLambda) captured;
                List payload = (List) heapLambda.payload;
                // Shows the class name of the heap class at this position in payload.
                String name= ((shark.HeapObject.HeapClass)payload.get(index)).getName();
                textView.setText(name);
                return unit;
            }
            case 2:{
                RowState rowState= (RowState) receiver;
                View rowView= (View) viewHolder;
                int index=((Number)position).intValue();
                rowState.getClass();
                rowView.getClass();
                TextView textView= rowView.findViewById(R.id.ivFlagChecked);
                ClassStatsLambda statsLambda=(ClassStatsLambda)captured;
                List tertiary=(List) statsLambda.tertiary;
                // Positions below tertiary's size show the second value of that pair. Later
                // positions continue into secondary. For example, with 3 pairs, position 4 shows
                // '@' followed by the object id of secondary's element 1.
                if(index<tertiary.size()){
                    textView.getClass();
                    textView.setText((CharSequence)((kotlin.Pair)tertiary.get(index)).getSecond());

                }
                else{
                    textView.getClass();
                    textView.setText("@" + ((shark.HeapObject.HeapInstance)((List)statsLambda.secondary).get(index-tertiary.size())).getObjectId());

                }
                return unit;
            }
            case 3:{
                RowState rowState=(RowState) receiver;
                View rowView=(View) viewHolder;
                int index=((Number)position).intValue();
                rowState.getClass();
                rowView.getClass();
                TextView textView= rowView.findViewById(R.id.ivFlagChecked);
                textView.getClass();
                HeapAnalysisLambda heapAnalysisLambda=(HeapAnalysisLambda)captured;
                // Shows the second value of the pair at this position in extra.
                textView.setText((CharSequence)((kotlin.Pair)((List)heapAnalysisLambda.extra).
                        get(index)).getSecond());
                return unit;

            }

            // Binds exactly as kind 3 does.
            case 4:{
                RowState rowState=(RowState) receiver;
                View rowView=(View) viewHolder;
                int index=((Number)position).intValue();
                rowState.getClass();
                rowView.getClass();
                TextView textView= rowView.findViewById(R.id.ivFlagChecked);
                textView.getClass();
                HeapAnalysisLambda heapAnalysisLambda=(HeapAnalysisLambda)captured;
                textView.setText((CharSequence)((kotlin.Pair)((List)heapAnalysisLambda.extra).
                        get(index)).getSecond());
                return unit;

            }
            case 5:{
                RowState rowState=(RowState) receiver;
                View rowView=(View) viewHolder;
                int index=((Number)position).intValue();
                rowState.getClass();
                rowView.getClass();
                TextView textView= rowView.findViewById(R.id.ivFlagChecked);
                textView.getClass();
                HeapAnalysisLambda noteLambda=(HeapAnalysisLambda)captured;
                // Joins the shared payload string and this position's string from extra, with a
                // space between them.
                textView.setText((String) noteLambda.payload + " " + (String) ((List) noteLambda.extra).get(index));
                return unit;
            }
            default:{
                RowState rowState=(RowState)receiver;
                View row=(View) viewHolder;
                int index=((Number)position).intValue();
                rowState.getClass();
                row.getClass();
                // Binds the item at this position of the captured item list through ItemBinder.
                ItemBinder.bindItem(row,(ItemModel)((ArrayList)((BindingData)captured).items).get(index));
                return unit;
            }

        }

    }
}
