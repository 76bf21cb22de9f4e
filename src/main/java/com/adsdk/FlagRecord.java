/*
 * Wire and JSON form of a name and value pair of strings. readFrom and writeTo walk a tagged field
 * stream through ProtocolIO, matching fields by code and tag; readFromJson and writeToJson map the
 * same fields to JSON keys from the field descriptors. Fields are only overwritten when present,
 * so a reused instance keeps earlier values for anything missing. An instance with both fields
 * null writes an empty struct and an empty JSON object.
 */
package com.adsdk;

import org.json.JSONObject;

/**
 * Flag details carried by Report2: an optional name and value, codes 1 and 2, both tagged 11.
 * A null field means unset and is left out of both the binary and the JSON output.
 */
public class FlagRecord implements ProtoMessage {
    /**
     * Struct header passed to writeStructBegin; readFrom never checks the name.
     */
    private static final StructDescriptor EMPTY_NAME = new StructDescriptor("");
    /**
     * Descriptor holds the JSON key, the tag written and expected on read, and the field code;
     * readFrom checks the same numbers, so changing one here means changing the case there too.
     */
    public static final CipherString NAME_FIELD = new CipherString("name", (byte) 11, (short) 1);
    public static final CipherString VALUE_FIELD = new CipherString("value", (byte) 11, (short) 2);

    private String name;
    private String value;

    public FlagRecord() {
    }

    public boolean hasName() {
        return this.name != null;
    }

    public boolean hasValue() {
        return this.value != null;
    }

    @Override
    public void readFrom(final ProtocolIO input) throws ProtocolException {
        // Absent fields keep their values; unknown codes and mismatched tags are skipped.
        input.readStructBegin();
        // Reads fields until readFieldBegin yields tag 0, so field order does not matter and a
        // repeated field keeps its last value.
        while (true) {
            final CipherString field = input.readFieldBegin();
            if (field.tag == 0) {
                break;
            }
            switch (field.code) {
                case 1: {
                    if (field.tag == 11) {
                        this.name = input.readString();
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                case 2: {
                    // A value field sent with another tag is skipped rather than read, leaving the
                    // previous value in place.
                    if (field.tag == 11) {
                        this.value = input.readString();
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
    public void writeTo(final ProtocolIO output) throws ProtocolException {
        output.writeStructBegin(FlagRecord.EMPTY_NAME);
        // Null strings are left out.
        if (this.name != null) {
            output.writeFieldBegin(FlagRecord.NAME_FIELD);
            output.writeString(this.name);
            output.writeFieldEnd();
        }
        if (this.value != null) {
            output.writeFieldBegin(FlagRecord.VALUE_FIELD);
            output.writeString(this.value);
            output.writeFieldEnd();
        }
        // Ends the field list so a reader's loop stops before the struct end; written even when
        // both fields are null.
        output.writeFieldStop();
        output.writeStructEnd();
    }

    @Override
    public void readFromJson(final JSONObject jsonObject) throws ProtocolException {
        try {
            // A missing key leaves the field unchanged. A null jsonObject fails inside the try and
            // comes out as ProtocolException.
            if (jsonObject.has(FlagRecord.NAME_FIELD.resolve())) {
                // has() is checked first because optString gives an empty string for a missing
                // key, which would turn an unset name into a set one.
                this.name = jsonObject.optString(FlagRecord.NAME_FIELD.resolve());
            }
            if (jsonObject.has(FlagRecord.VALUE_FIELD.resolve())) {
                this.value = jsonObject.optString(FlagRecord.VALUE_FIELD.resolve());
            }
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void writeToJson(final JSONObject jsonObject) throws ProtocolException {
        try {
            if (this.name != null) {
                jsonObject.put(FlagRecord.NAME_FIELD.resolve(), this.name);
            }
            if (this.value != null) {
                jsonObject.put(FlagRecord.VALUE_FIELD.resolve(), this.value);
            }
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    // Each string matches when it is unset on both sides or set and equal on both.
    public boolean isEqualTo(final FlagRecord other) {
        if (other == null) {
            return false;
        }
        // Example: names "a" and "a" pass on to the value check; "a" and null fail because hasName
        // differs.
        if (this.hasName() != other.hasName() || this.hasName() && !this.name.equals(other.name)) {
            return false;
        }
        // Two records with both values null match here, so two empty records are equal.
        if (this.hasValue() != other.hasValue() || this.hasValue() && !this.value.equals(other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(final Object o) {
        // instanceof is false for null, so equals(null) returns false without reaching isEqualTo.
        return o instanceof FlagRecord && this.isEqualTo((FlagRecord) o);
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals for any field values.
        return 0;
    }
}
