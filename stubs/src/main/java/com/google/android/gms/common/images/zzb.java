// Stand-in for the image cache key of Google Play services' ImageManager (play-services-base), whose
// obfuscated class name changes between versions.
package com.google.android.gms.common.images;

import android.net.Uri;

/**
 * Cache key of one image: its Uri.
 */
final class zzb {

    final Uri uri;

    zzb(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzb && ((zzb) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
