package com.adsdk;

/**
 * A span of a file as ApkChecksum reads it: startTime is where a zip's central directory starts
 * (its offset) and endTime how many bytes it spans (its size).
 */
class CentralDirectory {

    long startTime;
    long endTime;
}
