/*
 * Checks that ImageManager$zza evicts by bitmap byte size rather than entry count, dropping the
 * least recently used entry once a put passes the 4 MiB budget.
 */
package com.google.android.gms.common.images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageCacheTest {

    @Test
    public void evictsLeastRecentBitmapOnceBytesExceedBudget() {
        ImageManager$zza cache = new ImageManager$zza();
        // 1024 rows of 2048 bytes: 2 MiB each, two of them fill the 4 MiB budget.
        Bitmap half = Bitmap.createBitmap(512, 1024, Bitmap.Config.ARGB_8888);
        cache.put(key("a"), half);
        cache.put(key("b"), half);
        assertEquals(4 * 1024 * 1024, cache.size());
        // This get makes a the most recent, so b becomes the one to evict.
        assertNotNull(cache.get(key("a")));

        cache.put(key("c"), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        assertNull(cache.get(key("b")));
        assertNotNull(cache.get(key("a")));
        // a's 2 MiB plus the 4 bytes of the 1-by-1 ARGB_8888 bitmap.
        assertEquals(2 * 1024 * 1024 + 4, cache.size());
    }

    /**
     * A new key is made on every call, so lookups rely on keys built from equal URIs matching.
     */
    private static zzb key(String name) {
        return new zzb(Uri.parse("content://images/" + name));
    }
}
