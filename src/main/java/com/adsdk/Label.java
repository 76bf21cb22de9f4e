/*
 * Stores one optional text string and converts it to and from the ProtocolIO binary form and a
 * JSONObject, with a null field meaning the value is absent. The binary reader takes code 1 as a
 * string and skips everything else. Both writers omit a null text, and contentEquals only compares
 * the strings when both sides have one.
 */
package com.adsdk;

import org.json.JSONObject;

/**
 * label
 */
public class Label implements ProtoMessage {

    private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");

    public static final CipherString TEXT_DESC = new CipherString("6B289C22043B72F7714D6DB9A504B783", (byte) 11, (short) 1, CryptoConfig.getInstance());
    

    /**  text */
    private String text;

	/** {@inheritDoc} */
    @Override
    public void read(ProtocolIO io) throws ProtocolException {

        io.readStructBegin();

        while (true) {

            // A header with tag 0 closes the struct. Each other header is read or skipped, and
            // then readFieldEnd is called, keeping the stream aligned for the following header.
            CipherString f = io.readFieldBegin();

            if (f.tag == 0) { break;}

            switch (f.code) {
            case 1:
                // Code 1 is read only when it carries tag 11. With any other tag its value is
                // skipped, and text keeps whatever it held before.
                if (f.tag == 11) {
                    this.text = io.readString();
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

            // When the key is missing nothing changes. When it is present, optString replaces
            // text, turning non-string values into their text form. Exceptions come back as
            // ProtocolException.
            if (json.has(TEXT_DESC.resolve())) {
                this.text = json.optString(TEXT_DESC.resolve());
            }

        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * [text]
     */
    public boolean hasText() {
        return text != null;
    }

    public boolean contentEquals(Label obj) {
        if (obj == null) {
            return false;
        }
        boolean this_has_text = hasText();
        boolean that_has_text = obj.hasText();
        // If either side has text, both must have it and the strings must match. For example, "a"
        // against null returns false, and null against null returns true.
        if (this_has_text || that_has_text) {
            if (!(this_has_text && that_has_text && this.text.equals(obj.text))) {
                return false;
            }
        }
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object obj) {
        return obj != null && obj instanceof Label ? contentEquals((Label)obj) : false;
    }

    /** Nothing to check. */
    public void validate() {
    }

    /** {@inheritDoc} */
    @Override
    public void write(ProtocolIO protocol) throws ProtocolException {

        validate();

        protocol.writeStructBegin(STRUCT_DESC);

        // A null text is not written at all, which is how absence survives a round trip.
        if (text != null) {
            protocol.writeFieldBegin(TEXT_DESC);
            protocol.writeString(this.text);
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

            if (text != null) {
                String o0 = this.text;
                json.put(TEXT_DESC.resolve(), o0);
            }

        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // All instances share hash 0, which stays consistent with equals for any text.
        return 0;
    }

}
