// Stands in for StackBlur of the Genius-Android blur library (net.qiujuer.genius:blur), which is
// not served on Maven Central. The "native" blur is done here in plain Java.
package net.qiujuer.genius.blur;

import android.graphics.Bitmap;

/**
 * Stack blur: each pixel becomes the mean of its neighbours within the radius, weighted by
 * (radius + 1 - distance); rows first, then columns, with edge pixels repeated.
 */
public class StackBlur {

    /**
     * Blurs the bitmap by the radius. The given bitmap is blurred in place when it may be reused and
     * is mutable, otherwise a blurred copy is returned.
     */
    public static Bitmap blurNatively(Bitmap original, int radius, boolean canReuseInBitmap) {
        Bitmap bitmap = canReuseInBitmap && original.isMutable()
                ? original : original.copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1)
            return bitmap;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] rows = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++)
            blurLine(pixels, rows, y * w, 1, w, radius);
        for (int x = 0; x < w; x++)
            blurLine(rows, pixels, x, w, h, radius);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Blurs the n pixels at start, start + step, ... of in into the same places of out. */
    private static void blurLine(int[] in, int[] out, int start, int step, int n, int r) {
        int div = (r + 1) * (r + 1);
        for (int shift = 0; shift < 32; shift += 8) {
            // sum: weighted window at i; leaving: pixels i-r..i; entering: pixels i+1..i+r+1.
            int sum = 0, leaving = 0, entering = 0;
            for (int k = -r; k <= r + 1; k++) {
                int v = channel(in, start, step, n, k, shift);
                if (k <= r)
                    sum += (r + 1 - Math.abs(k)) * v;
                if (k <= 0)
                    leaving += v;
                else
                    entering += v;
            }
            for (int i = 0; i < n; i++) {
                int index = start + i * step;
                out[index] = (out[index] & ~(0xff << shift)) | ((sum / div) << shift);
                sum += entering - leaving;
                leaving += channel(in, start, step, n, i + 1, shift) - channel(in, start, step, n, i - r, shift);
                entering += channel(in, start, step, n, i + r + 2, shift) - channel(in, start, step, n, i + 1, shift);
            }
        }
    }

    private static int channel(int[] pixels, int start, int step, int n, int i, int shift) {
        i = Math.max(0, Math.min(n - 1, i));
        return (pixels[start + i * step] >>> shift) & 0xff;
    }
}
