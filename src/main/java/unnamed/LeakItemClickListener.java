package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import leakcanary.internal.activity.LeakActivity;

/**
 * With $id 0 items holds bk3 entries, with any other id nn4 entries. The position indexes items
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
                bk3 heapDump = (bk3) this.items.get(i);
                String str = heapDump.d;
                long id = heapDump.a;
                // A non-null d selects zj3 variant 0 and a null d selects variant 1; both carry
                // the same id.
                zj3 screen = str != null ? new zj3(id, (byte) 0) : new zj3(id, (byte) 1);
                ((LeakActivity) gl5.a(this.view)).b(screen);
                return;
            default:
                mn4 leakScreen = new mn4(((nn4) this.items.get(i)).a, null);
                ((LeakActivity) gl5.a(this.view)).b(leakScreen);
                return;
        }
    }
}
