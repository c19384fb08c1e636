/*
 * Runs a real ApiServer as the map host, makes it cut the first download of the "raqqa" package,
 * and lets WorkManager run MapPackageWorker until the work finishes. The test then checks that the
 * work succeeded after exactly one retry, that the second request resumed at the cut, that the
 * stored file matches the served bytes byte for byte, and that MapStyleRepository replaced its
 * older saved index with the served one, in memory and on disk.
 */
package com.rahalgo.driver.trip

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.rahalgo.server.ApiServer
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import unnamed.AppCore
import unnamed.MapStorage
import unnamed.MapStyleRepository

@RunWith(RobolectricTestRunner::class)
class MapPackageWorkerTest {
    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer.start(0, null)
        // Map downloads and the index are fetched from this server's maps/ path instead of the
        // usual host.
        MapStorage.baseUrlOverride = server.baseUrl() + "maps/"
    }

    @After
    fun stopServer() {
        // Cleared so later tests do not point at this server once it has stopped.
        MapStorage.baseUrlOverride = null
        server.stop()
    }

    @Test
    fun cutDownloadResumesAndTheRepositoryPicksTheNewIndex() {
        val app = RuntimeEnvironment.getApplication()
        // AppCore is installed before MapStyleRepository is used.
        AppCore.install(app)
        // An older index from an earlier run, and no package yet.
        MapStyleRepository.saveStyle("""{"source":"2026-01","entries":[{"id":"raqqa","path":"packages/raqqa.mbtiles"}]}""")
        assertEquals("2026-01", MapStyleRepository.currentIndex?.source)
        val packages = MapStyleRepository.offlineManager!!.packagesDir
        // Emptying the packages folder makes the first request start from byte 0, which is why its
        // Range is null.
        packages.listFiles()?.forEach { it.delete() }

        // The server stops the next map response after 100,000 bytes; the resumed Range below
        // starts from that count.
        server.cutNextMapDownload(100_000)
        val id = MapPackageWorker.enqueue(app, "raqqa")
        val work = WorkManager.getInstance(app)
        // The cut run asks for a retry; WorkManager's back-off runs it again after 10 s.
        val deadline = System.currentTimeMillis() + 60_000
        // The 60 s deadline leaves room for the back-off; each turn runs the main looper and
        // sleeps so the worker can progress.
        while (work.getWorkInfo(id)?.state?.isFinished != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(200)
        }

        val info = work.getWorkInfo(id)
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals("one retry after the cut", 1, info.runAttemptCount)
        // Requests are listed in order: the first has no Range header, and the second asks for
        // everything from byte 100000 on, after the bytes already on disk.
        assertEquals("the second request resumes where the cut stopped", listOf(null, "bytes=100000-"), server.mapRangeRequests())
        val full = URL(server.baseUrl() + "maps/packages/raqqa.mbtiles").readBytes()
        // The joined file must equal a fresh full download, so nothing is lost or repeated at the
        // join.
        assertArrayEquals(full, File(packages, "raqqa.mbtiles").readBytes())
        assertEquals("the repository picks the served index", "2026-12", MapStyleRepository.currentIndex?.source)
        // The new index is also written to the index store's file, not only held in memory.
        assertTrue(MapStyleRepository.indexStore!!.file.readText().contains("2026-12"))
    }
}
