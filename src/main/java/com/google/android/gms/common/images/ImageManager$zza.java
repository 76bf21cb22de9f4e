package com.google.android.gms.common.images;

import android.graphics.Bitmap;

import android.util.LruCache;

final class ImageManager$zza extends LruCache<zzb, Bitmap> {
    protected ImageManager$zza() {
        // A budget in bytes, as sizeOf counts them.
        super(4 * 1024 * 1024);
    }

    @Override
    protected final void entryRemoved(boolean evicted, zzb key, Bitmap oldValue, Bitmap newValue) {
        super.entryRemoved(evicted, key, oldValue, newValue);
    }

    // An entry's size is its bitmap's pixel data in bytes.
    @Override
    protected final int sizeOf(zzb key, Bitmap value) {
        // Row bytes can include padding beyond width times pixel size, so 10 rows of 64 bytes
        // count 640.
        return value.getHeight() * value.getRowBytes();
    }
}
