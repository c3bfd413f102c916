package unnamed

/** Receives the colour that the user picked. */
typealias ColorCallback = (Int) -> Unit
