package app.overlay

import c2.f_2
import c2.l_2
import c2.m_2
import d2.c1_2
import f2.g_2

class LoadingArcPainter(
    private val color: Long,
    private var strokeWidth: Float,
    private val getProgress: () -> Number
) : AnimatedOverlay {
    override fun draw(drawScope: g_2) {
        with(drawScope) {
            val density = drawScope.density
            val diameter = v0(strokeWidth)
            // Both lines are centred half a stroke either side of the same x, so they meet without
            // overlapping; with a stroke of 8 they sit at x-4 and x+4.
            val halfSize = diameter / 2.0f
            // Progress is not clamped, so the line length scales past its full size for values
            // above 1.
            val lineLength = l_2.g(c()) * getProgress().toFloat()
            val pivot = O0()
            val drawContext = A0()
            // Saved here and put back after drawing, so the rotation does not leak into later
            // drawing.
            val previousSize = drawContext.c()
            // rotate by -45 degrees around the center; canvas and size are restored after drawing
            drawContext.d().a()
            drawContext.a().g(-45.0f, pivot)
            // draw progress right
            f2.f_2.j(
                drawScope,
                color,
                c2.g_2.a(f_2.o(m_2.b(c())) + halfSize, 0.0f),
                c2.g_2.a(f_2.o(m_2.b(c())) + halfSize, lineLength),
                diameter,
                0,
                null,
                1.0f,
                null,
                c1_2.b.a(),
                176,
                null
            )

            // draw progress left
            f2.f_2.j(
                drawScope,
                color,
                c2.g_2.a(f_2.o(m_2.b(c())) - halfSize, 0.0f),
                c2.g_2.a(f_2.o(m_2.b(c())) - halfSize, lineLength),
                diameter,
                0,
                null,
                0.0f,
                null,
                0,
                496,
                null
            )
            drawContext.d().o()
            drawContext.b(previousSize)
        }
    }
}
