/*
 * Aggregates nine nested messages and one string into a single record and moves it between a
 * ProtocolIO stream and a JSONObject. Each field is null when absent. Both writers emit only
 * non-null fields, in code order 1 to 10, and hand each nested one to its own writeTo or
 * writeToJson. Both readers build a fresh nested instance for each field they find and pass the
 * input on to it. Two fields share the Labels type. Equality walks the fields in the same order
 * and compares nested values through each type's own method.
 */
package com.adsdk;

import org.json.JSONObject;

public class Report2 implements ProtoMessage {
    /**
     * Codes 1 to 9 carry tag 12, which readFrom treats as a nested struct. Only code 10 carries
     * tag 11, and it is read as a string.
     */
    public static final CipherString SUMMARY_FIELD;
    public static final CipherString DETAILS_FIELD;
    public static final CipherString TIMING_FIELD;
    public static final CipherString NETWORK_FIELD;
    public static final CipherString APP_INFO_FIELD;
    public static final CipherString USER_FIELD;
    public static final CipherString LOCATION_FIELD;
    public static final CipherString STORAGE_FIELD;
    public static final CipherString CONTACTS_FIELD;
    public static final CipherString TOKEN_FIELD;
    private static final StructDescriptor EMPTY_NAME;
    /**
     * Each field stays null until read. The has* methods and both writers treat null as absent.
     */
    private AccountRecord summary;
    private FlagRecord details;
    private ContactRecord timing;
    private Label network;
    /**
     * appInfo and userInfo share the Labels type and are told apart only by codes 5 and 6.
     * Swapping the two constants would swap their contents on the stream.
     */
    private Labels appInfo;
    private Labels userInfo;
    private Link location;
    private StorageRecord storage;
    private Tags contacts;
    private String token;
    
    static {
        EMPTY_NAME = new StructDescriptor("");
        SUMMARY_FIELD = new CipherString("7D8818F4F3CADE2759ABDAD3D795326A", (byte)12, (short)1, CryptoConfig.getInstance());
        DETAILS_FIELD = new CipherString("DF9A72189C43E8B780C30740316322D6", (byte)12, (short)2, CryptoConfig.getInstance());
        TIMING_FIELD = new CipherString("56D53E7FB16DBC1045BFEB6632B6651D", (byte)12, (short)3, CryptoConfig.getInstance());
        NETWORK_FIELD = new CipherString("AE40FEBB951CCFAAEF770C42F130167F", (byte)12, (short)4, CryptoConfig.getInstance());
        APP_INFO_FIELD = new CipherString("D8613F602C6CD96CBCBC704F2C21DAC4", (byte)12, (short)5, CryptoConfig.getInstance());
        USER_FIELD = new CipherString("D7AD04E2EEFF555FB000529879E68BD0", (byte)12, (short)6, CryptoConfig.getInstance());
        LOCATION_FIELD = new CipherString("7F441B03F333C21B1BA5967AF18270BC", (byte)12, (short)7, CryptoConfig.getInstance());
        STORAGE_FIELD = new CipherString("3CD56C301DE4C3C8ED86187B46AE553A", (byte)12, (short)8, CryptoConfig.getInstance());
        CONTACTS_FIELD = new CipherString("3DFD90A4DF32AD9AE34B61A72733B67C", (byte)12, (short)9, CryptoConfig.getInstance());
        TOKEN_FIELD = new CipherString("1E4B46E505BF62A1D41254117D7C6466", (byte)11, (short)10, CryptoConfig.getInstance());
    }
    
    public boolean hasUserInfo() {
        return this.userInfo != null;
    }
    
    public boolean hasStorage() {
        return this.storage != null;
    }
    
    public boolean hasDetails() {
        return this.details != null;
    }
    
    /**
     * The body is empty, so the calls made before or after reads and writes currently check
     * nothing.
     */
    public void validate() {
    }
    
    public boolean hasNetwork() {
        return this.network != null;
    }
    
