/*
 * Reads image files and saves bitmaps as JPEG. Type detection and resized loading both start with
 * a bounds-only decode, so the pixels are not loaded just to learn the size or MIME type. Resized
 * loading then decodes again with a power-of-two sample and, when asked, scales that result down
 * exactly to the bounds.
 */
package com.braroza.component;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具类
 */
public class BitmapTool {
	// 保存JPG的质量
	private static final int JPG_QUALITY = 85;

	/**
	 * 按文件内容取得图片类型, 如 image/jpeg; 不是图片时返回空字符串
	 */
	public static String getTypeFromPath(String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Only the size and MIME type are filled in and decodeFile returns null here, so the
		// answer is read back from options.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		return options.outMimeType == null ? "" : options.outMimeType;
	}

	/**
	 * 读取缩小到 maxWidth x maxHeight 以内的图片
	 * 
	 * @param exact	为true时再按比例精确缩放到边界以内, 否则只按2的幂取样
	 */
	public static Bitmap loadResizedBitmap(String path, int maxWidth, int maxHeight, boolean exact) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		int sample = 1;
		// Doubles the sample while halving once more would still leave either side at or above its
		// bound. E.g. 4000x3000 into 1000x1000: 4000/2 and 4000/4 are still at least 1000, and
		// 4000/8=500 with 3000/8=375 stops it, so the sample is 4 (about 1000x750). The decoded
		// size can still be up to just under twice a bound.
		while (options.outWidth / (sample * 2) >= maxWidth || options.outHeight / (sample * 2) >= maxHeight) {
			sample *= 2;
		}
		// A fresh Options clears inJustDecodeBounds so this second decode returns real pixels.
		options = new BitmapFactory.Options();
		options.inSampleSize = sample;
		Bitmap bitmap = BitmapFactory.decodeFile(path, options);
		if (bitmap == null || !exact) {
			return bitmap;
		}
		// The smaller ratio keeps the aspect ratio while fitting both bounds; a value of 1 or more
		// means the sampled bitmap already fits.
		float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
		if (scale >= 1) {
			return bitmap;
		}
		// Each side is kept at 1 pixel or more, since createScaledBitmap rejects sizes of zero.
		Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
				Math.max(1, (int) (bitmap.getHeight() * scale)), true);
		// createScaledBitmap can return the source itself, so only a distinct source is recycled.
		if (scaled != bitmap) {
			bitmap.recycle();
		}
		return scaled;
	}

	/**
	 * 把图片保存为JPG文件
	 */
	public static boolean creatJPGFromBitmap(Bitmap bitmap, String fullPath) {
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(fullPath);
			// Returns compress's own result; the finally block closes the stream whether or not
			// writing succeeded.
			return bitmap.compress(Bitmap.CompressFormat.JPEG, JPG_QUALITY, out);
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
