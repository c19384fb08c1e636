package com.rahalgo.driver.trip

import android.Manifest
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import com.rahalgo.driver.Drive
import com.rahalgo.driver.ServerRule
import com.rahalgo.driver.homeTabs
import com.rahalgo.driver.launch
import com.rahalgo.driver.host
import com.rahalgo.driver.screenTexts
import com.rahalgo.driver.tap
import com.rahalgo.driver.waitFor
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.LineString
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import unnamed.GeoUtils

/** The trip tab's map: the route drawn, the camera following fixes along it, leaving it spoken and rerouted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class NavigationTest {
    @get:Rule val api = ServerRule(onShift = true)
    private val app = RuntimeEnvironment.getApplication()
    private val drive = Drive()

    @Before
    fun allowLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ShadowTextToSpeech.addLanguageAvailability(Locale("ar"))
    }

    @Test
    fun theMapFollowsFixesAlongTheRouteAndLeavingItReroutes() {
        // The driver stands at the seed position; the seed's assigned order ord-1001 leads to the store (460 m south-east).
        drive.to(START_LAT, START_LNG, 0.0, 0f)
        val map = openTripMap()
        waitFor("the route to the store is drawn and the camera is at the driver") {
            line(map).size >= 2 && near(map.cameraPosition.target.latitude, map.cameraPosition.target.longitude, START_LAT, START_LNG, 30.0)
        }
        val route = line(map)
        assertTrue("the line ends at the store: ${route.last()}", near(route.last().first, route.last().second, STORE_LAT, STORE_LNG, 30.0))

        // Along the line at 10 m/s: the camera follows and the walked part of the line grows.
        for (step in 1..8) along(step * 12.0, 10.0)
        waitFor("the camera follows the driver: ${map.cameraPosition.target}") {
            near(map.cameraPosition.target.latitude, map.cameraPosition.target.longitude, lat(96.0), lng(96.0), 25.0)
        }
        waitFor("the walked part of the line is hidden") { walked(map) > 0.1 }

        // Off at a right angle: the app says so and draws a new route from where the driver went.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        val off = (1..12).map { offset(lat(96.0), lng(96.0), 34.0, it * 18.0) }
        for (p in off) drive.to(p.first, p.second, 15.0, 34f)
        waitFor("the drawn line starts off the old route: ${line(map).firstOrNull()}") {
            line(map).firstOrNull()?.let { first -> off.drop(1).any { near(first.first, first.second, it.first, it.second, 30.0) } } == true
        }
        waitFor("the off-route prompt is spoken: ${tts.spokenTextList}") { "إعادة حساب المسار" in tts.spokenTextList }
    }

    @Test
    fun tripTabCanBeLeftAndOpenedAgain() {
        drive.to(START_LAT, START_LNG, 0.0, 0f)
        openTripMap()
        tap(homeTabs()[0])
        tap(homeTabs()[1])
        waitFor("the trip page shows its map again") { mapView() != null && screenTexts().any { it.startsWith("مطعم الفرات") } }
    }

    private fun openTripMap(): MapLibreMap {
        launch()
        waitFor("home shows its tab bar") { homeTabs().size == 4 }
        tap(homeTabs()[1])
        var map: MapLibreMap? = null
        waitFor("the trip page shows its map") { mapView()?.getMapAsync { map = it }; map != null }
        return map!!
    }

    private fun mapView(): MapView? = find(host().rootView)

    private fun find(view: View): MapView? = view as? MapView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    /** The drawn route line as (lat, lng) points. */
    private fun line(map: MapLibreMap): List<Pair<Double, Double>> {
        val data = map.style?.getSourceAs<GeoJsonSource>("trip-line")?.featureCollection?.features() ?: return emptyList()
        return data.flatMap { (it.geometry() as? LineString)?.coordinates() ?: emptyList() }.map { it.latitude() to it.longitude() }
    }

    /** How much of the line is walked: the line gradient is transparent up to its second stop. */
    private fun walked(map: MapLibreMap): Double {
        val gradient = map.style?.getLayer("trip-line-layer")?.let { (it as org.maplibre.android.style.layers.LineLayer).lineGradient.expression }
        val stops = gradient?.toArray() ?: return 0.0
        return if (stops.size > 9) (stops[5] as Number).toDouble() else 0.0
    }

    private fun near(lat: Double, lng: Double, lat2: Double, lng2: Double, meters: Double) = GeoUtils.pointDistance(lat, lng, lat2, lng2) < meters

    private fun lat(meters: Double) = START_LAT + (STORE_LAT - START_LAT) * meters / 460.0
    private fun lng(meters: Double) = START_LNG + (STORE_LNG - START_LNG) * meters / 460.0

    /** The point [meters] along the line from the driver's seed position to the store, driven at [speed]. */
    private fun along(meters: Double, speed: Double) = drive.to(lat(meters), lng(meters), speed, 124f)

    /** The point [meters] from (lat, lng) on [bearing] degrees. */
    private fun offset(lat: Double, lng: Double, bearing: Double, meters: Double): Pair<Double, Double> {
        val rad = Math.toRadians(bearing)
        return (lat + meters * Math.cos(rad) / 111_320.0) to
            (lng + meters * Math.sin(rad) / (111_320.0 * Math.cos(Math.toRadians(lat))))
    }

    private companion object {
        const val START_LAT = 35.9528
        const val START_LNG = 39.0079
        const val STORE_LAT = 35.9505
        const val STORE_LNG = 39.0121
    }
}
