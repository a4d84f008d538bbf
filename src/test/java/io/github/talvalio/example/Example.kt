/*
 * Runs the library's number, string, projection and bounding-box helpers on fixed inputs and
 * prints each expression beside its result. Many inputs match the unit tests, so the output can be
 * checked by eye against them; nothing is asserted.
 */
package io.github.talvalio.example

import io.github.talvalio.toolbox.format
import io.github.talvalio.toolbox.geo.EquirectangularProjection
import io.github.talvalio.toolbox.geo.WebMercatorProjection
import io.github.talvalio.toolbox.geo.calculateBoundingBox
import io.github.talvalio.toolbox.geo.merge
import io.github.talvalio.toolbox.obfuscateLast
import io.github.talvalio.types.geo.GeoBoundingBox
import io.github.talvalio.types.geo.GeoFeature
import io.github.talvalio.types.geo.GeoFeatureCollection
import io.github.talvalio.types.geo.GeoPoint
import io.github.talvalio.types.geo.GeoPolygon

/**
 * Calls each public job of the library on a couple of inputs and prints the results.
 */
@OptIn(ExperimentalMultiplatform::class)
fun main() {
    println("3.14159.format(2) = ${3.14159.format(2)}")
    println("2.5.format(0) = ${2.5.format(0)}")
    println("\"Text %1\".format(\"String\") = ${"Text %1".format("String")}")
    // Placeholders are matched by number, not by position, so %2 takes the second argument even
    // though it comes first.
    println("\"%2 before %1\".format(\"a\", \"b\") = ${"%2 before %1".format("a", "b")}")
    println("\"1234567812345678\".obfuscateLast() = ${"1234567812345678".obfuscateLast()}")
    println("\"12-34-56\".obfuscateLast(2, '*', true) = ${"12-34-56".obfuscateLast(2, '*', true)}")
    println("Equirectangular (10, 20) = ${EquirectangularProjection.project(10.0, 20.0)}")
    // At latitude 0 the projection test expects positive zero, not -0.0, in the pair.
    println("Equirectangular (10, 0) = ${EquirectangularProjection.project(10.0, 0.0)}")
    println("Web Mercator (10, 45) = ${WebMercatorProjection.project(10.0, 45.0)}")
    println("Web Mercator (10, 0) = ${WebMercatorProjection.project(10.0, 0.0)}")
    val collection = GeoFeatureCollection(
        listOf(
            GeoFeature(GeoPoint(listOf(1.0, 2.0))),
            GeoFeature(null),
            GeoFeature(GeoPolygon(listOf(listOf(listOf(-5.0, 3.0), listOf(4.0, -7.0)))))
        )
    )
    // The middle feature has no geometry and is skipped; the unit test expects west -5, south -7,
    // east 4, north 3.
    println("calculateBoundingBox = ${collection.calculateBoundingBox()}")
    val merged = GeoBoundingBox(0.0, 0.0, 10.0, 10.0).merge(GeoBoundingBox(5.0, -5.0, 20.0, 5.0))
    println("merge = $merged")
}
