/*
 * Holds four int edges and moves them between a ProtocolIO stream and a JSONObject. A four-slot
 * boolean array records which edges have been set, in the order left, top, right, bottom. The full
 * constructor, readFrom and readFromJson mark these slots true, and the public setters can write
 * them directly. No method in this class reads the flags back: writeTo and writeToJson always emit
 * all four ints, and isEqualTo compares only the values, so an unset edge behaves as 0.
 */
package com.adsdk;

import org.json.JSONObject;

public class Rect implements ProtoMessage {
    public static final CipherString LEFT_FIELD;
    public static final CipherString TOP_FIELD;
    public static final CipherString RIGHT_FIELD;
    public static final CipherString BOTTOM_FIELD;
    private static final StructDescriptor EMPTY_NAME;
    /**
     * Slots 0 to 3 hold the flags for left, top, right and bottom, and the set*Present methods
     * write them. The array is allocated in the no-arg constructor, which the four-argument
     * constructor also runs first.
     */
    private boolean[] presence;
    private int left;
    private int top;
    private int right;
    private int bottom;
    
    static {
        EMPTY_NAME = new StructDescriptor("");
        // Tag 8 is the value readFrom reads with readInt. Codes 1 to 4 follow the edge order left,
        // top, right, bottom.
        LEFT_FIELD = new CipherString("50617ABD4A7253A022C31B69223DB900", (byte)8, (short)1, CryptoConfig.getInstance());
        TOP_FIELD = new CipherString("7C2B13ED49C043F0FB99F6B8A690D0E8", (byte)8, (short)2, CryptoConfig.getInstance());
        RIGHT_FIELD = new CipherString("5BD9197621990496A002E79B9AEBCC0A", (byte)8, (short)3, CryptoConfig.getInstance());
        BOTTOM_FIELD = new CipherString("E83EEAC98F53ED64BC7C673531D36F6C", (byte)8, (short)4, CryptoConfig.getInstance());
    }
    
    public Rect() {
        this.presence = new boolean[4];
        
    }
    
    public Rect(final int left, final int top, final int right, final int bottom) {
        // this() must come first so the presence array exists before the setters index into it.
        // Without it, the first setLeftPresent call would throw NullPointerException.
        this();
        this.left = left;
        this.setLeftPresent(true);
        this.top = top;
        this.setTopPresent(true);
        this.right = right;
        this.setRightPresent(true);
        this.bottom = bottom;
        this.setBottomPresent(true);
    }
    
    /**
     * Each setter writes a fixed slot, and passing false clears the flag again.
     */
    public void setRightPresent(final boolean present) {
        this.presence[2] = present;
    }
    
    public void validate() {
    }
    
    @Override
    public void readFrom(final ProtocolIO input) throws ProtocolException {
        input.readStructBegin();
        while (true) {
            final CipherString field = input.readFieldBegin();
            // Tag 0 is the stop marker. It ends the loop before readFieldEnd is called.
            if (field.tag == 0) {
                break;
            }
            switch (field.code) {
                case 1: {
                    // Only an int-tagged field sets the edge and its flag. Under a known code, any
                    // other tag is skipped and both stay unchanged.
                    if (field.tag == 8) {
                        this.left = input.readInt();
                        this.setLeftPresent(true);
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                case 2: {
                    if (field.tag == 8) {
                        this.top = input.readInt();
                        this.setTopPresent(true);
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                case 3: {
                    if (field.tag == 8) {
                        this.right = input.readInt();
                        this.setRightPresent(true);
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                case 4: {
                    if (field.tag == 8) {
                        this.bottom = input.readInt();
                        this.setBottomPresent(true);
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                default: {
                    // Unknown codes are skipped, so extra fields on the stream do not stop the
                    // read.
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
            }
            input.readFieldEnd();
        }
        input.readStructEnd();
        // Validation runs after all fields and flags are filled in.
        this.validate();
    }
    
    @Override
    public void readFromJson(final JSONObject jsonObject) throws ProtocolException {
        // Here validation runs before any key is read, the reverse of readFrom.
        this.validate();
        try {
            if (jsonObject.has(Rect.LEFT_FIELD.resolve())) {
                // optInt yields 0 when the value cannot be read as a number, yet the flag is still
                // set true. For example, a key holding "abc" gives left 0, marked present.
                this.left = jsonObject.optInt(Rect.LEFT_FIELD.resolve());
                this.setLeftPresent(true);
            }
            if (jsonObject.has(Rect.TOP_FIELD.resolve())) {
                this.top = jsonObject.optInt(Rect.TOP_FIELD.resolve());
                this.setTopPresent(true);
            }
            if (jsonObject.has(Rect.RIGHT_FIELD.resolve())) {
                this.right = jsonObject.optInt(Rect.RIGHT_FIELD.resolve());
                this.setRightPresent(true);
            }
            if (jsonObject.has(Rect.BOTTOM_FIELD.resolve())) {
                this.bottom = jsonObject.optInt(Rect.BOTTOM_FIELD.resolve());
                this.setBottomPresent(true);
            }
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
    
    public void setLeftPresent(final boolean present) {
        this.presence[0] = present;
    }
    
    /**
     * Presence is ignored here. new Rect() and new Rect(0, 0, 0, 0) compare equal, although only
     * the second has its flags set.
     */
    public boolean isEqualTo(final Rect rect) {
        return rect != null && this.left == rect.left && this.top == rect.top && this.right == rect.right && this.bottom == rect.bottom;
    }
    
    public void setBottomPresent(final boolean present) {
        this.presence[3] = present;
    }
    
    @Override
    public boolean equals(final Object o) {
        return o != null && o instanceof Rect && this.isEqualTo((Rect)o);
    }
    
    @Override
    public void writeTo(final ProtocolIO output) throws ProtocolException {
        // Every edge is written without any check, so a default Rect goes out as four zero-valued
        // fields. A reader of that stream then marks all four as present.
        this.validate();
        output.writeStructBegin(Rect.EMPTY_NAME);
        output.writeFieldBegin(Rect.LEFT_FIELD);
        output.writeInt(this.left);
        output.writeFieldEnd();
        output.writeFieldBegin(Rect.TOP_FIELD);
        output.writeInt(this.top);
        output.writeFieldEnd();
        output.writeFieldBegin(Rect.RIGHT_FIELD);
        output.writeInt(this.right);
        output.writeFieldEnd();
        output.writeFieldBegin(Rect.BOTTOM_FIELD);
        output.writeInt(this.bottom);
        output.writeFieldEnd();
        output.writeFieldStop();
        output.writeStructEnd();
    }
    
    @Override
    public void writeToJson(final JSONObject jsonObject) throws ProtocolException {
        this.validate();
        try {
            // As in writeTo, all four keys are always put. A Rect read from JSON that held only a
            // left key still writes top, right and bottom as 0.
            jsonObject.put(Rect.LEFT_FIELD.resolve(), this.left);
            jsonObject.put(Rect.TOP_FIELD.resolve(), this.top);
            jsonObject.put(Rect.RIGHT_FIELD.resolve(), this.right);
            jsonObject.put(Rect.BOTTOM_FIELD.resolve(), this.bottom);
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
    
    public void setTopPresent(final boolean present) {
        this.presence[1] = present;
    }
    
    @Override
    public int hashCode() {
        // A constant hash agrees with isEqualTo for every pair of instances.
        return 0;
    }
}
