package unnamed

/** Where an activity is told that an export is ready (AnkiActivity.getExportChannel). */
interface ExportChannel {
    fun send(params: ExportReadyParams)
}
