/*
 * Models a pair of optional strings, an href under code 1 and a label under code 2, and serializes
 * them to the ProtocolIO binary stream and to a JSONObject. Null marks an absent field. The
 * readers fill only the fields they find, and the writers emit only non-null ones. Getters return
 * the stored values directly, and contentEquals applies a both-absent-or-both-equal rule to each
 * field in turn.
 */
package com.adsdk;

import org.json.JSONObject;

/**
 * link
 */
public class Link implements ProtoMessage {

    private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");

    public static final CipherString HREF_DESC = new CipherString("56D53E7FB16DBC1045BFEB6632B6651D", (byte) 11, (short) 1, CryptoConfig.getInstance());
    public static final CipherString LABEL_DESC = new CipherString("2BE4B68E33CF212BC8FB4D9120738E25", (byte) 11, (short) 2, CryptoConfig.getInstance());
    

    /**
     * [label]
     */
    private String label;

    /** href */
    private String href;

    /**
     * Returns null when no label was read or set.
     */
    public String getLabel() {
        return label;
    }

    /**
     * Returns null when no href was read or set.
     */
    public String getHref() {
        return href;
    }

	/** {@inheritDoc} */
    @Override
    public void read(ProtocolIO io) throws ProtocolException {

        io.readStructBegin();

        while (true) {

            CipherString f = io.readFieldBegin();

            if (f.tag == 0) { break;}

            // Dispatch goes by field code, not by wire order, so a stream carrying label before
            // href fills both the same way. Both fields expect tag 11, and a mismatched tag is
            // skipped.
            switch (f.code) {
            case 1:
                if (f.tag == 11) {
                    this.href = io.readString();
                } else {
                    ProtocolSkipper.skip(io, f.tag);
                }
                break;
            case 2:
                if (f.tag == 11) {
                    this.label = io.readString();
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

            // Each key is checked independently. A JSON object with only the label key leaves href
            // unchanged, and non-string values are converted to text by optString. Any exception
            // is wrapped in ProtocolException.
            if (json.has(HREF_DESC.resolve())) {
                this.href = json.optString(HREF_DESC.resolve());
            }

            if (json.has(LABEL_DESC.resolve())) {
                this.label = json.optString(LABEL_DESC.resolve());
            }

        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public boolean contentEquals(Link obj) {
        if (obj == null) {
            return false;
        }
        boolean this_has_href = hasHref();
        boolean that_has_href = obj.hasHref();
        // href is checked first, and a mismatch there returns false without looking at label. For
        // example, href "x" against null fails even when the labels match.
        if (this_has_href || that_has_href) {
            if (!(this_has_href && that_has_href && this.href.equals(obj.href))) {
                return false;
            }
        }
        boolean this_has_label = hasLabel();
        boolean that_has_label = obj.hasLabel();
        if (this_has_label || that_has_label) {
            if (!(this_has_label && that_has_label && this.label.equals(obj.label))) {
                return false;
            }
        }
        return true;
    }

    /**
     *  [label]
     */
    public boolean hasLabel() {
        return label != null;
    }

    /** Nothing to check. */
    public void validate() {
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object obj) {
        return obj != null && obj instanceof Link ? contentEquals((Link)obj) : false;
    }

    /** {@inheritDoc} */
    @Override
    public void write(ProtocolIO protocol) throws ProtocolException {

        validate();

        protocol.writeStructBegin(STRUCT_DESC);

        // Fields are written in code order, href then label, which differs from the declaration
        // order above. A null field is omitted from the output.
        if (href != null) {
            protocol.writeFieldBegin(HREF_DESC);
            protocol.writeString(this.href);
            protocol.writeFieldEnd();
        }

        if (label != null) {
            protocol.writeFieldBegin(LABEL_DESC);
            protocol.writeString(this.label);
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

            // Both keys come from resolve() at call time, and null fields produce no key at all.
            if (href != null) {
                String o0 = this.href;
                json.put(HREF_DESC.resolve(), o0);
            }

            if (label != null) {
                String o0 = this.label;
                json.put(LABEL_DESC.resolve(), o0);
            }

        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /** [href] */
    public boolean hasHref() {
        return this.href != null;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // The constant hash keeps equal Links hashing equally whatever the fields hold.
        return 0;
    }

}
