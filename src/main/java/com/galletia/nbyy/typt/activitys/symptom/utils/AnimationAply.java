/*
 * Rotates between two zoomable images in two 300 ms halves. flipViews rotates the visible image
 * from 0 to direction degrees with an accelerating rate. The DisplayNext listener runs when that
 * half ends: it hides the first image, shows the second with the same zoom and pan, and rotates it
 * from an opposite start angle back to 0 while slowing. Only -90 is singled out by the listener;
 * any other direction uses the other start angle.
 */
package com.galletia.nbyy.typt.activitys.symptom.utils;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import uk.co.senab.photoview.PhotoViewAttacher;

public final class AnimationAply {

	public static void flipViews(PhotoViewAttacher imageToHide,PhotoViewAttacher imageToDisplay, int direction) {

		View hide = imageToHide.getImageView();
		View display = imageToDisplay.getImageView();
		float deltaWidth = hide.getWidth() / 2f;
		float deltaHeight = display.getHeight() / 2f;
		final Rotate3dAnimation rotation = new Rotate3dAnimation(0, direction, deltaWidth, deltaHeight, true);

		// 动画的持续时间，单位为毫秒  
		rotation.setDuration(300);

		// 设定一个interpolator改变动画的变化速度,该效果就是开始较慢，而后逐渐加快  
		rotation.setInterpolator(new AccelerateInterpolator());
		// The second half must not start until this one ends, so it is chained through the
		// listener rather than started here.
		rotation.setAnimationListener(new DisplayNext(imageToHide,imageToDisplay, direction));

		hide.startAnimation(rotation);
	}

	private static class DisplayNext implements Animation.AnimationListener {

		private PhotoViewAttacher front, back;
		private int direction;

		// 传入要隐藏和要显示的两个PhotoViewAttacher以及旋转方向  
		public DisplayNext(PhotoViewAttacher imageToHide,PhotoViewAttacher imageToDisplay, int direction) {

			this.front = imageToHide;
			this.back = imageToDisplay;
			this.direction = direction;
		}

		/**
		 * 
		 * 动画结束后调用该方法
		 * 
		 */

		public void onAnimationEnd(Animation animation) {

			// 设置背面图片的切换动画。该动画设置背面的图片从中心旋转至水平位置
			View fron = front.getImageView();
			View bac = back.getImageView();
			// Copies the front image's display matrix so the back image turns in at the same zoom
			// and offset.
			back.setDisplayMatrix(front.getDisplayMatrix());
			final Rotate3dAnimation rotation;
			// After a -90 first half the back image starts at 90. Any other value, e.g. 90, takes
			// the else branch and starts at -90; both end at 0.
			if (direction == -90) {
				fron.setVisibility(View.INVISIBLE);
				bac.setVisibility(View.VISIBLE);
				float deltaWidth = bac.getWidth() / 2f;
				float deltaHeight = bac.getHeight() / 2f;
				rotation = new Rotate3dAnimation(90, 0, deltaWidth,deltaHeight, false);
			} else {
				fron.setVisibility(View.INVISIBLE);
				bac.setVisibility(View.VISIBLE);
				float deltaWidth = fron.getWidth() / 2f;
				float deltaHeight = fron.getHeight() / 2f;
				rotation = new Rotate3dAnimation(-90, 0, deltaWidth,deltaHeight, false);
			}
			rotation.setDuration(300);
			rotation.setInterpolator(new DecelerateInterpolator());
			bac.startAnimation(rotation);
		}

		public void onAnimationRepeat(Animation animation) {

		}

		public void onAnimationStart(Animation animation) {

		}
	}
}
