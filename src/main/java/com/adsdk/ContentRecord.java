/*
 * Holds one content record and moves it between a field-tagged binary protocol and JSON. readFrom
 * and writeTo walk the fields by code, and each key supplies a field code and a type tag;
 * readFromJson and writeToJson use each key's resolved name as the JSON property. Strings, pages
 * and meta count as present when non-null and are written only then, while the primitive fields
 * are always written and record in setFlags that a reader stored them. Pages nest as an outer list
 * of inner lists of ConfigRecord. isSameAs and equals compare every value field but not setFlags.
 */
package com.adsdk;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Exchanged through ProtocolIO in readFrom and writeTo and through org.json in readFromJson and
 * writeToJson; equals and hashCode are overridden together further down.
 */
public class ContentRecord implements ProtoMessage {

    /**
     * Passed to writeStructBegin only; readFrom does not consult it.
     */
    private static final StructDescriptor messageDescriptor = new StructDescriptor("");
    /**
     * Each key pairs a field code (the short) with a type tag (the byte). writeTo hands the key to
     * writeFieldBegin, while readFrom's switch repeats the same pairs as literals; for example,
     * code 1 must arrive with tag 2 to set active. A change here therefore needs the matching case
     * changed too. resolve() gives the property name the JSON methods use.
     */
    public static final CipherString activeKey = new CipherString("A61ADFBDE5D9D3E24F3FA5D0E75A4D35", (byte) 2, (short) 1, CryptoConfig.getInstance());
    public static final CipherString nameKey = new CipherString("270F6E3FC2E1DB2AA7B891444D2A2F50", (byte) 11, (short) 2, CryptoConfig.getInstance());
    /**
     * Private and resolved only in the no-arg constructor to seed name; it shares nameKey's code 2
     * but is never passed to writeFieldBegin.
     */
    private static final CipherString defaultNameKey = new CipherString("68C910DB07E6EF061CCF4272236F68E4", (byte) 0, (short) 2, CryptoConfig.getInstance());
    public static final CipherString timestampKey = new CipherString("2B4799C980B02F8603364169282A453A", (byte) 10, (short) 3, CryptoConfig.getInstance());
    public static final CipherString labelKey = new CipherString("8F6E697FFBB71422569C98835DDCE97E", (byte) 11, (short) 4, CryptoConfig.getInstance());
    public static final CipherString pageCountKey = new CipherString("23B6DDF26ED835EBCB3F43A6E680E02CF9965CBC60AA1C3EECCB2D4D08EBC043", (byte) 8, (short) 5, CryptoConfig.getInstance());
    public static final CipherString sizeKey = new CipherString("8E2914790DE9A3A72D0183115C67E9DF", (byte) 10, (short) 6, CryptoConfig.getInstance());
    public static final CipherString enabledKey = new CipherString("75EBF33BF506E71F6AF630F100FABEBF", (byte) 2, (short) 7, CryptoConfig.getInstance());
    public static final CipherString indexKey = new CipherString("DAB6550B0DD9EDA73CA4C8B9B6FDEAB9", (byte) 8, (short) 8, CryptoConfig.getInstance());
    public static final CipherString offsetKey = new CipherString("14638441E2652716A3B28AF8A0AFA745", (byte) 8, (short) 9, CryptoConfig.getInstance());
    /**
     * The tag 15 here is the one readFrom's case 10 requires before it reads the nested lists.
     */
    public static final CipherString pagesKey = new CipherString("959172CA8B5C47CB9BE75379056FFB71", (byte) 15, (short) 10, CryptoConfig.getInstance());
    /**
     * Codes jump from 10 to 12. No field uses 11, so a stream field with code 11 falls to the
     * default branch in readFrom and is skipped.
     */
    public static final CipherString titleKey = new CipherString("73A2F105B422DD89B046767180C1503A", (byte) 11, (short) 12, CryptoConfig.getInstance());
    public static final CipherString urlKey = new CipherString("E75BFD9DD93F40511B6A58C90CFA8860", (byte) 11, (short) 13, CryptoConfig.getInstance());
    public static final CipherString summaryKey = new CipherString("9C9716AD3676F93499BCF575F92B7AA029B153FC364FE617A0BFA4D3951DF2F5", (byte) 11, (short) 21, CryptoConfig.getInstance());
    public static final CipherString bodyKey = new CipherString("865C0CFEA31CE469AB7B8F0B9849E4F75612F505002328C5E2653AC54DA7736B", (byte) 11, (short) 22, CryptoConfig.getInstance());
    public static final CipherString tagKey = new CipherString("A1E7BEBA0CB705CEAF7DB7151AAE9CB70DDB1A91495E531A02BEB55AB17437D5", (byte) 11, (short) 23, CryptoConfig.getInstance());
    public static final CipherString authorKey = new CipherString("786DE9B5A909F01FC67CB8243068CC7F6FDE57B7E940E944486CEC58C811CA73", (byte) 11, (short) 30, CryptoConfig.getInstance());
    public static final CipherString flagKey = new CipherString("EA3D476BA9CECB05DB9C78F5428371A4FBB9E3063204EEAC7536D5F3CC33305F", (byte) 2, (short) 31, CryptoConfig.getInstance());
    public static final CipherString hiddenKey = new CipherString("855523FE1ECA000F467DDB30994BBB2D454318EA790E31E862C42275A93119BC", (byte) 2, (short) 32, CryptoConfig.getInstance());
    /**
     * Its tag 12 is also the element type writeTo declares for the inner page lists of
     * ConfigRecord.
     */
    public static final CipherString metaKey = new CipherString("83F8730ADA3B2B5F391D1F0CFF32FEA0", (byte) 12, (short) 40, CryptoConfig.getInstance());
    /**
     * One flag per primitive field, set when readFrom or readFromJson stores that field: 0 active,
     * 1 timestamp, 2 pageCount, 3 size, 4 enabled, 5 index, 6 offset, 7 flag, 8 hidden. The
     * string, pages and meta fields have no flag, because being non-null already marks them
     * present.
     */
    private boolean[] setFlags;
    private boolean active;
    private String name;
    private long timestamp;
    private String label;
    private int pageCount;
    private long size;
    private boolean enabled;
    private int index;
    private int offset;
    /**
     * Outer Vector of inner Vectors of ConfigRecord. The types are raw, so every element is cast
     * on read. Null means absent, and then writeTo and writeToJson leave the field out.
     */
    private Vector pages;
    private String title;
    private String url;
    private String summary;
    private String body;
    private String tag;
    private String author;
    private boolean flag;
    private boolean hidden;
    /**
     * Non-null after the no-arg constructor, so a fresh record writes a meta field. Only the copy
     * constructor, when its source has no meta, leaves it null.
     */
    private MetaRecord meta;


