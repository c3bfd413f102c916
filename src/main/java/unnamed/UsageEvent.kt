package unnamed

/** A link of the help screens whose opening analytics counts. */
typealias UsageEvent = LinkTarget

/** The analytics entry of an opened link. */
typealias UsageEventEntry = LinkClickedEvent

/** The app's usage analytics. */
typealias UsageTracker = UsageAnalytics
