/*
 * Holds an optional name string and an optional nested Labels group, and moves them between two
 * encodings: a tagged binary stream read and written through ProtocolIO, and a JSONObject keyed by
 * each descriptor's resolve() result. A null field means the field is absent. Both write paths
 * skip null fields, and both read paths set only the fields they find. hasName and hasDetails
 * expose that presence, and contentEquals compares the two fields under the same rule.
 */
package com.adsdk;

import org.json.JSONObject;

/**
 * attachment
 */
public class Attachment implements ProtoMessage {

    private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");

    /**
     * Each descriptor pairs a key string with a type tag and a field code. The binary writer emits
     * it as the field header, and resolve() supplies the JSON key.
     */
    public static final CipherString NAME_DESC = new CipherString("2BE4B68E33CF212BC8FB4D9120738E25", (byte) 11, (short) 1, CryptoConfig.getInstance());
    public static final CipherString DETAILS_DESC = new CipherString("D8613F602C6CD96CBCBC704F2C21DAC4", (byte) 12, (short) 2, CryptoConfig.getInstance());
    

    /**  name */
    private String name;

    /**  details */
    private Labels details;

	/** {@inheritDoc} */
    @Override
    public void read(ProtocolIO io) throws ProtocolException {

        io.readStructBegin();

        while (true) {

            // Headers are read until one carries tag 0, which ends the struct. Fields may arrive
            // in any order, and codes other than 1 and 2 are skipped, so unrecognized fields are
            // consumed without failing.
            CipherString f = io.readFieldBegin();

            if (f.tag == 0) { break;}

            switch (f.code) {
            case 1:
                // A known code with an unexpected tag is skipped instead of read. For example,
                // code 1 arriving with tag 12 leaves name untouched.
                if (f.tag == 11) {
                    this.name = io.readString();
                } else {
                    ProtocolSkipper.skip(io, f.tag);
                }
                break;
            case 2:
                if (f.tag == 12) {
                    // A fresh Labels replaces any earlier one, so if code 2 appears twice only the
                    // last occurrence is kept.
                    details = new Labels();
                    details.readFrom(io);
                } else {
                    ProtocolSkipper.skip(io, f.tag);
                }
                break;
            default:
                ProtocolSkipper.skip(io, f.tag);
                break;
            }

            io.readFieldEnd();
        }

        io.readStructEnd();

        validate();
    }

	/** {@inheritDoc} */
    @Override
    public void read(JSONObject json) throws ProtocolException {
        validate();
        try {

            // A missing key leaves the field as it was, and optString returns the text form of a
            // non-string value. optJSONObject gives null for a non-object value, and that null is
            // passed on to readFromJson. Any exception is rethrown wrapped in ProtocolException.
            if (json.has(NAME_DESC.resolve())) {
                this.name = json.optString(NAME_DESC.resolve());
            }

            if (json.has(DETAILS_DESC.resolve())) {
                details = new Labels();
                JSONObject o0 = json.optJSONObject(DETAILS_DESC.resolve());
                details.readFromJson(o0);
            }

        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /** [name] */
    public boolean hasName() {
        return name != null;
    }

    public boolean contentEquals(Attachment obj) {
        if (obj == null) {
            return false;
        }
        boolean this_has_name = hasName();
        boolean that_has_name = obj.hasName();
        // Absent on both sides counts as equal, absent on one side as unequal, and present on both
        // compares the values. For example, null against "a" returns false, while null against
        // null moves on to details.
        if (this_has_name || that_has_name) {
            if (!(this_has_name && that_has_name && this.name.equals(obj.name))) {
                return false;
            }
        }
        boolean this_has_details = hasDetails();
        boolean that_has_details = obj.hasDetails();
        if (this_has_details || that_has_details) {
            if (!(this_has_details && that_has_details && this.details.isEqualTo(obj.details))) {
                return false;
            }
        }
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object obj) {
        return obj != null && obj instanceof Attachment ? contentEquals((Attachment)obj) : false;
    }

    /** Nothing to check. */
    public void validate() {
    }

    /** {@inheritDoc} */
    @Override
    public void write(ProtocolIO protocol) throws ProtocolException {

        validate();

        protocol.writeStructBegin(STRUCT_DESC);

        // A null field is left out entirely, so after a round trip it reads back as null, not as
        // an empty value.
        if (name != null) {
            protocol.writeFieldBegin(NAME_DESC);
            protocol.writeString(this.name);
            protocol.writeFieldEnd();
        }

        if (details != null) {
            protocol.writeFieldBegin(DETAILS_DESC);
            details.writeTo(protocol);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /** {@inheritDoc} */
    @Override
    public void write(JSONObject json) throws ProtocolException {

        validate();

        try {

            if (name != null) {
                String o0 = this.name;
                json.put(NAME_DESC.resolve(), o0);
            }

            if (details != null) {
                JSONObject o0 = new JSONObject();
                details.writeToJson(o0);
                json.put(DETAILS_DESC.resolve(), o0);
            }

        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /** [details] */
    public boolean hasDetails() {
        return this.details != null;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // Every instance hashes to 0, which keeps hashCode consistent with the content-based
        // equals whatever the fields hold.
        return 0;
    }

}
