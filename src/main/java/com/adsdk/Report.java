package com.adsdk;

import org.json.JSONObject;

/**
 * Composes three optional nested messages, a TextRecord header under code 1, a Caption under code
 * 2 and an Attachment under code 3, and serializes the whole tree through ProtocolIO or a
 * JSONObject. Each read or write delegates to the child for its own fields, so one call walks the
 * full structure. Null children are absent: they are skipped on write and left untouched on read.
 * contentEquals recurses into the children, using isEqualTo for the header and contentEquals for
 * the other two.
 */
public class Report implements ProtoMessage {

    private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");

    public static final CipherString HEADER_DESC = new CipherString("57FB57B800CAAE122DEEE9AC0EDA5443", (byte) 12, (short) 1, CryptoConfig.getInstance());
    public static final CipherString CAPTION_DESC = new CipherString("455DB221E0C682617E589A72DD00E8B5", (byte) 12, (short) 2, CryptoConfig.getInstance());
    public static final CipherString ATTACHMENT_DESC = new CipherString("ABAAEF70DDECC4119982EF1E05A64037", (byte) 12, (short) 3, CryptoConfig.getInstance());
    

    private TextRecord header;

    private Caption caption;

    private Attachment attachment;

	/** {@inheritDoc} */
    @Override
    public void read(ProtocolIO io) throws ProtocolException {

        io.readStructBegin();

        while (true) {

            // The loop runs until a tag-0 header. All three known codes expect tag 12, a nested
            // struct, and any other tag or code is skipped through ProtocolSkipper.
            CipherString f = io.readFieldBegin();

            if (f.tag == 0) { break;}

            switch (f.code) {
            case 1:
                if (f.tag == 12) {
                    // A new child is created for each occurrence, and its own read consumes the
                    // nested struct through its end before readFieldEnd runs here. If code 1
                    // repeats, the last header wins.
                    header = new TextRecord();
                    header.read(io);
                } else {
                    ProtocolSkipper.skip(io, f.tag);
                }
                break;
            case 2:
                if (f.tag == 12) {
                    // The Caption parses its own fields from the same stream position, so the
                    // order of these calls follows the stream.
                    caption = new Caption();
                    caption.read(io);
                } else {
                    ProtocolSkipper.skip(io, f.tag);
                }
                break;
            case 3:
                if (f.tag == 12) {
                    attachment = new Attachment();
                    attachment.read(io);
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

            // Each present key builds a fresh child and fills it from the nested object.
            // optJSONObject returns null for a non-object value, and that null is passed to the
            // child's reader. Any exception it causes comes back wrapped in ProtocolException.
            if (json.has(HEADER_DESC.resolve())) {
                header = new TextRecord();
                JSONObject o0 = json.optJSONObject(HEADER_DESC.resolve());
                // TextRecord is filled through fromJson, while Caption and Attachment below use
                // read(JSONObject).
                header.fromJson(o0);
            }

            if (json.has(CAPTION_DESC.resolve())) {
                caption = new Caption();
                JSONObject o0 = json.optJSONObject(CAPTION_DESC.resolve());
                caption.read(o0);
            }

            if (json.has(ATTACHMENT_DESC.resolve())) {
                attachment = new Attachment();
                JSONObject o0 = json.optJSONObject(ATTACHMENT_DESC.resolve());
                attachment.read(o0);
            }

        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /** [header] */
    public boolean hasHeader() {
        return header != null;
    }

    public boolean contentEquals(Report obj) {
        if (obj == null) {
            return false;
        }
        boolean this_has_header = hasHeader();
        boolean that_has_header = obj.hasHeader();
        // A child missing on both sides counts as equal, and missing on one side as unequal. The
        // checks run header, then caption, then attachment, and return false at the first
        // mismatch.
        if (this_has_header || that_has_header) {
            if (!(this_has_header && that_has_header && this.header.isEqualTo(obj.header))) {
                return false;
            }
        }
        boolean this_has_caption = hasCaption();
        boolean that_has_caption = obj.hasCaption();
        if (this_has_caption || that_has_caption) {
            if (!(this_has_caption && that_has_caption && this.caption.contentEquals(obj.caption))) {
                return false;
            }
        }
        boolean this_has_attachment = hasAttachment();
        boolean that_has_attachment = obj.hasAttachment();
        if (this_has_attachment || that_has_attachment) {
            if (!(this_has_attachment && that_has_attachment && this.attachment.contentEquals(obj.attachment))) {
                return false;
            }
        }
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object obj) {
        return obj != null && obj instanceof Report ? contentEquals((Report)obj) : false;
    }

    /** Nothing to check. */
    public void validate() {
    }

    /** {@inheritDoc} */
    @Override
    public void write(ProtocolIO protocol) throws ProtocolException {

        validate();

        protocol.writeStructBegin(STRUCT_DESC);

        // Children are written in code order, each wrapped in its own field header and end. A null
        // child produces nothing.
        if (header != null) {
            protocol.writeFieldBegin(HEADER_DESC);
            header.write(protocol);
            protocol.writeFieldEnd();
        }

        if (caption != null) {
            protocol.writeFieldBegin(CAPTION_DESC);
            caption.write(protocol);
            protocol.writeFieldEnd();
        }

        if (attachment != null) {
            protocol.writeFieldBegin(ATTACHMENT_DESC);
            attachment.write(protocol);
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

            if (header != null) {
                // Each child writes into its own new JSONObject, which is then stored under the
                // child's key, giving one nested object per present child.
                JSONObject o0 = new JSONObject();
                header.toJson(o0);
                json.put(HEADER_DESC.resolve(), o0);
            }

            if (caption != null) {
                JSONObject o0 = new JSONObject();
                caption.write(o0);
                json.put(CAPTION_DESC.resolve(), o0);
            }

            if (attachment != null) {
                JSONObject o0 = new JSONObject();
                attachment.write(o0);
                json.put(ATTACHMENT_DESC.resolve(), o0);
            }

        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /** [caption] */
    public boolean hasCaption() {
        return this.caption != null;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // Every Report hashes to 0, which stays consistent with the recursive equals.
        return 0;
    }

    /**
     * [attachment]
     */
    public boolean hasAttachment() {
        return this.attachment != null;
    }

}
