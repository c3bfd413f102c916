package unnamed

/** Where the app's navigator is found (Navigation's, set when the app starts). */
object NavigatorHolder {
    @JvmStatic
    val navigatorInstance: Navigator
        get() = Navigation.navigatorInstance
}