    @Override
    public void readFrom(final ProtocolIO input) throws ProtocolException {
        input.readStructBegin();
        while (true) {
            final CipherString field = input.readFieldBegin();
            // Tag 0 is the stop marker. It ends the loop before readFieldEnd is called.
            if (field.tag == 0) {
                break;
            }
            switch (field.code) {
                case 1: {
                    // The new instance is stored in the field first, and then it reads its own
                    // struct from the same input. Any earlier value for this code is replaced. If
                    // the nested read throws, the partly filled instance stays in the field.
                    if (field.tag == 12) {
                        (this.summary = new AccountRecord()).readFrom(input);
                        break;
                    }
                    // Under a known code, a tag other than 12 is skipped, and the field keeps its
                    // prior value.
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                case 2: {
                    if (field.tag == 12) {
                        (this.details = new FlagRecord()).readFrom(input);
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                case 3: {
                    if (field.tag == 12) {
                        (this.timing = new ContactRecord()).readFrom(input);
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                case 4: {
                    if (field.tag == 12) {
                        (this.network = new Label()).readFrom(input);
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                case 5: {
                    if (field.tag == 12) {
                        (this.appInfo = new Labels()).readFrom(input);
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                case 6: {
                    if (field.tag == 12) {
                        (this.userInfo = new Labels()).readFrom(input);
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                case 7: {
                    if (field.tag == 12) {
                        (this.location = new Link()).readFrom(input);
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                case 8: {
                    if (field.tag == 12) {
                        (this.storage = new StorageRecord()).readFrom(input);
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                case 9: {
                    if (field.tag == 12) {
                        (this.contacts = new Tags()).readFrom(input);
                        break;
                    }
                    ProtocolSkipper.skip(input, field.tag);
                    break;
                }
                // This is the only scalar field. Its tag 11 value is read with readString.
                case 10: {
                    if (field.tag == 11) {
                        this.token = input.readString();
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
        // Validation runs after all fields are read, the reverse of readFromJson.
        this.validate();
    }
    
    @Override
    public void readFromJson(final JSONObject jsonObject) throws ProtocolException {
        // Validation runs before any key is read.
        this.validate();
        try {
            // Each present key replaces its field with a new instance before the nested read.
            // optJSONObject returns null for a value that is not a JSON object, so such a key
            // stores a fresh instance and passes it null.
            if (jsonObject.has(Report2.SUMMARY_FIELD.resolve())) {
                (this.summary = new AccountRecord()).readFromJson(jsonObject.optJSONObject(Report2.SUMMARY_FIELD.resolve()));
            }
            if (jsonObject.has(Report2.DETAILS_FIELD.resolve())) {
                (this.details = new FlagRecord()).readFromJson(jsonObject.optJSONObject(Report2.DETAILS_FIELD.resolve()));
            }
            if (jsonObject.has(Report2.TIMING_FIELD.resolve())) {
                (this.timing = new ContactRecord()).readFromJson(jsonObject.optJSONObject(Report2.TIMING_FIELD.resolve()));
            }
            if (jsonObject.has(Report2.NETWORK_FIELD.resolve())) {
                (this.network = new Label()).readFromJson(jsonObject.optJSONObject(Report2.NETWORK_FIELD.resolve()));
            }
            // For Labels a null argument fails on has() inside its own try. That error reaches the
            // caller wrapped again in ProtocolException, and the empty new Labels stays in
            // the field.
            if (jsonObject.has(Report2.APP_INFO_FIELD.resolve())) {
                (this.appInfo = new Labels()).readFromJson(jsonObject.optJSONObject(Report2.APP_INFO_FIELD.resolve()));
            }
            if (jsonObject.has(Report2.USER_FIELD.resolve())) {
                (this.userInfo = new Labels()).readFromJson(jsonObject.optJSONObject(Report2.USER_FIELD.resolve()));
            }
            if (jsonObject.has(Report2.LOCATION_FIELD.resolve())) {
                (this.location = new Link()).readFromJson(jsonObject.optJSONObject(Report2.LOCATION_FIELD.resolve()));
            }
            if (jsonObject.has(Report2.STORAGE_FIELD.resolve())) {
                (this.storage = new StorageRecord()).readFromJson(jsonObject.optJSONObject(Report2.STORAGE_FIELD.resolve()));
            }
            if (jsonObject.has(Report2.CONTACTS_FIELD.resolve())) {
                (this.contacts = new Tags()).readFromJson(jsonObject.optJSONObject(Report2.CONTACTS_FIELD.resolve()));
            }
            // A present token key always yields a non-null string from optString, so hasToken then
            // reports true.
            if (jsonObject.has(Report2.TOKEN_FIELD.resolve())) {
                this.token = jsonObject.optString(Report2.TOKEN_FIELD.resolve());
            }
        }
        catch (Exception e) {
            // Any failure, including one already raised as ProtocolException by a nested reader,
            // is wrapped here once more. Fields assigned before the failure keep their new values.
            throw new ProtocolException(e);
        }
    }
    
    public boolean hasSummary() {
        return this.summary != null;
    }
    
    // Each field matches when it is unset on both sides or set and equal on both.
    public boolean isEqualTo(final Report2 report2) {
        boolean b = false;
        if (report2 != null) {
            final boolean hasSummary = this.hasSummary();
            final boolean hasSummary2 = report2.hasSummary();
            // A nested comparison runs only when both sides are non-null, so the nested methods
            // never receive null from here. The checks short-circuit: the first field that does
            // not match ends the walk with false.
            if (!hasSummary && !hasSummary2 || hasSummary && hasSummary2 && this.summary.isEqualTo(report2.summary)) {
                final boolean hasDetails = this.hasDetails();
                final boolean hasDetails2 = report2.hasDetails();
                if (!hasDetails && !hasDetails2 || hasDetails && hasDetails2 && this.details.isEqualTo(report2.details)) {
                    final boolean hasTiming = this.hasTiming();
                    final boolean hasTiming2 = report2.hasTiming();
                    if (!hasTiming && !hasTiming2 || hasTiming && hasTiming2 && this.timing.isEqualTo(report2.timing)) {
                        final boolean hasNetwork = this.hasNetwork();
                        final boolean hasNetwork2 = report2.hasNetwork();
                        // Label, Link and StorageRecord values are compared with contentEquals,
                        // and the other nested types with isEqualTo. Either way, every field must
                        // match for the result to be true.
                        if (!hasNetwork && !hasNetwork2 || hasNetwork && hasNetwork2 && this.network.contentEquals(report2.network)) {
                            final boolean hasAppInfo = this.hasAppInfo();
                            final boolean hasAppInfo2 = report2.hasAppInfo();
                            if (!hasAppInfo && !hasAppInfo2 || hasAppInfo && hasAppInfo2 && this.appInfo.isEqualTo(report2.appInfo)) {
                                final boolean hasUserInfo = this.hasUserInfo();
                                final boolean hasUserInfo2 = report2.hasUserInfo();
                                if (!hasUserInfo && !hasUserInfo2 || hasUserInfo && hasUserInfo2 && this.userInfo.isEqualTo(report2.userInfo)) {
                                    final boolean hasLocation = this.hasLocation();
                                    final boolean hasLocation2 = report2.hasLocation();
                                    if (!hasLocation && !hasLocation2 || hasLocation && hasLocation2 && this.location.contentEquals(report2.location)) {
                                        final boolean hasStorage = this.hasStorage();
                                        final boolean hasStorage2 = report2.hasStorage();
                                        if (!hasStorage && !hasStorage2 || hasStorage && hasStorage2 && this.storage.contentEquals(report2.storage)) {
                                            final boolean hasContacts = this.hasContacts();
                                            final boolean hasContacts2 = report2.hasContacts();
                                            if (!hasContacts && !hasContacts2 || hasContacts && hasContacts2 && this.contacts.isEqualTo(report2.contacts)) {
                                                final boolean hasToken = this.hasToken();
                                                final boolean hasToken2 = report2.hasToken();
                                                // The token is compared with String.equals, so
                                                // differences in case or whitespace make the records
                                                // unequal.
                                                if (!hasToken && !hasToken2 || hasToken && hasToken2 && this.token.equals(report2.token)) {
                                                    b = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return b;
    }
    
    public boolean hasTiming() {
        return this.timing != null;
    }
    
    /**
     * Each getter returns the stored instance itself, or null when the field is absent. Changes
     * made through the result show up in this record.
     */
    public Link getLocation() {
        return this.location;
    }
    
    public Labels getAppInfo() {
        return this.appInfo;
    }
    
    public ContactRecord getTiming() {
        return this.timing;
    }
    
    public boolean hasToken() {
        return this.token != null;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Any Report2, including a subclass instance, is compared through isEqualTo.
        return o != null && o instanceof Report2 && this.isEqualTo((Report2)o);
    }
    
    public boolean hasAppInfo() {
        return this.appInfo != null;
    }
    
    public FlagRecord getDetails() {
        return this.details;
    }
    
    @Override
    public void writeTo(final ProtocolIO output) throws ProtocolException {
        this.validate();
        output.writeStructBegin(Report2.EMPTY_NAME);
        // writeFieldBegin with the field's constant and writeFieldEnd frame each nested writer.
        // The nested struct therefore sits inside its field header, which is the layout readFrom
        // expects.
        if (this.summary != null) {
            output.writeFieldBegin(Report2.SUMMARY_FIELD);
            this.summary.writeTo(output);
            output.writeFieldEnd();
        }
        if (this.details != null) {
            output.writeFieldBegin(Report2.DETAILS_FIELD);
            this.details.writeTo(output);
            output.writeFieldEnd();
        }
        if (this.timing != null) {
            output.writeFieldBegin(Report2.TIMING_FIELD);
            this.timing.writeTo(output);
            output.writeFieldEnd();
        }
        if (this.network != null) {
            output.writeFieldBegin(Report2.NETWORK_FIELD);
            this.network.writeTo(output);
            output.writeFieldEnd();
        }
        if (this.appInfo != null) {
            output.writeFieldBegin(Report2.APP_INFO_FIELD);
            this.appInfo.writeTo(output);
            output.writeFieldEnd();
        }
        if (this.userInfo != null) {
            output.writeFieldBegin(Report2.USER_FIELD);
            this.userInfo.writeTo(output);
            output.writeFieldEnd();
        }
        if (this.location != null) {
            output.writeFieldBegin(Report2.LOCATION_FIELD);
            this.location.writeTo(output);
            output.writeFieldEnd();
        }
        if (this.storage != null) {
            output.writeFieldBegin(Report2.STORAGE_FIELD);
            this.storage.writeTo(output);
            output.writeFieldEnd();
        }
        if (this.contacts != null) {
            output.writeFieldBegin(Report2.CONTACTS_FIELD);
            this.contacts.writeTo(output);
            output.writeFieldEnd();
        }
        if (this.token != null) {
            output.writeFieldBegin(Report2.TOKEN_FIELD);
            output.writeString(this.token);
            output.writeFieldEnd();
        }
        // The stop marker written here is the tag-0 header that ends the loop in readFrom.
        output.writeFieldStop();
        output.writeStructEnd();
    }
    
    @Override
    public void writeToJson(final JSONObject jsonObject) throws ProtocolException {
        this.validate();
        // If a nested writeToJson throws, that key is not added, but keys already put remain in
        // jsonObject. The error then comes out wrapped in ProtocolException.
        try {
            if (this.summary != null) {
                // Each nested value is written into its own new JSONObject, which is then stored
                // under the field key. The result has one nested object per present field.
                final JSONObject jsonObject2 = new JSONObject();
                this.summary.writeToJson(jsonObject2);
                jsonObject.put(Report2.SUMMARY_FIELD.resolve(), jsonObject2);
            }
            if (this.details != null) {
                final JSONObject jsonObject3 = new JSONObject();
                this.details.writeToJson(jsonObject3);
                jsonObject.put(Report2.DETAILS_FIELD.resolve(), jsonObject3);
            }
            if (this.timing != null) {
                final JSONObject jsonObject4 = new JSONObject();
                this.timing.writeToJson(jsonObject4);
                jsonObject.put(Report2.TIMING_FIELD.resolve(), jsonObject4);
            }
            if (this.network != null) {
                final JSONObject jsonObject5 = new JSONObject();
                this.network.writeToJson(jsonObject5);
                jsonObject.put(Report2.NETWORK_FIELD.resolve(), jsonObject5);
            }
            if (this.appInfo != null) {
                final JSONObject jsonObject6 = new JSONObject();
                this.appInfo.writeToJson(jsonObject6);
                jsonObject.put(Report2.APP_INFO_FIELD.resolve(), jsonObject6);
            }
            if (this.userInfo != null) {
                final JSONObject jsonObject7 = new JSONObject();
                this.userInfo.writeToJson(jsonObject7);
                jsonObject.put(Report2.USER_FIELD.resolve(), jsonObject7);
            }
            if (this.location != null) {
                final JSONObject jsonObject8 = new JSONObject();
                this.location.writeToJson(jsonObject8);
                jsonObject.put(Report2.LOCATION_FIELD.resolve(), jsonObject8);
            }
            if (this.storage != null) {
                final JSONObject jsonObject9 = new JSONObject();
                this.storage.writeToJson(jsonObject9);
                jsonObject.put(Report2.STORAGE_FIELD.resolve(), jsonObject9);
            }
            if (this.contacts != null) {
                final JSONObject jsonObject10 = new JSONObject();
                this.contacts.writeToJson(jsonObject10);
                jsonObject.put(Report2.CONTACTS_FIELD.resolve(), jsonObject10);
            }
            if (this.token != null) {
                // The token is put as a plain string, not an object, which matches how
                // readFromJson reads it back with optString.
                jsonObject.put(Report2.TOKEN_FIELD.resolve(), this.token);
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
    
    public boolean hasContacts() {
        return this.contacts != null;
    }
    
    public boolean hasLocation() {
        return this.location != null;
    }
    
    public Labels getUserInfo() {
        return this.userInfo;
    }
}
