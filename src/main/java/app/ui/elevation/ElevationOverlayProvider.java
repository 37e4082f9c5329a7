package app.ui.elevation;

import androidx.core.graphics.ColorUtils;

import android.content.Context;
import android.graphics.Color;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

/**
 * Provider for calculating and applying translucent overlays according to elevation.
 */
public class ElevationOverlayProvider {

  private final boolean enabled;
  private final int overlayColor;
  private final int surfaceColor;
  private final float displayDensity;

  public ElevationOverlayProvider(Context context) {
    this.enabled = MaterialAttributes.resolveBoolean(context, com.google.android.material.R.attr.elevationOverlayEnabled, false);
    this.overlayColor =
        MaterialColors.getColor(context, com.google.android.material.R.attr.elevationOverlayColor, 0);
    this.surfaceColor = MaterialColors.getColor(context, com.google.android.material.R.attr.colorSurface, 0);
    this.displayDensity = context.getResources().getDisplayMetrics().density;
  }

  /**
   * The background is put through ColorUtils.f with 255 before comparing, so only that result has to
   * equal surfaceColor.
   */
  private boolean isSurfaceColor(int backgroundColor) {
    return ColorUtils.setAlphaComponent(backgroundColor, 255) == surfaceColor;
  }

  /**
   * Determines the alpha for the surface overlay.
   *
   * @param elevation Elevation of the surface you want to apply the overlay to.
   * @return alpha of the surface overlay in percentage represented as a float value between 0 and
   *     1.
   */
  public float calculateOverlayAlphaFraction(float elevation) {
    // Zero or negative density or elevation gives no overlay, which also avoids dividing by zero
    // below.
    if (displayDensity <= 0 || elevation <= 0) {
      return 0.0f;
    }

    float dp = elevation / displayDensity;
    // Example: 8 dp gives 4.5 * ln(9) + 2 ≈ 11.9 percent, about 0.119.
    float alphaPercent = 4.5f * ((float) Math.log1p(dp)) + 2;
    // Capped at 1 so very large elevations cannot exceed full opacity.
    return Math.min(alphaPercent / 100f, 1.0f);
  }

  /**
   * Calculates the surface overlay and composites it with the background color.
   *
   * @param backgroundColor Background color.
   * @param elevation Elevation value representing how far away it is from the background.
   * @return The color which results from compositing the overlay color at a specifc alpha value over
   *     the background.
   */
  public int compositeOverlay(int backgroundColor, float elevation) {
    float overlayAlphaFraction = calculateOverlayAlphaFraction(elevation);
    // Read before compositing so the original alpha can be passed back at the end.
    int backgroundAlpha = Color.alpha(backgroundColor);
    int compositeBackgroundColor = ColorUtils.setAlphaComponent(backgroundColor, 255);
    int compositeOverlayColor =
        MaterialColors.layer(compositeBackgroundColor, overlayColor, overlayAlphaFraction);
    return ColorUtils.setAlphaComponent(compositeOverlayColor, backgroundAlpha);
  }

  /**
   * Overlays the given color if enabled and if the color is {@code colorSurface}. Otherwise,
   * simply returns the given color, unchanged.
   */
  public int overlayIfSurface(int backgroundColor, float parentElevation) {
    // The color is returned unchanged unless the provider is enabled and the color matches
    // surfaceColor.
    return (enabled && isSurfaceColor(backgroundColor))
        ? compositeOverlay(backgroundColor, parentElevation)
        : backgroundColor;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
