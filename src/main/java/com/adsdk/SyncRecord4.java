/*
 * Holds one record made of string fields, three booleans and three nested Labels values, and
 * converts it both ways between a tagged stream read and written through ProtocolIO and a
 * JSONObject. readFrom and writeTo handle the stream one field at a time, using the CipherString
 * constants as field headers. readFromJson and writeToJson use each constant's resolve() result as
 * the JSON key. Strings and nested values are written only when non-null, but the booleans are
 * always written, so a boolean missing from the input comes out as false. isEqualTo compares every
 * field in id order, equals delegates to it, and hashCode returns a constant. init runs before
 * both writers and readFromJson, and after readFrom's loop.
 */
package com.adsdk;

import org.json.JSONObject;

public class SyncRecord4 implements ProtoMessage {

    /**
     * Passed to writeStructBegin at the start of every writeTo; readFrom never consults it.
     */
    private static final StructDescriptor DESCRIPTOR = new StructDescriptor("");
    /**
     * Each constant is a field header, and resolve() on it yields the JSON key. The byte and short
     * arguments match the type tag and case id that readFrom checks for the same field: here 11
     * and 1, the header under which name is read as a string.
     */
    public static final CipherString FIELD_NAME = new CipherString("1389AA24A2C14992EC76266088881393", (byte) 11, (short) 1, CryptoConfig.getInstance());
    public static final CipherString FIELD_TITLE = new CipherString("49485D61510339D341653E56DD7126C9", (byte) 11, (short) 2, CryptoConfig.getInstance());
    public static final CipherString FIELD_FORMAT = new CipherString("251AB4119CD5809C1AF6AF8B14EE3B95", (byte) 11, (short) 3, CryptoConfig.getInstance());
    public static final CipherString FIELD_DESCRIPTION = new CipherString("AD307F5665A88D4B4F420813296BE96A", (byte) 11, (short) 4, CryptoConfig.getInstance());
    public static final CipherString FIELD_SOURCE = new CipherString("36837477A3926225FFF7A72F74721F354F79B5F6F61F7EB080BF140DA981A58F", (byte) 11, (short) 5, CryptoConfig.getInstance());
    public static final CipherString FIELD_TARGET = new CipherString("D461E21DDE1B5461CC22D4DFA72EE6664DCAF039A7B2A7F77ADA8AE70BB1C1C6", (byte) 11, (short) 6, CryptoConfig.getInstance());
    public static final CipherString FIELD_KIND = new CipherString("9C4618EC0A3245EF6E476EA122B43902", (byte) 11, (short) 7, CryptoConfig.getInstance());
    public static final CipherString FIELD_PATH = new CipherString("E57F035D73183B4811634E137F6C64B4", (byte) 11, (short) 8, CryptoConfig.getInstance());
    public static final CipherString FIELD_OWNER = new CipherString("0EB66B994329619839D79620CA95EE76618C6462FF892B364D55570E05302B61", (byte) 11, (short) 9, CryptoConfig.getInstance());
    /**
     * Tag 12 is the nested-struct tag. details, extraDetails (id 18) and codeDetails (id 21) are
     * the only fields declared with it, and each is read and written as a Labels.
     */
    public static final CipherString FIELD_DETAILS = new CipherString("D7AD04E2EEFF555FB000529879E68BD0", (byte) 12, (short) 10, CryptoConfig.getInstance());
    public static final CipherString FIELD_LABEL = new CipherString("CC42D4D851530A41A1B105D01D1086B7", (byte) 11, (short) 11, CryptoConfig.getInstance());
    public static final CipherString FIELD_TAG = new CipherString("095BD59057FB7AFCF24E40928FD3C9BB1E7F7F4285AE072FAB3CCEC0562387D4", (byte) 11, (short) 12, CryptoConfig.getInstance());
    public static final CipherString FIELD_NOTE = new CipherString("B577777B150206D80D89A04CB86F0E9503F22EAC72ABB84968448ACECA7300AB", (byte) 11, (short) 13, CryptoConfig.getInstance());
    /**
     * Tag 2 is the boolean tag. flagged, active (id 22) and visible (id 24) are the only fields
     * using it, and writeTo and writeToJson emit all three unconditionally.
     */
    public static final CipherString FIELD_FLAGGED = new CipherString("812D1895B1F6F152C9B0A62F4E51E7C0", (byte) 2, (short) 14, CryptoConfig.getInstance());
    public static final CipherString FIELD_ALIAS = new CipherString("723ED988E47124BAF7FE8F4B57FED36E620EF2679E8421923E753CFC35BBD596", (byte) 11, (short) 15, CryptoConfig.getInstance());
    public static final CipherString FIELD_EXTRA = new CipherString("723ED988E47124BAF7FE8F4B57FED36E94DB72466FD17D7567FBC0551701EFDD", (byte) 11, (short) 16, CryptoConfig.getInstance());
    /**
     * Ids go from 16 straight to 18, so any field 17 found in the stream reaches readFrom's
     * default branch and is skipped.
     */
    public static final CipherString FIELD_EXTRA_DETAILS = new CipherString("165DA99A3E2B0A4422BF154B7FC1CC8B", (byte) 12, (short) 18, CryptoConfig.getInstance());
    public static final CipherString FIELD_GROUP = new CipherString("2393025A64D3298456ED0C84F29B354EF078B58B2DB529B09F45AF767FEC95B7", (byte) 11, (short) 19, CryptoConfig.getInstance());
    public static final CipherString FIELD_CODE = new CipherString("ED97ECE5DFE3DCAEDA8B502BB29E54BA", (byte) 11, (short) 20, CryptoConfig.getInstance());
    public static final CipherString FIELD_CODE_DETAILS = new CipherString("D8613F602C6CD96CBCBC704F2C21DAC4", (byte) 12, (short) 21, CryptoConfig.getInstance());
    public static final CipherString FIELD_ACTIVE = new CipherString("E980B5DF0186E43D754D63FD15C40A7B", (byte) 2, (short) 22, CryptoConfig.getInstance());
    public static final CipherString FIELD_HEADING = new CipherString("F6939001F5D5001AE7E3C493ECB3FD46A51FF25E07F8ABE5DEAF04EE20EB6A25", (byte) 11, (short) 23, CryptoConfig.getInstance());
    public static final CipherString FIELD_VISIBLE = new CipherString("310CDE922E2D06436432AFA0C41B68862B4296D98B40788ECF85AE2B7B8D1B43", (byte) 2, (short) 24, CryptoConfig.getInstance());
    public static final CipherString FIELD_RECORD_FORMAT = new CipherString("F8795DC6B28AC847323D146AD058C2610340F24E436D1D713E78887F6CA040A4", (byte) 11, (short) 25, CryptoConfig.getInstance());
    public static final CipherString FIELD_REF = new CipherString("1C23E84FF67D8B7FD145E4746F92176AC0703ADAA4D646B6DB242CB800DCA24E", (byte) 11, (short) 26, CryptoConfig.getInstance());
    public static final CipherString FIELD_ALT = new CipherString("1E4B46E505BF62A1D41254117D7C6466", (byte) 11, (short) 27, CryptoConfig.getInstance());

