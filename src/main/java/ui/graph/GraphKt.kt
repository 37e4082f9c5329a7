/*
 * Draws a line chart on a Compose Canvas: a y-axis heading, a grid with value labels, x-axis
 * labels, a gradient-filled area under the line, point markers, and a marked selected value with a
 * label bubble. graph unpacks GraphData into graphContent. A tap stores its position. An effect
 * keyed on that position matches it against hit rectangles that each draw pass rebuilds in a
 * remembered map, and reports the matched names through onSelectionChanged. The DrawScope helpers
 * draw the points, the selection bubble and the labels measured by a TextMeasurer.
 */
package ui.graph

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.StylePresets
import statistics3.GraphData
import ui.theme.resolveColor

@Composable
public fun graph(
  graphData: GraphData,
  selection: String,
  onSelectionChanged: (String) -> Unit,
  modifier: Modifier = Modifier,
  yAxisHeading: String = graphData.yAxisHeading,
) {
  graphContent(
    graphData.xAxisValues,
    selection,
    graphData.yAxisValues,
    graphData.graphValues,
    onSelectionChanged,
    modifier,
    yAxisHeading,
    graphData.xAxisLabels,
  )
}

@Composable
public fun graphContent(
  xAxisValues: List<String>,
  selection: String,
  yAxisValues: List<Number>,
  graphValues: Map<String, Float>,
  onSelectionChanged: (selected: String) -> Unit,
  modifier: Modifier = Modifier,
  yAxisHeading: String = "Punkte",
  xAxisLabels: List<String> = xAxisValues,
) {
  // Maps each drawn point's 60×60 hit box to its x value name. The draw pass clears and refills it
  // every frame, so taps match only the points of the last drawn frame.
  val map: MutableMap<Rect, String> = remember { mutableMapOf() }

  // The effect below restarts only when this Offset changes, so a second tap at exactly the same
  // offset does not run it again.
  var position by remember {
    mutableStateOf(Offset(0f, 0f))
  }
  // Texts are laid out by Compose; the theme's colours are read here, outside the drawing.
  val textMeasurer = rememberTextMeasurer()
  val textColor = StylePresets.BadgeStyles.INSTANCE.titleStyle.color.resolveColor()
  val lineColor = StylePresets.BadgeStyles.INSTANCE.badgeBackground.resolveColor()
  val pointColor = StylePresets.BadgeStyles.INSTANCE.badgeIcon.resolveColor()
  val accentColor = StylePresets.BadgeStyles.INSTANCE.badgeAccent.resolveColor()
  val labelStyle = TextStyle(color = textColor, fontSize = 12.sp)

  // Select every point whose hit area spans the tapped x position
  LaunchedEffect(position) {
    // Only x is tested, strictly inside the box. Every matching point calls onSelectionChanged, in
    // map iteration order.
    map.forEach { (rect, pos) ->
      if (position.x < rect.right && position.x > rect.left)
        onSelectionChanged(pos)
    }
  }

  Canvas(
    modifier = Modifier
      .fillMaxWidth()
      .height(200.dp)
      .pointerInput(Unit) {
        detectTapGestures(onTap = { position = it })
      }
      .then(modifier)
  ) {

    // The top 50 px hold the heading. A 70 px wide y-axis column ends 16 px above the bottom, the
    // plot fills the rest, and a 16 px strip below it holds the x labels.
    val canvasRect = Rect(Offset(0f, 50f), Offset(size.width, size.height))

    val yAxisRect = Rect(canvasRect.topLeft, Offset(70f, canvasRect.bottom - 16f))

    val graphRect = Rect(yAxisRect.topRight, Offset(canvasRect.right, yAxisRect.bottom))

    val xAxisRect = Rect(graphRect.bottomLeft, Offset(graphRect.right, graphRect.bottom + 16f))

    /**
     * 1. Add the y-axis heading at the upper left corner
     */
    drawLabel(textMeasurer, yAxisHeading, 15f, 35f, 0f, labelStyle)

    /**
     * 2. Add net (horizontal lines + horizontal values) and values (y-axis)
     */
    val listOfYAxis: List<Number> = if (yAxisValues.lastOrNull() == null || yAxisValues.lastOrNull()?.toDouble() == 0.0) {
      // When the last y value is missing or zero, 1 is appended so the scale gets a nonzero top;
      // for example [0] becomes [0, 1].
      ArrayList<Number>().apply {
        addAll(yAxisValues)
        add(1)
      }
    } else yAxisValues

    // This is the vertical step between grid lines; for example, an axis height of 150 with 4
    // values gives (150 - 30) / 4 = 30 px.
    val padding = (yAxisRect.height - 30f) / listOfYAxis.size
    // When the top value is at most 2, labels show one decimal (for example "0.5"); otherwise they
    // show integers.
    val decimal = if (listOfYAxis.last().toInt() <= 2) true else false
    listOfYAxis.forEachIndexed { index, value ->
      val distanceBottom = yAxisRect.bottom - 16f - (index * padding)
      // Only a Float equal to 0 skips its label. A boxed Int 0 is not equal to 0f, so an integer 0
      // is still labelled.
      if (value != 0f) {
        drawLabel(
          textMeasurer,
          if (decimal) String.format("%.1f", value.toDouble()) else value.toInt().toString(),
          yAxisRect.right - 10f,
          distanceBottom,
          1f,
          labelStyle
        )
      }
      // Each grid line sits 10 px above its label's baseline. The bottom line is solid and the
      // rest are dashed, 40 px on and 20 px off.
      drawLine(
        color = lineColor,
        start = Offset(graphRect.left, distanceBottom - 10),
        end = Offset(graphRect.right, distanceBottom - 10),
        strokeWidth = 3.0f,
        pathEffect = if (index == 0) null else PathEffect.dashPathEffect(floatArrayOf(40f, 20f)),
      )
    }

    /**
     * 3. x-axis labels
     */
    // Spreads the points evenly with the first at the left edge and the last at the right. For
    // example, width 300 with 4 values gives 100 px steps.
    val x = (xAxisRect.width) / maxOf(xAxisValues.size - 1, 1)
    // Every value keeps its slot, but only those also in xAxisLabels get a centred label. This
    // lets labels be thinned without moving the points.
    xAxisValues.forEachIndexed { index, calendarWeek ->
      val distStart = xAxisRect.left + (index * x)
      if(xAxisLabels.contains(calendarWeek))
      drawLabel(textMeasurer, calendarWeek, distStart, xAxisRect.top + 20f, 0.5f, labelStyle)
    }

    /**
     * 4. Add Graph
     */

    val listOfPoints: MutableList<Pair<Offset, Offset>> = mutableListOf()
    // yMin and yMax come from the axis values, not the data, so data beyond them is drawn outside
    // the scaled range.
    map.clear()
    val yMin = listOfYAxis.minOf { it.toFloat() }
    val yMax = listOfYAxis.maxOf { it.toFloat() }
    val delta = yMax - yMin

    // The fill path starts at the bottom-left corner, runs through every point, and then closes
    // via the bottom-right corner, which encloses the area under the line.
    val graphPath = Path().apply {
      moveTo(graphRect.left, graphRect.bottom)
    }
    var past: Offset? = null

    // Points are joined in the map's iteration order. A name absent from xAxisValues gets index -1
    // and lands left of the plot.
    graphValues.forEach { (name, value) ->
      val xValPos = xAxisValues.indexOf(name)
      // The value is scaled onto the plot height minus 74 px; for example, with range 0..10, value
      // 5 and height 134, it gives 5 / 10 × 60 = 30. Adding topLeft (whose y is 50) puts yMin 24
      // px above the plot bottom.
      var yValPos = (value - yMin) / delta * (graphRect.height - 74f)
      var valPos =
        Offset(xValPos * x, graphRect.bottom - 74f - yValPos) + graphRect.topLeft
      graphPath.lineTo(valPos.x, valPos.y)
      // Rect(center, radius) gives a 60×60 box centred on the point.
      map[Rect(valPos, 30f)] = name
      if (past != null) {
        // Segments are collected here and drawn after the fill, so the lines sit on top of the
        // gradient.
        listOfPoints.add(Pair(past!!, valPos))
      }
      past = valPos
    }


    graphPath.lineTo(graphRect.right, graphRect.bottom)
    graphPath.close()

    drawPath(
      path = graphPath, brush = Brush.verticalGradient(
        listOf(
          pointColor, Color.Transparent
        )
      )
    )

    listOfPoints.forEach { (s, e) ->
      drawLine(
        color = pointColor,
        start = s,
        end = e,
        strokeWidth = 2.0f
      )
    }

    // The marker needs a nonzero value for the selection. Its position uses the same scaling as
    // the points.
    if ((graphValues[selection] != 0f) && (graphValues[selection] != null)) {
      val yValPos =
        (((graphValues[selection] ?: 0f) - yMin) / delta) * (graphRect.height - 74f)
      val markerLoc =
        Offset(
          (xAxisValues.indexOf(selection) * x), graphRect.bottom - 74f - yValPos
        ) + graphRect.topLeft
      drawLine(
        color = accentColor,
        start = Offset(markerLoc.x, graphRect.top - 10),
        end = Offset(markerLoc.x, graphRect.bottom - 25),
        strokeWidth = 4.0f,
      )
      // The value is shown as an integer when the first axis value is an Int, otherwise with one
      // decimal.
      drawSelectionLabel(
        markerLoc,
        if (listOfYAxis.first() is Int) String.format(
          "%d", graphValues[selection]?.toInt()
        ) else String.format("%.1f", graphValues[selection]),
        textMeasurer,
        labelStyle.copy(color = Color.White)
      )
    }

    // The circles are drawn last so they sit above the lines and the marker. Zero values still
    // shape the line but get no circle.
    graphValues.forEach { (name, value) ->
      val xValPos = xAxisValues.indexOf(name)
      var yValPos = (value - yMin) / delta * (graphRect.height - 74f)
      if (value != 0f)
        drawCircleWithShadow(Offset(xValPos * x, graphRect.bottom - 74 - yValPos) + graphRect.topLeft, pointColor)
    }
  }
}

