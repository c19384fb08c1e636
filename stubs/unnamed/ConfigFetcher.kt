// Stands in for the DataStore<SessionConfigs> firebase-sessions keeps its remote settings in: data to read, updateData to replace.
package unnamed

import kotlinx.coroutines.flow.Flow

class ConfigFetcher(private val store: DataStoreCore<SuspendResult>) {
    val data: Flow<SuspendResult> get() = store.data

    suspend fun updateData(transform: suspend (SuspendResult) -> SuspendResult): SuspendResult = store.updateData(transform)
}
