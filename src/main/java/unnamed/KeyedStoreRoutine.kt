/*
 * Saves, reads or deletes one fixed key via the holder's repository, which each call casts to
 * ChatRepository.
 */
package unnamed

class KeyedStoreRoutine(private val store: StoreHolder, private val key: String) {
    suspend fun saveKey() {
        (store.container.repository as ChatRepository).save(key)
    }

    suspend fun readKey() {
        (store.container.repository as ChatRepository).read(key)
    }

    suspend fun deleteKey() {
        (store.container.repository as ChatRepository).delete(key)
    }
}
