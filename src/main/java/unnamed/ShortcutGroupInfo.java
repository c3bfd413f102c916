/*
 * Pairs a string resource id with a list of shortcut entries and turns them into a platform
 * KeyboardShortcutGroup. Each entry's keys text is split on "+". The last part becomes the key
 * code, and the parts before it add up to a modifier mask. The group's title is looked up from the
 * context by id.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutGroupInfo {
    public final int id;
    public final List shortcuts;

    public ShortcutGroupInfo(int i, List list) {
        this.shortcuts = list;
        this.id = i;
    }

    public final KeyboardShortcutGroup toKeyboardShortcutGroup(ResourceContext context) {
        List<ShortcutEntry> list = this.shortcuts;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ShortcutEntry entry : list) {
            // Example: "Ctrl+Shift+S" splits into [Ctrl, Shift, S]. "S" goes to the platform
            // lookup, and the modifiers sum to 4096 + 1 = 4097.
            List parts = StringsKt.split(entry.keys, new String[]{"+"}, false, 0);
            String str = (String) CollectionsKt.last(parts);
            // "/" and "Esc" get the fixed codes 76 and 111. A string that compares between "0" and
            // "9" is parsed and offset by 7, so "5" gives 12. Any other string goes to
            // KeyEvent.keyCodeFromString.
            int keyCodeFromString = Intrinsics.areEqual(str, "/") ? 76 : Intrinsics.areEqual(str, "Esc") ? 111 : str.compareTo("0") >= 0 && str.compareTo("9") <= 0 ? Integer.parseInt(str) + 7 : KeyEvent.keyCodeFromString(str);
            Iterator it = CollectionsKt.dropLast(parts, 1).iterator();
            int i = 0;
            while (it.hasNext()) {
                String str2 = (String) it.next();
                // Matches the modifier name by hash and then equals: Shift gives 1, Alt gives 2
                // and Ctrl gives 4096, which are KeyEvent's META_SHIFT_ON, META_ALT_ON and
                // META_CTRL_ON. Unknown names add 0. Values are summed, not OR-ed, so a repeated
                // Ctrl adds 8192.
                int hashCode = str2.hashCode();
                int i2;
                if (hashCode != 65929) {
                    if (hashCode != 2111115) {
                        if (hashCode == 79854690 && str2.equals("Shift")) {
                            i2 = 1;
                        } else {
                            i2 = 0;
                        }
                    } else if (str2.equals("Ctrl")) {
                        i2 = 4096;
                    } else {
                        i2 = 0;
                    }
                } else if (str2.equals("Alt")) {
                    i2 = 2;
                } else {
                    i2 = 0;
                }
                i += i2;
            }
            arrayList.add(new KeyboardShortcutInfo(entry.label, keyCodeFromString, i));
        }
        String string = context.getString(this.id);
        // Calling getClass on a null title throws NullPointerException before the group is built.
        string.getClass();
        return new KeyboardShortcutGroup(string, arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two groups are equal when their lists have equal contents and their ids match.
        return (obj instanceof ShortcutGroupInfo) && this.shortcuts.equals(((ShortcutGroupInfo) obj).shortcuts) && this.id == ((ShortcutGroupInfo) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id) + (this.shortcuts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShortcutGroup(shortcuts=");
        sb.append(this.shortcuts);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }
}
