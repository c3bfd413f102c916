package unnamed.cases

/** LeakCanary's event listener of a TV (LocalDefaultProvider's last kind; unnamed's AppContext users hold a context). */
typealias AppContext = leakcanary.TvEventListener
