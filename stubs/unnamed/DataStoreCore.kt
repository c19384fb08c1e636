// Stands in for androidx.datastore's DataStoreImpl: one value kept in a file, read once, replaced
// atomically by updateData and published to data's collectors.
package unnamed

import androidx.datastore.core.CorruptionException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.io.OutputStream

class DataStoreCore<T : Any>(
    private val file: File,
    private val serializer: Serializer<T>,
    private val onCorruption: ((CorruptionException) -> T)? = null,
) {
    interface Serializer<T> {
        val defaultValue: T
        fun readFrom(input: InputStream): T
        fun writeTo(value: T, output: OutputStream)
    }

    private val mutex = Mutex()
    private val latest = MutableStateFlow<T?>(null)

    val data: Flow<T> = flow {
        if (latest.value == null) mutex.withLock { if (latest.value == null) latest.value = readFile() }
        emitAll(latest.filterNotNull())
    }

    suspend fun updateData(transform: suspend (T) -> T): T = mutex.withLock {
        val current = latest.value ?: readFile().also { latest.value = it }
        val next = transform(current)
        // An unchanged value is not written again.
        if (next != current) {
            writeFile(next)
            latest.value = next
        }
        next
    }

    private fun readFile(): T = try {
        file.inputStream().use { serializer.readFrom(it) }
    } catch (e: FileNotFoundException) {
        serializer.defaultValue
    } catch (e: CorruptionException) {
        // The handler's replacement is written so the corrupt file is read only once.
        val replacement = onCorruption?.invoke(e) ?: throw e
        writeFile(replacement)
        replacement
    }

    // Written to a scratch file and renamed over the old one, so a crash never leaves half a file.
    private fun writeFile(value: T) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        scratch.outputStream().use { out ->
            serializer.writeTo(value, out)
            out.fd.sync()
        }
        if (!scratch.renameTo(file)) {
            scratch.delete()
            throw java.io.IOException("Unable to rename $scratch to $file")
        }
    }
}
