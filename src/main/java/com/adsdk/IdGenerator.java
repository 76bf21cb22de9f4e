/*
 * Static helper only; the private constructor blocks instances, and each call returns a new random
 * version 4 UUID string.
 */
package com.adsdk;

import java.util.UUID;

/**
 * Makes ids that are unique across calls.
 */
public class IdGenerator {

    private IdGenerator() {
    }

    /** A new random UUID string. */
    public static String newId() {
        return UUID.randomUUID().toString();
    }
}
