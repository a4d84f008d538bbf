/*
 * Checks calculateBoundingBox across nesting levels and checks merge. Features without geometry
 * and positions with fewer than two numbers are ignored, and nested collections are searched to
 * the bottom. Null comes back when no usable position remains. Boxes are written west, south,
 * east, north.
 */
package io.github.talvalio.toolbox.geo

import io.github.talvalio.types.geo.GeoBoundingBox
import io.github.talvalio.types.geo.GeoFeature
import io.github.talvalio.types.geo.GeoFeatureCollection
import io.github.talvalio.types.geo.GeoLineString
import io.github.talvalio.types.geo.GeoMultiPoint
import io.github.talvalio.types.geo.GeoMultiPolygon
import io.github.talvalio.types.geo.GeoPoint
import io.github.talvalio.types.geo.GeoPolygon
import io.github.talvalio.types.geo.GeometryCollection
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class GeoMathTest {
    @Test
    fun featureCollectionBoxSkipsFeaturesWithoutGeometry() {
        val collection = GeoFeatureCollection(
            listOf(
                GeoFeature(GeoPoint(listOf(1.0, 2.0))),
                GeoFeature(null),
                GeoFeature(GeoPolygon(listOf(listOf(listOf(-5.0, 3.0), listOf(4.0, -7.0)))))
            )
        )
        // Point (1, 2) lies within the polygon's range, so only the corners (-5, 3) and (4, -7)
        // set the edges.
        assertEquals(GeoBoundingBox(-5.0, -7.0, 4.0, 3.0), collection.calculateBoundingBox())
    }

    @Test
    fun nestedGeometriesAreFlattened() {
        val collection = GeometryCollection(
            listOf(
                GeoMultiPolygon(listOf(listOf(listOf(listOf(-1.0, -2.0), listOf(3.0, 4.0))))),
                GeoBoundingBox(0.0, 0.0, 5.0, 1.0)
            )
        )
        // A box inside a collection adds its own edges: east 5 comes from it, and the other three
        // edges come from the multipolygon.
        assertEquals(GeoBoundingBox(-1.0, -2.0, 5.0, 4.0), collection.calculateBoundingBox())
    }

    @Test
    fun positionsWithFewerThanTwoValuesAreSkipped() {
        val line = GeoLineString(listOf(listOf(9.0), listOf(-2.0, -3.0), listOf(-4.0, -1.0)))
        // Only the two full positions count, giving west -4, south -3, east -2, north -1.
        assertEquals(GeoBoundingBox(-4.0, -3.0, -2.0, -1.0), line.calculateBoundingBox())
    }

    @Test
    fun nothingUsableGivesNull() {
        val unusable = GeometryCollection(listOf(GeoMultiPoint(emptyList()), GeoLineString(listOf(listOf(1.0)))))
        assertNull(unusable.calculateBoundingBox())
        // A feature wrapping an unusable geometry counts the same as one with no geometry.
        assertNull(GeoFeatureCollection(listOf(GeoFeature(null), GeoFeature(unusable))).calculateBoundingBox())
    }

    @Test
    fun mergeEnclosesBothBoxes() {
        val merged = GeoBoundingBox(0.0, 0.0, 10.0, 10.0).merge(GeoBoundingBox(5.0, -5.0, 20.0, 5.0))
        assertEquals(GeoBoundingBox(0.0, -5.0, 20.0, 10.0), merged)
    }
}
