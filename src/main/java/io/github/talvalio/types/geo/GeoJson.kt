/*
 * Models GeoJSON as a sealed hierarchy, so a `when` over these types can be exhaustive. Features
 * and feature collections wrap geometries, and GeoBoundingBox counts as a geometry too. The
 * classes only hold nested coordinate lists; nothing here checks their lengths or nesting.
 */
package io.github.talvalio.types.geo

/**
 * Any GeoJSON object: a geometry, a feature or a feature collection.
 *
 * Positions follow GeoJSON: each is a list of longitude then latitude.
 */
sealed interface GeoJson

/**
 * Any GeoJSON geometry object.
 */
sealed interface GeoGeometry : GeoJson

data class GeoPoint(val coordinates: List<Double>) : GeoGeometry

data class GeoMultiPoint(val coordinates: List<List<Double>>) : GeoGeometry

data class GeoLineString(val coordinates: List<List<Double>>) : GeoGeometry

data class GeoMultiLineString(val coordinates: List<List<List<Double>>>) : GeoGeometry

/**
 * A polygon as a list of linear rings.
 */
data class GeoPolygon(val coordinates: List<List<List<Double>>>) : GeoGeometry

/**
 * Each polygon here is one list level deeper than a GeoPolygon.
 */
data class GeoMultiPolygon(val coordinates: List<List<List<List<Double>>>>) : GeoGeometry

/**
 * Members may themselves be collections, so readers must recurse.
 */
data class GeometryCollection(val geometries: List<GeoGeometry>) : GeoGeometry

/**
 * A box bounded by the longitudes [west] and [east] and the latitudes [south] and [north].
 */
data class GeoBoundingBox(
    val west: Double,
    val south: Double,
    val east: Double,
    val north: Double
) : GeoGeometry

/**
 * A GeoJSON feature, whose [geometry] may be absent.
 */
data class GeoFeature(val geometry: GeoGeometry?) : GeoJson

data class GeoFeatureCollection(val features: List<GeoFeature>) : GeoJson
