package io.github.talvalio.toolbox.geo

import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.tan

/**
 * An implementation of the Web Mercator projection, which is the standard for
 * most modern web maps (Google Maps, OpenStreetMap, etc.).
 */
object WebMercatorProjection : GeoProjection {

    /**
     * Scaling by 180/π keeps y in degree units like x.
     */
    private const val RADIUS = 180.0 / PI

    /**
     * Projects a geographical coordinate to Cartesian using the Web Mercator transform.
     * @param longitude The longitude of the point in degrees.
     * @param latitude The latitude of the point in degrees.
     * @return A [Pair] containing the projected (x, y) Cartesian coordinates.
     */
    override fun project(longitude: Double, latitude: Double): Pair<Double, Double> {
        val x = longitude
        val latRad = latitude * PI / 180.0
        // For latitude 45, y is about 50.5, and it grows steeply toward the poles.
        val y = RADIUS * ln(tan(PI / 4.0 + latRad / 2.0))

        // Negated so north is up. The zero check keeps -0.0 out of the result at the equator.
        return if (y == 0.0) x to 0.0 else x to -y
    }
}
