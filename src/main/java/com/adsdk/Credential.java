package com.adsdk;

import org.json.JSONObject;

/**
 * One element of CredentialPage's item list: an optional user and secret, codes 1 and 2, both tagged
 * 11. A null field counts as absent and is left out of output and comparison. CredentialPage reads its
 * JSON through readFromJson, which reaches fromJson through ProtoMessage.
 */
public class Credential implements ProtoMessage {
    private static final StructDescriptor EMPTY_NAME = new StructDescriptor("");
    public static final CipherString USER_FIELD = new CipherString("user", (byte) 11, (short) 1);
    public static final CipherString SECRET_FIELD = new CipherString("secret", (byte) 11, (short) 2);

    private String user;
    private String secret;

    public Credential() {
    }

    public boolean hasUser() {
        return this.user != null;
    }

    public boolean hasSecret() {
        return this.secret != null;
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
                        this.user = input.readString();
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                case 2: {
                    if (field.tag == 11) {
                        this.secret = input.readString();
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
        output.writeStructBegin(Credential.EMPTY_NAME);
        // Null strings are left out.
        if (this.user != null) {
            output.writeFieldBegin(Credential.USER_FIELD);
            output.writeString(this.user);
            output.writeFieldEnd();
        }
        if (this.secret != null) {
            output.writeFieldBegin(Credential.SECRET_FIELD);
            output.writeString(this.secret);
            output.writeFieldEnd();
        }
        output.writeFieldStop();
        output.writeStructEnd();
    }

    @Override
    public void fromJson(final JSONObject jsonObject) throws ProtocolException {
        try {
            // A missing key leaves the field unchanged. A null jsonObject fails inside the try and
            // comes out as ProtocolException.
            if (jsonObject.has(Credential.USER_FIELD.resolve())) {
                this.user = jsonObject.optString(Credential.USER_FIELD.resolve());
            }
            if (jsonObject.has(Credential.SECRET_FIELD.resolve())) {
                this.secret = jsonObject.optString(Credential.SECRET_FIELD.resolve());
            }
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void toJson(final JSONObject jsonObject) throws ProtocolException {
        try {
            if (this.user != null) {
                jsonObject.put(Credential.USER_FIELD.resolve(), this.user);
            }
            if (this.secret != null) {
                jsonObject.put(Credential.SECRET_FIELD.resolve(), this.secret);
            }
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    // Each string matches when it is unset on both sides or set and equal on both.
    public boolean contentEquals(final Credential other) {
        if (other == null) {
            return false;
        }
        if (this.hasUser() != other.hasUser() || this.hasUser() && !this.user.equals(other.user)) {
            return false;
        }
        if (this.hasSecret() != other.hasSecret() || this.hasSecret() && !this.secret.equals(other.secret)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof Credential && this.contentEquals((Credential) o);
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals for any field values.
        return 0;
    }
}
