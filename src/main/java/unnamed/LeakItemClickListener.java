package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import leakcanary.internal.activity.LeakActivity;
import leakcanary.internal.activity.db.HeapAnalysisTable;
import leakcanary.internal.activity.db.LeakTable;
import leakcanary.internal.activity.screen.HeapAnalysisFailureScreen;
import leakcanary.internal.activity.screen.HeapDumpScreen;
import leakcanary.internal.activity.screen.LeakScreen;
import leakcanary.internal.navigation.Screen;
import leakcanary.internal.navigation.ViewsKt;

/**
 * With $id 0 items holds heap analysis rows, with any other id leak rows. The position indexes items
 * directly, so items must follow the adapter's order.
 */
public final class LeakItemClickListener implements AdapterView.OnItemClickListener {
    public final byte $id;
    public final ArrayList items;
    public final View view;

    public LeakItemClickListener(View view, ArrayList arrayList, byte b) {
        this.$id = b;
        this.view = view;
        this.items = arrayList;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.$id) {
            case 0:
                HeapAnalysisTable.Projection heapDump = (HeapAnalysisTable.Projection) this.items.get(i);
                String str = heapDump.getExceptionSummary();
                long id = heapDump.getId();
                // An exception summary opens the failure screen, else the heap dump screen; both carry
                // the same id.
                Screen screen = str != null ? new HeapAnalysisFailureScreen(id) : new HeapDumpScreen(id);
                ((LeakActivity) ViewsKt.getActivity(this.view)).goTo(screen);
                return;
            default:
                LeakScreen leakScreen = new LeakScreen(((LeakTable.AllLeaksProjection) this.items.get(i)).getSignature(), null);
                ((LeakActivity) ViewsKt.getActivity(this.view)).goTo(leakScreen);
                return;
        }
    }
}