    /**
     * Sets the starting values that writeTo emits when nothing has been read: setFlags all false,
     * and the optional strings and pages null.
     */
    public ContentRecord() {
        this.setFlags = new boolean[9];
        this.active = true;
        this.name = ContentRecord.defaultNameKey.resolve();
        // Timestamp, pageCount, size and offset start at -1 and are written as -1 if nothing
        // replaces them, since a primitive cannot be null to mark absence.
        this.timestamp = -1L;
        this.pageCount = -1;
        this.size = -1L;
        this.enabled = false;
        this.index = 0;
        this.offset = -1;
        this.flag = true;
        this.hidden = false;
        this.meta = new MetaRecord();
    }

    /**
     * This constructor does not run the no-arg constructor, so name and meta stay null here when
     * the source lacks them instead of taking the defaults. Primitives and the flag values are
     * copied. Strings are shared references, which needs no copy because String is immutable.
     */
    public ContentRecord(final ContentRecord readFrom) {
        this.setFlags = new boolean[9];
        // Both arrays hold 9 entries, so the source length fits.
        System.arraycopy(readFrom.setFlags, 0, this.setFlags, 0, readFrom.setFlags.length);
        this.active = readFrom.active;
        if (readFrom.hasName()) {
            this.name = readFrom.name;
        }
        this.timestamp = readFrom.timestamp;
        if (readFrom.hasLabel()) {
            this.label = readFrom.label;
        }
        this.pageCount = readFrom.pageCount;
        this.size = readFrom.size;
        this.enabled = readFrom.enabled;
        this.index = readFrom.index;
        this.offset = readFrom.offset;
        if (readFrom.hasPages()) {
            // pages gets a new outer vector and new inner vectors, with each element rebuilt by
            // the ConfigRecord copy constructor, so adding or removing pages or records on the
            // copy leaves the source's vectors as they were.
            final Vector pages = new Vector();
            final Enumeration pagesElements = readFrom.pages.elements();
            while (pagesElements.hasMoreElements()) {
                final Vector vector = (Vector) pagesElements.nextElement();
                final Vector vector2 = new Vector();
                final Enumeration elements2 = vector.elements();
                while (elements2.hasMoreElements()) {
                    vector2.addElement(new ConfigRecord((ConfigRecord) elements2.nextElement()));
                }
                pages.addElement(vector2);
            }
            this.pages = pages;
        }
        if (readFrom.hasTitle()) {
            this.title = readFrom.title;
        }
        if (readFrom.hasUrl()) {
            this.url = readFrom.url;
        }
        if (readFrom.hasSummary()) {
            this.summary = readFrom.summary;
        }
        if (readFrom.hasBody()) {
            this.body = readFrom.body;
        }
        if (readFrom.hasTag()) {
            this.tag = readFrom.tag;
        }
        if (readFrom.hasAuthor()) {
            this.author = readFrom.author;
        }
        this.flag = readFrom.flag;
        this.hidden = readFrom.hidden;
        if (readFrom.hasMeta()) {
            // A new MetaRecord is built from the source's instance instead of sharing the
            // reference.
            this.meta = new MetaRecord(readFrom.meta);
        }
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * Used by the copy constructor and isSameAs. A non-null but empty Vector still counts as
     * present and is written as an empty list.
     */
    public boolean hasPages() {
        return this.pages != null;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Only marks index 2 of setFlags; pageCount itself is not changed.
     */
    public void setPageCountSet(final boolean b) {
        this.setFlags[2] = b;
    }

    public String getUrl() {
        return this.url;
    }

    public void setIndexSet(final boolean b) {
        this.setFlags[5] = b;
    }

    public boolean hasLabel() {
        return this.label != null;
    }

    public boolean hasBody() {
        return this.body != null;
    }

    /**
     * Same as new ContentRecord(this); see the copy constructor for which parts are rebuilt and
     * which are shared.
     */
    public ContentRecord copy() {
        return new ContentRecord(this);
    }

    @Override
    public void readFrom(final ProtocolIO protocol) throws ProtocolException {
        protocol.readStructBegin();
        while (true) {
            final CipherString field = protocol.readFieldBegin();
            // Tag 0 ends the struct's fields; apart from an exception thrown by the protocol, the
            // loop has no other exit.
            if (field.tag == 0) {
                break;
            }
            // Each case checks the tag before reading. For example, code 5 with tag 11 is skipped
            // and pageCount keeps its value, which is -1 on a fresh record.
            switch (field.code) {
                case 1: {
                    if (field.tag == 2) {
                        this.active = protocol.readBool();
                        this.setActiveSet(true);
                        break;
                    }
                    // Mistyped values go to ProtocolSkipper with their received tag instead of
                    // being read as the expected type.
                    ProtocolSkipper.skip(protocol, field.tag);
                    break;
                }
                case 2: {
                    if (field.tag == 11) {
                        // Strings set no flag; a non-null name is what hasName reports as present.
                        this.name = protocol.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocol, field.tag);
                    break;
                }
                case 3: {
                    if (field.tag == 10) {
                        this.timestamp = protocol.readLong();
                        this.setTimestampSet(true);
                        break;
                    }
                    ProtocolSkipper.skip(protocol, field.tag);
                    break;
                }
                case 4: {
                    if (field.tag == 11) {
                        this.label = protocol.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocol, field.tag);
                    break;
                }
                case 5: {
                    if (field.tag == 8) {
                        this.pageCount = protocol.readInt();
                        this.setPageCountSet(true);
                        break;
                    }
                    ProtocolSkipper.skip(protocol, field.tag);
                    break;
                }
                case 6: {
                    if (field.tag == 10) {
                        this.size = protocol.readLong();
                        this.setSizeSet(true);
                        break;
                    }
                    ProtocolSkipper.skip(protocol, field.tag);
                    break;
                }
                case 7: {
                    if (field.tag == 2) {
                        this.enabled = protocol.readBool();
                        this.setEnabledSet(true);
                        break;
                    }
                    ProtocolSkipper.skip(protocol, field.tag);
                    break;
                }
                case 8: {
                    if (field.tag == 8) {
                        this.index = protocol.readInt();
                        this.setIndexSet(true);
                        break;
                    }
                    ProtocolSkipper.skip(protocol, field.tag);
                    break;
                }
                case 9: {
                    if (field.tag == 8) {
                        this.offset = protocol.readInt();
                        this.setOffsetSet(true);
                        break;
                    }
                    ProtocolSkipper.skip(protocol, field.tag);
                    break;
                }
                case 10: {
                    if (field.tag == 15) {
                        // Code 10 holds a list of lists. Each outer element opens its own inner
                        // list of ConfigRecord structs, and every inner and outer list needs its
                        // readListEnd.
                        final ListDescriptor list = protocol.readListBegin();
                        // Any previous pages are replaced, not extended. The declared size serves
                        // as capacity and loop bound, and a negative size makes the Vector
                        // constructor throw IllegalArgumentException.
                        this.pages = new Vector(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            final ListDescriptor innerList = protocol.readListBegin();
                            final Vector<ConfigRecord> vector = new Vector<>(innerList.size);
                            for (int j = 0; j < innerList.size; ++j) {
                                final ConfigRecord obj = new ConfigRecord();
                                obj.readFrom(protocol);
                                vector.addElement(obj);
                            }
                            protocol.readListEnd();
                            this.pages.addElement(vector);
                        }
                        protocol.readListEnd();
                        break;
                    }
                    ProtocolSkipper.skip(protocol, field.tag);
                    break;
                }
                case 12: {
                    if (field.tag == 11) {
                        this.title = protocol.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocol, field.tag);
                    break;
                }
                case 13: {
                    if (field.tag == 11) {
                        this.url = protocol.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocol, field.tag);
                    break;
                }
                case 21: {
                    if (field.tag == 11) {
                        this.summary = protocol.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocol, field.tag);
                    break;
                }
                case 22: {
                    if (field.tag == 11) {
                        this.body = protocol.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocol, field.tag);
                    break;
                }
                case 23: {
                    if (field.tag == 11) {
                        this.tag = protocol.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocol, field.tag);
                    break;
                }
                case 30: {
                    if (field.tag == 11) {
                        this.author = protocol.readString();
                        break;
                    }
                    ProtocolSkipper.skip(protocol, field.tag);
                    break;
                }
                case 31: {
                    if (field.tag == 2) {
                        this.flag = protocol.readBool();
                        this.setFlagSet(true);
                        break;
                    }
                    ProtocolSkipper.skip(protocol, field.tag);
                    break;
                }
                case 32: {
                    if (field.tag == 2) {
                        this.hidden = protocol.readBool();
                        this.setHiddenSet(true);
                        break;
                    }
                    ProtocolSkipper.skip(protocol, field.tag);
                    break;
                }
                case 40: {
                    if (field.tag == 12) {
                        // Reading into a fresh MetaRecord keeps values from the previous meta from
                        // carrying over.
                        this.meta = new MetaRecord();
                        this.meta.readFrom(protocol);
                        break;
                    }
                    ProtocolSkipper.skip(protocol, field.tag);
                    break;
                }
                // Codes this record does not know, such as 11 or 14, are skipped by tag.
                default:
                    ProtocolSkipper.skip(protocol, field.tag);
                    break;
            }
            // Runs after every field, whether it was read or skipped, to close its header.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // reset runs only after the whole struct has been read.
        this.reset();
    }

    @Override
    public void readFromJson(final JSONObject jsonObject) throws ProtocolException {
        // Unlike readFrom, reset runs here before reading instead of after.
        this.reset();
        try {
            if (jsonObject.has(ContentRecord.activeKey.resolve())) {
                this.active = jsonObject.optBoolean(ContentRecord.activeKey.resolve());
                this.setActiveSet(true);
            }
            if (jsonObject.has(ContentRecord.nameKey.resolve())) {
                this.name = jsonObject.optString(ContentRecord.nameKey.resolve());
            }
            if (jsonObject.has(ContentRecord.timestampKey.resolve())) {
                this.timestamp = jsonObject.optLong(ContentRecord.timestampKey.resolve());
                this.setTimestampSet(true);
            }
            if (jsonObject.has(ContentRecord.labelKey.resolve())) {
                this.label = jsonObject.optString(ContentRecord.labelKey.resolve());
            }
            if (jsonObject.has(ContentRecord.pageCountKey.resolve())) {
                this.pageCount = jsonObject.optInt(ContentRecord.pageCountKey.resolve());
                this.setPageCountSet(true);
            }
            if (jsonObject.has(ContentRecord.sizeKey.resolve())) {
                this.size = jsonObject.optLong(ContentRecord.sizeKey.resolve());
                this.setSizeSet(true);
            }
            if (jsonObject.has(ContentRecord.enabledKey.resolve())) {
                this.enabled = jsonObject.optBoolean(ContentRecord.enabledKey.resolve());
                this.setEnabledSet(true);
            }
            if (jsonObject.has(ContentRecord.indexKey.resolve())) {
                this.index = jsonObject.optInt(ContentRecord.indexKey.resolve());
                this.setIndexSet(true);
            }
            if (jsonObject.has(ContentRecord.offsetKey.resolve())) {
                this.offset = jsonObject.optInt(ContentRecord.offsetKey.resolve());
                this.setOffsetSet(true);
            }
            if (jsonObject.has(ContentRecord.pagesKey.resolve())) {
                // optJSONArray returns null when the value is not an array. The length() call then
                // throws NullPointerException, which the catch below turns into
                // ProtocolException.
                final JSONArray optJSONArray = jsonObject.optJSONArray(ContentRecord.pagesKey.resolve());
                this.pages = new Vector(optJSONArray.length());
                for (int i = 0; i < optJSONArray.length(); ++i) {
                    // Each outer element must itself be an array; a non-array element gives null
                    // here and fails on length() in the same way.
                    final JSONArray optJSONArray2 = optJSONArray.optJSONArray(i);
                    final Vector<ConfigRecord> vector = new Vector<ConfigRecord>(optJSONArray2.length());
                    for (int j = 0; j < optJSONArray2.length(); ++j) {
                        final ConfigRecord obj = new ConfigRecord();
                        // Each inner element becomes a new ConfigRecord filled by fromJson, added
                        // in array order.
                        obj.fromJson(optJSONArray2.optJSONObject(j));
                        vector.addElement(obj);
                    }
                    this.pages.addElement(vector);
                }
            }
            if (jsonObject.has(ContentRecord.titleKey.resolve())) {
                this.title = jsonObject.optString(ContentRecord.titleKey.resolve());
            }
            if (jsonObject.has(ContentRecord.urlKey.resolve())) {
                this.url = jsonObject.optString(ContentRecord.urlKey.resolve());
            }
            if (jsonObject.has(ContentRecord.summaryKey.resolve())) {
                this.summary = jsonObject.optString(ContentRecord.summaryKey.resolve());
            }
            if (jsonObject.has(ContentRecord.bodyKey.resolve())) {
                this.body = jsonObject.optString(ContentRecord.bodyKey.resolve());
            }
            if (jsonObject.has(ContentRecord.tagKey.resolve())) {
                this.tag = jsonObject.optString(ContentRecord.tagKey.resolve());
            }
            if (jsonObject.has(ContentRecord.authorKey.resolve())) {
                this.author = jsonObject.optString(ContentRecord.authorKey.resolve());
            }
            if (jsonObject.has(ContentRecord.flagKey.resolve())) {
                this.flag = jsonObject.optBoolean(ContentRecord.flagKey.resolve());
                this.setFlagSet(true);
            }
            if (jsonObject.has(ContentRecord.hiddenKey.resolve())) {
                this.hidden = jsonObject.optBoolean(ContentRecord.hiddenKey.resolve());
                this.setHiddenSet(true);
            }
            if (jsonObject.has(ContentRecord.metaKey.resolve())) {
                // meta is replaced by a new MetaRecord before filling, so values from the old meta
                // do not carry over.
                this.meta = new MetaRecord();
                this.meta.fromJson(jsonObject.optJSONObject(ContentRecord.metaKey.resolve()));
            }
        } catch (Exception e) {
            // Every exception from the body, including JSONException and the NullPointerException
            // above, leaves as a ProtocolException with the cause attached. Fields set before the
            // failure keep their new values.
            throw new ProtocolException(e);
        }
    }

    /**
     * Marks index 0 of setFlags; the value of active is not touched.
     */
    public void setActiveSet(final boolean b) {
        this.setFlags[0] = b;
    }

    /**
     * Compares every value field. Primitives are compared with ==, each optional string by
     * presence and then equals, pages by Vector.equals (which walks the nested vectors and calls
     * equals on each ConfigRecord), and meta by its own isSameAs. Two absent values match, while
     * one absent and one present do not, so a title of "a" against a null title fails. setFlags is
     * not compared, so a record read from a stream matches one built with the same values.
     */
    public boolean isSameAs(final ContentRecord contentRecord) {
        return contentRecord != null && this.active == contentRecord.active && ((!this.hasName() && !contentRecord.hasName()) || (this.hasName() && contentRecord.hasName() && this.name.equals(contentRecord.name))) && this.timestamp == contentRecord.timestamp && ((!this.hasLabel() && !contentRecord.hasLabel()) || (this.hasLabel() && contentRecord.hasLabel() && this.label.equals(contentRecord.label))) && this.pageCount == contentRecord.pageCount && this.size == contentRecord.size && this.enabled == contentRecord.enabled && this.index == contentRecord.index && this.offset == contentRecord.offset && ((!this.hasPages() && !contentRecord.hasPages()) || (this.hasPages() && contentRecord.hasPages() && this.pages.equals(contentRecord.pages))) && ((!this.hasTitle() && !contentRecord.hasTitle()) || (this.hasTitle() && contentRecord.hasTitle() && this.title.equals(contentRecord.title))) && ((!this.hasUrl() && !contentRecord.hasUrl()) || (this.hasUrl() && contentRecord.hasUrl() && this.url.equals(contentRecord.url))) && ((!this.hasSummary() && !contentRecord.hasSummary()) || (this.hasSummary() && contentRecord.hasSummary() && this.summary.equals(contentRecord.summary))) && ((!this.hasBody() && !contentRecord.hasBody()) || (this.hasBody() && contentRecord.hasBody() && this.body.equals(contentRecord.body))) && ((!this.hasTag() && !contentRecord.hasTag()) || (this.hasTag() && contentRecord.hasTag() && this.tag.equals(contentRecord.tag))) && ((!this.hasAuthor() && !contentRecord.hasAuthor()) || (this.hasAuthor() && contentRecord.hasAuthor() && this.author.equals(contentRecord.author))) && this.flag == contentRecord.flag && this.hidden == contentRecord.hidden && ((!this.hasMeta() && !contentRecord.hasMeta()) || (this.hasMeta() && contentRecord.hasMeta() && this.meta.isSameAs(contentRecord.meta)));
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setEnabledSet(final boolean b) {
        this.setFlags[4] = b;
    }

    public int getOffset() {
        return this.offset;
    }

    public int getPageCount() {
        return this.pageCount;
    }

    public void setOffsetSet(final boolean b) {
        this.setFlags[6] = b;
    }

    public String getSummary() {
        return this.summary;
    }

    public boolean hasName() {
        return this.name != null;
    }

    public void setSizeSet(final boolean b) {
        this.setFlags[3] = b;
    }

    public boolean hasSummary() {
        return this.summary != null;
    }

    public String getTag() {
        return this.tag;
    }

    public boolean hasTitle() {
        return this.title != null;
    }

    public boolean hasTag() {
        return this.tag != null;
    }

    public String getAuthor() {
        return this.author;
    }

    public boolean hasAuthor() {
        return this.author != null;
    }

    public long getSize() {
        return this.size;
    }

    public void setFlagSet(final boolean b) {
        this.setFlags[7] = b;
    }

    public boolean isActive() {
        return this.active;
    }

    @Override
    public void writeTo(final ProtocolIO protocol) throws ProtocolException {
        // reset runs before anything is written, as in writeToJson.
        this.reset();
        protocol.writeStructBegin(ContentRecord.messageDescriptor);
        protocol.writeFieldBegin(ContentRecord.activeKey);
        protocol.writeBool(this.active);
        protocol.writeFieldEnd();
        if (this.name != null) {
            protocol.writeFieldBegin(ContentRecord.nameKey);
            protocol.writeString(this.name);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(ContentRecord.timestampKey);
        protocol.writeLong(this.timestamp);
        protocol.writeFieldEnd();
        if (this.label != null) {
            protocol.writeFieldBegin(ContentRecord.labelKey);
            protocol.writeString(this.label);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(ContentRecord.pageCountKey);
        protocol.writeInt(this.pageCount);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(ContentRecord.sizeKey);
        protocol.writeLong(this.size);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(ContentRecord.enabledKey);
        protocol.writeBool(this.enabled);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(ContentRecord.indexKey);
        protocol.writeInt(this.index);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(ContentRecord.offsetKey);
        protocol.writeInt(this.offset);
        protocol.writeFieldEnd();
        // Nested list layout matching readFrom's case 10. With two pages of 3 and 0 records, the
        // outer list declares 2 elements of tag 15, followed by inner lists declaring 3 and 0
        // elements of tag 12.
        if (this.pages != null) {
            protocol.writeFieldBegin(ContentRecord.pagesKey);
            protocol.writeListBegin(new ListDescriptor((byte) 15, this.pages.size()));
            final Enumeration elements = this.pages.elements();
            while (elements.hasMoreElements()) {
                final Vector vector = (Vector) elements.nextElement();
                protocol.writeListBegin(new ListDescriptor((byte) 12, vector.size()));
                final Enumeration elements2 = vector.elements();
                while (elements2.hasMoreElements()) {
                    ((ConfigRecord) elements2.nextElement()).writeTo(protocol);
                }
                protocol.writeListEnd();
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        if (this.title != null) {
            protocol.writeFieldBegin(ContentRecord.titleKey);
            protocol.writeString(this.title);
            protocol.writeFieldEnd();
        }
        if (this.url != null) {
            protocol.writeFieldBegin(ContentRecord.urlKey);
            protocol.writeString(this.url);
            protocol.writeFieldEnd();
        }
        if (this.summary != null) {
            protocol.writeFieldBegin(ContentRecord.summaryKey);
            protocol.writeString(this.summary);
            protocol.writeFieldEnd();
        }
        if (this.body != null) {
            protocol.writeFieldBegin(ContentRecord.bodyKey);
            protocol.writeString(this.body);
            protocol.writeFieldEnd();
        }
        if (this.tag != null) {
            protocol.writeFieldBegin(ContentRecord.tagKey);
            protocol.writeString(this.tag);
            protocol.writeFieldEnd();
        }
        if (this.author != null) {
            protocol.writeFieldBegin(ContentRecord.authorKey);
            protocol.writeString(this.author);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(ContentRecord.flagKey);
        protocol.writeBool(this.flag);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(ContentRecord.hiddenKey);
        protocol.writeBool(this.hidden);
        protocol.writeFieldEnd();
        if (this.meta != null) {
            protocol.writeFieldBegin(ContentRecord.metaKey);
            this.meta.writeTo(protocol);
            protocol.writeFieldEnd();
        }
        // Ends the field sequence before the struct end; readFrom loops over field headers until
        // one has tag 0.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void writeToJson(final JSONObject jsonObject) throws ProtocolException {
        this.reset();
        try {
            // Primitives are boxed before put, so timestamp and size go in as Long and the int
            // fields as Integer, which readFromJson reads back with optLong and optInt.
            Boolean value = this.active;
            jsonObject.put(ContentRecord.activeKey.resolve(), value);
            String value2;
            if (this.name != null) {
                value2 = this.name;
                jsonObject.put(ContentRecord.nameKey.resolve(), value2);
            }
            Long value3 = this.timestamp;
            jsonObject.put(ContentRecord.timestampKey.resolve(), value3);
            if (this.label != null) {
                value2 = this.label;
                jsonObject.put(ContentRecord.labelKey.resolve(), value2);
            }
            Integer value4 = this.pageCount;
            jsonObject.put(ContentRecord.pageCountKey.resolve(), value4);
            Long value5 = this.size;
            jsonObject.put(ContentRecord.sizeKey.resolve(), value5);
            Boolean value6 = this.enabled;
            jsonObject.put(ContentRecord.enabledKey.resolve(), value6);
            Integer value7 = this.index;
            jsonObject.put(ContentRecord.indexKey.resolve(), value7);
            Integer value8 = this.offset;
            jsonObject.put(ContentRecord.offsetKey.resolve(), value8);
            // pages becomes an array of arrays, with one inner array per page and one JSON object
            // per ConfigRecord, in Vector order.
            if (this.pages != null) {
                final JSONArray array = new JSONArray();
                final Enumeration elements = this.pages.elements();
                while (elements.hasMoreElements()) {
                    final Vector vector = (Vector) elements.nextElement();
                    final JSONArray array2 = new JSONArray();
                    final Enumeration elements2 = vector.elements();
                    while (elements2.hasMoreElements()) {
                        // A new object for each record, filled by toJson, keeps records from
                        // sharing properties.
                        final JSONObject jsonObject2 = new JSONObject();
                        ((ConfigRecord) elements2.nextElement()).toJson(jsonObject2);
                        array2.put(jsonObject2);
                    }
                    array.put(array2);
                }
                jsonObject.put(ContentRecord.pagesKey.resolve(), array);
            }
            if (this.title != null) {
                value2 = this.title;
                jsonObject.put(ContentRecord.titleKey.resolve(), value2);
            }
            if (this.url != null) {
                value2 = this.url;
                jsonObject.put(ContentRecord.urlKey.resolve(), value2);
            }
            if (this.summary != null) {
                value2 = this.summary;
                jsonObject.put(ContentRecord.summaryKey.resolve(), value2);
            }
            if (this.body != null) {
                value2 = this.body;
                jsonObject.put(ContentRecord.bodyKey.resolve(), value2);
            }
            if (this.tag != null) {
                value2 = this.tag;
                jsonObject.put(ContentRecord.tagKey.resolve(), value2);
            }
            if (this.author != null) {
                value2 = this.author;
                jsonObject.put(ContentRecord.authorKey.resolve(), value2);
            }
            Boolean value9 = this.flag;
            jsonObject.put(ContentRecord.flagKey.resolve(), value9);
            Boolean value10 = this.hidden;
            jsonObject.put(ContentRecord.hiddenKey.resolve(), value10);
            // The nested meta object is built first and then stored under the meta key.
            if (this.meta != null) {
                final JSONObject jsonObject3 = new JSONObject();
                this.meta.toJson(jsonObject3);
                jsonObject.put(ContentRecord.metaKey.resolve(), jsonObject3);
            }
        } catch (Exception e) {
            // Any failure, such as a JSONException from put, is wrapped in a ProtocolException.
            // Properties already put remain in jsonObject.
            throw new ProtocolException(e);
        }
    }

    public void setTimestampSet(final boolean b) {
        this.setFlags[1] = b;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals, since records that are equal always
        // share it; as a result, every record lands in the same hash bucket.
        return 0;
    }

    public String getBody() {
        return this.body;
    }

    public boolean getFlag() {
        return this.flag;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    /**
     * Returns the stored MetaRecord itself, so changes made through it alter this record.
     */
    public MetaRecord getMeta() {
        return this.meta;
    }

    public boolean hasMeta() {
        return this.meta != null;
    }

    // Validation hook; this record has nothing to check.
    public void reset() {
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Returns the live outer Vector, not a copy, so changes made through it show up in this record
     * and in later writes.
     */
    public Vector getPages() {
        return this.pages;
    }

    /**
     * Marks index 8, the last of the nine entries in setFlags.
     */
    public void setHiddenSet(final boolean b) {
        this.setFlags[8] = b;
    }

    public boolean hasUrl() {
        return this.url != null;
    }

    @Override
    public boolean equals(final Object o) {
        // Null and non-ContentRecord objects give false; otherwise isSameAs decides.
        return o != null && o instanceof ContentRecord && this.isSameAs((ContentRecord) o);
    }
}
