/*
 * Holds three optional strings and moves them between a ProtocolIO stream and a JSONObject. A null
 * field means absent. readFrom and readFromJson set only the fields they find, writeTo and
 * writeToJson skip null fields, and the has* methods test for null. Each CipherString constant
 * ties a field to the numeric code and type tag used on the stream, and its resolve() supplies the
 * JSON key. Equality compares the three fields one by one in the order name, value, unit.
 */
package com.adsdk;

import org.json.JSONObject;

public class Labels implements ProtoMessage {
    /**
     * The byte 11 and the shorts 1 to 3 given to these constants are the tag and code values
     * readFrom switches on. Tag 11 is the one it reads with readString.
     */
    public static final CipherString NAME_FIELD;
    public static final CipherString VALUE_FIELD;
    public static final CipherString UNIT_FIELD;
    /**
     * Descriptor that writeTo hands to writeStructBegin; readFrom does not use it.
     */
    private static final StructDescriptor EMPTY_NAME;
    private String value;
    private String name;
    private String unit;
    
    static {
        EMPTY_NAME = new StructDescriptor("");
        NAME_FIELD = new CipherString("2BE4B68E33CF212BC8FB4D9120738E25", (byte)11, (short)1, CryptoConfig.getInstance());
        VALUE_FIELD = new CipherString("6539AFA354B1F75EA4A1F3E768EFC8A3", (byte)11, (short)2, CryptoConfig.getInstance());
        UNIT_FIELD = new CipherString("49D5C949015FACA0F228DA433F741F04", (byte)11, (short)3, CryptoConfig.getInstance());
    }
    
    public boolean hasValue() {
        return this.value != null;
    }
    
    public String getName() {
        return this.name;
    }
    
    @Override
    public void readFrom(final ProtocolIO input) throws ProtocolException {
        input.readStructBegin();
        // Reads field headers until one carries tag 0, the stop marker. The loop exits before
        // readFieldEnd for that header. Fields may arrive in any order, and a repeated code
        // overwrites the earlier value.
        while (true) {
            final CipherString field = input.readFieldBegin();
            if (field.tag == 0) {
                break;
            }
            switch (field.code) {
                case 1: {
                    // A known code whose tag is not 11 is skipped instead of read, so the field
                    // keeps whatever it held before.
                    if (field.tag == 11) {
                        this.name = input.readString();
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                case 2: {
                    if (field.tag == 11) {
                        this.value = input.readString();
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                case 3: {
                    if (field.tag == 11) {
                        this.unit = input.readString();
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                // Codes other than 1 to 3 are skipped, so a stream that carries extra fields still
                // parses.
                default: {
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
            }
            input.readFieldEnd();
        }
        input.readStructEnd();
        // validate runs only after the whole struct is read, so any check placed there would see
        // the final field values.
        this.validate();
    }
    
    @Override
    public void readFromJson(final JSONObject jsonObject) throws ProtocolException {
        // Unlike readFrom, this method validates before any key is read.
        this.validate();
        try {
            // A missing key leaves the field unchanged. For a present key optString never returns
            // null, so the field becomes set even when the JSON value is not a string. A null
            // jsonObject fails inside the try and surfaces as ProtocolException.
            if (jsonObject.has(Labels.NAME_FIELD.resolve())) {
                this.name = jsonObject.optString(Labels.NAME_FIELD.resolve());
            }
            if (jsonObject.has(Labels.VALUE_FIELD.resolve())) {
                this.value = jsonObject.optString(Labels.VALUE_FIELD.resolve());
            }
            if (jsonObject.has(Labels.UNIT_FIELD.resolve())) {
                this.unit = jsonObject.optString(Labels.UNIT_FIELD.resolve());
            }
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
    
    // Each field matches when it is unset on both sides or set and equal on both.
    public boolean isEqualTo(final Labels labels) {
        boolean b = false;
        if (labels != null) {
            final boolean hasName = this.hasName();
            final boolean hasName2 = labels.hasName();
            if (!hasName && !hasName2 || hasName && hasName2 && this.name.equals(labels.name)) {
                final boolean hasValue = this.hasValue();
                final boolean hasValue2 = labels.hasValue();
                if (!hasValue && !hasValue2 || hasValue && hasValue2 && this.value.equals(labels.value)) {
                    final boolean hasUnit = this.hasUnit();
                    final boolean hasUnit2 = labels.hasUnit();
                    if (!hasUnit && !hasUnit2 || hasUnit && hasUnit2 && this.unit.equals(labels.unit)) {
                        b = true;
                    }
                }
            }
        }
        return b;
    }
    
    /**
     * The body is empty, so every call from the four read and write methods does nothing. A check
     * added here would run before each write, after a binary read, and before a JSON read.
     */
    public void validate() {
    }
    
    public boolean hasUnit() {
        return this.unit != null;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Any Labels, including a subclass instance, is compared through isEqualTo.
        return o != null && o instanceof Labels && this.isEqualTo((Labels)o);
    }
    
    @Override
    public void writeTo(final ProtocolIO output) throws ProtocolException {
        this.validate();
        output.writeStructBegin(Labels.EMPTY_NAME);
        // Null fields are left out entirely, not written as empty strings. For example, a Labels
        // with only name set writes one field, and reading it back leaves value and unit null.
        if (this.name != null) {
            output.writeFieldBegin(Labels.NAME_FIELD);
            output.writeString(this.name);
            output.writeFieldEnd();
        }
        if (this.value != null) {
            output.writeFieldBegin(Labels.VALUE_FIELD);
            output.writeString(this.value);
            output.writeFieldEnd();
        }
        if (this.unit != null) {
            output.writeFieldBegin(Labels.UNIT_FIELD);
            output.writeString(this.unit);
            output.writeFieldEnd();
        }
        output.writeFieldStop();
        output.writeStructEnd();
    }
    
    @Override
    public void writeToJson(final JSONObject jsonObject) throws ProtocolException {
        this.validate();
        try {
            // Follows the same null rule as writeTo. A Labels with only name set produces an
            // object with one key.
            if (this.name != null) {
                jsonObject.put(Labels.NAME_FIELD.resolve(), this.name);
            }
            if (this.value != null) {
                jsonObject.put(Labels.VALUE_FIELD.resolve(), this.value);
            }
            if (this.unit != null) {
                jsonObject.put(Labels.UNIT_FIELD.resolve(), this.unit);
            }
        }
        catch (Exception e) {
            throw new ProtocolException(e);
        }
    }
    
    public boolean hasName() {
        return this.name != null;
    }
    
    @Override
    public int hashCode() {
        // A constant hash agrees with isEqualTo for every pair of instances, since equal objects
        // then always share a hash.
        return 0;
    }
}
