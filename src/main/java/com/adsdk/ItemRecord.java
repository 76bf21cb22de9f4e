/*
 * Wire and JSON form of a named entry with a 64-bit timestamp. readFrom and writeTo walk a tagged
 * field stream through ProtocolIO, matching fields by code and tag; readJson and writeJson map the
 * same fields to JSON keys from the field descriptors. Fields are only overwritten when present,
 * so a reused instance keeps old values for anything missing. Equality compares name and
 * timestamp, and hashCode is constant to stay consistent with it.
 */
package com.adsdk;

import org.json.JSONObject;

/**
 * One element of SyncRecord2's item list: an optional name and a timestamp. timestamp cannot be
 * null: it starts at 0 and is always written.
 */
public class ItemRecord implements ProtoMessage {
    /**
     * Struct header passed to writeStructBegin; readFrom never checks the name.
     */
    private static final StructDescriptor EMPTY_NAME = new StructDescriptor("");
    public static final CipherString NAME_FIELD = new CipherString("name", (byte) 11, (short) 1);
    /**
     * Tag 10 must match the check in readFrom's case 2; a timestamp sent with another tag is
     * skipped and keeps its old value.
     */
    public static final CipherString TIMESTAMP_FIELD = new CipherString("timestamp", (byte) 10, (short) 2);

    private String name;
    private long timestamp;

    public ItemRecord() {
    }

    public boolean hasName() {
        return this.name != null;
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
                    if (field.tag == 10) {
                        this.timestamp = input.readI64();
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
        output.writeStructBegin(ItemRecord.EMPTY_NAME);
        // Null strings are left out; primitives are always written.
        if (this.name != null) {
            output.writeFieldBegin(ItemRecord.NAME_FIELD);
            output.writeString(this.name);
            output.writeFieldEnd();
        }
        // Written even when never set, so a fresh record sends timestamp 0 and the reader cannot
        // tell unset from zero.
        output.writeFieldBegin(ItemRecord.TIMESTAMP_FIELD);
        output.writeI64(this.timestamp);
        output.writeFieldEnd();
        output.writeFieldStop();
        output.writeStructEnd();
    }

    @Override
    public void readJson(final JSONObject jsonObject) throws ProtocolException {
        try {
            // A missing key leaves the field unchanged. A null jsonObject fails inside the try and
            // comes out as ProtocolException.
            if (jsonObject.has(ItemRecord.NAME_FIELD.resolve())) {
                this.name = jsonObject.optString(ItemRecord.NAME_FIELD.resolve());
            }
            if (jsonObject.has(ItemRecord.TIMESTAMP_FIELD.resolve())) {
                // optLong gives 0 for a value it cannot read as a number, so a bad timestamp
                // becomes 0 instead of failing.
                this.timestamp = jsonObject.optLong(ItemRecord.TIMESTAMP_FIELD.resolve());
            }
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void writeJson(final JSONObject jsonObject) throws ProtocolException {
        try {
            if (this.name != null) {
                jsonObject.put(ItemRecord.NAME_FIELD.resolve(), this.name);
            }
            // Always put, so JSON output always has a timestamp key, 0 for a fresh record.
            jsonObject.put(ItemRecord.TIMESTAMP_FIELD.resolve(), this.timestamp);
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    // Each string matches when it is unset on both sides or set and equal on both.
    public boolean equalsFields(final ItemRecord other) {
        if (other == null) {
            return false;
        }
        // Example: names "x" and "x" go on to the timestamp check; "x" and unset fail because
        // hasName differs.
        if (this.hasName() != other.hasName() || this.hasName() && !this.name.equals(other.name)) {
            return false;
        }
        // Timestamps compare by exact value: 1000 and 1001 make two records unequal even with the
        // same name.
        if (this.timestamp != other.timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(final Object o) {
        // instanceof is false for null, so equals(null) returns false without reaching
        // equalsFields.
        return o instanceof ItemRecord && this.equalsFields((ItemRecord) o);
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals for any field values.
        return 0;
    }
}
