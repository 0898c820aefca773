package app.equality

import app.data.LocationSource
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.buffer
import okio.sink

internal class LocationExporter(private val database: LocationSource) {

    /** Writes every stored location as a CSV line into a new file under [dirPath]/export and returns its canonical path. */
    suspend fun export(dirPath: String): String
        = withContext(Dispatchers.IO) {
        // Fails with IllegalArgumentException before anything is created when the parent is
        // missing or is a plain file.
        require(File(dirPath).isDirectory)
        val name = LocalDate.now().format(DateTimeFormatter.ISO_DATE) + "-"
        val exportDir = File("$dirPath/export").apply { mkdirs() }
        // A temp-file name keeps exports made on the same day from overwriting each other; the
        // date prefix sorts them.
        val tmpFile = File.createTempFile(name, "-export.csv", exportDir)
        tmpFile.sink().buffer().use { exportSink ->
            database.getLocations().executeAsList().forEach {
                exportSink.writeUtf8("${it.timestamp},${it.latitude},${it.longitude},${it.accuracy},${it.processed}\n")
            }
        }
        // Returned only after use has closed the sink, so the file is fully flushed.
        tmpFile.canonicalPath
    }
}
