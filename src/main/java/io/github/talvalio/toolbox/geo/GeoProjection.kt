package io.github.talvalio.toolbox.geo

/**
 * Defines an interface for geographical projections that convert from
 * geographic coordinates (longitude, latitude) to Cartesian coordinates (x, y).
 *
 * The standard geographic coordinate system is used:
 * - Longitude ranges from -180 (West) to +180 (East).
 * - Latitude ranges from -90 (South) to +90 (North).
 *
 * The resulting Cartesian coordinates are typically used for 2D rendering on screen,
 * where (0,0) is the top-left corner. Therefore, the resulting Y-axis is often
 * inverted from the standard geographic axis (i.e., increases as you go south).
 */
interface GeoProjection {
    /**
     * Projects a geographical coordinate to a Cartesian coordinate.
     *
     * @param longitude The longitude of the point in degrees (-180 to 180).
     * @param latitude The latitude of the point in degrees (-90 to 90).
     * @return A [Pair] containing the projected (x, y) Cartesian coordinates.
     */
    fun project(longitude: Double, latitude: Double): Pair<Double, Double>
}
