package com.rahalgo.driver

import android.os.Looper
import com.rahalgo.server.ApiServer
import com.rahalgo.shared.model.CashPage
import com.rahalgo.shared.model.DriverMe
import com.rahalgo.shared.model.IncentivesPayload
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiService
import unnamed.ChatRoutes
import unnamed.ChatSource

/** The cash and rewards pages: opening each route loads the server's figures into what the page shows. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private lateinit var server: ApiServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = ApiServer.start(0, null)
        ApiService.baseUrlOverride = server.baseUrl()
        runBlocking { ApiService.of(app).login(PHONE, PASSWORD) }
    }

    @After
    fun stopServer() {
        ApiService.baseUrlOverride = null
        server.stop()
    }

    @Test
    fun cashAndRewardsPagesLoad() {
        // As HomeScreen makes it and RouteScreens.ChatPage loads it when a route opens.
        val source = ChatSource(ApiService.of(app))
        source.load(ChatRoutes.CASH)
        waitFor("the cash page loads") { source.cash.getValue() != null && source.me.getValue() != null }
        val cash = source.cash.getValue() as CashPage
        assertEquals(PHONE, (source.me.getValue() as DriverMe).phone)
        assertEquals(40000L, cash.cashOnHand)
        assertEquals(listOf(25000L, 15000L), cash.entries.map { it.amount })

        source.load(ChatRoutes.REWARDS)
        waitFor("the rewards page loads") { source.incentives.getValue() != null && source.loading.getValue() == false }
        val rewards = source.incentives.getValue() as IncentivesPayload
        assertEquals(3, rewards.standing.completed)
        assertEquals(10, rewards.standing.target)
        assertEquals(listOf(5, 10, 20), rewards.levels.map { it.threshold })
        assertEquals("", source.error.getValue())
    }


    private companion object {
        const val PHONE = "+963900000001"
        const val PASSWORD = "driver123"
    }
}
