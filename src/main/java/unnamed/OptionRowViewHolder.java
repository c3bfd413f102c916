/*
 * Holds the title, subtitle and icon views of one settings row, looked up by id once in the
 * constructor so binding code can set them directly; the host is kept beside them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ichi2.anki.R;

/** A row of the player's settings list (BrowserOptionsAdapter kind 0): title, subtitle and icon. */
public final class OptionRowViewHolder extends BaseViewHolder {
    public final MediaRouteHost host;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;

    public OptionRowViewHolder(MediaRouteHost host, View view) {
        super(view);
        this.host = host;
        // findViewById returns null when the inflated layout lacks the id, so any of these view
        // fields can be null.
        this.titleView = view.findViewById(R.id.player_option_title);
        this.subtitleView = view.findViewById(R.id.player_option_subtitle);
        this.iconView = view.findViewById(R.id.player_option_icon);
    }
}
