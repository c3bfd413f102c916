/*
 * Builds a table once that maps each Method ordinal to a switch case number. POST maps to 1, PUT
 * maps to 2, and every other method stays 0.
 */
package unnamed;

import org.acra.sender.HttpSender;

// Maps HttpSender.Method constants to the case numbers used by switch statements.
public abstract class HttpMethodSwitchMap {
    public static final int[] $SwitchMap$org$acra$sender$HttpSender$Method;

    static {
        int[] map = new int[HttpSender.Method.values().length];
        try {
            // The NoSuchFieldError is ignored so that a missing constant leaves its slot at 0
            // instead of failing class initialization.
            map[HttpSender.Method.POST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[HttpSender.Method.PUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$acra$sender$HttpSender$Method = map;
    }
}
