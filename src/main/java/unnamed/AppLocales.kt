package unnamed

/** A locale of the app: the platform's locale under the name its users give it. */
class AppLocale(@JvmField val platformLocale: java.util.Locale)

/** The app's locales in order of preference. */
class AppLocaleList(@JvmField val locales: List<AppLocale>) : Collection<AppLocale> by locales
