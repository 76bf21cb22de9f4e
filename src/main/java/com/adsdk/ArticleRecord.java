/*
 * Holds one article record made of strings, ints, a long and two doubles, and converts it to and
 * from a field-tagged stream through ProtocolIO and to and from a JSONObject. Each data field has
 * a static CipherString descriptor that carries a type code and a numeric field id, and whose
 * resolve() result serves as the JSON key. read() and fromJson() fill fields from input, and
 * write() and toJson() emit them in ascending id order. A string field counts as present when it
 * is non-null. The numeric fields record presence in a nine-slot flag array, which value setters
 * and the readers raise. isEqualTo() and equals() compare records under these presence rules, and
 * hashCode() is constant.
 */
package com.adsdk;

import org.json.JSONObject;

public class ArticleRecord implements ProtoMessage {
    /**
     * Struct descriptor passed to writeStructBegin in write(); read() does not consult it.
     */
    private static final StructDescriptor structDesc = new StructDescriptor("");
    /**
     * Each descriptor pairs a type code with a field id. read() switches on the id and checks the
     * code, and fromJson()/toJson() use resolve() as the key. Code 11 goes with
     * readString/writeString, and id 1 is the title slot.
     */
    public static final CipherString titleField = new CipherString("BA57B5610ED835C13396C5A0014B9E91", (byte) 11, (short) 1, CryptoConfig.getInstance());
    public static final CipherString subtitleField = new CipherString("F681E5E427C59682D52A87D7DDC00099", (byte) 11, (short) 2, CryptoConfig.getInstance());
    public static final CipherString authorField = new CipherString("A22D2A88F78C30E30A9F4433BDC36B02", (byte) 11, (short) 3, CryptoConfig.getInstance());
    /**
     * Type code 10 goes with readI64/writeI64 and is used only for the long timestamp.
     */
    public static final CipherString timestampField = new CipherString("D71A94D60995D16466A273ABDC96AC44", (byte) 10, (short) 4, CryptoConfig.getInstance());
    /**
     * Type code 8 goes with readI32/writeI32; priority, rank, count, width, height and depth all
     * use it.
     */
    public static final CipherString priorityField = new CipherString("D01F7E5727EA1473C88C562F70C31ACF", (byte) 8, (short) 5, CryptoConfig.getInstance());
    public static final CipherString categoryField = new CipherString("DB9A7347E5A0A8E6B24DCAC9B11A993E", (byte) 11, (short) 6, CryptoConfig.getInstance());
    public static final CipherString rankField = new CipherString("404A18A21D36C30E3B71E2A48809C45B", (byte) 8, (short) 7, CryptoConfig.getInstance());
    /**
     * Ids jump from 7 to 10 here. read() sends ids 8 and 9, like any other id without a case, to
     * its default skip branch.
     */
    public static final CipherString tagsField = new CipherString("CC2EC5B7FD1DD3CA32CDCB077E8A71A1", (byte) 11, (short) 10, CryptoConfig.getInstance());
    public static final CipherString urlField = new CipherString("A01D86C2A5470C4AEA16B2D38C5039AD", (byte) 11, (short) 11, CryptoConfig.getInstance());
    public static final CipherString imageUrlField = new CipherString("0D3B03F54D872ACAF79F2DA63CF0753E", (byte) 11, (short) 12, CryptoConfig.getInstance());
    public static final CipherString descriptionField = new CipherString("A11327DD8117EB15B07F5328DB3F30B4", (byte) 11, (short) 13, CryptoConfig.getInstance());
    public static final CipherString summaryField = new CipherString("0E5C3B88D50C21210A1500861648E65E", (byte) 11, (short) 14, CryptoConfig.getInstance());
    public static final CipherString sourceField = new CipherString("5FDDCAE017A537177A49D24857588F8D", (byte) 11, (short) 15, CryptoConfig.getInstance());
    public static final CipherString countField = new CipherString("8F8FD7A5DB1CF09C63C072D29DE940BE", (byte) 8, (short) 16, CryptoConfig.getInstance());
    public static final CipherString localeField = new CipherString("85383FFD47225AAD123DEF627EFE8699", (byte) 11, (short) 17, CryptoConfig.getInstance());
    public static final CipherString regionField = new CipherString("93A24B7C30F90C22CA3F7D5AE4AF8195", (byte) 11, (short) 18, CryptoConfig.getInstance());
    public static final CipherString formatField = new CipherString("A8EA3D495CD60BF246CE1AF7EF5E3810", (byte) 11, (short) 19, CryptoConfig.getInstance());
    public static final CipherString notesField = new CipherString("BE56030F944EC7F7B586BA0C41F9C2C5", (byte) 11, (short) 20, CryptoConfig.getInstance());
    public static final CipherString widthField = new CipherString("40B4E548FCC12154452EF94887E230FA", (byte) 8, (short) 21, CryptoConfig.getInstance());
    public static final CipherString heightField = new CipherString("7B3139E7BB4B9F48CFF4061A5FA3E52C", (byte) 8, (short) 22, CryptoConfig.getInstance());
    public static final CipherString depthField = new CipherString("591E056344721F777DBD9973D81A244C", (byte) 8, (short) 23, CryptoConfig.getInstance());
    /**
     * Type code 4 goes with readDouble/writeDouble. Ratio and scale are the only doubles and the
     * only fields whose output depends on a presence flag.
     */
    public static final CipherString ratioField = new CipherString("3CE213BE5BA27C516AA2B21D9F6E6F7D", (byte) 4, (short) 30, CryptoConfig.getInstance());
    public static final CipherString scaleField = new CipherString("4FDA5B5067651AA6467CD1E1C8783CB6", (byte) 4, (short) 31, CryptoConfig.getInstance());
    public static final CipherString extraField = new CipherString("DDA730DC9FD1B2A0EE6098CC17887E23", (byte) 11, (short) 32, CryptoConfig.getInstance());
    public static final CipherString extraInfoField = new CipherString("36A774628A6AF7D1573C10B4DE0134ED", (byte) 11, (short) 33, CryptoConfig.getInstance());
    /**
     * String fields carry no flag: null means absent, and each hasX() method tests only for null.
     */
    private String source;
    private int count;
    private String locale;
    private String region;
    private String format;
    private String notes;
    private int width;
    private int height;
    private int depth;
    private double ratio;
    private double scale;
    private String extra;
    private String extraInfo;
    private String title;
    private String subtitle;
    private String author;
    private long timestamp;
    private String category;
    private String tags;
    private String url;
    private String imageUrl;
    private String description;
    private String summary;
    /**
     * Presence flags for non-string fields, by index: 0 timestamp, 1 priority, 2 rank, 3 count, 4
     * width, 5 height, 6 depth, 7 ratio, 8 scale. Slots 7 and 8 decide whether ratio and scale are
     * written, emitted to JSON and compared.
     */
    private boolean[] presenceFlags = new boolean[9];
    /**
     * Defaults to 1, so a record that never receives a priority still writes and compares priority
     * as 1 while flag 1 stays false.
     */
    private int priority = 1;
    private int rank = 0;

