package com.rahalgo.driver

import com.rahalgo.server.ApiServer
import com.rahalgo.shared.model.Notice
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiService
import unnamed.DriverShiftViewModel
import unnamed.ViewModelAction

/** The driver's notices load with the shift model, and "mark all read" marks them read on the server. */
@RunWith(RobolectricTestRunner::class)
class NoticesTest {
    private lateinit var server: ApiServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = ApiServer.start(0, null)
        ApiService.baseUrlOverride = server.baseUrl()
        runBlocking { ApiService.of(app).login("+963900000001", "driver123") }
    }

    @After
    fun stopServer() {
        ApiService.baseUrlOverride = null
        server.stop()
    }

    @Test
    fun noticesLoadAndAreMarkedRead() {
        val vm = DriverShiftViewModel(app)
        waitFor("the seed's notice loads") { notices(vm).map { it.id } == listOf("n-1") }
        assertTrue("it starts unread", notices(vm).none { it.read })

        // The notifications page binds its button so (DriverHomeContent).
        ViewModelAction(0, vm, DriverShiftViewModel::class.java, "markAllRead", "markAllRead()V", 0, 7).invoke()
        waitFor("the page's list shows it read") { notices(vm).all { it.read } }
        assertTrue("the server keeps it read", serverGet(server, "api/driver/notifications").replace(" ", "").contains("\"unread\":0"))
        assertEquals("", vm.getUiState().error)
    }

    @Suppress("UNCHECKED_CAST")
    private fun notices(vm: DriverShiftViewModel) = (vm.notifications.value as List<Notice>?).orEmpty()
}
