/*
 * Two shared int-backed states, OFF as 0 and ON as 1; the private constructor allows no others.
 */
package com.adsdk;

public class ToggleState implements IntEnum {
    
    public static final ToggleState OFF = new ToggleState(0);
    public static final ToggleState ON = new ToggleState(1);
    private final int value;

    private ToggleState(final int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
