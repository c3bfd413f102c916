package unnamed

/** The activity whose enter and exit animations a transition sets. */
typealias TransitionActivity = android.app.Activity
