/*
 * Click listener that calls the activity's submit, which closes the activity through finish.
 */
package com.galletia.nbyy.typt.activitys;

import android.view.View;

final class DialogActivity$$ViewInjector$1 implements View.OnClickListener {
  final DialogActivity activity;

  DialogActivity$$ViewInjector$1(DialogActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    this.activity.submit();
  }
}
