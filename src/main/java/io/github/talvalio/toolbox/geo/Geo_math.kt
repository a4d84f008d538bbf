/*
 * Computes bounding boxes for GeoJSON objects by going from feature collections and features down
 * to geometries. At the geometry level, coordinate lists are flattened and scanned for their
 * extremes. Boxes from members are joined with merge. Input with no usable coordinates yields
 * null.
 */
package io.github.talvalio.toolbox.geo

import io.github.talvalio.types.geo.GeoBoundingBox
import io.github.talvalio.types.geo.GeoFeature
import io.github.talvalio.types.geo.GeoFeatureCollection
import io.github.talvalio.types.geo.GeoGeometry
import io.github.talvalio.types.geo.GeoJson
import io.github.talvalio.types.geo.GeoLineString
import io.github.talvalio.types.geo.GeoMultiLineString
import io.github.talvalio.types.geo.GeoMultiPoint
import io.github.talvalio.types.geo.GeoMultiPolygon
import io.github.talvalio.types.geo.GeoPoint
import io.github.talvalio.types.geo.GeoPolygon
import io.github.talvalio.types.geo.GeometryCollection

import kotlin.math.max
import kotlin.math.min

/**
 * Calculates the bounding box for any GeoJSON object.
 */
fun GeoJson.calculateBoundingBox(): GeoBoundingBox? {
    // A feature without geometry, or a collection whose features give no box, returns null.
    return when (this) {
        is GeoGeometry -> calculateBoundingBox()
        is GeoFeature -> geometry?.calculateBoundingBox()
        is GeoFeatureCollection -> {
            // takeIf guards reduce, which throws on an empty list. For example, boxes (0,0,1,1)
            // and (2,-1,3,0) merge to (0,-1,3,1).
            features.mapNotNull { it.geometry?.calculateBoundingBox() }
                .takeIf { it.isNotEmpty() }
                ?.reduce { acc, box -> acc.merge(box) }
        }
    }
}

/**
 * Calculates the bounding box for any GeoJSON geometry object.
 */
fun GeoGeometry.calculateBoundingBox(): GeoBoundingBox? {
    // A point's box has zero size: coordinates[0] is used as both west and east, and
    // coordinates[1] as both south and north.
    return when (this) {
        is GeoPoint -> GeoBoundingBox(
            coordinates[0],
            coordinates[1],
            coordinates[0],
            coordinates[1]
        )
        is GeoMultiPoint -> coordinates.toBoundingBox()
        is GeoLineString -> coordinates.toBoundingBox()
        is GeoMultiLineString -> coordinates.flatten().toBoundingBox() // Flatten the coordinates
        is GeoPolygon -> coordinates.flatten().toBoundingBox() // Flatten the coordinates
        is GeoMultiPolygon -> coordinates.flatten().flatten().toBoundingBox() // Flatten the coordinates two layers deep
        is GeometryCollection -> {
            geometries.mapNotNull { it.calculateBoundingBox() }
                .takeIf { it.isNotEmpty() }
                ?.reduce { acc, box -> acc.merge(box) }
        }
        is GeoBoundingBox -> this
    }
}

/**
 * Helper extension to calculate a bounding box from any list of coordinates.
 */
private fun List<List<Double>>.toBoundingBox(): GeoBoundingBox? {
    // Pairs with fewer than two values are skipped, and extra values such as altitude are ignored.
    if (isEmpty()) return null
    // The start values lie beyond any finite coordinate, so the first valid pair replaces them.
    // -MAX_VALUE is used because Double.MIN_VALUE is the smallest positive value.
    var minX = Double.MAX_VALUE
    var minY = Double.MAX_VALUE
    var maxX = -Double.MAX_VALUE
    var maxY = -Double.MAX_VALUE

    forEach { coord ->
        if (coord.size >= 2) {
            minX = min(minX, coord[0])
            minY = min(minY, coord[1])
            maxX = max(maxX, coord[0])
            maxY = max(maxY, coord[1])
        }
    }
    // If minX is still MAX_VALUE, no pair had two values, so [[5.0]] gives null.
    return if (minX == Double.MAX_VALUE) null else GeoBoundingBox(minX, minY, maxX, maxY)
}

/**
 * Merges this bounding box with [other] and returns a new box that encloses both.
 */
fun GeoBoundingBox.merge(other: GeoBoundingBox): GeoBoundingBox {
    // The arguments follow the constructor order used above: west, south, east, north.
    return GeoBoundingBox(
        min(west, other.west),
        min(south, other.south),
        max(east, other.east),
        max(north, other.north)
    )
}
