// Stand-in for maps-utils' geometry (com.google.maps.android.geometry, android-maps-utils; not
// served): a point and an axis-aligned box of a plane, edges included.
package com.google.maps.android.geometry

open class Point(@JvmField val x: Double, @JvmField val y: Double)

class Bounds(@JvmField val minX: Double, @JvmField val maxX: Double, @JvmField val minY: Double, @JvmField val maxY: Double) {
    @JvmField val midX = (minX + maxX) / 2
    @JvmField val midY = (minY + maxY) / 2

    fun contains(x: Double, y: Double) = minX <= x && x <= maxX && minY <= y && y <= maxY
    fun contains(point: Point) = contains(point.x, point.y)
    fun contains(bounds: Bounds) = bounds.minX >= minX && bounds.maxX <= maxX && bounds.minY >= minY && bounds.maxY <= maxY
    fun intersects(bounds: Bounds) = bounds.minX < maxX && minX < bounds.maxX && bounds.minY < maxY && minY < bounds.maxY
}