/**
 * Draws a 15 px radial halo fading to transparent, then a solid 6 px dot at the same centre.
 */
public fun DrawScope.drawCircleWithShadow(offset: Offset, color: Color) {
  val pallete =
    listOf(
      color,
      Color.Transparent
    )
  drawCircle(
    brush = Brush.radialGradient(
      colors = pallete, center = offset, radius = 15f
    ), radius = 15f, center = offset
  )
  drawCircle(
    color = color,
    radius = 6f, center = offset
  )
}

public fun DrawScope.drawSelectionLabel(
  offset: Offset,
  text: String,
  textMeasurer: TextMeasurer,
  style: TextStyle,
) {


  // The first contour is a 20 px wide triangle with its tip at offset. After it closes, a new
  // contour starts at offset and traces a 100×70 box spanning x − 40 to x + 60 and y − 70 to y;
  // the text is centred at x, 40 px above the tip.
  val trianglePath = Path().apply {
    moveTo(offset.x, offset.y)
    relativeLineTo(10f, -20f)
    relativeLineTo(-20f, 0f)
    close()
    relativeMoveTo(0f, 0f)
    relativeLineTo(-40f, 0f)
    relativeLineTo(0f, -70f)
    relativeLineTo(100f, 0f)
    relativeLineTo(0f, 70f)
    close()
  }

  drawPath(path = trianglePath, color = Color(0xFF3A3A3A))

  drawLabel(textMeasurer, text, offset.x, offset.y - 40, 0.5f, style)

}

/**
 * Draws text with its baseline at y; align places x at the text's start (0), centre (0.5) or
 * end (1).
 */
public fun DrawScope.drawLabel(textMeasurer: TextMeasurer, text: String, x: Float, y: Float, align: Float, style: TextStyle) {
  // Subtracting firstBaseline puts the baseline on y. Width times align shifts the text left; for
  // example, width 40, align 0.5 and x 100 put its left edge at 80.
  val layout = textMeasurer.measure(text, style)
  drawText(layout, topLeft = Offset(x - layout.size.width * align, y - layout.firstBaseline))
}
