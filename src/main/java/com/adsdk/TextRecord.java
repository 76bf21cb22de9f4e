/*
 * Converts a record holding a text and a size to and from ProtocolIO and org.json, the same way
 * StorageRecord does, except for size. size is an int, so it is always written to the binary form
 * and always put into JSON, while text is left out when null. read stops at the tag 0 header,
 * stores only fields whose code and tag match, and skips the rest, and write ends with the stop
 * marker that read looks for.
 */
package com.adsdk;

import org.json.JSONObject;

/**
 * Header carried by Report: an optional text and its size. size has no absent state: it starts at
 * 0 and is always written.
 */
public class TextRecord implements ProtoMessage {
    private static final StructDescriptor EMPTY_NAME = new StructDescriptor("");
    public static final CipherString TEXT_FIELD = new CipherString("text", (byte) 11, (short) 1);
    /**
     * Tag 8 marks a 32-bit int. read checks the literal numbers 11 and 8, so a tag changed here
     * must be matched there.
     */
    public static final CipherString SIZE_FIELD = new CipherString("size", (byte) 8, (short) 2);

    private String text;
    private int size;

    public TextRecord() {
    }

    public boolean hasText() {
        return this.text != null;
    }

    @Override
    public void read(final ProtocolIO input) throws ProtocolException {
        // Absent fields keep their values; unknown codes and mismatched tags are skipped.
        input.readStructBegin();
        while (true) {
            final CipherString field = input.readFieldBegin();
            if (field.tag == 0) {
                break;
            }
            switch (field.code) {
                case 1: {
                    if (field.tag == 11) {
                        this.text = input.readString();
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                case 2: {
                    // A code 2 field with any other tag is skipped, so on a fresh record size
                    // stays 0.
                    if (field.tag == 8) {
                        this.size = input.readI32();
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                default: {
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
            }
            input.readFieldEnd();
        }
        input.readStructEnd();
    }

    @Override
    public void write(final ProtocolIO output) throws ProtocolException {
        output.writeStructBegin(TextRecord.EMPTY_NAME);
        // Null strings are left out; primitives are always written.
        if (this.text != null) {
            output.writeFieldBegin(TextRecord.TEXT_FIELD);
            output.writeString(this.text);
            output.writeFieldEnd();
        }
        // size is written even when it is 0. For example, a record with text unset and size 0
        // writes just this field and the stop marker.
        output.writeFieldBegin(TextRecord.SIZE_FIELD);
        output.writeI32(this.size);
        output.writeFieldEnd();
        output.writeFieldStop();
        output.writeStructEnd();
    }

    @Override
    public void fromJson(final JSONObject jsonObject) throws ProtocolException {
        try {
            // A missing key leaves the field unchanged. A null jsonObject fails inside the try and
            // comes out as ProtocolException.
            if (jsonObject.has(TextRecord.TEXT_FIELD.resolve())) {
                this.text = jsonObject.optString(TextRecord.TEXT_FIELD.resolve());
            }
            if (jsonObject.has(TextRecord.SIZE_FIELD.resolve())) {
                // optInt returns 0 for a value that cannot be read as a number, so a size of "abc"
                // sets size to 0 instead of failing.
                this.size = jsonObject.optInt(TextRecord.SIZE_FIELD.resolve());
            }
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void toJson(final JSONObject jsonObject) throws ProtocolException {
        try {
            if (this.text != null) {
                jsonObject.put(TextRecord.TEXT_FIELD.resolve(), this.text);
            }
            // size is always put, so the JSON always has a size key.
            jsonObject.put(TextRecord.SIZE_FIELD.resolve(), this.size);
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    // Each string matches when it is unset on both sides or set and equal on both.
    public boolean isEqualTo(final TextRecord other) {
        if (other == null) {
            return false;
        }
        if (this.hasText() != other.hasText() || this.hasText() && !this.text.equals(other.text)) {
            return false;
        }
        // size is compared directly, so 0 on both sides counts as equal whether or not either side
        // ever read a value.
        if (this.size != other.size) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof TextRecord && this.isEqualTo((TextRecord) o);
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals for any field values.
        return 0;
    }
}
