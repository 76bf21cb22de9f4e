/*
 * Implementers return the int they map to, letting callers store constants as numbers.
 */
package com.adsdk;

/**
 * A constant that stands for an int value.
 */
public interface IntEnum {
    int getValue();
}
