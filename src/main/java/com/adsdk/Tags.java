/*
 * Holds three optional strings, coded 1 to 3, and moves them between a ProtocolIO stream and a
 * JSONObject. A null field means absent: the readers set only the fields they find, the writers
 * skip null fields, and the has* methods report non-null. The stream and JSON paths share the
 * CipherString constants. These give the code and tag for the stream, and through resolve() the
 * JSON key.
 */
package com.adsdk;

import org.json.JSONObject;

public class Tags implements ProtoMessage {
    public static final CipherString ID_FIELD;
    public static final CipherString LABEL_FIELD;
    public static final CipherString COMMENT_FIELD;
    /**
     * Descriptor that writeTo hands to writeStructBegin; readFrom does not use it.
     */
    private static final StructDescriptor EMPTY_NAME;
    /**
     * The declaration order here has no effect on output. writeTo fixes the order as id, label,
     * comment, by codes 1, 2 and 3.
     */
    private String label;
    private String id;
    private String comment;
    
    static {
        EMPTY_NAME = new StructDescriptor("");
        // Tag 11 is the value readFrom reads with readString. A field arriving with any other tag
        // under these codes is skipped.
        ID_FIELD = new CipherString("FFF7B039C74B15537843A83D679EE2BD", (byte)11, (short)1, CryptoConfig.getInstance());
        LABEL_FIELD = new CipherString("1DC4FD96B3EE54650E0C9C95F185A8F7", (byte)11, (short)2, CryptoConfig.getInstance());
        COMMENT_FIELD = new CipherString("152057E8E321C640391E43FE8D3A35B2", (byte)11, (short)3, CryptoConfig.getInstance());
    }
    
    public boolean hasComment() {
        return this.comment != null;
    }
    
    @Override
    public void readFrom(final ProtocolIO input) throws ProtocolException {
        input.readStructBegin();
        while (true) {
            final CipherString field = input.readFieldBegin();
            // Tag 0 is the stop marker. It ends the loop before readFieldEnd is called, and a
            // repeated code before it overwrites the earlier value.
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
                        this.label = input.readString();
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                case 3: {
                    if (field.tag == 11) {
                        this.comment = input.readString();
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                // Unknown codes are skipped, so extra fields on the stream do not stop the read.
                default: {
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
            }
            input.readFieldEnd();
        }
        input.readStructEnd();
        // Validation runs after the struct is fully read.
        this.validate();
    }
    
    @Override
    public void readFromJson(final JSONObject jsonObject) throws ProtocolException {
        // Here validation runs before any key is read, the reverse of readFrom.
        this.validate();
        try {
            // A missing key leaves the field unchanged. For a present key optString never returns
            // null, so the field becomes set. A null jsonObject fails inside the try and comes out
            // as ProtocolException.
            if (jsonObject.has(Tags.ID_FIELD.resolve())) {
                this.id = jsonObject.optString(Tags.ID_FIELD.resolve());
            }
            if (jsonObject.has(Tags.LABEL_FIELD.resolve())) {
                this.label = jsonObject.optString(Tags.LABEL_FIELD.resolve());
            }
            if (jsonObject.has(Tags.COMMENT_FIELD.resolve())) {
                this.comment = jsonObject.optString(Tags.COMMENT_FIELD.resolve());
            }
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
    
    public boolean hasId() {
        return this.id != null;
    }
    
    // Each field matches when it is unset on both sides or set and equal on both.
    public boolean isEqualTo(final Tags tags) {
        boolean b = false;
        if (tags != null) {
            final boolean hasId = this.hasId();
            final boolean hasId2 = tags.hasId();
            // For example, if both sides have id null and label "a", the first two steps match. If
            // one side then has comment "x" and the other has comment null, the result is false.
            if (!hasId && !hasId2 || hasId && hasId2 && this.id.equals(tags.id)) {
                final boolean hasLabel = this.hasLabel();
                final boolean hasLabel2 = tags.hasLabel();
                if (!hasLabel && !hasLabel2 || hasLabel && hasLabel2 && this.label.equals(tags.label)) {
                    final boolean hasComment = this.hasComment();
                    final boolean hasComment2 = tags.hasComment();
                    if (!hasComment && !hasComment2 || hasComment && hasComment2 && this.comment.equals(tags.comment)) {
                        b = true;
                    }
                }
            }
        }
        return b;
    }
    
    /**
     * The body is empty, so every call from the read and write methods does nothing.
     */
    public void validate() {
    }
    
    @Override
    public boolean equals(final Object o) {
        // Any Tags, including a subclass instance, is compared through isEqualTo.
        return o != null && o instanceof Tags && this.isEqualTo((Tags)o);
    }
    
    public boolean hasLabel() {
        return this.label != null;
    }
    
    @Override
    public void writeTo(final ProtocolIO output) throws ProtocolException {
        this.validate();
        output.writeStructBegin(Tags.EMPTY_NAME);
        // Null fields are left out entirely. A Tags with only label set writes one field, and
        // reading it back leaves id and comment null.
        if (this.id != null) {
            output.writeFieldBegin(Tags.ID_FIELD);
            output.writeString(this.id);
            output.writeFieldEnd();
        }
        if (this.label != null) {
            output.writeFieldBegin(Tags.LABEL_FIELD);
            output.writeString(this.label);
            output.writeFieldEnd();
        }
        if (this.comment != null) {
            output.writeFieldBegin(Tags.COMMENT_FIELD);
            output.writeString(this.comment);
            output.writeFieldEnd();
        }
        // Writes the tag-0 header that ends the field loop in readFrom.
        output.writeFieldStop();
        output.writeStructEnd();
    }
    
    @Override
    public void writeToJson(final JSONObject jsonObject) throws ProtocolException {
        this.validate();
        try {
            // Follows the same null rule as writeTo: each absent field simply has no key.
            if (this.id != null) {
                jsonObject.put(Tags.ID_FIELD.resolve(), this.id);
            }
            if (this.label != null) {
                jsonObject.put(Tags.LABEL_FIELD.resolve(), this.label);
            }
            if (this.comment != null) {
                jsonObject.put(Tags.COMMENT_FIELD.resolve(), this.comment);
            }
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
    
    @Override
    public int hashCode() {
        // A constant hash agrees with isEqualTo for every pair of instances.
        return 0;
    }
}
