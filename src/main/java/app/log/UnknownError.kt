package app.log

/**
 * Logs and reports a state the app does not know (such as a packet for a screen id nothing has
 * registered). It never throws, as it runs for engine data on the UI thread.
 */
fun unknownError(message: String) {
    AppLog.error(message)
    AppLog.reportError(IllegalStateException(message))
}
