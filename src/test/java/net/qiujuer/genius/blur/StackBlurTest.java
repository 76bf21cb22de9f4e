package net.qiujuer.genius.blur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StackBlurTest {

    /** As MainApplication calls it: an immutable bitmap, reuse allowed, so a blurred copy comes back. */
    @Test
    public void blurSoftensAnEdgeInACopy() {
        int[] colors = new int[20 * 20];
        for (int i = 0; i < colors.length; i++)
            colors[i] = i % 20 < 10 ? Color.BLACK : Color.WHITE;
        Bitmap source = Bitmap.createBitmap(colors, 20, 20, Bitmap.Config.ARGB_8888);

        Bitmap blurred = StackBlur.blurNatively(source, 3, true);

        assertNotSame(source, blurred);
        assertEquals(Color.BLACK, source.getPixel(9, 5));
        int red = Color.red(blurred.getPixel(9, 5));
        assertTrue("edge pixel " + red, red > 0 && red < 255);
        assertEquals(Color.BLACK, blurred.getPixel(0, 5));
        assertEquals(Color.WHITE, blurred.getPixel(19, 5));
    }
}
