/*
 * A File that also carries a mutable length, -1 until set.
 */
package com.adsdk;

import java.io.File;

class CachedFile extends File {
 public CachedFile(File dir, String name) {
  super(dir, name);
 }

 public long cachedLength = -1;
}
