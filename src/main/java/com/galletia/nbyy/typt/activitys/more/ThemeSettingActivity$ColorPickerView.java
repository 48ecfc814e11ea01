/*
 * Draws a two-bar colour picker and turns touches on it into a colour written back to the
 * activity. onDraw and onTouchEvent share one frame: both move the origin to half the minimum
 * width across and 40 pixels down, so the bar bounds set in the constructor serve for drawing and
 * hit-testing alike. A touch on the lower hue bar sets colorPaint and the activity's colour, and
 * the next draw copies that colour into the middle stop of the upper bar, which then runs black,
 * colour, white. A touch on that upper bar picks from its three stops.
 */
package com.galletia.nbyy.typt.activitys.more;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("DrawAllocation")
class ThemeSettingActivity$ColorPickerView
  extends View
{
  private Paint colorPaint;
  private Paint shadePaint;
  private Paint huePaint;
  private final int[] hueColors;
  private final int[] shadeColors;
  private int minWidth;
  private int minHeight;
  private Shader shadeShader;
  private Shader hueShader;
  private float shadeLeft;
  private float shadeTop;
  private float shadeRight;
  private float shadeBottom;
  private float hueLeft;
  private float hueTop;
  private float hueRight;
  private float hueBottom;
  
  /**
   * Blends one channel and rounds to the nearest int; from 0 to 255 at 0.5 gives 0 + round(127.5)
   * = 128. fraction is not clamped here.
   */
  private static int interpolate(int from, int to, float fraction)
  {
    return from + Math.round(fraction * (to - from));
  }
  
  /**
   * Set on press inside the shade bar; a move picks a shade only while this is true and the finger
   * is still inside the bar.
   */
  private boolean touchingShade;
  
  /**
   * Set on press inside the hue bar and kept until release, so dragging off the bar still picks
   * hue colours.
   */
  private boolean touchingHue;
  
  /**
   * Half the bar length, with the integer division done first: width 1000 gives 1000 / 2 = 500,
   * then 500 * 0.8 = 400.
   */
  private float radius;
  
  final ThemeSettingActivity activity;
  
  public ThemeSettingActivity$ColorPickerView(ThemeSettingActivity activity, Context context, int height, int width)
  {
    super(context);
    this.activity = activity;
    this.minHeight = height;
    this.minWidth = width;
    setMinimumHeight(height);
    setMinimumWidth(width);
    
    this.hueColors = new int[] { Color.MAGENTA, Color.BLUE, Color.CYAN, Color.GREEN, Color.YELLOW, Color.RED };
    
    this.huePaint = new Paint(1);
    this.huePaint.setStrokeWidth(10.0F);
    this.radius = (width / 2 * 0.8F);

    this.colorPaint = new Paint(1);
    this.colorPaint.setColor(activity.themeColor);
    this.colorPaint.setStrokeWidth(5.0F);
    // The middle stop starts as the activity's theme colour; onDraw overwrites this slot during a
    // hue drag, which is why the array's contents change although the field is final.
    this.shadeColors = new int[] { Color.BLACK, this.colorPaint.getColor(), Color.WHITE }; // 亮度
    this.shadePaint = new Paint(1);
    this.shadePaint.setStrokeWidth(5.0F);
    
    // Both bars are centred on the shifted origin and widened by half their stroke on each side;
    // with radius 400 the shade bar spans -402.5 to 402.5 and the hue bar, stroke 10, spans -405
    // to 405.
    this.shadeLeft = (-this.radius - this.shadePaint.getStrokeWidth() * 0.5F);
    this.shadeTop = 45.0F;
    this.shadeRight = (this.radius + this.shadePaint.getStrokeWidth() * 0.5F);
    this.shadeBottom = (this.shadeTop + 40.0F);
    
    this.hueLeft = (-this.radius - this.huePaint.getStrokeWidth() * 0.5F);
    this.hueTop = 160.0F;
    this.hueRight = (this.radius + this.huePaint.getStrokeWidth() * 0.5F);
    this.hueBottom = (this.hueTop + 40.0F);
  }
  
  @Override
  @SuppressLint({"DrawAllocation"})
  protected void onDraw(Canvas canvas)
  {
    canvas.translate(this.minWidth / 2, 40.0F);

    this.hueShader = new LinearGradient(this.hueLeft, 0.0F, this.hueRight, 0.0F, this.hueColors, null, Shader.TileMode.MIRROR);
    this.huePaint.setShader(this.hueShader);
    canvas.drawRect(this.hueLeft, this.hueTop, this.hueRight, this.hueBottom, this.huePaint);
    if (this.touchingHue) {
      this.shadeColors[1] = this.colorPaint.getColor();
    }

    this.shadeShader = new LinearGradient(this.shadeLeft, 0.0F, this.shadeRight, 0.0F, this.shadeColors, null, Shader.TileMode.MIRROR);
    this.shadePaint.setShader(this.shadeShader);
    canvas.drawRect(this.shadeLeft, this.shadeTop, this.shadeRight, this.shadeBottom, this.shadePaint);

    super.onDraw(canvas);
  }
  
  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    float x = event.getX() - this.minWidth / 2;
    float y = event.getY() - 40.0F;
    boolean inShade = (x <= this.shadeRight) && (x >= this.shadeLeft) && (y <= this.shadeBottom) && (y >= this.shadeTop);
    boolean inHue = (x <= this.hueRight) && (x >= this.hueLeft) && (y <= this.hueBottom) && (y >= this.hueTop);
    switch (event.getAction()) {
    case 0:
      this.touchingHue = inHue;
      this.touchingShade = inShade;
      // falls through: a press is handled like a move
    case 2:
      if (this.touchingHue) {
        this.activity.selectedColor = hueColorAt(this.hueColors, x);
        this.colorPaint.setColor(this.activity.selectedColor);

        this.activity.head.setBackgroundColor(hueColorAt(this.hueColors, x));
      }
      else if ((this.touchingShade) && (inShade)) {
        this.activity.selectedColor = shadeColorAt(this.shadeColors, x);
        this.activity.head.setBackgroundColor(shadeColorAt(this.shadeColors, x));
      }

      // Redrawing is what copies colorPaint into the shade gradient's middle stop.
      invalidate();
      break;
    case 1:
      if (this.touchingHue) {
        this.touchingHue = false;
      }
      if (this.touchingShade) {
        this.touchingShade = false;
      }
      invalidate();
    }

    // Returning true on every event keeps this view receiving the moves and release that follow
    // any press, even one outside both bars.
    return true;
  }
  
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    super.onMeasure(this.minWidth, this.minHeight);
  }
  
  /**
   * Left of centre blends colors[0] to colors[1], right of centre colors[1] to colors[2]. As
   * shadeLeft is -shadeRight, the left ratio runs from 0 at the edge to 1 at the centre; at x =
   * -shadeRight / 2 it is 0.5.
   */
  private int shadeColorAt(int[] colors, float x)
  {
    int startColor = 0;
    int endColor = 0;
    float ratio;
    
    if (x < 0.0F) {
      startColor = colors[0];
      endColor = colors[1];
      ratio = ((this.shadeRight + x) / this.shadeRight);
    } else {
      startColor = colors[1];
      endColor = colors[2];
      ratio = (x / this.shadeRight);
    }

    int alpha = interpolate(Color.alpha(startColor), Color.alpha(endColor), ratio);
    int red = interpolate(Color.red(startColor), Color.red(endColor), ratio);
    int green = interpolate(Color.green(startColor), Color.green(endColor), ratio);
    int blue = interpolate(Color.blue(startColor), Color.blue(endColor), ratio);
    return Color.argb(alpha, red, green, blue);
  }
  
  /**
   * With hueRight 405, segmentWidth is (int)(405 / 2.5) = 162, so the cut points are -243, -81, 81
   * and 243. At x = 0 the third branch gives ratio (0 + 81) / 162 = 0.5 between CYAN and GREEN,
   * and blue becomes 255 + round(-127.5) = 128.
   */
  private int hueColorAt(int[] colors, float x)
  {
    int startColor = 0;
    int endColor = 0;
    float ratio;
    // the hue bar is split into five equally wide gradient segments
    int segmentWidth = (int)(this.hueRight / 2.5D);
    if (x < -1.5D * segmentWidth) {
      startColor = colors[0];
      endColor = colors[1];
      ratio = ((this.hueRight + x) / segmentWidth);
    } else if (x >= -1.5D * segmentWidth && x <= -0.5D * segmentWidth) {
      startColor = colors[1];
      endColor = colors[2];
      ratio = ((float)((x + 1.5D * segmentWidth) / segmentWidth));
    } else if (x > -0.5D * segmentWidth && x < 0.5D * segmentWidth) {
      startColor = colors[2];
      endColor = colors[3];
      ratio = ((float)((x + 0.5D * segmentWidth) / segmentWidth));
    } else if (x >= 0.5D * segmentWidth && x < 1.5D * segmentWidth) {
      startColor = colors[3];
      endColor = colors[4];
      ratio = ((float)((x - 0.5D * segmentWidth) / segmentWidth));
    } else {
      startColor = colors[4];
      endColor = colors[5];
      ratio = ((float)((x - 1.5D * segmentWidth) / segmentWidth));
    }
    // Clamping stops touches past the bar ends, which a hue drag off the bar can produce, from
    // going beyond the end colours.
    ratio = Math.max(0.0F, Math.min(1.0F, ratio));

    int alpha = interpolate(Color.alpha(startColor), Color.alpha(endColor), ratio);
    int red = interpolate(Color.red(startColor), Color.red(endColor), ratio);
    int green = interpolate(Color.green(startColor), Color.green(endColor), ratio);
    int blue = interpolate(Color.blue(startColor), Color.blue(endColor), ratio);

    return Color.argb(alpha, red, green, blue);
  }
}
