/*
 * Pins both projections: longitude passes through as x, and northern latitudes give negative y.
 */
package io.github.talvalio.toolbox.geo

import kotlin.test.Test
import kotlin.test.assertEquals

class GeoProjectionTest {
    @Test
    fun equirectangularNegatesLatitude() {
        assertEquals(10.0 to -20.0, EquirectangularProjection.project(10.0, 20.0))
    }

    @Test
    fun equirectangularGivesPositiveZeroAtEquator() {
        // Pair equality tells 0.0 from -0.0.
        assertEquals(10.0 to 0.0, EquirectangularProjection.project(10.0, 0.0))
    }

    @Test
    fun webMercatorStretchesLatitudeNorthUp() {
        val (x, y) = WebMercatorProjection.project(10.0, 45.0)
        assertEquals(10.0, x)
        // Mercator stretches latitude, so 45 maps to about 50.5; the tolerance absorbs
        // floating-point rounding.
        assertEquals(-50.4990, y, 1e-4)
    }
}
