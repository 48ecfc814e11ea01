/*
 * Handles taps on the six colour swatches and on the header confirm button. A swatch tap only
 * previews: it paints the head view with a fixed colour and stores the same value in
 * selectedColor. The confirm tap is the only path that saves, copying selectedColor to
 * Toption.primaryColor and to the "theme" int in the "typt" preferences before closing the screen.
 */
package com.galletia.nbyy.typt.activitys.more;

import android.content.Context;
import android.view.View;

import com.galletia.nbyy.typt.R;
import com.galletia.nbyy.typt.Toption;

public class ThemeSettingActivity$OnClick
  implements View.OnClickListener
{
  final ThemeSettingActivity activity;
  
  public ThemeSettingActivity$OnClick(ThemeSettingActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    switch (view.getId()) {
    case R.id.image_1:
      this.activity.head.setBackgroundColor(-13910316);
      this.activity.selectedColor = -13910316;
      break;
    case R.id.image_2:
      this.activity.head.setBackgroundColor(-14563644);
      this.activity.selectedColor = -14563644;
      break;
    case R.id.image_3:
      this.activity.head.setBackgroundColor(-2598053);
      this.activity.selectedColor = -2598053;
      break;
    case R.id.image_4:
      this.activity.head.setBackgroundColor(-8039250);
      this.activity.selectedColor = -8039250;
      break;
    case R.id.image_5:
      this.activity.head.setBackgroundColor(-1790126);
      this.activity.selectedColor = -1790126;
      break;
    case R.id.image_6:
      this.activity.head.setBackgroundColor(-7942545);
      this.activity.selectedColor = -7942545;
      break;
    case R.id.right_small:
      Toption.primaryColor = this.activity.selectedColor;
      // commit writes synchronously, so the stored colour is in place before finish runs.
      this.activity.getSharedPreferences("typt", Context.MODE_PRIVATE).edit().putInt("theme", this.activity.selectedColor).commit();
      this.activity.finish();
    }
  }
}
