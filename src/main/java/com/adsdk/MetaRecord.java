/*
 * Moves a name string (code 1, tag 11) and an int version (code 2, tag 8) between the binary
 * ProtocolIO form and JSON. readFrom and writeTo cover the binary side and fromJson and toJson the
 * JSON side; overriding these ends ProtoMessage's default call rings for each role. Equality
 * compares both fields, and the copy constructor duplicates them field by field.
 */
package com.adsdk;

import org.json.JSONObject;

/**
 * Metadata carried by ContentRecord: an optional name and a version. version cannot be null: it
 * starts at 0 and is always written.
 */
public class MetaRecord implements ProtoMessage {
    /**
     * Passed to writeStructBegin, which writes nothing in ProtocolIO, so this name never reaches
     * the output.
     */
    private static final StructDescriptor EMPTY_NAME = new StructDescriptor("");
    /**
     * resolve() on this descriptor gives the JSON key, while its tag and code are what
     * writeFieldBegin emits and what readFrom matches on.
     */
    public static final CipherString NAME_FIELD = new CipherString("name", (byte) 11, (short) 1);
    public static final CipherString VERSION_FIELD = new CipherString("version", (byte) 8, (short) 2);

    private String name;
    private int version;

    public MetaRecord() {
    }

    /** Copies every field of other, which must not be null. */
    public MetaRecord(final MetaRecord other) {
        // Strings are immutable, so sharing the reference still gives an independent copy.
        this.name = other.name;
        this.version = other.version;
    }

    public boolean hasName() {
        return this.name != null;
    }

    @Override
    public void readFrom(final ProtocolIO input) throws ProtocolException {
        // Absent fields keep their values; unknown codes and mismatched tags are skipped.
        input.readStructBegin();
        while (true) {
            // The 0 tag is the stop byte that writeTo ends with, so the loop ends exactly at this
            // struct's end.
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
                    if (field.tag == 8) {
                        // A field that appears twice overwrites the earlier value, so the last
                        // occurrence wins.
                        this.version = input.readI32();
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
    public void writeTo(final ProtocolIO output) throws ProtocolException {
        output.writeStructBegin(MetaRecord.EMPTY_NAME);
        // Null strings are left out; primitives are always written.
        if (this.name != null) {
            output.writeFieldBegin(MetaRecord.NAME_FIELD);
            output.writeString(this.name);
            output.writeFieldEnd();
        }
        output.writeFieldBegin(MetaRecord.VERSION_FIELD);
        output.writeI32(this.version);
        output.writeFieldEnd();
        // Without the stop byte a reader's field loop would run on into the bytes that follow this
        // struct.
        output.writeFieldStop();
        output.writeStructEnd();
    }

    @Override
    public void fromJson(final JSONObject jsonObject) throws ProtocolException {
        try {
            // A missing key leaves the field unchanged. A null jsonObject fails inside the try and
            // comes out as ProtocolException.
            if (jsonObject.has(MetaRecord.NAME_FIELD.resolve())) {
                // optString turns a non-string value, such as a number, into its text.
                this.name = jsonObject.optString(MetaRecord.NAME_FIELD.resolve());
            }
            if (jsonObject.has(MetaRecord.VERSION_FIELD.resolve())) {
                // optInt coerces numeric strings and doubles, and a value that cannot be read as a
                // number gives 0 rather than an error.
                this.version = jsonObject.optInt(MetaRecord.VERSION_FIELD.resolve());
            }
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void toJson(final JSONObject jsonObject) throws ProtocolException {
        try {
            if (this.name != null) {
                jsonObject.put(MetaRecord.NAME_FIELD.resolve(), this.name);
            }
            // Example: a record whose version is 0 still writes the version key, so fromJson on
            // the result sets the target's version to 0 instead of keeping its old value.
            jsonObject.put(MetaRecord.VERSION_FIELD.resolve(), this.version);
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    // Each string matches when it is unset on both sides or set and equal on both.
    public boolean isSameAs(final MetaRecord other) {
        if (other == null) {
            return false;
        }
        // Example: null against null passes, "a" against "a" passes, and null against "a" fails
        // because hasName differs.
        if (this.hasName() != other.hasName() || this.hasName() && !this.name.equals(other.name)) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(final Object o) {
        // instanceof is false for null, so equals(null) returns false without reaching isSameAs.
        return o instanceof MetaRecord && this.isSameAs((MetaRecord) o);
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals for any field values.
        return 0;
    }
}
