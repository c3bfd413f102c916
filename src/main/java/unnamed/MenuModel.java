package unnamed;

import unnamed.cases.MenuCallback;

/** A menu (AppCompat's MenuBuilder) with the callback told of its mode changes. */
public final class MenuModel {
    public MenuCallback callback;
}