    /**
     * Null means absent for every String field. Each has-method tests only for null, so an empty
     * string counts as present and is written and compared like any other value.
     */
    private String tag;
    private String note;
    /**
     * Primitive booleans default to false and can't be null, so they have no has-method; whether
     * one was read is recorded in flags instead.
     */
    private boolean flagged;
    private String alias;
    private String extra;
    /**
     * A fresh Labels is created by either reader whenever this field arrives with the right type;
     * null means absent, and null Labels are left out of both outputs.
     */
    private Labels extraDetails;
    private String group;
    private String code;
    private Labels codeDetails;
    private boolean active;
    private String heading;
    private boolean visible;
    private String recordFormat;
    private String ref;
    private String alt;
    private String name;
    private String title;
    private String format;
    private String description;
    private String source;
    private String target;
    private String kind;
    private String path;
    private String owner;
    private Labels details;
    private String label;
    // Marks which of the boolean fields (flagged, active, visible) have been set
    private boolean[] flags = new boolean[3];

    public String getKind() {
        return this.kind;
    }

    public boolean hasOwner() {
        return this.owner != null;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Index 2 belongs to visible (field 24); setFlaggedSet uses index 0 and setActiveSet index 1.
     * Both readers pass true when visible arrives, and only a caller passing false clears it
     * again.
     */
    public void setVisibleSet(boolean value) {
        this.flags[2] = value;
    }

    public boolean hasLabel() {
        return this.label != null;
    }

    public boolean hasFormat() {
        return this.format != null;
    }

    public boolean hasDetails() {
        return this.details != null;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Reads headers until one with tag 0 appears, dispatching first on the header's id and then
     * checking its type tag. Fields absent from the stream keep whatever value this object already
     * held, because nothing resets them before the loop. A thrown ProtocolException leaves the
     * fields read so far in place.
     */
    @Override
    public void readFrom(ProtocolIO protocol) throws ProtocolException {
        // Paired with the readStructEnd in the tag-0 branch; apart from an exception, that branch
        // is the only way out of the loop.
        protocol.readStructBegin();

        while (true) {
            // The returned header exposes tag, the value type, and code, the field id; both are
            // tested below.
            CipherString fieldH = protocol.readFieldBegin();

            // Tag 0 is the stop header. It has no matching readFieldEnd, so the method closes the
            // struct and returns here rather than falling through to the readFieldEnd at the
            // bottom of the loop.
            if (fieldH.tag == 0) {
                protocol.readStructEnd();
                init();
                return;
            }

            // Example: code 3 with tag 11 stores a string in format, but code 3 with tag 12 is
            // skipped whole and format keeps its previous value.
            switch (fieldH.code) {
                case 1:
                    if (fieldH.tag == 11) {
                        // Repeated ids are accepted: a later occurrence of field 1 overwrites the
                        // name read earlier.
                        this.name = protocol.readString();
                        break;
                    }

                    // The skipper is given the header's actual tag, so it consumes the value in
                    // its real shape and the next readFieldBegin starts at a field boundary.
                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 2:
                    if (fieldH.tag == 11) {
                        this.title = protocol.readString();
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 3:
                    if (fieldH.tag == 11) {
                        this.format = protocol.readString();
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 4:
                    if (fieldH.tag == 11) {
                        this.description = protocol.readString();
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 5:
                    if (fieldH.tag == 11) {
                        this.source = protocol.readString();
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 6:
                    if (fieldH.tag == 11) {
                        this.target = protocol.readString();
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 7:
                    if (fieldH.tag == 11) {
                        this.kind = protocol.readString();
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 8:
                    if (fieldH.tag == 11) {
                        this.path = protocol.readString();
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 9:
                    if (fieldH.tag == 11) {
                        this.owner = protocol.readString();
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 10:
                    if (fieldH.tag == 12) {
                        // A new Labels is created on every occurrence, so a repeated field 10
                        // replaces the earlier nested value instead of merging into it.
                        this.details = new Labels();
                        this.details.readFrom(protocol);
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 11:
                    if (fieldH.tag == 11) {
                        this.label = protocol.readString();
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 12:
                    if (fieldH.tag == 11) {
                        this.tag = protocol.readString();
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 13:
                    if (fieldH.tag == 11) {
                        this.note = protocol.readString();
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 14:
                    if (fieldH.tag == 2) {
                        // Marking flags[0] as well as storing the value lets a read false be told
                        // apart from the default false.
                        this.flagged = protocol.readBool();
                        this.setFlaggedSet(true);
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 15:
                    if (fieldH.tag == 11) {
                        this.alias = protocol.readString();
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 16:
                    if (fieldH.tag == 11) {
                        this.extra = protocol.readString();
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 18:
                    if (fieldH.tag == 12) {
                        // Same pattern as field 10: the nested Labels reads its own struct from
                        // the protocol before control returns to this loop.
                        this.extraDetails = new Labels();
                        this.extraDetails.readFrom(protocol);
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 19:
                    if (fieldH.tag == 11) {
                        this.group = protocol.readString();
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 20:
                    if (fieldH.tag == 11) {
                        this.code = protocol.readString();
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 21:
                    if (fieldH.tag == 12) {
                        this.codeDetails = new Labels();
                        this.codeDetails.readFrom(protocol);
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 22:
                    if (fieldH.tag == 2) {
                        this.active = protocol.readBool();
                        // Marks flags[1]; isEqualTo and both writers ignore this bit and use
                        // active's value alone.
                        this.setActiveSet(true);
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 23:
                    if (fieldH.tag == 11) {
                        this.heading = protocol.readString();
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 24:
                    if (fieldH.tag == 2) {
                        this.visible = protocol.readBool();
                        // Marks flags[2], the visible bit, in the same way field 14 marks flagged.
                        this.setVisibleSet(true);
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 25:
                    if (fieldH.tag == 11) {
                        this.recordFormat = protocol.readString();
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 26:
                    if (fieldH.tag == 11) {
                        this.ref = protocol.readString();
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                case 27:
                    if (fieldH.tag == 11) {
                        this.alt = protocol.readString();
                        break;
                    }

                    ProtocolSkipper.skip(protocol, fieldH.tag);
                    break;

                default:
                    // Unknown field ids are skipped
                    ProtocolSkipper.skip(protocol, fieldH.tag);
            }

            // Every non-stop field, whether stored or skipped, is closed here so that the protocol
            // is aligned for the next header.
            protocol.readFieldEnd();
        }
    }

    /**
     * Sets only the fields whose resolved key is present in json; keys that are absent leave the
     * current values untouched. resolve() is called again on every lookup, twice for each key
     * found. Any exception, including one from a nested Labels read, reaches the caller as a
     * ProtocolException wrapping it.
     */
    @Override
    public void readFromJson(JSONObject json) throws ProtocolException {
        // Unlike readFrom, which calls init after reading, this reader calls it before any field
        // is set.
        this.init();

        try {
            // has() is checked first so that an absent key leaves name as it was, instead of
            // overwriting it with optString's fallback.
            if (json.has(FIELD_NAME.resolve())) {
                // optString renders a non-string value as text rather than failing, so a number
                // stored under this key becomes its string form.
                this.name = json.optString(FIELD_NAME.resolve());
            }

            if (json.has(FIELD_TITLE.resolve())) {
                this.title = json.optString(FIELD_TITLE.resolve());
            }

            if (json.has(FIELD_FORMAT.resolve())) {
                this.format = json.optString(FIELD_FORMAT.resolve());
            }

            if (json.has(FIELD_DESCRIPTION.resolve())) {
                this.description = json.optString(FIELD_DESCRIPTION.resolve());
            }

            if (json.has(FIELD_SOURCE.resolve())) {
                this.source = json.optString(FIELD_SOURCE.resolve());
            }

            if (json.has(FIELD_TARGET.resolve())) {
                this.target = json.optString(FIELD_TARGET.resolve());
            }

            if (json.has(FIELD_KIND.resolve())) {
                this.kind = json.optString(FIELD_KIND.resolve());
            }

            if (json.has(FIELD_PATH.resolve())) {
                this.path = json.optString(FIELD_PATH.resolve());
            }

            if (json.has(FIELD_OWNER.resolve())) {
                this.owner = json.optString(FIELD_OWNER.resolve());
            }

            if (json.has(FIELD_DETAILS.resolve())) {
                this.details = new Labels();
                // optJSONObject returns null when the value under the key isn't a JSON object, and
                // that null is still handed to the new Labels's readFromJson.
                this.details.readFromJson(json.optJSONObject(FIELD_DETAILS.resolve()));
            }

            if (json.has(FIELD_LABEL.resolve())) {
                this.label = json.optString(FIELD_LABEL.resolve());
            }

            if (json.has(FIELD_TAG.resolve())) {
                this.tag = json.optString(FIELD_TAG.resolve());
            }

            if (json.has(FIELD_NOTE.resolve())) {
                this.note = json.optString(FIELD_NOTE.resolve());
            }

            if (json.has(FIELD_FLAGGED.resolve())) {
                // optBoolean accepts a JSON boolean or the text true or false, and yields false
                // for any other value. flags[0] is marked in either case.
                this.flagged = json.optBoolean(FIELD_FLAGGED.resolve());
                this.setFlaggedSet(true);
            }

            if (json.has(FIELD_ALIAS.resolve())) {
                this.alias = json.optString(FIELD_ALIAS.resolve());
            }

            if (json.has(FIELD_EXTRA.resolve())) {
                this.extra = json.optString(FIELD_EXTRA.resolve());
            }

            if (json.has(FIELD_EXTRA_DETAILS.resolve())) {
                this.extraDetails = new Labels();
                // Same handling as details: a non-object value still produces a new Labels, which
                // is then given null to read from.
                this.extraDetails.readFromJson(json.optJSONObject(FIELD_EXTRA_DETAILS.resolve()));
            }

            if (json.has(FIELD_GROUP.resolve())) {
                this.group = json.optString(FIELD_GROUP.resolve());
            }

            if (json.has(FIELD_CODE.resolve())) {
                this.code = json.optString(FIELD_CODE.resolve());
            }

            if (json.has(FIELD_CODE_DETAILS.resolve())) {
                this.codeDetails = new Labels();
                this.codeDetails.readFromJson(json.optJSONObject(FIELD_CODE_DETAILS.resolve()));
            }

            if (json.has(FIELD_ACTIVE.resolve())) {
                this.active = json.optBoolean(FIELD_ACTIVE.resolve());
                this.setActiveSet(true);
            }

            if (json.has(FIELD_HEADING.resolve())) {
                this.heading = json.optString(FIELD_HEADING.resolve());
            }

            if (json.has(FIELD_VISIBLE.resolve())) {
                // Marks the visible bit as soon as the key exists, even when optBoolean fell back
                // to false.
                this.visible = json.optBoolean(FIELD_VISIBLE.resolve());
                this.setVisibleSet(true);
            }

            if (json.has(FIELD_RECORD_FORMAT.resolve())) {
                this.recordFormat = json.optString(FIELD_RECORD_FORMAT.resolve());
            }

            if (json.has(FIELD_REF.resolve())) {
                this.ref = json.optString(FIELD_REF.resolve());
            }

            if (json.has(FIELD_ALT.resolve())) {
                this.alt = json.optString(FIELD_ALT.resolve());
            }

        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * flags[0] records that flagged was read (field 14). Nothing reads the bit back, so it does
     * not affect equality or writing.
     */
    public void setFlaggedSet(boolean value) {
        this.flags[0] = value;
    }

    /**
     * Walks the fields in id order and returns false at the first difference; only falling out of
     * the labelled block reaches the true result. A string or Labels field matches when both sides
     * are null, or when both are non-null and equal, so null and an empty string differ. Booleans
     * are compared by value alone and the flags bits are never read, so a flagged that was never
     * set equals one read as false.
     */
    public boolean isEqualTo(SyncRecord4 other) {
        boolean result = false;
        // A null argument simply makes the records unequal rather than raising an error.
        if (other == null) {
            return result;
        } else {
            allFieldsEqual:
            {
                boolean thisHas = this.hasName();
                boolean otherHas = other.hasName();
                // Example: name "a" against "a" moves on to title; "a" against null fails this
                // test and falls to the return false at the end of the block.
                if (!thisHas && !otherHas || thisHas && otherHas && this.name.equals(other.name)) {
                    thisHas = this.hasTitle();
                    otherHas = other.hasTitle();
                    if (!thisHas && !otherHas || thisHas && otherHas && this.title.equals(other.title)) {
                        thisHas = this.hasFormat();
                        otherHas = other.hasFormat();
                        if (!thisHas && !otherHas || thisHas && otherHas && this.format.equals(other.format)) {
                            thisHas = this.hasDescription();
                            otherHas = other.hasDescription();
                            if (!thisHas && !otherHas || thisHas && otherHas && this.description.equals(other.description)) {
                                thisHas = this.hasSource();
                                otherHas = other.hasSource();
                                if (!thisHas && !otherHas || thisHas && otherHas && this.source.equals(other.source)) {
                                    thisHas = this.hasTarget();
                                    otherHas = other.hasTarget();
                                    if (!thisHas && !otherHas || thisHas && otherHas && this.target.equals(other.target)) {
                                        thisHas = this.hasKind();
                                        otherHas = other.hasKind();
                                        if (!thisHas && !otherHas || thisHas && otherHas && this.kind.equals(other.kind)) {
                                            thisHas = this.hasPath();
                                            otherHas = other.hasPath();
                                            if (!thisHas && !otherHas || thisHas && otherHas && this.path.equals(other.path)) {
                                                thisHas = this.hasOwner();
                                                otherHas = other.hasOwner();
                                                if (!thisHas && !otherHas || thisHas && otherHas && this.owner.equals(other.owner)) {
                                                    thisHas = this.hasDetails();
                                                    otherHas = other.hasDetails();
                                                    // Nested values are compared with Labels.isEqualTo,
                                                    // after the presence check has ruled out a null on
                                                    // either side.
                                                    if (!thisHas && !otherHas || thisHas && otherHas && this.details.isEqualTo(other.details)) {
                                                        thisHas = this.hasLabel();
                                                        otherHas = other.hasLabel();
                                                        if (!thisHas && !otherHas || thisHas && otherHas && this.label.equals(other.label)) {
                                                            thisHas = this.hasTag();
                                                            otherHas = other.hasTag();
                                                            if (!thisHas && !otherHas || thisHas && otherHas && this.tag.equals(other.tag)) {
                                                                thisHas = this.hasNote();
                                                                otherHas = other.hasNote();
                                                                if (!thisHas && !otherHas || thisHas && otherHas && this.note.equals(other.note)) {
                                                                    // flagged has no presence check, so the comparison
                                                                    // only needs the two values to match.
                                                                    if (this.flagged != other.flagged) {
                                                                        return result;
                                                                    }

                                                                    thisHas = this.hasAlias();
                                                                    otherHas = other.hasAlias();
                                                                    if (!thisHas && !otherHas || thisHas && otherHas && this.alias.equals(other.alias)) {
                                                                        thisHas = this.hasExtra();
                                                                        otherHas = other.hasExtra();
                                                                        if (!thisHas && !otherHas || thisHas && otherHas && this.extra.equals(other.extra)) {
                                                                            thisHas = this.hasExtraDetails();
                                                                            otherHas = other.hasExtraDetails();
                                                                            if (!thisHas && !otherHas || thisHas && otherHas && this.extraDetails.isEqualTo(other.extraDetails)) {
                                                                                thisHas = this.hasGroup();
                                                                                otherHas = other.hasGroup();
                                                                                if (!thisHas && !otherHas || thisHas && otherHas && this.group.equals(other.group)) {
                                                                                    thisHas = this.hasCode();
                                                                                    otherHas = other.hasCode();
                                                                                    if (!thisHas && !otherHas || thisHas && otherHas && this.code.equals(other.code)) {
                                                                                        thisHas = this.hasCodeDetails();
                                                                                        otherHas = other.hasCodeDetails();
                                                                                        if (!thisHas && !otherHas || thisHas && otherHas && this.codeDetails.isEqualTo(other.codeDetails)) {
                                                                                            // active is compared the same way, between the
                                                                                            // codeDetails and heading checks, matching its id
                                                                                            // position of 22.
                                                                                            if (this.active != other.active) {
                                                                                                return result;
                                                                                            }

                                                                                            thisHas = this.hasHeading();
                                                                                            otherHas = other.hasHeading();
                                                                                            if (!thisHas && !otherHas || thisHas && otherHas && this.heading.equals(other.heading)) {
                                                                                                if (this.visible != other.visible) {
                                                                                                    return result;
                                                                                                }

                                                                                                thisHas = this.hasRecordFormat();
                                                                                                otherHas = other.hasRecordFormat();
                                                                                                if (!thisHas && !otherHas || thisHas && otherHas && this.recordFormat.equals(other.recordFormat)) {
                                                                                                    thisHas = this.hasRef();
                                                                                                    otherHas = other.hasRef();
                                                                                                    if (!thisHas && !otherHas || thisHas && otherHas && this.ref.equals(other.ref)) {
                                                                                                        thisHas = this.hasAlt();
                                                                                                        otherHas = other.hasAlt();
                                                                                                        if (!thisHas && !otherHas || thisHas && otherHas && this.alt.equals(other.alt)) {
                                                                                                            // Leaving the labelled block is the only route to
                                                                                                            // result = true below; each unmatched branch returns
                                                                                                            // the still-false result directly.
                                                                                                            break allFieldsEqual;
                                                                                                        }

                                                                                                        return result;
                                                                                                    }

                                                                                                    return result;
                                                                                                }

                                                                                                return result;
                                                                                            }

                                                                                            return result;
                                                                                        }

                                                                                        return result;
                                                                                    }

                                                                                    return result;
                                                                                }

                                                                                return result;
                                                                            }

                                                                            return result;
                                                                        }

                                                                        return result;
                                                                    }

                                                                    return result;
                                                                }

                                                                return result;
                                                            }

                                                            return result;
                                                        }

                                                        return result;
                                                    }

                                                    return result;
                                                }

                                                return result;
                                            }

                                            return result;
                                        }

                                        return result;
                                    }

                                    return result;
                                }

                                return result;
                            }

                            return result;
                        }

                        return result;
                    }

                    return result;
                }

                return result;
            }

            result = true;
            return result;
        }
    }

    public String getFormat() {
        return this.format;
    }

    public boolean hasKind() {
        return this.kind != null;
    }

    public boolean hasDescription() {
        return this.description != null;
    }

    public boolean hasNote() {
        return this.note != null;
    }

    public boolean hasTitle() {
        return this.title != null;
    }

    public boolean hasAlias() {
        return this.alias != null;
    }

    public boolean hasGroup() {
        return this.group != null;
    }

    public boolean hasCode() {
        return this.code != null;
    }

    public Labels getCodeDetails() {
        return this.codeDetails;
    }

    /**
     * Delegates to isEqualTo for any SyncRecord4 and answers false for null or any other type.
     */
    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other != null && other instanceof SyncRecord4) {
            result = this.isEqualTo((SyncRecord4) other);
        } else {
            result = false;
        }

        return result;
    }

    public boolean hasCodeDetails() {
        return this.codeDetails != null;
    }

    public boolean hasSource() {
        return this.source != null;
    }

    /**
     * Writes fields in ascending id order, each framed by writeFieldBegin with its constant and a
     * writeFieldEnd. Strings and Labels are omitted when null, while flagged, active and visible
     * are written every time. Example: a record read from a stream without field 22 is written
     * back with field 22 present and set to false.
     */
    @Override
    public void writeTo(ProtocolIO protocol) throws ProtocolException {
        // init runs before any output is produced, the same as in writeToJson.
        this.init();
        protocol.writeStructBegin(DESCRIPTOR);
        if (this.name != null) {
            protocol.writeFieldBegin(FIELD_NAME);
            protocol.writeString(this.name);
            protocol.writeFieldEnd();
        }

        if (this.title != null) {
            protocol.writeFieldBegin(FIELD_TITLE);
            protocol.writeString(this.title);
            protocol.writeFieldEnd();
        }

        if (this.format != null) {
            protocol.writeFieldBegin(FIELD_FORMAT);
            protocol.writeString(this.format);
            protocol.writeFieldEnd();
        }

        if (this.description != null) {
            protocol.writeFieldBegin(FIELD_DESCRIPTION);
            protocol.writeString(this.description);
            protocol.writeFieldEnd();
        }

        if (this.source != null) {
            protocol.writeFieldBegin(FIELD_SOURCE);
            protocol.writeString(this.source);
            protocol.writeFieldEnd();
        }

        if (this.target != null) {
            protocol.writeFieldBegin(FIELD_TARGET);
            protocol.writeString(this.target);
            protocol.writeFieldEnd();
        }

        if (this.kind != null) {
            protocol.writeFieldBegin(FIELD_KIND);
            protocol.writeString(this.kind);
            protocol.writeFieldEnd();
        }

        if (this.path != null) {
            protocol.writeFieldBegin(FIELD_PATH);
            protocol.writeString(this.path);
            protocol.writeFieldEnd();
        }

        if (this.owner != null) {
            protocol.writeFieldBegin(FIELD_OWNER);
            protocol.writeString(this.owner);
            protocol.writeFieldEnd();
        }

        if (this.details != null) {
            protocol.writeFieldBegin(FIELD_DETAILS);
            // The nested Labels writes its own complete struct inside this field's begin/end
            // framing.
            this.details.writeTo(protocol);
            protocol.writeFieldEnd();
        }

        if (this.label != null) {
            protocol.writeFieldBegin(FIELD_LABEL);
            protocol.writeString(this.label);
            protocol.writeFieldEnd();
        }

        if (this.tag != null) {
            protocol.writeFieldBegin(FIELD_TAG);
            protocol.writeString(this.tag);
            protocol.writeFieldEnd();
        }

        if (this.note != null) {
            protocol.writeFieldBegin(FIELD_NOTE);
            protocol.writeString(this.note);
            protocol.writeFieldEnd();
        }

        // A primitive has no null state, so this field is present in every output, as are active
        // and visible below.
        protocol.writeFieldBegin(FIELD_FLAGGED);
        protocol.writeBool(this.flagged);
        protocol.writeFieldEnd();
        if (this.alias != null) {
            protocol.writeFieldBegin(FIELD_ALIAS);
            protocol.writeString(this.alias);
            protocol.writeFieldEnd();
        }

        if (this.extra != null) {
            protocol.writeFieldBegin(FIELD_EXTRA);
            protocol.writeString(this.extra);
            protocol.writeFieldEnd();
        }

        if (this.extraDetails != null) {
            protocol.writeFieldBegin(FIELD_EXTRA_DETAILS);
            this.extraDetails.writeTo(protocol);
            protocol.writeFieldEnd();
        }

        if (this.group != null) {
            protocol.writeFieldBegin(FIELD_GROUP);
            protocol.writeString(this.group);
            protocol.writeFieldEnd();
        }

        if (this.code != null) {
            protocol.writeFieldBegin(FIELD_CODE);
            protocol.writeString(this.code);
            protocol.writeFieldEnd();
        }

        if (this.codeDetails != null) {
            protocol.writeFieldBegin(FIELD_CODE_DETAILS);
            this.codeDetails.writeTo(protocol);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(FIELD_ACTIVE);
        protocol.writeBool(this.active);
        protocol.writeFieldEnd();
        if (this.heading != null) {
            protocol.writeFieldBegin(FIELD_HEADING);
            protocol.writeString(this.heading);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(FIELD_VISIBLE);
        protocol.writeBool(this.visible);
        protocol.writeFieldEnd();
        if (this.recordFormat != null) {
            protocol.writeFieldBegin(FIELD_RECORD_FORMAT);
            protocol.writeString(this.recordFormat);
            protocol.writeFieldEnd();
        }

        if (this.ref != null) {
            protocol.writeFieldBegin(FIELD_REF);
            protocol.writeString(this.ref);
            protocol.writeFieldEnd();
        }

        if (this.alt != null) {
            protocol.writeFieldBegin(FIELD_ALT);
            protocol.writeString(this.alt);
            protocol.writeFieldEnd();
        }

        // writeFieldStop closes the field list before the struct itself is ended; the calls must
        // stay in this order.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Mirrors writeTo with JSON keys: an entry is put only for a non-null string or Labels, and
     * the three booleans are always put, so even an all-null record gains the flagged, active and
     * visible entries. put replaces an existing value under the same key, but keys already in json
     * that belong to null fields are left as they were, because nothing removes them.
     */
    @Override
    public void writeToJson(JSONObject json) throws ProtocolException {
        this.init();

        try {
            String value;
            if (this.name != null) {
                value = this.name;
                json.put(FIELD_NAME.resolve(), value);
            }

            if (this.title != null) {
                value = this.title;
                json.put(FIELD_TITLE.resolve(), value);
            }

            if (this.format != null) {
                value = this.format;
                json.put(FIELD_FORMAT.resolve(), value);
            }

            if (this.description != null) {
                value = this.description;
                json.put(FIELD_DESCRIPTION.resolve(), value);
            }

            if (this.source != null) {
                value = this.source;
                json.put(FIELD_SOURCE.resolve(), value);
            }

            if (this.target != null) {
                value = this.target;
                json.put(FIELD_TARGET.resolve(), value);
            }

            if (this.kind != null) {
                value = this.kind;
                json.put(FIELD_KIND.resolve(), value);
            }

            if (this.path != null) {
                value = this.path;
                json.put(FIELD_PATH.resolve(), value);
            }

            if (this.owner != null) {
                value = this.owner;
                json.put(FIELD_OWNER.resolve(), value);
            }

            JSONObject nested;
            if (this.details != null) {
                // Each nested value gets its own new JSONObject, filled by Labels.writeToJson
                // before being stored under the key.
                nested = new JSONObject();
                this.details.writeToJson(nested);
                json.put(FIELD_DETAILS.resolve(), nested);
            }

            if (this.label != null) {
                value = this.label;
                json.put(FIELD_LABEL.resolve(), value);
            }

            if (this.tag != null) {
                value = this.tag;
                json.put(FIELD_TAG.resolve(), value);
            }

            if (this.note != null) {
                value = this.note;
                json.put(FIELD_NOTE.resolve(), value);
            }

            // flagged is put without any presence check; the same Boolean variable is reused below
            // for active and visible.
            Boolean flag = this.flagged;
            json.put(FIELD_FLAGGED.resolve(), flag);
            if (this.alias != null) {
                value = this.alias;
                json.put(FIELD_ALIAS.resolve(), value);
            }

            if (this.extra != null) {
                value = this.extra;
                json.put(FIELD_EXTRA.resolve(), value);
            }

            if (this.extraDetails != null) {
                nested = new JSONObject();
                this.extraDetails.writeToJson(nested);
                json.put(FIELD_EXTRA_DETAILS.resolve(), nested);
            }

            if (this.group != null) {
                value = this.group;
                json.put(FIELD_GROUP.resolve(), value);
            }

            if (this.code != null) {
                value = this.code;
                json.put(FIELD_CODE.resolve(), value);
            }

            if (this.codeDetails != null) {
                nested = new JSONObject();
                this.codeDetails.writeToJson(nested);
                json.put(FIELD_CODE_DETAILS.resolve(), nested);
            }

            flag = this.active;
            json.put(FIELD_ACTIVE.resolve(), flag);
            if (this.heading != null) {
                value = this.heading;
                json.put(FIELD_HEADING.resolve(), value);
            }

            flag = this.visible;
            json.put(FIELD_VISIBLE.resolve(), flag);
            if (this.recordFormat != null) {
                value = this.recordFormat;
                json.put(FIELD_RECORD_FORMAT.resolve(), value);
            }

            if (this.ref != null) {
                value = this.ref;
                json.put(FIELD_REF.resolve(), value);
            }

            if (this.alt != null) {
                value = this.alt;
                json.put(FIELD_ALT.resolve(), value);
            }

        } catch (Exception e) {
            // Failures from put or from a nested writeToJson reach the caller as a
            // ProtocolException.
            throw new ProtocolException(e);
        }
    }

    /**
     * Index 1 belongs to active (field 22); both readers pass true here when active arrives.
     */
    public void setActiveSet(boolean value) {
        this.flags[1] = value;
    }

    public boolean hasName() {
        return this.name != null;
    }

    /**
     * A constant is consistent with equals: any two records that isEqualTo accepts already share
     * the hash 0.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public boolean hasExtra() {
        return this.extra != null;
    }

    public boolean hasHeading() {
        return this.heading != null;
    }

    public boolean hasRecordFormat() {
        return this.recordFormat != null;
    }

    public boolean hasRef() {
        return this.ref != null;
    }

    public boolean hasAlt() {
        return this.alt != null;
    }

    /**
     * Called by writeTo, writeToJson and readFromJson before their work and by readFrom after its
     * loop, so anything placed here runs on both sides of every conversion.
     */
    public void init() {
    }

    /**
     * Returns the stored Labels reference itself, so changes made through it show up in later
     * writes and comparisons.
     */
    public Labels getDetails() {
        return this.details;
    }

    public boolean hasPath() {
        return this.path != null;
    }

    public boolean hasTarget() {
        return this.target != null;
    }

    public boolean hasTag() {
        return this.tag != null;
    }

    /**
     * Used by isEqualTo; writeTo and writeToJson test extraDetails for null directly instead of
     * calling this.
     */
    public boolean hasExtraDetails() {
        return this.extraDetails != null;
    }
}
