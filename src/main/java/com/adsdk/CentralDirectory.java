package com.adsdk;

/**
 * Where a zip's central directory lies, as ApkChecksum reads it: its offset and its size in bytes.
 */
class CentralDirectory {

    long offset;
    long size;
}
