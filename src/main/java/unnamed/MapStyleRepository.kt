/*
 * Loads the map style bundled as a raw resource and keeps a parsed index that a manifest fetched
 * from the server can replace. initialize must run first: until then saveStyle throws and
 * refreshIndex returns false. refreshIndex downloads manifest.json under the configured base URL
 * and passes its text to saveStyle. saveStyle parses the text, writes it through a temp file and
 * updates currentIndex. onIndexChanged records the active cache key and posts an ActiveStyle to
 * the disk cache. Shared fields are volatile, and the two keys are guarded by stateLock.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.rahalgo.driver.staging.R
import java.io.File
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * مستودع ستايلات الخريطة: يحمّل الستايل المدمج في رزمة التطبيق، ويجلب فهرساً
 * أحدث من الخادم ويحفظه على القرص.
 */
object MapStyleRepository {

    private const val TAG = "ExampleApp/map"

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()

    /**
     * Guards activeKey and cacheKey, which onIndexChanged always assigns together, so a reader
     * holding this lock sees a matching pair.
     */
    private val stateLock = Any()
    private var activeKey: CacheKey? = null
    private var cacheKey: CacheKey? = null

    @JvmField @Volatile
    var styleSource: MapStyleSource? = null
    @Volatile
    private var diskCache: DiskCache? = null
    @JvmField @Volatile
    var indexStore: IndexStore? = null
    @JvmField @Volatile
    var currentIndex: IndexData? = null
    @JvmField @Volatile
    var offlineManager: OfflineManager? = null
    @JvmField @Volatile
    var bundleStore: BundleStore? = null
    @JvmField
    val offlineConfig = OfflineConfig(4.0, true)
    @JvmField
    val activeBundle = ActiveBundleHolder()

    /**
     * يقرأ ستايل الخريطة المدمج داخل رزمة التطبيق ويحلّل طبقاته.
     *
     * @param context سياق التطبيق.
     * @return طبقات الستايل المقروءة.
     */
    internal fun readStyleLayers(context: Context): List<StyleLayer> {
        // Reads the whole resource into memory as UTF-8 through the application context, so the
        // Context passed in is not retained.
        val raw = context.applicationContext.resources
            .openRawResource(R.raw.rahalgo_style)
            .use { it.readBytes().toString(Charsets.UTF_8) }
        return StyleLayerParser.parse(JSONObject(raw))
    }

    /**
     * يهيئ المستودع بالستايل المدمج، ويجهّز كهف القرص [DiskCache] ومخزن الفهرس
     * [IndexStore] فوقه. يُستدعى مرة واحدة وآمن ضد السباق بقفل.
     *
     * @param context سياق التطبيق.
     * @param config إعدادات الخريطة الثابتة.
     */
    fun initialize(context: Context, config: MapConfig) {
        // Double-checked locking is used here. styleSource is volatile and assigned last, so a
        // non-null value means every other field was already set.
        if (styleSource != null) return
        synchronized(this) {
            if (styleSource != null) return
            val app = context.applicationContext
            val rawStyle = app.resources.openRawResource(R.raw.rahalgo_style)
                .use { it.readBytes().toString(Charsets.UTF_8) }
            val dc = DiskCache(filesDir = app.filesDir)
            dc.prepare()
            diskCache = dc
            val store = IndexStore(dc, File(CacheDirs.baseDir(app.filesDir), "state/manifest.json"))
            indexStore = store
            // Returns whatever index is already on disk, and may be null on a first run.
            currentIndex = store.load()
            val packages = File(dc.baseDir, "packages")
            offlineManager = OfflineManager(app, packages)
            bundleStore = BundleStore(packages)
            styleSource = MapStyleSource(dc, rawStyle, config)
        }
    }

    fun onIndexChanged(event: IndexEvent) {
        // Events that are not Updated map to null, and states other than Loaded or Cleared fall to
        // the empty branch, so both are ignored.
        when (val state = (event as? IndexEvent.Updated)?.state) {
            is IndexState.Loaded -> {
                val newKey = CacheKey(
                    state.config.file,
                    state.config.namespace,
                    state.config.key,
                )
                synchronized(stateLock) {
                    activeKey = newKey
                    cacheKey = newKey
                }
                diskCache?.post(
                    ActiveStyle(state.config.namespace, state.config.key, state.config.version),
                )
            }
            is IndexState.Cleared -> {
                synchronized(stateLock) {
                    activeKey = null
                    cacheKey = null
                }
                // After clearing, the posted ActiveStyle has no namespace or key and carries the
                // source of the current index instead.
                diskCache?.post(
                    ActiveStyle(null, null, currentIndex?.source),
                )
            }
            else -> {}
        }
    }

    @JvmStatic
    fun saveStyle(json: String): IndexResult {
        val store = indexStore ?: error("MapStyleRepository لم تُهيَّأ")
        val file = store.file
        val result: IndexResult = try {
            // Parsing comes first, so invalid JSON throws before the disk is touched and the
            // stored manifest stays intact for the fallback below.
            val data = IndexData.parse(json)
            store.diskCache.prepare()
            file.parentFile?.mkdirs()
            // الكتابة إلى ملف مؤقت ثم استبدال الملف الأصلي به.
            val tmp = File(file.parentFile, file.name + ".tmp")
            tmp.writeText(json)
            // The old file is deleted before the rename. If the rename still fails, the temp file
            // is copied over the target and then removed.
            file.delete()
            if (!tmp.renameTo(file)) {
                tmp.copyTo(file, overwrite = true)
                tmp.delete()
            }
            IndexResult.Success(data)
        } catch (e: Exception) {
            // For any failure, the previously stored manifest is reloaded. The result is Fallback
            // if one exists and Failure otherwise.
            val stale = store.load()
            if (stale != null) {
                IndexResult.Fallback(stale, "الفهرسُ الجديد مرفوض: ${e.message}")
            } else {
                IndexResult.Failure(e.message ?: "فهرسٌ غيرُ مقبول")
            }
        }
        // Failure leaves currentIndex untouched, so the last good index stays in use.
        when (result) {
            is IndexResult.Success -> currentIndex = result.data
            is IndexResult.Fallback -> currentIndex = result.staleData
            is IndexResult.Failure -> {}
        }
        return result
    }

    suspend fun refreshIndex(): Boolean {
        val style = styleSource ?: return false
        // A trailing slash is stripped, so a base URL ending in "/" still yields a single
        // separator before manifest.json.
        val url = "${style.config.baseUrl.trimEnd('/')}/manifest.json"
        // The mutex ensures that only one fetch-and-save runs at a time.
        return mutex.withLock {
            try {
                val manifest = URL(url).openStream().use {
                    it.readBytes().toString(Charsets.UTF_8)
                }
                saveStyle(manifest)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val store = checkNotNull(indexStore) { "MapStyleRepository لم تُهيَّأ" }
                store.load()
                Log.w(
                    TAG,
                    "تعذّر جلبُ الفهرس من $url: ${e.message}",
                )
            }
            // Returns true whenever any index is held, including one kept from before a failed
            // fetch.
            currentIndex != null
        }
    }
}
