package com.adsdk;

import org.json.JSONObject;

/**
 * Contact carried by Report2: an optional name and address, codes 1 and 2, both tagged 11.
 * A null field means unset and is left out of both the binary and the JSON output.
 */
public class ContactRecord implements ProtoMessage {
    private static final StructDescriptor EMPTY_NAME = new StructDescriptor("");
    public static final CipherString NAME_FIELD = new CipherString("name", (byte) 11, (short) 1);
    public static final CipherString ADDRESS_FIELD = new CipherString("address", (byte) 11, (short) 2);

    private String name;
    private String address;

    public ContactRecord() {
    }

    public boolean hasName() {
        return this.name != null;
    }

    public boolean hasAddress() {
        return this.address != null;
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
                        this.name = input.readString();
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                case 2: {
                    if (field.tag == 11) {
                        this.address = input.readString();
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
        output.writeStructBegin(ContactRecord.EMPTY_NAME);
        // Null strings are left out.
        if (this.name != null) {
            output.writeFieldBegin(ContactRecord.NAME_FIELD);
            output.writeString(this.name);
            output.writeFieldEnd();
        }
        if (this.address != null) {
            output.writeFieldBegin(ContactRecord.ADDRESS_FIELD);
            output.writeString(this.address);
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
            if (jsonObject.has(ContactRecord.NAME_FIELD.resolve())) {
                this.name = jsonObject.optString(ContactRecord.NAME_FIELD.resolve());
            }
            if (jsonObject.has(ContactRecord.ADDRESS_FIELD.resolve())) {
                this.address = jsonObject.optString(ContactRecord.ADDRESS_FIELD.resolve());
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
                jsonObject.put(ContactRecord.NAME_FIELD.resolve(), this.name);
            }
            if (this.address != null) {
                jsonObject.put(ContactRecord.ADDRESS_FIELD.resolve(), this.address);
            }
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    // Each string matches when it is unset on both sides or set and equal on both.
    public boolean isEqualTo(final ContactRecord other) {
        if (other == null) {
            return false;
        }
        if (this.hasName() != other.hasName() || this.hasName() && !this.name.equals(other.name)) {
            return false;
        }
        if (this.hasAddress() != other.hasAddress() || this.hasAddress() && !this.address.equals(other.address)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof ContactRecord && this.isEqualTo((ContactRecord) o);
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals for any field values.
        return 0;
    }
}
