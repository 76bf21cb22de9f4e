/*
 * Converts a record of two strings to and from ProtocolIO and org.json. readFrom loops over field
 * headers until the stop tag, stores the fields whose code and tag match, and skips everything
 * else through ProtocolSkipper. writeTo writes only the set fields and then the stop marker, so
 * its output reads back through readFrom. The JSON methods use the key that each field
 * descriptor's resolve returns and follow the same null-is-unset rule, contentEquals compares by
 * that rule, and equals delegates to it.
 */
package com.adsdk;

import org.json.JSONObject;

/**
 * Storage location carried by Report2: an optional path and volume, codes 1 and 2, both tagged
 * 11. A null field means unset and is left out of both the binary and the JSON output.
 */
public class StorageRecord implements ProtoMessage {
    /**
     * One empty struct name is shared by every writeTo call.
     */
    private static final StructDescriptor EMPTY_NAME = new StructDescriptor("");
    /**
     * Each descriptor gives the field's wire tag and code for the binary form and, through
     * resolve, its JSON key. readFrom checks the literal numbers rather than these constants, so a
     * change here must be mirrored there.
     */
    public static final CipherString PATH_FIELD = new CipherString("path", (byte) 11, (short) 1);
    public static final CipherString VOLUME_FIELD = new CipherString("volume", (byte) 11, (short) 2);

    private String path;
    private String volume;

    public StorageRecord() {
    }

    public boolean hasPath() {
        return this.path != null;
    }

    public boolean hasVolume() {
        return this.volume != null;
    }

    @Override
    public void readFrom(final ProtocolIO input) throws ProtocolException {
        // Absent fields keep their values; unknown codes and mismatched tags are skipped.
        input.readStructBegin();
        while (true) {
            final CipherString field = input.readFieldBegin();
            // Tag 0 is the stop marker that writeFieldStop emits.
            if (field.tag == 0) {
                break;
            }
            // Dispatch is on the field code, and the tag check inside each case decides whether
            // the value can be read as a string.
            switch (field.code) {
                case 1: {
                    // A code 1 field with any other tag, such as an i32 with tag 8, is skipped,
                    // and path keeps its old value.
                    if (field.tag == 11) {
                        this.path = input.readString();
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                case 2: {
                    if (field.tag == 11) {
                        this.volume = input.readString();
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
            // This runs after every field, whether it was read or skipped, so each field is closed
            // before the next header is read.
            input.readFieldEnd();
        }
        input.readStructEnd();
    }

    @Override
    public void writeTo(final ProtocolIO output) throws ProtocolException {
        output.writeStructBegin(StorageRecord.EMPTY_NAME);
        // Null strings are left out.
        if (this.path != null) {
            output.writeFieldBegin(StorageRecord.PATH_FIELD);
            output.writeString(this.path);
            output.writeFieldEnd();
        }
        if (this.volume != null) {
            output.writeFieldBegin(StorageRecord.VOLUME_FIELD);
            output.writeString(this.volume);
            output.writeFieldEnd();
        }
        // The stop marker ends the reader's loop; without it, readFrom would read on past this
        // struct.
        output.writeFieldStop();
        output.writeStructEnd();
    }

    @Override
    public void readFromJson(final JSONObject jsonObject) throws ProtocolException {
        try {
            // A missing key leaves the field unchanged. A null jsonObject fails inside the try and
            // comes out as ProtocolException.
            if (jsonObject.has(StorageRecord.PATH_FIELD.resolve())) {
                // A present key always sets the field, so an empty string counts as set, and
                // optString stores a non-string value in its string form.
                this.path = jsonObject.optString(StorageRecord.PATH_FIELD.resolve());
            }
            if (jsonObject.has(StorageRecord.VOLUME_FIELD.resolve())) {
                this.volume = jsonObject.optString(StorageRecord.VOLUME_FIELD.resolve());
            }
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void writeToJson(final JSONObject jsonObject) throws ProtocolException {
        try {
            // An unset field adds no key, so a later readFromJson leaves the target's field as it
            // was.
            if (this.path != null) {
                jsonObject.put(StorageRecord.PATH_FIELD.resolve(), this.path);
            }
            if (this.volume != null) {
                jsonObject.put(StorageRecord.VOLUME_FIELD.resolve(), this.volume);
            }
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    // Each string matches when it is unset on both sides or set and equal on both.
    public boolean contentEquals(final StorageRecord other) {
        if (other == null) {
            return false;
        }
        // For example, path "a" against an unset path differs in hasPath and returns false. When
        // both are unset the equals call is skipped, which avoids calling equals on a null path.
        if (this.hasPath() != other.hasPath() || this.hasPath() && !this.path.equals(other.path)) {
            return false;
        }
        if (this.hasVolume() != other.hasVolume() || this.hasVolume() && !this.volume.equals(other.volume)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(final Object o) {
        // instanceof is false for null, so equals(null) returns false without calling
        // contentEquals.
        return o instanceof StorageRecord && this.contentEquals((StorageRecord) o);
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals for any field values.
        return 0;
    }
}
