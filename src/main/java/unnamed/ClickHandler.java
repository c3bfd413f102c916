/*
 * A click listener whose behavior is picked by the kind byte set at construction. Kind 0 opens a
 * popup menu for a row. Any other kind applies a chosen option to a session's configuration and
 * then closes a dialog. The owner and the three Object slots are cast to different types in each
 * branch, so whoever builds the handler must pass objects that match the kind.
 */
package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import kotlin.jvm.functions.Function1;
import com.google.common.collect.ImmutableList;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the popup case and every other value is the selection
     * case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final RecyclerView.Adapter owner;


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte id = this.kind;
        Object third=this.third;
        Object second=this.second;
        Object first=this.first;
        RecyclerView.Adapter recyclerAdapterBase = this.owner;
        switch (id) {
            case 0: {
                MenuHost menuHost = (MenuHost) recyclerAdapterBase;
                MenuRow row = (MenuRow) first;
                Function1 onEdit = (Function1) second;
                Function1 onDelete = (Function1) third;

                // Anchors the popup at the row's button, using the context of the adapter that
                // owns this handler.
                PopupMenu popup = new PopupMenu(menuHost.context, (MaterialButton) row.binding.button);
                popup.inflate(R.menu.item_popup);
                popup.setOnMenuItemClickListener(new MenuItemListener(row, onEdit, onDelete));
                popup.show();
                return;
            }
            default: {
                Picker picker=(Picker) recyclerAdapterBase;
                Selection selection= (Selection) first;
                Wrapper2 wrapper= (Wrapper2) second;
                Choice choice=(Choice) third;

                Session session=(Session)selection;
                // When the session does not support 29, the click changes nothing and the dialog
                // stays open.
                if(session.supports(29)){
                    Config copy= (Config) session.getConfig();
                    // Dereferences the config so a null value fails here with a
                    // NullPointerException before the builder is made.
                    copy.getClass();
                    ConfigBuilder config=new ConfigBuilder(copy);
                    // Adds the choice's index under the wrapper and sets the flag for the choice's
                    // group type to false; the rebuilt config then replaces the session's config.
                    config.addSpan(new WrappedValue(wrapper,ImmutableList.of(choice.index)));
                    config.setFlag(choice.track.group.type,false);
                    Config finalConfig=config.build();
                    session.setConfig(finalConfig);

                    String result=choice.label;
                    // Mode 0 also writes the choice's label into slot 1 of the host adapter's
                    // label array; other modes skip this.
                    switch (picker.mode){
                        case 0:
                            ((String[]) picker.host.adapter.labels)[1]=result;
                            break;
                        default:
                            break;
                    }
                    picker.screen.dialog.dismiss();
                }

                return;


            }




        }
    }

    public ClickHandler(RecyclerView.Adapter recyclerAdapterBase, Object first, Object second, Object third,
                         byte d) {
        this.kind=d;
        this.owner=recyclerAdapterBase;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
