package com.rahalgo.driver.trip

import android.Manifest
import com.rahalgo.driver.Drive
import com.rahalgo.driver.ServerRule
import com.rahalgo.driver.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Diagnostics
import unnamed.GeoUtils
import unnamed.RerouteReason
import unnamed.RouteState
import unnamed.RouteViewModel
import unnamed.TripMapLayers

/** A trip navigation run: route fetch, progress along fed fixes, reroute when off the route, route layers on the map. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @get:Rule val api = ServerRule(onShift = true)
    private val app = RuntimeEnvironment.getApplication()
    private val drive = Drive()

    @Before
    fun allowLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @Test
    fun fixesAlongTheRouteReportProgressAndLeavingItReroutes() {
        // The driver stands near the store; the seed's assigned order ord-1001 leads to its pickup.
        drive.to(START_LAT, START_LNG, 0.0, 0f)
        val vm = RouteViewModel(app)
        waitFor("the active order's route is fetched") { vm.activeRoute() != null && vm.navigationTracker().isRunning }
        val route = vm.activeRoute()!!
        assertEquals("ord-1001", route.orderId)
        val points = route.points.map { it[0] to it[1] }
        assertTrue("a route has a line", points.size >= 2)

        // Drive along the line at 10 m/s: the tracker reports how far along the route the driver is.
        val bearing = GeoUtils.bearing(points[0].first, points[0].second, points[1].first, points[1].second)
        var lat = points[0].first
        var lng = points[0].second
        val routeLength = route.distance
        for (step in 1..5) {
            val f = minOf(1.0, step * 12.0 / routeLength)
            lat = points[0].first + (points.last().first - points[0].first) * f
            lng = points[0].second + (points.last().second - points[0].second) * f
            drive.to(lat, lng, 10.0, bearing.toFloat())
        }
        val progress = vm.navigationTracker().progressFlow.getValue() as RouteState?
        assertNotNull("progress is reported", progress)
        assertTrue("progress moves along the route: ${progress!!.progress}", progress.progress > 20.0)

        // Turn off at a right angle at 15 m/s: after a few fixes the run is off route and a new route is fetched.
        val fetchesBefore = Diagnostics.counts()["route_fetch"] ?: 0
        val offRoute = (1..12).map { offset(lat, lng, bearing + 90.0, it * 18.0) }
        for (off in offRoute) drive.to(off.first, off.second, 15.0, (bearing + 90.0).toFloat())
        waitFor("a reroute is fetched") { (Diagnostics.counts()["route_fetch"] ?: 0) > fetchesBefore && vm.routeLoading.getValue() == false }
        assertEquals(RerouteReason.AUTOMATIC_REROUTE, vm.rerouteReason.getValue())
        val rerouted = vm.activeRoute()!!
        val origin = rerouted.points[0]
        assertTrue("the new route starts off the old one, where the driver went",
            offRoute.drop(1).any { GeoUtils.pointDistance(origin[0], origin[1], it.first, it.second) < 30.0 })
        val here = offRoute.last()

        // The map stand-in draws the route the view model holds.
        val map = MapView(app)
        var style: Style? = null
        map.getMapAsync { it.setStyle(Style.Builder().fromUri(Style.MAPLIBRE_STREETS)) { loaded -> style = loaded } }
        waitFor("the map style loads") { style != null }
        TripMapLayers.updateTripLayers(app, style!!, LatLng(here.first, here.second), null, null,
            rerouted.points.map { LatLng(it[0], it[1]) }, null, null)
        assertNotNull(style!!.getSource("trip-line"))
        assertNotNull(style!!.getLayer("trip-line-layer"))
        vm.clear()
    }

    /** The point [meters] from (lat, lng) on [bearing] degrees. */
    private fun offset(lat: Double, lng: Double, bearing: Double, meters: Double): Pair<Double, Double> {
        val rad = Math.toRadians(bearing)
        return (lat + meters * Math.cos(rad) / 111_320.0) to
            (lng + meters * Math.sin(rad) / (111_320.0 * Math.cos(Math.toRadians(lat))))
    }

    private companion object {
        const val START_LAT = 35.9528
        const val START_LNG = 39.0079
    }
}
