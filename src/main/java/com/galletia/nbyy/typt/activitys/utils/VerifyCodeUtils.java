/*
 * Generates six-digit numeric verification codes and draws a code string onto a 200x100 ARGB
 * bitmap. The bitmap gets a light background, 20 short mid-tone lines and 1000 randomly coloured
 * points, then each character in a darker colour. generateCode draws its digits from SecureRandom.
 * The colour helpers share the class-wide Random, while createImage uses a local Random for
 * positions.
 */
package com.galletia.nbyy.typt.activitys.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.security.SecureRandom;
import java.util.Random;

public class VerifyCodeUtils {

	private static final String VERIFY_CODES = "0123456789";
											
	private static Random random = new Random();
	
	/** 使用默认字符源生成6位验证码
	 * 
	 * @return 验证码
	 */
	public static String generateCode() {
		int verifySize = 6;
		String sources = VERIFY_CODES;
		if (sources.length() == 0) {
			sources = VERIFY_CODES;
		}
		int codesLen = sources.length();
		// SecureRandom picks each digit, so the code is harder to predict than the noise drawn in
		// the image.
		Random rand = new SecureRandom();
		StringBuilder verifyCode = new StringBuilder(verifySize);
		for (int i = 0; i < verifySize; i++) {
			verifyCode.append(sources.charAt(rand.nextInt(codesLen)));
		}
		return verifyCode.toString();
	}

	/** 根据验证码生成图片
	 *
	 * @return 验证码图片
	 */
	public static Bitmap createImage(String code) {
		// 图片宽
		int w = 200;
		// 图片高
		int h = 100;
		int fontSize = 0;
		Bitmap bp = null;
		int codeLength =  code.length();

		bp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bp);

		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(randomColorInRange(200, 250));

		c.drawRect(0, 0, w, h, paint);

		Random random = new Random();

		// 随机画线
		paint.setColor(randomColorInRange(160, 200));

		for (int i = 0; i < 20; i++) {
			int x = random.nextInt(w - 1);
			int y = random.nextInt(h - 1);
			int xl = random.nextInt(6) + 1;
			int yl = random.nextInt(12) + 1;
			c.drawLine(x, y, x + xl + 40, y + yl + 20, paint);
		}

		// 随机画点
		for (int i = 0; i < 1000; i++) {
			int x = random.nextInt(w);
			int y = random.nextInt(h);
			paint.setColor(randomColor());
			c.drawPoint(x, y, paint);
		}

		// 随机画字
		paint.setTypeface(Typeface.MONOSPACE);
		// The font size comes from the code length. A six-character code gives 200 / (6 - 2) = 50.
		fontSize = w / (codeLength - 2);// 字体大小
		paint.setTextSize(fontSize);
		char[] strArr = code.toCharArray();
		for (int i = 0; i < codeLength; i++) {
			c.save();
			paint.setColor(randomColorInRange(100, 160));
			// Each character is drawn in its own slot. For six characters the step is (200 - 10) /
			// 6 = 31 in integer math, so x = 31 * i + 5. The baseline is 50 / 2 + 100 / 2 - 10 =
			// 65.
			c.drawText(strArr, i, 1, (w - 10) / codeLength * i + 5,
					fontSize / 2 + h / 2 - 10, paint);
			
			c.restore();
			
		}
		
		return bp;

	}


	/** 生成指定范围的颜色
	 *
	 * @return ARGB颜色
	 */
	private static int randomColorInRange(int startColor, int endColor) {
		if (startColor > 255)
			startColor = 255;
		if (endColor > 255)
			endColor = 255;
		// Each channel is start plus nextInt(end - start), so end must exceed start. For example,
		// (200, 250) gives channels from 200 to 249 under an opaque alpha.
		return 0xff000000 | ((startColor + random.nextInt(endColor
				- startColor)) << 16)
				| ((startColor + random.nextInt(endColor - startColor)) << 8)
				| ((startColor + random.nextInt(endColor - startColor)));
	}

	/** 获取任意颜色
	 *
	 * @return ARGB颜色
	 */
	private static int randomColor() {
		// 创建3个元素的的数组
		int[] color = new int[3];
		// 循环三次，对数组中的每个元素进行随机赋值
		for (int i = 0; i < color.length; i++) {
			color[i] = random.nextInt(255);
		}
		int returncolor = 0;
		for (int j = 0; j < 3; j++) {
			// This shifts the three channels into 0xRRGGBB, each from 0 to 254, before the alpha
			// byte is ORed in.
			returncolor = returncolor << 8 | color[j];
		}
		return 0xff000000 | returncolor;
	}

}
