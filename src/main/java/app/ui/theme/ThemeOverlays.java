/*
 * Builds a themed Context for a view from its attributes. The style-level materialThemeOverlay is
 * read first. When it is set, and the context is not already a wrapper for that same style, the
 * context is wrapped in a ContextThemeWrapper for it, and any theme attribute on the view is then
 * applied on top. Otherwise the original context is returned unchanged.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlays {
  private static final int[] themeAttrs = { android.R.attr.theme, com.google.android.material.R.attr.theme };
  private static final int[] styleAttrs = { com.google.android.material.R.attr.materialThemeOverlay };

  // android:theme takes precedence over the second theme attribute
  private static int readThemeOverlay(Context context, AttributeSet attributes) {
    TypedArray themeAttributes = context.obtainStyledAttributes(attributes, themeAttrs);
    // getResourceId returns the default 0 when an attribute is absent, and callers treat 0 as no
    // overlay.
    int androidOverlay = themeAttributes.getResourceId(0, 0);
    int material3Overlay = themeAttributes.getResourceId(1, 0);
    // TypedArrays are pooled, so each one is recycled as soon as its ids have been read.
    themeAttributes.recycle();

    return androidOverlay == 0 ? material3Overlay : androidOverlay;
  }

  private static int readStyleResource(Context context,
                                       AttributeSet attributes,
                                       int defStyleAttr,
                                       int defStyleRes) {
    TypedArray styleAttributes = context.obtainStyledAttributes(attributes, styleAttrs, defStyleAttr, defStyleRes);
    int styleResource = styleAttributes.getResourceId(0, 0);
    styleAttributes.recycle();

    return styleResource;
  }

  public static Context wrapWithOverlay(Context context,
                                        AttributeSet attributes,
                                        int defStyleAttr,
                                        int defStyleRes) {
    int styleResource = readStyleResource(context, attributes, defStyleAttr, defStyleRes);
    // Comparing the theme id avoids stacking a second wrapper for the same overlay when the
    // context already carries it.
    boolean alreadyWrapped = context instanceof ContextThemeWrapper
        && ((ContextThemeWrapper) context).getThemeResId() == styleResource;
    if (styleResource == 0 || alreadyWrapped) {
      return context;
    }

    ContextThemeWrapper wrappedContext = new ContextThemeWrapper(context, styleResource);

    int themeOverlay = readThemeOverlay(context, attributes);
    if (themeOverlay != 0) {
      // Passing force as true lets the view's theme values override those the overlay style set.
      wrappedContext.getTheme().applyStyle(themeOverlay, true);
    }

    return wrappedContext;
  }
}