    /**
     * String setters raise no flag. Passing null makes the field absent, so write() and toJson()
     * drop it.
     */
    public void setLocale(String locale) {
        this.locale = locale;
    }

    public boolean hasSource() {
        return this.source != null;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public boolean hasFormat() {
        return this.format != null;
    }

    /**
     * Value setters also raise their presence flag. setCountSet(false) later clears only the flag;
     * the stored count is unchanged and is still written.
     */
    public void setCount(int count) {
        this.count = count;
        setCountSet(true);
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * Flag setters change only the flag array, never the value. For rank, write() emits the value
     * whatever the flag says.
     */
    public void setRankSet(boolean set) {
        this.presenceFlags[2] = set;
    }

    public boolean hasAuthor() {
        return this.author != null;
    }

    /**
     * Reads slot 8, which gates the scale field in write(), toJson() and isEqualTo().
     */
    public boolean isScaleSet() {
        return this.presenceFlags[8];
    }

    public void setDepth(int depth) {
        this.depth = depth;
        setDepthSet(true);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setHeightSet(boolean set) {
        this.presenceFlags[5] = set;
    }

    public boolean hasUrl() {
        return this.url != null;
    }

    /**
     * Raises flag 1. Even without this call, write() sends the default priority of 1.
     */
    public void setPriority(int priority) {
        this.priority = priority;
        setPrioritySet(true);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        setTimestampSet(true);
    }

    /**
     * Decodes one struct from protocolIO. Each field header gives a type code (tag) and an id
     * (code). A known id with the expected type is stored, and anything else is skipped, so
     * unknown or mistyped fields do not abort the read. Fields absent from the stream keep
     * whatever this object held before the call. Example: id 5 with tag 8 sets priority and flag
     * 1, while id 5 with tag 11 skips the string payload and leaves priority alone.
     */
    @Override
    public void read(ProtocolIO protocolIO) throws ProtocolException {
        protocolIO.readStructBegin();
        while (true) {
            // Reads only the header. Its payload is consumed either by the matching read call or
            // by ProtocolSkipper.
            CipherString field = protocolIO.readFieldBegin();
            // A field type of 0 marks the end of the struct.
            if (field.tag == 0) {
                // Consumes the struct terminator before reset() runs, which leaves the stream
                // positioned after this struct.
                protocolIO.readStructEnd();
                reset();
                return;
            }
            switch (field.code) {
                case 1: if (field.tag == 11) {
                        this.title = protocolIO.readString();
                        break;
                    }
                    // Type mismatch for a known id. ProtocolSkipper consumes the payload by its
                    // tag, so the next readFieldBegin starts at a field boundary.
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 2: if (field.tag == 11) {
                        this.subtitle = protocolIO.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 3: if (field.tag == 11) {
                        this.author = protocolIO.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 4: if (field.tag == 10) {
                        this.timestamp = protocolIO.readI64();
                        // The timestamp is a primitive, so flag 0 is the only record that this
                        // field arrived.
                        setTimestampSet(true);
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 5: if (field.tag == 8) {
                        this.priority = protocolIO.readI32();
                        setPrioritySet(true);
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 6: if (field.tag == 11) {
                        this.category = protocolIO.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 7: if (field.tag == 8) {
                        this.rank = protocolIO.readI32();
                        setRankSet(true);
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 10: if (field.tag == 11) {
                        this.tags = protocolIO.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 11: if (field.tag == 11) {
                        this.url = protocolIO.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 12: if (field.tag == 11) {
                        this.imageUrl = protocolIO.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 13: if (field.tag == 11) {
                        this.description = protocolIO.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 14: if (field.tag == 11) {
                        this.summary = protocolIO.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 15: if (field.tag == 11) {
                        this.source = protocolIO.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 16: if (field.tag == 8) {
                        this.count = protocolIO.readI32();
                        setCountSet(true);
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 17: if (field.tag == 11) {
                        this.locale = protocolIO.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 18: if (field.tag == 11) {
                        this.region = protocolIO.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 19: if (field.tag == 11) {
                        this.format = protocolIO.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 20: if (field.tag == 11) {
                        this.notes = protocolIO.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 21: if (field.tag == 8) {
                        this.width = protocolIO.readI32();
                        setWidthSet(true);
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 22: if (field.tag == 8) {
                        this.height = protocolIO.readI32();
                        setHeightSet(true);
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 23: if (field.tag == 8) {
                        this.depth = protocolIO.readI32();
                        setDepthSet(true);
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 30: if (field.tag == 4) {
                        this.ratio = protocolIO.readDouble();
                        setRatioSet(true);
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 31: if (field.tag == 4) {
                        this.scale = protocolIO.readDouble();
                        setScaleSet(true);
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 32: if (field.tag == 11) {
                        this.extra = protocolIO.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                case 33: if (field.tag == 11) {
                        this.extraInfo = protocolIO.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
                // Unknown ids, such as 8, 9 or 24 through 29, are consumed and dropped.
                default:
                    ProtocolSkipper.skip(protocolIO, field.tag);
                    break;
            }
            // Runs after every field, whether stored or skipped, so it pairs with each
            // readFieldBegin.
            protocolIO.readFieldEnd();
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Fills fields from a JSONObject keyed by each descriptor's resolve() value. Only keys present
     * in the object are assigned, so absent keys leave current values and flags untouched. Numeric
     * keys also raise their flag. Any exception from resolve() or the JSON calls is rethrown
     * wrapped in ProtocolException.
     */
    @Override
    public void fromJson(JSONObject jsonObject) throws ProtocolException {
        reset();
        try {
            if (jsonObject.has(titleField.resolve())) {
                // The has() guard comes first, so a missing key never replaces a field with the
                // opt default.
                this.title = jsonObject.optString(titleField.resolve());
            }
            if (jsonObject.has(subtitleField.resolve())) {
                this.subtitle = jsonObject.optString(subtitleField.resolve());
            }
            if (jsonObject.has(authorField.resolve())) {
                this.author = jsonObject.optString(authorField.resolve());
            }
            if (jsonObject.has(timestampField.resolve())) {
                this.timestamp = jsonObject.optLong(timestampField.resolve());
                setTimestampSet(true);
            }
            if (jsonObject.has(priorityField.resolve())) {
                // optInt returns 0 when the value cannot be read as a number, and the flag is
                // raised anyway. For example, a priority value of "high" stores 0 with flag 1
                // true.
                this.priority = jsonObject.optInt(priorityField.resolve());
                setPrioritySet(true);
            }
            if (jsonObject.has(categoryField.resolve())) {
                this.category = jsonObject.optString(categoryField.resolve());
            }
            if (jsonObject.has(rankField.resolve())) {
                this.rank = jsonObject.optInt(rankField.resolve());
                setRankSet(true);
            }
            if (jsonObject.has(tagsField.resolve())) {
                this.tags = jsonObject.optString(tagsField.resolve());
            }
            if (jsonObject.has(urlField.resolve())) {
                this.url = jsonObject.optString(urlField.resolve());
            }
            if (jsonObject.has(imageUrlField.resolve())) {
                this.imageUrl = jsonObject.optString(imageUrlField.resolve());
            }
            if (jsonObject.has(descriptionField.resolve())) {
                this.description = jsonObject.optString(descriptionField.resolve());
            }
            if (jsonObject.has(summaryField.resolve())) {
                this.summary = jsonObject.optString(summaryField.resolve());
            }
            if (jsonObject.has(sourceField.resolve())) {
                this.source = jsonObject.optString(sourceField.resolve());
            }
            if (jsonObject.has(countField.resolve())) {
                this.count = jsonObject.optInt(countField.resolve());
                setCountSet(true);
            }
            if (jsonObject.has(localeField.resolve())) {
                this.locale = jsonObject.optString(localeField.resolve());
            }
            if (jsonObject.has(regionField.resolve())) {
                this.region = jsonObject.optString(regionField.resolve());
            }
            if (jsonObject.has(formatField.resolve())) {
                this.format = jsonObject.optString(formatField.resolve());
            }
            if (jsonObject.has(notesField.resolve())) {
                this.notes = jsonObject.optString(notesField.resolve());
            }
            if (jsonObject.has(widthField.resolve())) {
                this.width = jsonObject.optInt(widthField.resolve());
                setWidthSet(true);
            }
            if (jsonObject.has(heightField.resolve())) {
                this.height = jsonObject.optInt(heightField.resolve());
                setHeightSet(true);
            }
            if (jsonObject.has(depthField.resolve())) {
                this.depth = jsonObject.optInt(depthField.resolve());
                setDepthSet(true);
            }
            if (jsonObject.has(ratioField.resolve())) {
                // optDouble falls back to NaN for a value that is not a number, and flag 7 is
                // still raised.
                this.ratio = jsonObject.optDouble(ratioField.resolve());
                setRatioSet(true);
            }
            if (jsonObject.has(scaleField.resolve())) {
                this.scale = jsonObject.optDouble(scaleField.resolve());
                setScaleSet(true);
            }
            if (jsonObject.has(extraField.resolve())) {
                this.extra = jsonObject.optString(extraField.resolve());
            }
            if (jsonObject.has(extraInfoField.resolve())) {
                this.extraInfo = jsonObject.optString(extraInfoField.resolve());
            }
        } catch (Exception e) {
            // Wraps the failure so callers see only ProtocolException. Fields assigned before the
            // failure keep their new values.
            throw new ProtocolException(e);
        }
    }

    public void setTimestampSet(boolean set) {
        this.presenceFlags[0] = set;
    }

    public boolean hasTitle() {
        return this.title != null;
    }

    /**
     * Compares field by field in id order and returns false at the first difference. Strings match
     * when both are null or both are equal, and the long and int fields are compared by value
     * regardless of their flags. Ratio and scale match when both flags are false, or when both are
     * true and the values are equal by ==. Example: two records with null titles and equal numbers
     * match, but if one title is "a" and the other null, the first check returns false.
     */
    public boolean isEqualTo(ArticleRecord articleRecord) {
        if (articleRecord == null) {
            return false;
        }
        boolean hasTitle = hasTitle();
        boolean hasTitle2 = articleRecord.hasTitle();
        // Fails if either side has a title, unless both do and they are equal. The && order means
        // equals() runs only when both are non-null.
        if ((hasTitle || hasTitle2) && !(hasTitle && hasTitle2 && this.title.equals(articleRecord.title))) {
            return false;
        }
        boolean hasSubtitle = hasSubtitle();
        boolean hasSubtitle2 = articleRecord.hasSubtitle();
        if ((hasSubtitle || hasSubtitle2) && !(hasSubtitle && hasSubtitle2 && this.subtitle.equals(articleRecord.subtitle))) {
            return false;
        }
        boolean hasAuthor = hasAuthor();
        boolean hasAuthor2 = articleRecord.hasAuthor();
        if ((hasAuthor || hasAuthor2) && !(hasAuthor && hasAuthor2 && this.author.equals(articleRecord.author))) {
            return false;
        }
        // Primitive fields are compared directly, so a flag set on only one side does not by
        // itself make the records differ.
        if (this.timestamp != articleRecord.timestamp) {
            return false;
        }
        if (this.priority != articleRecord.priority) {
            return false;
        }
        boolean hasCategory = hasCategory();
        boolean hasCategory2 = articleRecord.hasCategory();
        if ((hasCategory || hasCategory2) && !(hasCategory && hasCategory2 && this.category.equals(articleRecord.category))) {
            return false;
        }
        if (this.rank != articleRecord.rank) {
            return false;
        }
        boolean hasTags = hasTags();
        boolean hasTags2 = articleRecord.hasTags();
        if ((hasTags || hasTags2) && !(hasTags && hasTags2 && this.tags.equals(articleRecord.tags))) {
            return false;
        }
        boolean hasUrl = hasUrl();
        boolean hasUrl2 = articleRecord.hasUrl();
        if ((hasUrl || hasUrl2) && !(hasUrl && hasUrl2 && this.url.equals(articleRecord.url))) {
            return false;
        }
        boolean hasImageUrl = hasImageUrl();
        boolean hasImageUrl2 = articleRecord.hasImageUrl();
        if ((hasImageUrl || hasImageUrl2) && !(hasImageUrl && hasImageUrl2 && this.imageUrl.equals(articleRecord.imageUrl))) {
            return false;
        }
        boolean hasDescription = hasDescription();
        boolean hasDescription2 = articleRecord.hasDescription();
        if ((hasDescription || hasDescription2) && !(hasDescription && hasDescription2 && this.description.equals(articleRecord.description))) {
            return false;
        }
        boolean hasSummary = hasSummary();
        boolean hasSummary2 = articleRecord.hasSummary();
        if ((hasSummary || hasSummary2) && !(hasSummary && hasSummary2 && this.summary.equals(articleRecord.summary))) {
            return false;
        }
        boolean hasSource = hasSource();
        boolean hasSource2 = articleRecord.hasSource();
        if ((hasSource || hasSource2) && !(hasSource && hasSource2 && this.source.equals(articleRecord.source))) {
            return false;
        }
        if (this.count != articleRecord.count) {
            return false;
        }
        boolean hasLocale = hasLocale();
        boolean hasLocale2 = articleRecord.hasLocale();
        if ((hasLocale || hasLocale2) && !(hasLocale && hasLocale2 && this.locale.equals(articleRecord.locale))) {
            return false;
        }
        boolean hasRegion = hasRegion();
        boolean hasRegion2 = articleRecord.hasRegion();
        if ((hasRegion || hasRegion2) && !(hasRegion && hasRegion2 && this.region.equals(articleRecord.region))) {
            return false;
        }
        boolean hasFormat = hasFormat();
        boolean hasFormat2 = articleRecord.hasFormat();
        if ((hasFormat || hasFormat2) && !(hasFormat && hasFormat2 && this.format.equals(articleRecord.format))) {
            return false;
        }
        boolean hasNotes = hasNotes();
        boolean hasNotes2 = articleRecord.hasNotes();
        if ((hasNotes || hasNotes2) && !(hasNotes && hasNotes2 && this.notes.equals(articleRecord.notes))) {
            return false;
        }
        if (this.width != articleRecord.width) {
            return false;
        }
        if (this.height != articleRecord.height) {
            return false;
        }
        if (this.depth != articleRecord.depth) {
            return false;
        }
        boolean isRatioSet = isRatioSet();
        boolean isRatioSet2 = articleRecord.isRatioSet();
        // Flags matter here. One side set and the other unset fails even if the stored doubles are
        // equal, while both unset passes whatever the values are.
        if ((isRatioSet || isRatioSet2) && !(isRatioSet && isRatioSet2 && this.ratio == articleRecord.ratio)) {
            return false;
        }
        boolean isScaleSet = isScaleSet();
        boolean isScaleSet2 = articleRecord.isScaleSet();
        if ((isScaleSet || isScaleSet2) && !(isScaleSet && isScaleSet2 && this.scale == articleRecord.scale)) {
            return false;
        }
        boolean hasExtra = hasExtra();
        boolean hasExtra2 = articleRecord.hasExtra();
        if ((hasExtra || hasExtra2) && !(hasExtra && hasExtra2 && this.extra.equals(articleRecord.extra))) {
            return false;
        }
        boolean hasExtraInfo = hasExtraInfo();
        boolean hasExtraInfo2 = articleRecord.hasExtraInfo();
        // The last check folds into the return: true when neither record has extraInfo, or both
        // have equal values.
        return !(hasExtraInfo || hasExtraInfo2) || (hasExtraInfo && hasExtraInfo2 && this.extraInfo.equals(articleRecord.extraInfo));
    }

    public void setHeight(int height) {
        this.height = height;
        setHeightSet(true);
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setWidthSet(boolean set) {
        this.presenceFlags[4] = set;
    }

    public boolean hasTags() {
        return this.tags != null;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public boolean hasLocale() {
        return this.locale != null;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setDepthSet(boolean set) {
        this.presenceFlags[6] = set;
    }

    public boolean hasImageUrl() {
        return this.imageUrl != null;
    }

    public boolean hasExtraInfo() {
        return this.extraInfo != null;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCountSet(boolean set) {
        this.presenceFlags[3] = set;
    }

    public boolean hasCategory() {
        return this.category != null;
    }

    public void setWidth(int width) {
        this.width = width;
        setWidthSet(true);
    }

    /**
     * Called at the start of fromJson(), write() and toJson(), and after the struct end in read().
     */
    public void reset() {
    }

    public boolean isRatioSet() {
        return this.presenceFlags[7];
    }

    /**
     * Accepts any ArticleRecord, subclasses included, and delegates to isEqualTo.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ArticleRecord)) {
            return false;
        }
        return isEqualTo((ArticleRecord) obj);
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Slot 7 controls whether ratio is written, emitted to JSON and compared in isEqualTo.
     */
    public void setRatioSet(boolean set) {
        this.presenceFlags[7] = set;
    }

    public boolean hasDescription() {
        return this.description != null;
    }

    public void setRank(int rank) {
        this.rank = rank;
        setRankSet(true);
    }

    /**
     * Encodes this record as one struct. String fields and the ratio/scale doubles appear only
     * when present, while timestamp, priority, rank, count, width, height and depth are always
     * written, defaults included. Fields go out in ascending id order with the same ids and type
     * codes that read() expects, so every field written here has a matching case there.
     */
    @Override
    public void write(ProtocolIO protocolIO) throws ProtocolException {
        reset();
        protocolIO.writeStructBegin(structDesc);
        // A null string is omitted rather than written empty, so a reader leaves that field as it
        // was.
        if (this.title != null) {
            protocolIO.writeFieldBegin(titleField);
            protocolIO.writeString(this.title);
            protocolIO.writeFieldEnd();
        }
        if (this.subtitle != null) {
            protocolIO.writeFieldBegin(subtitleField);
            protocolIO.writeString(this.subtitle);
            protocolIO.writeFieldEnd();
        }
        if (this.author != null) {
            protocolIO.writeFieldBegin(authorField);
            protocolIO.writeString(this.author);
            protocolIO.writeFieldEnd();
        }
        // Written unconditionally. A record whose timestamp was never set still sends 0, and
        // read() on the other side then raises flag 0 for it.
        protocolIO.writeFieldBegin(timestampField);
        protocolIO.writeI64(this.timestamp);
        protocolIO.writeFieldEnd();
        protocolIO.writeFieldBegin(priorityField);
        protocolIO.writeI32(this.priority);
        protocolIO.writeFieldEnd();
        if (this.category != null) {
            protocolIO.writeFieldBegin(categoryField);
            protocolIO.writeString(this.category);
            protocolIO.writeFieldEnd();
        }
        protocolIO.writeFieldBegin(rankField);
        protocolIO.writeI32(this.rank);
        protocolIO.writeFieldEnd();
        if (this.tags != null) {
            protocolIO.writeFieldBegin(tagsField);
            protocolIO.writeString(this.tags);
            protocolIO.writeFieldEnd();
        }
        if (this.url != null) {
            protocolIO.writeFieldBegin(urlField);
            protocolIO.writeString(this.url);
            protocolIO.writeFieldEnd();
        }
        if (this.imageUrl != null) {
            protocolIO.writeFieldBegin(imageUrlField);
            protocolIO.writeString(this.imageUrl);
            protocolIO.writeFieldEnd();
        }
        if (this.description != null) {
            protocolIO.writeFieldBegin(descriptionField);
            protocolIO.writeString(this.description);
            protocolIO.writeFieldEnd();
        }
        if (this.summary != null) {
            protocolIO.writeFieldBegin(summaryField);
            protocolIO.writeString(this.summary);
            protocolIO.writeFieldEnd();
        }
        if (this.source != null) {
            protocolIO.writeFieldBegin(sourceField);
            protocolIO.writeString(this.source);
            protocolIO.writeFieldEnd();
        }
        protocolIO.writeFieldBegin(countField);
        protocolIO.writeI32(this.count);
        protocolIO.writeFieldEnd();
        if (this.locale != null) {
            protocolIO.writeFieldBegin(localeField);
            protocolIO.writeString(this.locale);
            protocolIO.writeFieldEnd();
        }
        if (this.region != null) {
            protocolIO.writeFieldBegin(regionField);
            protocolIO.writeString(this.region);
            protocolIO.writeFieldEnd();
        }
        if (this.format != null) {
            protocolIO.writeFieldBegin(formatField);
            protocolIO.writeString(this.format);
            protocolIO.writeFieldEnd();
        }
        if (this.notes != null) {
            protocolIO.writeFieldBegin(notesField);
            protocolIO.writeString(this.notes);
            protocolIO.writeFieldEnd();
        }
        protocolIO.writeFieldBegin(widthField);
        protocolIO.writeI32(this.width);
        protocolIO.writeFieldEnd();
        protocolIO.writeFieldBegin(heightField);
        protocolIO.writeI32(this.height);
        protocolIO.writeFieldEnd();
        protocolIO.writeFieldBegin(depthField);
        protocolIO.writeI32(this.depth);
        protocolIO.writeFieldEnd();
        // Unlike the ints, the doubles depend on their flags. Calling setRatioSet(true) alone
        // sends the stored ratio, which is 0.0 if nothing assigned it.
        if (isRatioSet()) {
            protocolIO.writeFieldBegin(ratioField);
            protocolIO.writeDouble(this.ratio);
            protocolIO.writeFieldEnd();
        }
        if (isScaleSet()) {
            protocolIO.writeFieldBegin(scaleField);
            protocolIO.writeDouble(this.scale);
            protocolIO.writeFieldEnd();
        }
        if (this.extra != null && hasExtra()) {
            protocolIO.writeFieldBegin(extraField);
            protocolIO.writeString(this.extra);
            protocolIO.writeFieldEnd();
        }
        if (this.extraInfo != null && hasExtraInfo()) {
            protocolIO.writeFieldBegin(extraInfoField);
            protocolIO.writeString(this.extraInfo);
            protocolIO.writeFieldEnd();
        }
        // Closes the field list. read() loops until readFieldBegin yields tag 0, so this must come
        // before writeStructEnd.
        protocolIO.writeFieldStop();
        protocolIO.writeStructEnd();
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Writes this record into the caller's JSONObject under the same presence rules as write(),
     * keyed by resolve(). put overwrites any existing key of the same name. Failures are wrapped
     * in ProtocolException, and keys put before the failure stay in the object.
     */
    @Override
    public void toJson(JSONObject jsonObject) throws ProtocolException {
        reset();
        try {
            if (this.title != null) {
                jsonObject.put(titleField.resolve(), this.title);
            }
            if (this.subtitle != null) {
                jsonObject.put(subtitleField.resolve(), this.subtitle);
            }
            if (this.author != null) {
                jsonObject.put(authorField.resolve(), this.author);
            }
            // Like write(), this emits the field even when its flag is unset.
            jsonObject.put(timestampField.resolve(), this.timestamp);
            jsonObject.put(priorityField.resolve(), this.priority);
            if (this.category != null) {
                jsonObject.put(categoryField.resolve(), this.category);
            }
            jsonObject.put(rankField.resolve(), this.rank);
            if (this.tags != null) {
                jsonObject.put(tagsField.resolve(), this.tags);
            }
            if (this.url != null) {
                jsonObject.put(urlField.resolve(), this.url);
            }
            if (this.imageUrl != null) {
                jsonObject.put(imageUrlField.resolve(), this.imageUrl);
            }
            if (this.description != null) {
                jsonObject.put(descriptionField.resolve(), this.description);
            }
            if (this.summary != null) {
                jsonObject.put(summaryField.resolve(), this.summary);
            }
            if (this.source != null) {
                jsonObject.put(sourceField.resolve(), this.source);
            }
            jsonObject.put(countField.resolve(), this.count);
            if (this.locale != null) {
                jsonObject.put(localeField.resolve(), this.locale);
            }
            if (this.region != null) {
                jsonObject.put(regionField.resolve(), this.region);
            }
            if (this.format != null) {
                jsonObject.put(formatField.resolve(), this.format);
            }
            if (this.notes != null) {
                jsonObject.put(notesField.resolve(), this.notes);
            }
            // Width, height and depth go in even when they are zero, so fromJson() on this output
            // raises their flags.
            jsonObject.put(widthField.resolve(), this.width);
            jsonObject.put(heightField.resolve(), this.height);
            jsonObject.put(depthField.resolve(), this.depth);
            // Only a set ratio is emitted, so a fromJson() round trip keeps flag 7 as it was.
            if (isRatioSet()) {
                jsonObject.put(ratioField.resolve(), this.ratio);
            }
            if (isScaleSet()) {
                jsonObject.put(scaleField.resolve(), this.scale);
            }
            if (this.extra != null && hasExtra()) {
                jsonObject.put(extraField.resolve(), this.extra);
            }
            if (this.extraInfo != null && hasExtraInfo()) {
                jsonObject.put(extraInfoField.resolve(), this.extraInfo);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    public void setPrioritySet(boolean set) {
        this.presenceFlags[1] = set;
    }

    public boolean hasSubtitle() {
        return this.subtitle != null;
    }

    /**
     * Returns 0 for every record, which keeps it consistent with equals, since equal records
     * always share a hash.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public boolean hasNotes() {
        return this.notes != null;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public boolean hasRegion() {
        return this.region != null;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Raising slot 8 alone makes write() send the current scale, which is 0.0 if nothing assigned
     * it.
     */
    public void setScaleSet(boolean set) {
        this.presenceFlags[8] = set;
    }

    public boolean hasSummary() {
        return this.summary != null;
    }

    /**
     * Presence for extra depends only on the value being non-null, so an empty string counts as
     * present and is written.
     */
    public boolean hasExtra() {
        return this.extra != null;
    }
}
