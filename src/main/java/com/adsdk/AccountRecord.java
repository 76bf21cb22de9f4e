package com.adsdk;

import org.json.JSONObject;

/**
 * Account summary carried by Report2: two optional strings with codes 1 and 2, both tagged 11.
 * A null field means unset and is left out of both the binary and the JSON output.
 */
public class AccountRecord implements ProtoMessage {
    private static final StructDescriptor EMPTY_NAME = new StructDescriptor("");
    public static final CipherString ID_FIELD = new CipherString("id", (byte) 11, (short) 1);
    public static final CipherString NAME_FIELD = new CipherString("name", (byte) 11, (short) 2);

    private String id;
    private String name;

    public AccountRecord() {
    }

    public boolean hasId() {
        return this.id != null;
    }

    public boolean hasName() {
        return this.name != null;
    }

    @Override
    public void readFrom(final ProtocolIO input) throws ProtocolException {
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
                        this.id = input.readString();
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                case 2: {
                    if (field.tag == 11) {
                        this.name = input.readString();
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
        output.writeStructBegin(AccountRecord.EMPTY_NAME);
        // Null strings are left out.
        if (this.id != null) {
            output.writeFieldBegin(AccountRecord.ID_FIELD);
            output.writeString(this.id);
            output.writeFieldEnd();
        }
        if (this.name != null) {
            output.writeFieldBegin(AccountRecord.NAME_FIELD);
            output.writeString(this.name);
            output.writeFieldEnd();
        }
        output.writeFieldStop();
        output.writeStructEnd();
    }

    @Override
    public void readFromJson(final JSONObject jsonObject) throws ProtocolException {
        try {
            // A missing key leaves the field unchanged. A null jsonObject fails inside the try and
            // comes out as ProtocolException.
            if (jsonObject.has(AccountRecord.ID_FIELD.resolve())) {
                this.id = jsonObject.optString(AccountRecord.ID_FIELD.resolve());
            }
            if (jsonObject.has(AccountRecord.NAME_FIELD.resolve())) {
                this.name = jsonObject.optString(AccountRecord.NAME_FIELD.resolve());
            }
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void writeToJson(final JSONObject jsonObject) throws ProtocolException {
        try {
            if (this.id != null) {
                jsonObject.put(AccountRecord.ID_FIELD.resolve(), this.id);
            }
            if (this.name != null) {
                jsonObject.put(AccountRecord.NAME_FIELD.resolve(), this.name);
            }
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    // Each string matches when it is unset on both sides or set and equal on both.
    public boolean isEqualTo(final AccountRecord other) {
        if (other == null) {
            return false;
        }
        if (this.hasId() != other.hasId() || this.hasId() && !this.id.equals(other.id)) {
            return false;
        }
        if (this.hasName() != other.hasName() || this.hasName() && !this.name.equals(other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof AccountRecord && this.isEqualTo((AccountRecord) o);
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals for any field values.
        return 0;
    }
}
