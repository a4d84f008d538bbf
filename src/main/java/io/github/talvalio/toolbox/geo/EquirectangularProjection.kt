package io.github.talvalio.toolbox.geo

/**
 * An implementation of the Equirectangular projection (also known as Lat/Lon).
 * This projection maps longitude and latitude directly to Cartesian x and -y coordinates.
 */
object EquirectangularProjection : GeoProjection {

    /**
     * Projects a geographical coordinate to Cartesian using a simple equirectangular transform.
     * @param longitude The longitude of the point in degrees.
     * @param latitude The latitude of the point in degrees.
     * @return A [Pair] containing the projected (x, y) Cartesian coordinates.
     */
    override fun project(longitude: Double, latitude: Double): Pair<Double, Double> {
        val x = longitude
        // Latitude is negated so north plots upward on a screen whose y grows downward.
        val y = -latitude
        // Negating 0.0 gives -0.0. This returns plain 0.0 at the equator, so pair equality and
        // printed values stay "0.0".
        return if (y == 0.0) x to 0.0 else x to y
    }
}
