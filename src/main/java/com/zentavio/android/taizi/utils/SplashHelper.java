/*
 * Builds the splash-screen drawable by loading the splash layer list and replacing its
 * textDrawable layer with white slogan text. Sizes are converted from dp to pixels with the
 * current display metrics. For example, at density 2.0 the 14 dp text is 28 px and the 40 dp
 * bottom padding is 80 px.
 */
package com.zentavio.android.taizi.utils;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import com.zentavio.android.taizi.R;
import com.zentavio.android.taizi.drawables.TextDrawable;

public class SplashHelper {
  public static Drawable getSplashDrawable(Resources res) {
    // The splash resource must be a LayerDrawable, or this cast throws a ClassCastException.
    LayerDrawable splashDrawable = (LayerDrawable) res.getDrawable(R.drawable.splash);

    TextDrawable splashTextDrawable = new TextDrawable(res.getString(R.string.splash_slogan));
    splashTextDrawable.setTextColor(Color.WHITE);
    splashTextDrawable.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, res.getDisplayMetrics()));
    // The cast truncates fractional pixels.
    splashTextDrawable.setPadding(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, res.getDisplayMetrics()));

    ((LayerDrawable) splashDrawable.mutate()).setDrawableByLayerId(R.id.textDrawable, splashTextDrawable);
    return splashDrawable;
  }
}
