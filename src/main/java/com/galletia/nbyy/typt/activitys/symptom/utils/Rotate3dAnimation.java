/*
 * Rotates a view about the Y axis through a given point while moving it along the Z axis. The
 * angle is interpolated between the two degree values. The Camera built in initialize turns the
 * rotation and depth into the transformation matrix on every frame.
 */
package com.galletia.nbyy.typt.activitys.symptom.utils;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Turns a view around the Y axis through (centerX, centerY); reverse pushes it back in depth while
 * turning, otherwise it comes forward.
 */
public class Rotate3dAnimation extends Animation {
	/**
	 * The largest Z offset, reached at the end when reverse is set and at the start otherwise.
	 */
	private static final float DEPTH_Z = 310.0f;
	private final float fromDegrees;
	private final float toDegrees;
	private final float centerX;
	private final float centerY;
	private final boolean reverse;
	private Camera camera;

	public Rotate3dAnimation(float fromDegrees, float toDegrees, float centerX, float centerY, boolean reverse) {
		this.fromDegrees = fromDegrees;
		this.toDegrees = toDegrees;
		this.centerX = centerX;
		this.centerY = centerY;
		this.reverse = reverse;
	}

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		// The camera is created here, so applyTransformation depends on initialize having run
		// first.
		camera = new Camera();
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		// Linear interpolation between the two angles. For example, from 0 to 90 at
		// interpolatedTime 0.5 gives 45 degrees.
		float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
		Matrix matrix = t.getMatrix();
		camera.save();
		// With reverse, depth grows from 0 to 310 over the run. Without it, depth shrinks from 310
		// to 0. At time 0.5 both give 155.
		camera.translate(0.0f, 0.0f, reverse ? DEPTH_Z * interpolatedTime : DEPTH_Z * (1.0f - interpolatedTime));
		camera.rotateY(degrees);
		camera.getMatrix(matrix);
		// save/restore keeps each frame's translate and rotate from piling up on the shared
		// camera.
		camera.restore();
		// The pivot point is shifted to the origin before the camera matrix and shifted back after
		// it, so the turn happens around (centerX, centerY) rather than the view's top-left
		// corner.
		matrix.preTranslate(-centerX, -centerY);
		matrix.postTranslate(centerX, centerY);
	}
}
