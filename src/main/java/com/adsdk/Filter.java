/*
 * Wire and JSON form of a filter with a string pattern and a boolean switch. read and write walk a
 * tagged field stream through ProtocolIO, matching fields by code and tag; fromJson and toJson map
 * the same fields to JSON keys taken from the field descriptors. Values are only overwritten by
 * fields that are present, so a reused instance keeps old values for anything missing. Equality
 * compares field values, and hashCode is constant to stay consistent with it.
 */
package com.adsdk;

import org.json.JSONObject;

/**
 * Filter carried by ClientSettings: an optional pattern and an enabled switch. enabled has no
 * absent state: it starts false and is always written.
 */
public class Filter implements ProtoMessage {
    /**
     * Struct header passed to writeStructBegin; read never checks the name.
     */
    private static final StructDescriptor EMPTY_NAME = new StructDescriptor("");
    /**
     * Descriptor holds the JSON key, the tag written and expected on read, and the field code;
     * read checks the same tag and code numbers, so changing one here means changing the case in
     * read too.
     */
    public static final CipherString PATTERN_FIELD = new CipherString("pattern", (byte) 11, (short) 1);
    public static final CipherString ENABLED_FIELD = new CipherString("enabled", (byte) 2, (short) 2);

    private String pattern;
    private boolean enabled;

    public Filter() {
    }

    public boolean hasPattern() {
        return this.pattern != null;
    }

    @Override
    public void read(final ProtocolIO input) throws ProtocolException {
        // Absent fields keep their values; unknown codes and mismatched tags are skipped.
        input.readStructBegin();
        // Reads fields until readFieldBegin yields tag 0, so field order in the input does not
        // matter and a repeated field keeps its last value.
        while (true) {
            final CipherString field = input.readFieldBegin();
            if (field.tag == 0) {
                break;
            }
            switch (field.code) {
                case 1: {
                    if (field.tag == 11) {
                        this.pattern = input.readString();
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                case 2: {
                    if (field.tag == 2) {
                        this.enabled = input.readBool();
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
            // Runs after every field, including skipped ones, so the stream stays aligned for the
            // next readFieldBegin.
            input.readFieldEnd();
        }
        input.readStructEnd();
    }

    @Override
    public void write(final ProtocolIO output) throws ProtocolException {
        output.writeStructBegin(Filter.EMPTY_NAME);
        // Null strings are left out; primitives are always written.
        if (this.pattern != null) {
            output.writeFieldBegin(Filter.PATTERN_FIELD);
            output.writeString(this.pattern);
            output.writeFieldEnd();
        }
        // Because enabled is always written, every output struct holds at least this one field.
        output.writeFieldBegin(Filter.ENABLED_FIELD);
        output.writeBool(this.enabled);
        output.writeFieldEnd();
        // Ends the field list so a reader's loop stops before the struct end.
        output.writeFieldStop();
        output.writeStructEnd();
    }

    @Override
    public void fromJson(final JSONObject jsonObject) throws ProtocolException {
        try {
            // A missing key leaves the field unchanged. A null jsonObject fails inside the try and
            // comes out as ProtocolException.
            if (jsonObject.has(Filter.PATTERN_FIELD.resolve())) {
                this.pattern = jsonObject.optString(Filter.PATTERN_FIELD.resolve());
            }
            if (jsonObject.has(Filter.ENABLED_FIELD.resolve())) {
                // optBoolean gives false for a value it cannot read as a boolean, so a bad value
                // turns the switch off instead of failing.
                this.enabled = jsonObject.optBoolean(Filter.ENABLED_FIELD.resolve());
            }
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void toJson(final JSONObject jsonObject) throws ProtocolException {
        try {
            if (this.pattern != null) {
                jsonObject.put(Filter.PATTERN_FIELD.resolve(), this.pattern);
            }
            jsonObject.put(Filter.ENABLED_FIELD.resolve(), this.enabled);
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    // Each string matches when it is unset on both sides or set and equal on both.
    public boolean isEqualTo(final Filter other) {
        if (other == null) {
            return false;
        }
        // Example: pattern "a" here and unset on the other side gives differing hasPattern
        // results, so false; both "a" goes on to compare enabled.
        if (this.hasPattern() != other.hasPattern() || this.hasPattern() && !this.pattern.equals(other.pattern)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(final Object o) {
        // instanceof is false for null, so equals(null) returns false without reaching isEqualTo.
        return o instanceof Filter && this.isEqualTo((Filter) o);
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals for any field values.
        return 0;
    }
}
