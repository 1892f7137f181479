package RenleLia;

import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Image helpers the game canvas uses: the back button's image and image scaling.
 */
public class LoadingCanvas {
	public static Image back;

	static {
		try {
			back = Image.createImage("/res/item/decorator/back.png");
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Returns a copy of img resized to exactly w x h (nearest pixel), keeping transparency.
	 */
	public static Image scaleImage(Image img, int w, int h) {
		int imgW = img.getWidth();
		int imgH = img.getHeight();
		int[] src = new int[imgW * imgH];
		img.getRGB(src, 0, imgW, 0, 0, imgW, imgH);
		int[] dst = new int[w * h];
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				dst[y * w + x] = src[(y * imgH / h) * imgW + x * imgW / w];
			}
		}
		return Image.createRGBImage(dst, w, h, true);
	}
}
