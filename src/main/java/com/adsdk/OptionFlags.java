/*
 * Fixed set of six int-backed options with the values 0, 1, 2, 4, 8 and 16. The private
 * constructor keeps these shared instances the only ones, so they can be compared with ==.
 */
package com.adsdk;

public class OptionFlags implements IntEnum {

    public static final OptionFlags NONE = new OptionFlags(0);
    public static final OptionFlags FLAG_1 = new OptionFlags(1);
    public static final OptionFlags FLAG_2 = new OptionFlags(2);
    public static final OptionFlags FLAG_4 = new OptionFlags(4);
    public static final OptionFlags FLAG_8 = new OptionFlags(8);
    public static final OptionFlags FLAG_16 = new OptionFlags(16);
    private final int value;

    private OptionFlags(final int f) {
        this.value = f;
    }

    public static OptionFlags fromValue(final int n) {
        switch (n) {
            case 0:  return OptionFlags.NONE;
            case 1:  return OptionFlags.FLAG_1;
            case 2:  return OptionFlags.FLAG_2;
            case 4:  return OptionFlags.FLAG_4;
            case 8:  return OptionFlags.FLAG_8;
            case 16: return OptionFlags.FLAG_16;
            // Only the exact listed values map back; a combined value such as 3, or any other
            // number, gives null.
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
