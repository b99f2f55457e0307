/*
 * Draws one line of text, centred across its bounds with the baseline on the bottom padding edge,
 * using the shape paint for colour and size.
 */
package com.zentavio.android.taizi.drawables;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;

public class TextDrawable extends ShapeDrawable {
  private final String text;

  public TextDrawable(String text) {
    this.text = text;
  }

  public void setTextColor(int color) {
    getPaint().setColor(color);
  }

  public void setTextSize(float size) {
    getPaint().setTextSize(size);
  }

  @Override
  public void draw(Canvas canvas) {
    Rect padding = new Rect();
    getPadding(padding);
    // Example: bounds 100 wide from 0 and text measuring 40 give x = 50 − 20 = 30.
    canvas.drawText(text, getBounds().exactCenterX() - getPaint().measureText(text) / 2, getBounds().bottom - padding.bottom, getPaint());
  }
}
