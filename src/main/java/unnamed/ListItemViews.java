/*
 * Looks up a row's title, subtitle and three icons once from the given view, using the platform
 * text1, text2, icon1 and icon2 ids plus the app's trailing_icon id; an id absent from the layout
 * leaves that field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ListItemViews {
    public final ImageView icon;
    public final TextView subtitle;
    public final ImageView trailingIcon;
    public final TextView title;
    public final ImageView secondaryIcon;

    public ListItemViews(View view) {
        title = view.findViewById(android.R.id.text1);
        subtitle = view.findViewById(android.R.id.text2);
        icon = view.findViewById(android.R.id.icon1);
        secondaryIcon = view.findViewById(android.R.id.icon2);
        trailingIcon = view.findViewById(R.id.trailing_icon);
    }
}
