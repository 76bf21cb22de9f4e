/*
 * Holds one flat record of dozens of int, long, double and string fields plus a list of ItemRecord
 * children, and converts it both ways between a tagged binary field stream driven through
 * ProtocolIO and a JSONObject. Each FIELD_ constant pairs a field id and type tag for the binary
 * form with a key, obtained from resolve(), for the JSON form, and the four read and write methods
 * all walk this same field set. Strings and the item list count as present when non-null, while
 * each primitive has its own slot in presenceFlags that setters and both readers set to true. Of
 * those slots only the score slot is ever read back, to decide whether score is written and
 * compared. Both readers merge into whatever the object already holds rather than clearing it
 * first.
 */
package com.adsdk;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

// Record serializable to the binary protocol and to JSON; presenceFlags tracks which primitive fields were set.
public class SyncRecord2 implements ProtoMessage {
    /**
     * Descriptor handed to writeStructBegin for every record written; being static, one instance
     * is shared by all SyncRecord2 objects, and readFrom never consults it when parsing.
     */
    private static final StructDescriptor EMPTY_STRUCT = new StructDescriptor("");

    /**
     * In each constant the second argument is the type tag and the third the field id that
     * readFrom switches on: tag 10 fields are read with readLong, 11 with readString, 8 with
     * readInt, 4 with readDouble and 15 as a list. The same constant goes to writeFieldBegin and
     * supplies the JSON key through resolve(), so changing an id or tag here changes both formats
     * at once.
     */
    public static final CipherString FIELD_TIMESTAMP = new CipherString("79593BB6CAC358E03A6A31E7688AE025", (byte)10, (short)1, CryptoConfig.getInstance());
    /**
     * Field ids are not contiguous: after timestamp (1) and items (21) the record uses ids from
     * 101 upward with gaps, for example 111, 116 to 119 and 134 have no constant, so readFrom's
     * default branch skips any field arriving with those ids.
     */
    public static final CipherString FIELD_TITLE = new CipherString("F5871759A3DDB0A81EEC830E36D44E30", (byte)11, (short)101, CryptoConfig.getInstance());
    public static final CipherString FIELD_URL = new CipherString("3F6E6026AA1B167D04FF1767B182A630", (byte)11, (short)102, CryptoConfig.getInstance());
    public static final CipherString FIELD_AUTHOR = new CipherString("2873F42D19D9458AED6AAA9F3B898DCD", (byte)11, (short)103, CryptoConfig.getInstance());
    /**
     * First of the int fields; tag 8 here must agree with the tag test in readFrom's case 104,
     * otherwise a count written by writeTo would be skipped on the way back in and the reader's
     * count would keep its old value.
     */
    public static final CipherString FIELD_COUNT = new CipherString("B02DDBB46D2A002B849D4BDC4875E6D8", (byte)8, (short)104, CryptoConfig.getInstance());
    public static final CipherString FIELD_CATEGORY = new CipherString("503B45A45C6D4D878C2A6F094621C7E5", (byte)11, (short)105, CryptoConfig.getInstance());
    public static final CipherString FIELD_RANK = new CipherString("16BCA6520E67CE3F495497531E8D21CF", (byte)8, (short)106, CryptoConfig.getInstance());
    public static final CipherString FIELD_SUMMARY = new CipherString("F1C1C157BF896C3E6101DC791D9B99BD", (byte)11, (short)107, CryptoConfig.getInstance());
    public static final CipherString FIELD_CREATED_AT = new CipherString("0705E38357692291701B025D48AA28D9", (byte)10, (short)108, CryptoConfig.getInstance());
    public static final CipherString FIELD_UPDATED_AT = new CipherString("EBE9339290EE6F386658D056B78EA46C", (byte)10, (short)109, CryptoConfig.getInstance());
    public static final CipherString FIELD_OWNER = new CipherString("ECD9131CB06B1418643F7E958AC28562", (byte)11, (short)110, CryptoConfig.getInstance());
    public static final CipherString FIELD_VERSION = new CipherString("F7734CF59477504DE3447C7FEBFC5C81", (byte)8, (short)112, CryptoConfig.getInstance());
    /**
     * Source is a string field with tag 11 and id 113; like every string field it is emitted by
     * writeTo and writeJson only when it is non-null.
     */
    public static final CipherString FIELD_SOURCE = new CipherString("04DF55B6D2EAE2685B652FEFF8D16283F08984E63EC3EFEA13FD7AA9609E3E87", (byte)11, (short)113, CryptoConfig.getInstance());
    public static final CipherString FIELD_SIZE = new CipherString("AA5CD8743AC87B0FAA5BCABE868DD269", (byte)10, (short)114, CryptoConfig.getInstance());
    public static final CipherString FIELD_LENGTH = new CipherString("241ECD8826D6D7C13DFCBBEE566F753F", (byte)10, (short)115, CryptoConfig.getInstance());
    public static final CipherString FIELD_LABEL = new CipherString("3C46765A2F863226426ABF9EABE475BB", (byte)11, (short)120, CryptoConfig.getInstance());
    public static final CipherString FIELD_TAG = new CipherString("0C6E9FDE787F2E16CA0FB7041349A7C6", (byte)11, (short)121, CryptoConfig.getInstance());
    public static final CipherString FIELD_STATUS = new CipherString("5A659D83D62CDF2D27A80ECD462F0981", (byte)11, (short)122, CryptoConfig.getInstance());
    public static final CipherString FIELD_NOTE = new CipherString("0A2295080E0CEF229163548F7E2B8164", (byte)11, (short)123, CryptoConfig.getInstance());
    public static final CipherString FIELD_EXTRA = new CipherString("3AC5D9AF17B843B86BD7D32810042008", (byte)11, (short)124, CryptoConfig.getInstance());
    public static final CipherString FIELD_COMMENT = new CipherString("0CC00EF214F213CB874CDD84E244847D", (byte)11, (short)125, CryptoConfig.getInstance());
    public static final CipherString FIELD_LEVEL = new CipherString("B5795813E3BF59153990B084D66E151F", (byte)8, (short)126, CryptoConfig.getInstance());
    public static final CipherString FIELD_REGION = new CipherString("A5E535563E318ECAA28A81C1269CD829", (byte)11, (short)127, CryptoConfig.getInstance());
    public static final CipherString FIELD_HOST = new CipherString("374DB1B6FF25C393385A7255A81E81DE", (byte)11, (short)128, CryptoConfig.getInstance());
    public static final CipherString FIELD_PATH = new CipherString("8E20C0C2DC1EECD6372BE4C8D4E10DD1", (byte)11, (short)129, CryptoConfig.getInstance());
    public static final CipherString FIELD_LOCALE = new CipherString("8340CAE3A9483C2D599714F9DB326BB0", (byte)11, (short)130, CryptoConfig.getInstance());
    public static final CipherString FIELD_MODE = new CipherString("1D98C7D72775C99D0F0CBE4D35EE8391", (byte)8, (short)131, CryptoConfig.getInstance());
    public static final CipherString FIELD_FLAGS = new CipherString("CF446DFB2030E2B21DFB44A72B53FB28", (byte)8, (short)132, CryptoConfig.getInstance());
    public static final CipherString FIELD_COLOR = new CipherString("C48E3FF5797203F60CDDA87A5F49B177", (byte)11, (short)133, CryptoConfig.getInstance());
    public static final CipherString FIELD_ICON = new CipherString("2DE998F899E6C80761EBB563AA6D8567", (byte)11, (short)135, CryptoConfig.getInstance());
    public static final CipherString FIELD_LANG = new CipherString("10EDDE73962945C630B63117FD7D6C64", (byte)11, (short)136, CryptoConfig.getInstance());
    public static final CipherString FIELD_HASH = new CipherString("64AFDE18B623C857E147AEDAB61F72BA", (byte)11, (short)137, CryptoConfig.getInstance());
    public static final CipherString FIELD_TOKEN = new CipherString("A381732998F0A4E237BA114F3F885797", (byte)11, (short)138, CryptoConfig.getInstance());
    public static final CipherString FIELD_FILTER = new CipherString("3344DEDB33B17C4AA07017BE69322667", (byte)11, (short)139, CryptoConfig.getInstance());
    /**
     * The constants are not in id order: detail, score and description (190 to 192) are declared
     * before display name (140), and writeTo emits them after caption (182); readFrom does not
     * rely on any order because it dispatches on each incoming id.
     */
    public static final CipherString FIELD_DETAIL = new CipherString("15B111C519B6A0ED77C33024FEBB771D", (byte)11, (short)190, CryptoConfig.getInstance());
    /**
     * Score is the one primitive written conditionally: writeTo and writeJson emit it only when
     * presenceFlags slot 11 is set, and equalsRecord compares it only when at least one side has
     * that slot set.
     */
    public static final CipherString FIELD_SCORE = new CipherString("C4723232F964554183BDF22506C055E9", (byte)8, (short)191, CryptoConfig.getInstance());
    public static final CipherString FIELD_DESCRIPTION = new CipherString("B33EDC9CB526AE3C4373923DE99DE492", (byte)11, (short)192, CryptoConfig.getInstance());
    public static final CipherString FIELD_DISPLAY_NAME = new CipherString("A02F9E4987D7D0D621BE29D336C62576", (byte)11, (short)140, CryptoConfig.getInstance());
    public static final CipherString FIELD_ADDRESS = new CipherString("BDA4B78413749D2129093890E33CE4E4", (byte)11, (short)141, CryptoConfig.getInstance());
    public static final CipherString FIELD_PHONE = new CipherString("87E22101379302697A8CD72BE51CC37A", (byte)11, (short)142, CryptoConfig.getInstance());
    public static final CipherString FIELD_EMAIL = new CipherString("8BD274C298FDED6C5538A17693AF0507", (byte)11, (short)143, CryptoConfig.getInstance());
    public static final CipherString FIELD_WEBSITE = new CipherString("6570185B4E517CACA81FE7CB87A760BB", (byte)11, (short)144, CryptoConfig.getInstance());
    /**
     * Latitude and longitude carry tag 4 and are read with readDouble; on the JSON side they go
     * through optDouble, which yields NaN when the value is not numeric.
     */
    public static final CipherString FIELD_LATITUDE = new CipherString("86583EDBA82131596E015B412F6D6251", (byte)4, (short)145, CryptoConfig.getInstance());
    public static final CipherString FIELD_LONGITUDE = new CipherString("233917AA8863ED207018B5301994E71A", (byte)4, (short)146, CryptoConfig.getInstance());
    public static final CipherString FIELD_ZONE = new CipherString("6C840F9A863F6121810BA73F1405D5D4", (byte)11, (short)147, CryptoConfig.getInstance());
    public static final CipherString FIELD_CODE = new CipherString("FE1F2D4DD47F2211D2F2DF37E7972373", (byte)8, (short)160, CryptoConfig.getInstance());
    public static final CipherString FIELD_MESSAGE = new CipherString("85BA0CEFDC01E0EC3FF72F3578CF80D1", (byte)11, (short)161, CryptoConfig.getInstance());
    public static final CipherString FIELD_RETRIES = new CipherString("B3EB98D4CC86C0E1D3C89A04483F122C", (byte)8, (short)162, CryptoConfig.getInstance());
    public static final CipherString FIELD_PRIORITY = new CipherString("83EFCFEAFB6273CFC806DDD1E7F373A7", (byte)8, (short)163, CryptoConfig.getInstance());
    public static final CipherString FIELD_ORDINAL = new CipherString("C284D425B45CCA4F8AC1F93EEC1BB764", (byte)8, (short)164, CryptoConfig.getInstance());
    public static final CipherString FIELD_WEIGHT = new CipherString("614B08435FDD085CD15754486AE2FD96", (byte)8, (short)165, CryptoConfig.getInstance());
    public static final CipherString FIELD_OFFSET = new CipherString("A1C613F5BA4A61B16E7F7407DBB9D1C3", (byte)8, (short)166, CryptoConfig.getInstance());
    public static final CipherString FIELD_LIMIT = new CipherString("CDCF280E6AE177100F6B5FB4E6D48250", (byte)8, (short)167, CryptoConfig.getInstance());
    public static final CipherString FIELD_MAX_ITEMS = new CipherString("938894E0CC7712EE277EE55AFCAE25CC", (byte)8, (short)168, CryptoConfig.getInstance());
    public static final CipherString FIELD_MIN_ITEMS = new CipherString("2709023530D797AFBCD33CDC614E6C3D", (byte)8, (short)169, CryptoConfig.getInstance());
    public static final CipherString FIELD_DEPTH = new CipherString("C5A9C2AA527A15E439E850F34BFE6A0C", (byte)8, (short)170, CryptoConfig.getInstance());
    public static final CipherString FIELD_WIDTH = new CipherString("713AEC214AB9D0977C7C18E0D305B7D3", (byte)8, (short)171, CryptoConfig.getInstance());
    /**
     * Height uses id 180 while width uses 171, so ids 172 to 179 are also unassigned and would be
     * skipped by readFrom.
     */
    public static final CipherString FIELD_HEIGHT = new CipherString("5893D49E45B9D3C72E15172844B01AEE", (byte)8, (short)180, CryptoConfig.getInstance());
    public static final CipherString FIELD_ALT_TEXT = new CipherString("6791A8F152DEB137EBCD88D3996ED32E", (byte)11, (short)181, CryptoConfig.getInstance());
    public static final CipherString FIELD_CAPTION = new CipherString("B9B48E055B091860AAA8303BBA8FD5F2", (byte)11, (short)182, CryptoConfig.getInstance());
    /**
     * Revision (id 200) is the last field written by both writeTo and writeJson, right before the
     * stop marker in the binary form.
     */
    public static final CipherString FIELD_REVISION = new CipherString("F8550E91CF1770806AA4ED12D25106A9", (byte)8, (short)200, CryptoConfig.getInstance());
    /**
     * The item list uses tag 15 and id 21; writeTo declares its elements with element type 12, and
     * each element is an ItemRecord serialised by its own writeTo or writeJson.
     */
    public static final CipherString FIELD_ITEMS = new CipherString("8EAA1FF99F408EA2A6069D99301CEDEA", (byte)15, (short)21, CryptoConfig.getInstance());

    /**
     * Primitive fields start at 0 (or 0.0) and, apart from score, are always emitted, so a record
     * whose count was never set still writes count as 0; whether a value was supplied is recorded
     * only in presenceFlags.
     */
    private long timestamp;
    /**
     * String fields double as their own presence markers: null means absent, so the matching hasX
     * returns false, writeTo and writeJson omit the field, and equalsRecord treats two nulls as
     * equal.
     */
    private String title;
    private String url;
    private String author;
    /**
     * Int fields such as count are compared in equalsRecord by plain value, regardless of whether
     * either side ever set them.
     */
    private int count;
    private String category;
    private int rank;
    private String summary;
    private long createdAt;
    private long updatedAt;
    private String owner;
    private int version;
    private String source;
    private long size;
    private long length;
    private String label;
    private String tag;
    private String status;
    private String note;
    private String extra;
    private String comment;
    private int level;
    private String region;
    private String host;
    private String path;
    private String locale;
    private int mode;
    private int flags;
    private String color;
    private String icon;
    private String lang;
    private String hash;
    private String token;
    private String filter;
    private String detail;
    private int score;
    private String description;
    private String displayName;
    private String address;
    private String phone;
    private String email;
    private String website;
    /**
     * Compared with == in equalsRecord, so a NaN latitude never matches anything, itself included,
     * while 0.0 and -0.0 compare equal.
     */
    private double latitude;
    private double longitude;
    private String zone;
    private int code;
    private String message;
    private int retries;
    private int priority;
    private int ordinal;
    private int weight;
    private int offset;
    private int limit;
    private int maxItems;
    private int minItems;
    private int depth;
    private int width;
    private int height;
    private String altText;
    private String caption;
    private int revision;
    /**
     * Raw Vector expected to hold only ItemRecord elements; writeTo and writeJson cast each
     * element, so any other element type throws ClassCastException. setItems stores the caller's
     * Vector reference itself, so later changes made by the caller show up in this record.
     */
    private Vector items;
    /**
     * One slot per primitive field: 0 timestamp, 1 count, 2 rank, 3 createdAt, 4 updatedAt, 5
     * version, 6 size, 7 length, 8 level, 9 mode, 10 flags, 11 score, 12 latitude, 13 longitude,
     * 14 code, 15 retries, 16 priority, 17 ordinal, 18 weight, 19 offset, 20 limit, 21 maxItems,
     * 22 minItems, 23 depth, 24 width, 25 height, 26 revision. Setters and readers only set slots
     * to true; a public setFlagN call is the only way to clear one.
     */
    private boolean[] presenceFlags = new boolean[27];

    /**
     * Stores the value and marks slot 16; priority is written and compared whether or not the slot
     * is set, so the mark only records that a caller supplied it.
     */
    public void setPriority(int priority) {
        this.priority = priority;
        this.setFlag16(true);
    }

    /**
     * String setters touch no flag: passing null makes hasComment false and drops the field from
     * both output formats, while any non-null value, even an empty string, is written.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Direct access to the mode slot; clearing it leaves the mode value in place, and mode is
     * still written by writeTo and writeJson, which emit it unconditionally.
     */
    public void setFlag9(boolean flag) {
        this.presenceFlags[9] = flag;
    }

    /**
     * Presence is judged by null alone, so an empty status string still counts as present and
     * takes part in equalsRecord's string comparison.
     */
    public boolean hasStatus() {
        return this.status != null;
    }

    /**
     * Marks slot 19; the same slot is set when readFrom sees id 166 with tag 8 or readJson finds
     * the offset key.
     */
    public void setOffset(int offset) {
        this.offset = offset;
        this.setFlag19(true);
    }

    /**
     * Assigning null here removes path from the next writeTo or writeJson output and makes hasPath
     * false.
     */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Writes the latitude slot directly without changing the value; setLatitude and both readers
     * set this slot to true alongside the value.
     */
    public void setFlag12(boolean flag) {
        this.presenceFlags[12] = flag;
    }

    /**
     * Used by equalsRecord to decide whether comment is compared at all: both null skips it, one
     * null makes the records unequal.
     */
    public boolean hasComment() {
        return this.comment != null;
    }

    /**
     * Slot 5 pairs with version, field id 112; the value is written on every writeTo even when the
     * slot was never set.
     */
    public void setVersion(int version) {
        this.version = version;
        this.setFlag5(true);
    }

    /**
     * Marks slot 4; equalsRecord checks updatedAt together with createdAt in one condition, so a
     * difference in either makes two records unequal.
     */
    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
        this.setFlag4(true);
    }

    /**
     * Setting author to null here means the next writeTo omits field 103 entirely rather than
     * writing an empty string.
     */
    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * Rank slot; setRankValue and both readers set it to true, while this method can also clear
     * it.
     */
    public void setFlag2(boolean flag) {
        this.presenceFlags[2] = flag;
    }

    /**
     * Null check only; an empty author string is still reported as present.
     */
    public boolean hasAuthor() {
        return this.author != null;
    }

    /**
     * Marks slot 22 for minItems, the int at field id 169.
     */
    public void setMinItems(int minItems) {
        this.minItems = minItems;
        this.setFlag22(true);
    }

    /**
     * Lang is a string field at id 136; null removes it from output.
     */
    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Retries slot; setting it does not alter the retries value or whether retries is written.
     */
    public void setFlag15(boolean flag) {
        this.presenceFlags[15] = flag;
    }

    /**
     * Feeds the both-or-neither presence check for path in equalsRecord.
     */
    public boolean hasPath() {
        return this.path != null;
    }

    /**
     * Sets the int field named flags and marks slot 10 of presenceFlags; the two are unrelated
     * storage: the int is the record's own value at id 132, the array only tracks which primitives
     * were set.
     */
    public void setFlags(int flags) {
        this.flags = flags;
        this.setFlag10(true);
    }

    /**
     * Owner (id 110) is written only when non-null.
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * Version slot; writeTo and writeJson emit version regardless of this slot.
     */
    public void setFlag5(boolean flag) {
        this.presenceFlags[5] = flag;
    }

    /**
     * Null check that gates the owner comparison in equalsRecord.
     */
    public boolean hasOwner() {
        return this.owner != null;
    }

    /**
     * Phone is a string at id 142; an empty string still counts as present.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Limit slot; paired with setLimit and the readers' handling of id 167.
     */
    public void setFlag20(boolean flag) {
        this.presenceFlags[20] = flag;
    }

    /**
     * Null check that gates the hash comparison in equalsRecord.
     */
    public boolean hasHash() {
        return this.hash != null;
    }

    /**
     * Marks slot 12; the value is written as a double with tag 4 on every writeTo.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
        this.setFlag12(true);
    }

    /**
     * Marks slot 1; count is id 104 with int tag 8.
     */
    public void setCount(int count) {
        this.count = count;
        this.setFlag1(true);
    }

    /**
     * Marks slot 0; timestamp is the first field written by writeTo and writeJson and the first
     * one compared by equalsRecord.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        this.setFlag0(true);
    }

    // Reads fields until the stop field; unknown or mistyped fields are skipped.
    @Override
    public void readFrom(ProtocolIO protocolIO) throws ProtocolException {
        // Fields missing from the stream keep whatever this object already held, because nothing
        // is cleared before the loop, so reading into a reused instance merges the two records.
        protocolIO.readStructBegin();
        for (;;) {
            // Each field header comes back as a CipherString whose tag is the wire type and whose
            // code is the field id.
            CipherString name = protocolIO.readFieldBegin();
            // Tag 0 is the stop marker that writeTo emits through writeFieldStop; breaking here
            // also skips readFieldEnd, matching the writer, which writes no field end after the
            // stop.
            if (name.tag == 0) {
                break;
            }
            // Dispatch is on id, then each branch checks the type tag so a field with a known id
            // but another type is skipped rather than misread. Example: id 104 arriving with tag
            // 11 goes to ProtocolSkipper.skip, and count and slot 1 keep their previous state.
            switch (name.code) {
                case 1:
                    if (name.tag == 10) {
                        this.timestamp = protocolIO.readLong();
                        this.setFlag0(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 21:
                    // Replaces any existing list with a fresh Vector sized from the list header; a
                    // negative size makes the Vector constructor throw IllegalArgumentException.
                    if (name.tag == 15) {
                        ListDescriptor list = protocolIO.readListBegin();
                        this.items = new Vector(list.size);
                        // Reads exactly list.size elements and parses each as an ItemRecord
                        // struct; the element type carried in the list header is not checked.
                        int i = 0;
                        while (i < list.size) {
                            ItemRecord item = new ItemRecord();
                            item.readFrom(protocolIO);
                            this.items.addElement(item);
                            i++;
                        }
                        // Closes the list inside the field, before the shared readFieldEnd call
                        // after the switch.
                        protocolIO.readListEnd();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                // String branches set only the value and touch no presence slot, since a non-null
                // string already counts as present.
                case 101:
                    if (name.tag == 11) {
                        this.title = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 102:
                    if (name.tag == 11) {
                        this.url = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 103:
                    if (name.tag == 11) {
                        this.author = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 104:
                    // Int branches both assign the value and set its slot, so after reading, slot
                    // 1 is true only if id 104 arrived with tag 8.
                    if (name.tag == 8) {
                        this.count = protocolIO.readInt();
                        this.setFlag1(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 105:
                    if (name.tag == 11) {
                        this.category = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 106:
                    if (name.tag == 8) {
                        this.rank = protocolIO.readInt();
                        this.setFlag2(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 107:
                    if (name.tag == 11) {
                        this.summary = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 108:
                    // createdAt is a long (tag 10) at id 108 and marks slot 3.
                    if (name.tag == 10) {
                        this.createdAt = protocolIO.readLong();
                        this.setFlag3(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 109:
                    if (name.tag == 10) {
                        this.updatedAt = protocolIO.readLong();
                        this.setFlag4(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 110:
                    if (name.tag == 11) {
                        this.owner = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 112:
                    // Version, id 112, marks slot 5; id 111 has no case and falls to the default
                    // skip.
                    if (name.tag == 8) {
                        this.version = protocolIO.readInt();
                        this.setFlag5(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 113:
                    if (name.tag == 11) {
                        this.source = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 114:
                    if (name.tag == 10) {
                        this.size = protocolIO.readLong();
                        this.setFlag6(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 115:
                    if (name.tag == 10) {
                        this.length = protocolIO.readLong();
                        this.setFlag7(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 120:
                    if (name.tag == 11) {
                        this.label = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 121:
                    if (name.tag == 11) {
                        this.tag = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 122:
                    if (name.tag == 11) {
                        this.status = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 123:
                    if (name.tag == 11) {
                        this.note = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 124:
                    if (name.tag == 11) {
                        this.extra = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 125:
                    if (name.tag == 11) {
                        this.comment = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 126:
                    if (name.tag == 8) {
                        this.level = protocolIO.readInt();
                        this.setFlag8(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 127:
                    if (name.tag == 11) {
                        this.region = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 128:
                    if (name.tag == 11) {
                        this.host = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 129:
                    if (name.tag == 11) {
                        this.path = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 130:
                    if (name.tag == 11) {
                        this.locale = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 131:
                    if (name.tag == 8) {
                        this.mode = protocolIO.readInt();
                        this.setFlag9(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 132:
                    if (name.tag == 8) {
                        this.flags = protocolIO.readInt();
                        this.setFlag10(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 133:
                    if (name.tag == 11) {
                        this.color = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 135:
                    if (name.tag == 11) {
                        this.icon = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 136:
                    if (name.tag == 11) {
                        this.lang = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 137:
                    if (name.tag == 11) {
                        this.hash = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 138:
                    if (name.tag == 11) {
                        this.token = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 139:
                    if (name.tag == 11) {
                        this.filter = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 140:
                    if (name.tag == 11) {
                        this.displayName = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 141:
                    if (name.tag == 11) {
                        this.address = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 142:
                    if (name.tag == 11) {
                        this.phone = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 143:
                    if (name.tag == 11) {
                        this.email = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 144:
                    if (name.tag == 11) {
                        this.website = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 145:
                    // Doubles use tag 4 and readDouble; latitude marks slot 12 and longitude slot
                    // 13.
                    if (name.tag == 4) {
                        this.latitude = protocolIO.readDouble();
                        this.setFlag12(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 146:
                    if (name.tag == 4) {
                        this.longitude = protocolIO.readDouble();
                        this.setFlag13(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 147:
                    if (name.tag == 11) {
                        this.zone = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 160:
                    if (name.tag == 8) {
                        this.code = protocolIO.readInt();
                        this.setFlag14(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 161:
                    if (name.tag == 11) {
                        this.message = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 162:
                    if (name.tag == 8) {
                        this.retries = protocolIO.readInt();
                        this.setFlag15(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 163:
                    if (name.tag == 8) {
                        this.priority = protocolIO.readInt();
                        this.setFlag16(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 164:
                    if (name.tag == 8) {
                        this.ordinal = protocolIO.readInt();
                        this.setFlag17(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 165:
                    if (name.tag == 8) {
                        this.weight = protocolIO.readInt();
                        this.setFlag18(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 166:
                    if (name.tag == 8) {
                        this.offset = protocolIO.readInt();
                        this.setFlag19(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 167:
                    if (name.tag == 8) {
                        this.limit = protocolIO.readInt();
                        this.setFlag20(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 168:
                    if (name.tag == 8) {
                        this.maxItems = protocolIO.readInt();
                        this.setFlag21(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 169:
                    if (name.tag == 8) {
                        this.minItems = protocolIO.readInt();
                        this.setFlag22(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 170:
                    if (name.tag == 8) {
                        this.depth = protocolIO.readInt();
                        this.setFlag23(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 171:
                    if (name.tag == 8) {
                        this.width = protocolIO.readInt();
                        this.setFlag24(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 180:
                    if (name.tag == 8) {
                        this.height = protocolIO.readInt();
                        this.setFlag25(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 181:
                    if (name.tag == 11) {
                        this.altText = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 182:
                    if (name.tag == 11) {
                        this.caption = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 190:
                    if (name.tag == 11) {
                        this.detail = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 191:
                    // Setting slot 11 here is what makes writeTo, writeJson and equalsRecord
                    // include score afterwards; a stream without id 191 leaves score and its slot
                    // as they were.
                    if (name.tag == 8) {
                        this.score = protocolIO.readInt();
                        this.setFlag11(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 192:
                    if (name.tag == 11) {
                        this.description = protocolIO.readString();
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                case 200:
                    // Revision, id 200, marks the last slot, 26.
                    if (name.tag == 8) {
                        this.revision = protocolIO.readInt();
                        this.setFlag26(true);
                    } else {
                        ProtocolSkipper.skip(protocolIO, name.tag);
                    }
                    break;
                default:
                    // Unknown ids are skipped by their wire type, so newer fields from a peer do
                    // not break parsing.
                    ProtocolSkipper.skip(protocolIO, name.tag);
                    break;
            }
            // Runs after every field, handled or skipped, keeping the reader aligned with the
            // writer's writeFieldEnd calls.
            protocolIO.readFieldEnd();
        }

        protocolIO.readStructEnd();
        // reset() runs after the struct end, so it sees the fully read record; its body is empty,
        // so the call changes nothing.
        this.reset();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItems(Vector items) {
        this.items = items;
    }

    @Override
    public void readJson(JSONObject jsonObject) throws ProtocolException {
        // Called before any key is read; with its empty body, fields absent from the JSON keep
        // their prior values, the same merge behaviour as readFrom.
        this.reset();
        // Any exception in the block, including JSONException and NullPointerException, is wrapped
        // in ProtocolException by the catch below.
        try {
            // Keys come from resolve() on the same constants used for the binary form; a present
            // key both assigns the value and, for primitives, sets the slot.
            if (jsonObject.has(FIELD_TIMESTAMP.resolve())) {
                // optLong yields 0 for a value it cannot convert, yet slot 0 is still set.
                // Example: a timestamp key holding "abc" leaves timestamp 0 and slot 0 true.
                this.timestamp = jsonObject.optLong(FIELD_TIMESTAMP.resolve());
                this.setFlag0(true);
            }

            if (jsonObject.has(FIELD_ITEMS.resolve())) {
                // optJSONArray returns null when the value is not an array, and the length() call
                // that follows then throws NullPointerException, which surfaces as
                // ProtocolException.
                JSONArray jsonArray = jsonObject.optJSONArray(FIELD_ITEMS.resolve());
                // Always builds a new Vector, replacing any earlier list even if the JSON array is
                // empty.
                this.items = new Vector(jsonArray.length());
                int i = 0;
                while (i < jsonArray.length()) {
                    ItemRecord item = new ItemRecord();
                    // optJSONObject returns null for an element that is not an object, and that
                    // null is passed straight to ItemRecord.readJson.
                    item.readJson(jsonArray.optJSONObject(i));
                    this.items.addElement(item);
                    i++;
                }
            }

            if (jsonObject.has(FIELD_TITLE.resolve())) {
                // optString turns non-string values into their text form, so a numeric title 5 is
                // stored as "5".
                this.title = jsonObject.optString(FIELD_TITLE.resolve());
            }

            if (jsonObject.has(FIELD_URL.resolve())) {
                this.url = jsonObject.optString(FIELD_URL.resolve());
            }

            if (jsonObject.has(FIELD_AUTHOR.resolve())) {
                this.author = jsonObject.optString(FIELD_AUTHOR.resolve());
            }

            if (jsonObject.has(FIELD_COUNT.resolve())) {
                // optInt converts numbers with intValue and parses numeric strings. Example: 3.7
                // becomes 3 and "12" becomes 12; anything else gives 0, with slot 1 set either
                // way.
                this.count = jsonObject.optInt(FIELD_COUNT.resolve());
                this.setFlag1(true);
            }

            if (jsonObject.has(FIELD_CATEGORY.resolve())) {
                this.category = jsonObject.optString(FIELD_CATEGORY.resolve());
            }

            if (jsonObject.has(FIELD_RANK.resolve())) {
                this.rank = jsonObject.optInt(FIELD_RANK.resolve());
                this.setFlag2(true);
            }

            if (jsonObject.has(FIELD_SUMMARY.resolve())) {
                this.summary = jsonObject.optString(FIELD_SUMMARY.resolve());
            }

            if (jsonObject.has(FIELD_CREATED_AT.resolve())) {
                this.createdAt = jsonObject.optLong(FIELD_CREATED_AT.resolve());
                this.setFlag3(true);
            }

            if (jsonObject.has(FIELD_UPDATED_AT.resolve())) {
                this.updatedAt = jsonObject.optLong(FIELD_UPDATED_AT.resolve());
                this.setFlag4(true);
            }

            if (jsonObject.has(FIELD_OWNER.resolve())) {
                this.owner = jsonObject.optString(FIELD_OWNER.resolve());
            }

            if (jsonObject.has(FIELD_VERSION.resolve())) {
                this.version = jsonObject.optInt(FIELD_VERSION.resolve());
                this.setFlag5(true);
            }

            if (jsonObject.has(FIELD_SOURCE.resolve())) {
                this.source = jsonObject.optString(FIELD_SOURCE.resolve());
            }

            if (jsonObject.has(FIELD_SIZE.resolve())) {
                this.size = jsonObject.optLong(FIELD_SIZE.resolve());
                this.setFlag6(true);
            }

            if (jsonObject.has(FIELD_LENGTH.resolve())) {
                this.length = jsonObject.optLong(FIELD_LENGTH.resolve());
                this.setFlag7(true);
            }

            if (jsonObject.has(FIELD_LABEL.resolve())) {
                this.label = jsonObject.optString(FIELD_LABEL.resolve());
            }

            if (jsonObject.has(FIELD_TAG.resolve())) {
                this.tag = jsonObject.optString(FIELD_TAG.resolve());
            }

            if (jsonObject.has(FIELD_STATUS.resolve())) {
                this.status = jsonObject.optString(FIELD_STATUS.resolve());
            }

            if (jsonObject.has(FIELD_NOTE.resolve())) {
                this.note = jsonObject.optString(FIELD_NOTE.resolve());
            }

            if (jsonObject.has(FIELD_EXTRA.resolve())) {
                this.extra = jsonObject.optString(FIELD_EXTRA.resolve());
            }

            if (jsonObject.has(FIELD_COMMENT.resolve())) {
                this.comment = jsonObject.optString(FIELD_COMMENT.resolve());
            }

            if (jsonObject.has(FIELD_LEVEL.resolve())) {
                this.level = jsonObject.optInt(FIELD_LEVEL.resolve());
                this.setFlag8(true);
            }

            if (jsonObject.has(FIELD_REGION.resolve())) {
                this.region = jsonObject.optString(FIELD_REGION.resolve());
            }

            if (jsonObject.has(FIELD_HOST.resolve())) {
                this.host = jsonObject.optString(FIELD_HOST.resolve());
            }

            if (jsonObject.has(FIELD_PATH.resolve())) {
                this.path = jsonObject.optString(FIELD_PATH.resolve());
            }

            if (jsonObject.has(FIELD_LOCALE.resolve())) {
                this.locale = jsonObject.optString(FIELD_LOCALE.resolve());
            }

            if (jsonObject.has(FIELD_MODE.resolve())) {
                this.mode = jsonObject.optInt(FIELD_MODE.resolve());
                this.setFlag9(true);
            }

            if (jsonObject.has(FIELD_FLAGS.resolve())) {
                this.flags = jsonObject.optInt(FIELD_FLAGS.resolve());
                this.setFlag10(true);
            }

            if (jsonObject.has(FIELD_COLOR.resolve())) {
                this.color = jsonObject.optString(FIELD_COLOR.resolve());
            }

            if (jsonObject.has(FIELD_ICON.resolve())) {
                this.icon = jsonObject.optString(FIELD_ICON.resolve());
            }

            if (jsonObject.has(FIELD_LANG.resolve())) {
                this.lang = jsonObject.optString(FIELD_LANG.resolve());
            }

            if (jsonObject.has(FIELD_HASH.resolve())) {
                this.hash = jsonObject.optString(FIELD_HASH.resolve());
            }

            if (jsonObject.has(FIELD_TOKEN.resolve())) {
                this.token = jsonObject.optString(FIELD_TOKEN.resolve());
            }

            if (jsonObject.has(FIELD_FILTER.resolve())) {
                this.filter = jsonObject.optString(FIELD_FILTER.resolve());
            }

            if (jsonObject.has(FIELD_DISPLAY_NAME.resolve())) {
                this.displayName = jsonObject.optString(FIELD_DISPLAY_NAME.resolve());
            }

            if (jsonObject.has(FIELD_ADDRESS.resolve())) {
                this.address = jsonObject.optString(FIELD_ADDRESS.resolve());
            }

            if (jsonObject.has(FIELD_PHONE.resolve())) {
                this.phone = jsonObject.optString(FIELD_PHONE.resolve());
            }

            if (jsonObject.has(FIELD_EMAIL.resolve())) {
                this.email = jsonObject.optString(FIELD_EMAIL.resolve());
            }

            if (jsonObject.has(FIELD_WEBSITE.resolve())) {
                this.website = jsonObject.optString(FIELD_WEBSITE.resolve());
            }

            if (jsonObject.has(FIELD_LATITUDE.resolve())) {
                // optDouble returns NaN for a non-numeric value; slot 12 is still set, and a NaN
                // latitude later makes equalsRecord false and writeJson fail.
                this.latitude = jsonObject.optDouble(FIELD_LATITUDE.resolve());
                this.setFlag12(true);
            }

            if (jsonObject.has(FIELD_LONGITUDE.resolve())) {
                this.longitude = jsonObject.optDouble(FIELD_LONGITUDE.resolve());
                this.setFlag13(true);
            }

            if (jsonObject.has(FIELD_ZONE.resolve())) {
                this.zone = jsonObject.optString(FIELD_ZONE.resolve());
            }

            if (jsonObject.has(FIELD_CODE.resolve())) {
                this.code = jsonObject.optInt(FIELD_CODE.resolve());
                this.setFlag14(true);
            }

            if (jsonObject.has(FIELD_MESSAGE.resolve())) {
                this.message = jsonObject.optString(FIELD_MESSAGE.resolve());
            }

            if (jsonObject.has(FIELD_RETRIES.resolve())) {
                this.retries = jsonObject.optInt(FIELD_RETRIES.resolve());
                this.setFlag15(true);
            }

            if (jsonObject.has(FIELD_PRIORITY.resolve())) {
                this.priority = jsonObject.optInt(FIELD_PRIORITY.resolve());
                this.setFlag16(true);
            }

            if (jsonObject.has(FIELD_ORDINAL.resolve())) {
                this.ordinal = jsonObject.optInt(FIELD_ORDINAL.resolve());
                this.setFlag17(true);
            }

            if (jsonObject.has(FIELD_WEIGHT.resolve())) {
                this.weight = jsonObject.optInt(FIELD_WEIGHT.resolve());
                this.setFlag18(true);
            }

            if (jsonObject.has(FIELD_OFFSET.resolve())) {
                this.offset = jsonObject.optInt(FIELD_OFFSET.resolve());
                this.setFlag19(true);
            }

            if (jsonObject.has(FIELD_LIMIT.resolve())) {
                this.limit = jsonObject.optInt(FIELD_LIMIT.resolve());
                this.setFlag20(true);
            }

            if (jsonObject.has(FIELD_MAX_ITEMS.resolve())) {
                this.maxItems = jsonObject.optInt(FIELD_MAX_ITEMS.resolve());
                this.setFlag21(true);
            }

            if (jsonObject.has(FIELD_MIN_ITEMS.resolve())) {
                this.minItems = jsonObject.optInt(FIELD_MIN_ITEMS.resolve());
                this.setFlag22(true);
            }

            if (jsonObject.has(FIELD_DEPTH.resolve())) {
                this.depth = jsonObject.optInt(FIELD_DEPTH.resolve());
                this.setFlag23(true);
            }

            if (jsonObject.has(FIELD_WIDTH.resolve())) {
                this.width = jsonObject.optInt(FIELD_WIDTH.resolve());
                this.setFlag24(true);
            }

            if (jsonObject.has(FIELD_HEIGHT.resolve())) {
                this.height = jsonObject.optInt(FIELD_HEIGHT.resolve());
                this.setFlag25(true);
            }

            if (jsonObject.has(FIELD_ALT_TEXT.resolve())) {
                this.altText = jsonObject.optString(FIELD_ALT_TEXT.resolve());
            }

            if (jsonObject.has(FIELD_CAPTION.resolve())) {
                this.caption = jsonObject.optString(FIELD_CAPTION.resolve());
            }

            if (jsonObject.has(FIELD_DETAIL.resolve())) {
                this.detail = jsonObject.optString(FIELD_DETAIL.resolve());
            }

            if (jsonObject.has(FIELD_SCORE.resolve())) {
                // Only when the score key exists is slot 11 set, which later decides whether score
                // is written back out.
                this.score = jsonObject.optInt(FIELD_SCORE.resolve());
                this.setFlag11(true);
            }

            if (jsonObject.has(FIELD_DESCRIPTION.resolve())) {
                this.description = jsonObject.optString(FIELD_DESCRIPTION.resolve());
            }

            if (jsonObject.has(FIELD_REVISION.resolve())) {
                this.revision = jsonObject.optInt(FIELD_REVISION.resolve());
                this.setFlag26(true);
            }

        } catch (Exception e) {
            // Wrapping keeps the signature to ProtocolException; any fields assigned before the
            // failure stay assigned.
            throw new ProtocolException(e);
        }
    }

    public void setFlag0(boolean flag) {
        this.presenceFlags[0] = flag;
    }

    public boolean hasTitle() {
        return this.title != null;
    }

    /**
     * Walks every field in a fixed order and breaks out of label12 at the first difference,
     * leaving flag1 false; only the innermost block sets it true. Primitives are compared by value
     * whether or not their slot is set, except score; strings and items must be both null, or both
     * non-null and equal.
     */
    public boolean equalsRecord(SyncRecord2 syncRecord2) {
        boolean flag1 = false;
        label12:
        {
            // A null argument returns false; timestamp is compared first, by value.
            if (syncRecord2 != null && this.timestamp == syncRecord2.timestamp) {
                boolean hasTitle;
                boolean hasTitle2;
                hasTitle = this.hasTitle();
                hasTitle2 = syncRecord2.hasTitle();
                // Both-or-neither rule: if either side has a title, both must, and the values must
                // be equal. Example: null against "" fails, because hasTitle is true only for the
                // empty string.
                if (hasTitle || hasTitle2) {
                    if (!hasTitle || !hasTitle2) break label12;
                    if (!this.title.equals(syncRecord2.title)) break label12;
                }
                boolean hasUrl, hasUrl2;
                hasUrl = this.hasUrl();
                hasUrl2 = syncRecord2.hasUrl();
                if (hasUrl || hasUrl2) {
                    if (!hasUrl || !hasUrl2) break label12;
                    if (!this.url.equals(syncRecord2.url)) break label12;
                }
                boolean hasAuthor, hasAuthor2;
                hasAuthor = this.hasAuthor();
                hasAuthor2 = syncRecord2.hasAuthor();
                if (hasAuthor || hasAuthor2) {
                    if (!hasAuthor || !hasAuthor2) break label12;
                    if (!this.author.equals(syncRecord2.author)) break label12;
                }
                // Count is compared by value even when never set, so two fresh records match here
                // with 0 and 0.
                if (this.count == syncRecord2.count) {
                    boolean hasCategory;
                    boolean hasCategory2;
                    hasCategory = this.hasCategory();
                    hasCategory2 = syncRecord2.hasCategory();
                    if (hasCategory || hasCategory2) {
                        if (!hasCategory || !hasCategory2) break label12;
                        if (!this.category.equals(syncRecord2.category)) break label12;
                    }
                    if (this.rank == syncRecord2.rank) {
                        boolean hasSummary;
                        boolean hasSummary2;
                        hasSummary = this.hasSummary();
                        hasSummary2 = syncRecord2.hasSummary();
                        // The same presence rule as the other strings, written as one expression:
                        // both absent passes, both present passes only if equal.
                        if (!hasSummary && !hasSummary2 || (hasSummary && hasSummary2 && this.summary.equals(syncRecord2.summary))) {
                            if (this.createdAt == syncRecord2.createdAt && this.updatedAt == syncRecord2.updatedAt) {
                                boolean hasOwner;
                                boolean hasOwner2;
                                hasOwner = this.hasOwner();
                                hasOwner2 = syncRecord2.hasOwner();
                                if (hasOwner || hasOwner2) {
                                    if (!hasOwner || !hasOwner2) break label12;
                                    if (!this.owner.equals(syncRecord2.owner)) break label12;
                                }
                                if (this.version == syncRecord2.version) {
                                    boolean hasSource;
                                    boolean hasSource2;
                                    hasSource = this.hasSource();
                                    hasSource2 = syncRecord2.hasSource();
                                    if (hasSource || hasSource2) {
                                        if (!hasSource || !hasSource2) break label12;
                                        if (!this.source.equals(syncRecord2.source)) break label12;
                                    }
                                    // Size and length are longs and must both match.
                                    if (this.size == syncRecord2.size && this.length == syncRecord2.length) {
                                        boolean hasLabel;
                                        boolean hasLabel2;
                                        hasLabel = this.hasLabel();
                                        hasLabel2 = syncRecord2.hasLabel();
                                        if (hasLabel || hasLabel2) {
                                            if (!hasLabel || !hasLabel2) break label12;
                                            if (!this.label.equals(syncRecord2.label)) break label12;
                                        }
                                        boolean hasTag;
                                        boolean hasTag2;
                                        hasTag = this.hasTag();
                                        hasTag2 = syncRecord2.hasTag();
                                        if (hasTag || hasTag2) {
                                            if (!hasTag || !hasTag2) break label12;
                                            if (!this.tag.equals(syncRecord2.tag)) break label12;
                                        }
                                        boolean hasStatus;
                                        boolean hasStatus2;
                                        hasStatus = this.hasStatus();
                                        hasStatus2 = syncRecord2.hasStatus();
                                        if (hasStatus || hasStatus2) {
                                            if (!hasStatus || !hasStatus2) break label12;
                                            if (!this.status.equals(syncRecord2.status)) break label12;
                                        }
                                        boolean hasNote;
                                        boolean hasNote2;
                                        hasNote = this.hasNote();
                                        hasNote2 = syncRecord2.hasNote();
                                        if (hasNote || hasNote2) {
                                            if (!hasNote || !hasNote2) break label12;
                                            if (!this.note.equals(syncRecord2.note)) break label12;
                                        }
                                        boolean hasExtra;
                                        boolean hasExtra2;
                                        hasExtra = this.hasExtra();
                                        hasExtra2 = syncRecord2.hasExtra();
                                        if (hasExtra || hasExtra2) {
                                            if (!hasExtra || !hasExtra2) break label12;
                                            if (!this.extra.equals(syncRecord2.extra)) break label12;
                                        }
                                        boolean hasComment;
                                        boolean hasComment2;
                                        hasComment = this.hasComment();
                                        hasComment2 = syncRecord2.hasComment();
                                        if (hasComment || hasComment2) {
                                            if (!hasComment || !hasComment2) break label12;
                                            if (!this.comment.equals(syncRecord2.comment)) break label12;
                                        }
                                        if (this.level == syncRecord2.level) {
                                            boolean hasRegion;
                                            boolean hasRegion2;
                                            hasRegion = this.hasRegion();
                                            hasRegion2 = syncRecord2.hasRegion();
                                            if (hasRegion || hasRegion2) {
                                                if (!hasRegion || !hasRegion2) break label12;
                                                if (!this.region.equals(syncRecord2.region)) break label12;
                                            }
                                            boolean hasHost;
                                            boolean hasHost2;
                                            hasHost = this.hasHost();
                                            hasHost2 = syncRecord2.hasHost();
                                            if (hasHost || hasHost2) {
                                                if (!hasHost || !hasHost2) break label12;
                                                if (!this.host.equals(syncRecord2.host)) break label12;
                                            }
                                            boolean hasPath;
                                            boolean hasPath2;
                                            hasPath = this.hasPath();
                                            hasPath2 = syncRecord2.hasPath();
                                            if (hasPath || hasPath2) {
                                                if (!hasPath || !hasPath2) break label12;
                                                if (!this.path.equals(syncRecord2.path)) break label12;
                                            }
                                            boolean hasLocale;
                                            boolean hasLocale2;
                                            hasLocale = this.hasLocale();
                                            hasLocale2 = syncRecord2.hasLocale();
                                            if (hasLocale || hasLocale2) {
                                                if (!hasLocale || !hasLocale2) break label12;
                                                if (!this.locale.equals(syncRecord2.locale)) break label12;
                                            }
                                            // Mode and the int field flags are compared by value
                                            // here; presenceFlags itself is never compared.
                                            if (this.mode == syncRecord2.mode && this.flags == syncRecord2.flags) {
                                                boolean hasColor;
                                                boolean hasColor2;
                                                hasColor = this.hasColor();
                                                hasColor2 = syncRecord2.hasColor();
                                                if (hasColor || hasColor2) {
                                                    if (!hasColor || !hasColor2) break label12;
                                                    if (!this.color.equals(syncRecord2.color)) break label12;
                                                }
                                                boolean hasIcon, hasIcon2;
                                                hasIcon = this.hasIcon();
                                                hasIcon2 = syncRecord2.hasIcon();
                                                if (hasIcon || hasIcon2) {
                                                    if (!hasIcon || !hasIcon2) break label12;
                                                    if (!this.icon.equals(syncRecord2.icon)) break label12;
                                                }
                                                boolean hasLang;
                                                boolean hasLang2;
                                                hasLang = this.hasLang();
                                                hasLang2 = syncRecord2.hasLang();
                                                if (hasLang || hasLang2) {
                                                    if (!hasLang || !hasLang2) break label12;
                                                    if (!this.lang.equals(syncRecord2.lang)) break label12;
                                                }
                                                boolean hasHash;
                                                boolean hasHash2;
                                                hasHash = this.hasHash();
                                                hasHash2 = syncRecord2.hasHash();
                                                if (hasHash || hasHash2) {
                                                    if (!hasHash || !hasHash2) break label12;
                                                    if (!this.hash.equals(syncRecord2.hash)) break label12;
                                                }
                                                boolean hasToken, hasToken2;
                                                hasToken = this.hasToken();
                                                hasToken2 = syncRecord2.hasToken();
                                                if (hasToken || hasToken2) {
                                                    if (!hasToken || !hasToken2) break label12;
                                                    if (!this.token.equals(syncRecord2.token)) break label12;
                                                }
                                                boolean hasFilter;
                                                boolean hasFilter2;
                                                hasFilter = this.hasFilter();
                                                hasFilter2 = syncRecord2.hasFilter();
                                                if (hasFilter || hasFilter2) {
                                                    if (!hasFilter || !hasFilter2) break label12;
                                                    if (!this.filter.equals(syncRecord2.filter)) break label12;
                                                }
                                                boolean hasDetail;
                                                boolean hasDetail2;
                                                hasDetail = this.hasDetail();
                                                hasDetail2 = syncRecord2.hasDetail();
                                                if (hasDetail || hasDetail2) {
                                                    if (!hasDetail || !hasDetail2) break label12;
                                                    if (!this.detail.equals(syncRecord2.detail)) break label12;
                                                }
                                                boolean hasScore;
                                                boolean hasScore2;
                                                hasScore = this.hasScore();
                                                hasScore2 = syncRecord2.hasScore();
                                                // Score is compared only under its slot. Example:
                                                // one record with slot 11 set and score 0 against a
                                                // record without the slot is unequal, even though
                                                // both hold 0.
                                                if (hasScore || hasScore2) {
                                                    if (!hasScore || !hasScore2) break label12;
                                                    if (this.score != syncRecord2.score) break label12;
                                                }
                                                boolean hasDescription;
                                                boolean hasDescription2;
                                                hasDescription = this.hasDescription();
                                                hasDescription2 = syncRecord2.hasDescription();
                                                if (hasDescription || hasDescription2) {
                                                    if (!hasDescription || !hasDescription2) break label12;
                                                    if (!this.description.equals(syncRecord2.description)) break label12;
                                                }
                                                boolean hasDisplayName, hasDisplayName2;
                                                hasDisplayName = this.hasDisplayName();
                                                hasDisplayName2 = syncRecord2.hasDisplayName();
                                                if (hasDisplayName || hasDisplayName2) {
                                                    if (!hasDisplayName || !hasDisplayName2) break label12;
                                                    if (!this.displayName.equals(syncRecord2.displayName)) break label12;
                                                }
                                                boolean hasAddress;
                                                boolean hasAddress2;
                                                hasAddress = this.hasAddress();
                                                hasAddress2 = syncRecord2.hasAddress();
                                                if (hasAddress || hasAddress2) {
                                                    if (!hasAddress || !hasAddress2) break label12;
                                                    if (!this.address.equals(syncRecord2.address)) break label12;
                                                }
                                                boolean hasPhone;
                                                boolean hasPhone2;
                                                hasPhone = this.hasPhone();
                                                hasPhone2 = syncRecord2.hasPhone();
                                                if (hasPhone || hasPhone2) {
                                                    if (!hasPhone || !hasPhone2) break label12;
                                                    if (!this.phone.equals(syncRecord2.phone)) break label12;
                                                }
                                                boolean hasEmail;
                                                boolean hasEmail2;
                                                hasEmail = this.hasEmail();
                                                hasEmail2 = syncRecord2.hasEmail();
                                                if (hasEmail || hasEmail2) {
                                                    if (!hasEmail || !hasEmail2) break label12;
                                                    if (!this.email.equals(syncRecord2.email)) break label12;
                                                }
                                                boolean hasWebsite;
                                                boolean hasWebsite2;
                                                hasWebsite = this.hasWebsite();
                                                hasWebsite2 = syncRecord2.hasWebsite();
                                                if (hasWebsite || hasWebsite2) {
                                                    if (!hasWebsite || !hasWebsite2) break label12;
                                                    if (!this.website.equals(syncRecord2.website)) break label12;
                                                }
                                                // Plain == on doubles: NaN on either side makes the
                                                // records unequal, and 0.0 matches -0.0.
                                                if (this.latitude == syncRecord2.latitude && this.longitude == syncRecord2.longitude) {
                                                    boolean hasZone;
                                                    boolean hasZone2;
                                                    hasZone = this.hasZone();
                                                    hasZone2 = syncRecord2.hasZone();
                                                    if (hasZone || hasZone2) {
                                                        if (!hasZone || !hasZone2) break label12;
                                                        if (!this.zone.equals(syncRecord2.zone)) break label12;
                                                    }
                                                    if (this.code == syncRecord2.code) {
                                                        boolean hasMessage;
                                                        boolean hasMessage2;
                                                        hasMessage = this.hasMessage();
                                                        hasMessage2 = syncRecord2.hasMessage();
                                                        if (hasMessage || hasMessage2) {
                                                            if (!hasMessage || !hasMessage2) break label12;
                                                            if (!this.message.equals(syncRecord2.message)) break label12;
                                                        }
                                                        // Eleven int fields checked in one conjunction, each
                                                        // by value without regard to its slot.
                                                        if (this.retries == syncRecord2.retries && this.priority == syncRecord2.priority && this.ordinal == syncRecord2.ordinal && this.weight == syncRecord2.weight && this.offset == syncRecord2.offset && this.limit == syncRecord2.limit && this.maxItems == syncRecord2.maxItems && this.minItems == syncRecord2.minItems && this.depth == syncRecord2.depth && this.width == syncRecord2.width && this.height == syncRecord2.height) {
                                                            boolean hasAltText;
                                                            boolean hasAltText2;
                                                            hasAltText = this.hasAltText();
                                                            hasAltText2 = syncRecord2.hasAltText();
                                                            if (hasAltText || hasAltText2) {
                                                                if (!hasAltText || !hasAltText2) break label12;
                                                                if (!this.altText.equals(syncRecord2.altText)) break label12;
                                                            }
                                                            boolean hasCaption;
                                                            boolean hasCaption2;
                                                            hasCaption = this.hasCaption();
                                                            hasCaption2 = syncRecord2.hasCaption();
                                                            if (hasCaption || hasCaption2) {
                                                                if (!hasCaption || !hasCaption2) break label12;
                                                                if (!this.caption.equals(syncRecord2.caption)) break label12;
                                                            }
                                                            if (this.revision == syncRecord2.revision) {
                                                                boolean hasItems;
                                                                boolean hasItems2;
                                                                hasItems = this.hasItems();
                                                                hasItems2 = syncRecord2.hasItems();
                                                                if (hasItems || hasItems2) {
                                                                    if (!hasItems || !hasItems2) break label12;
                                                                    // Vector.equals compares sizes and then elements
                                                                    // pairwise in order with each element's equals, so
                                                                    // the result here depends on ItemRecord's equality.
                                                                    if (!this.items.equals(syncRecord2.items)) break label12;
                                                                }
                                                                // Reached only when no earlier check broke out of
                                                                // label12.
                                                                flag1 = true;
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
                }
            }
        }
        return flag1;

    }

    @Override
    public boolean equals(Object obj) {
        // instanceof admits subclasses as well; equalsRecord then decides field by field.
        return obj != null && obj instanceof SyncRecord2 && equalsRecord((SyncRecord2) obj);
    }

    /**
     * Marks slot 9; mode is id 131.
     */
    public void setMode(int mode) {
        this.mode = mode;
        this.setFlag9(true);
    }

    /**
     * createdAt slot; setCreatedAtValue and both readers set it to true.
     */
    public void setFlag3(boolean flag) {
        this.presenceFlags[3] = flag;
    }

    /**
     * Marks slot 7; length is a long at id 115.
     */
    public void setLength(long length) {
        this.length = length;
        this.setFlag7(true);
    }

    /**
     * Summary (id 107) is compared in equalsRecord and written only when non-null.
     */
    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * updatedAt slot; clearing it does not stop updatedAt from being written.
     */
    public void setFlag4(boolean flag) {
        this.presenceFlags[4] = flag;
    }

    /**
     * Null check used by equalsRecord's combined summary expression.
     */
    public boolean hasSummary() {
        return this.summary != null;
    }

    /**
     * Marks slot 17; ordinal is id 164.
     */
    public void setOrdinal(int ordinal) {
        this.ordinal = ordinal;
        this.setFlag17(true);
    }

    /**
     * Region (id 127) is written only when non-null.
     */
    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * Slot for the int field flags; the name clash with the array is only in naming, the storage
     * is separate.
     */
    public void setFlag10(boolean flag) {
        this.presenceFlags[10] = flag;
    }

    /**
     * Null check that gates the note comparison.
     */
    public boolean hasNote() {
        return this.note != null;
    }

    /**
     * Unlike the other primitive setters, the slot set here changes output: from now on score is
     * written by both writers and compared by equalsRecord.
     */
    public void setScore(int score) {
        this.score = score;
        this.setFlag11(true);
    }

    /**
     * Assigning null drops id 113 from the next writeTo output.
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Size slot; the size value is written regardless.
     */
    public void setFlag6(boolean flag) {
        this.presenceFlags[6] = flag;
    }

    /**
     * Null check that gates the source comparison.
     */
    public boolean hasSource() {
        return this.source != null;
    }

    /**
     * Marks slot 24; width is id 171.
     */
    public void setWidth(int width) {
        this.width = width;
        this.setFlag24(true);
    }

    /**
     * Description (id 192) is written after score, just before revision.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Ordinal slot, matching setOrdinal and id 164.
     */
    public void setFlag17(boolean flag) {
        this.presenceFlags[17] = flag;
    }

    /**
     * Null check that gates the color comparison.
     */
    public boolean hasColor() {
        return this.color != null;
    }

    /**
     * Marks slot 8; level is id 126.
     */
    public void setLevel(int level) {
        this.level = level;
        this.setFlag8(true);
    }

    /**
     * Marks slot 6; size is a long at id 114.
     */
    public void setSize(long size) {
        this.size = size;
        this.setFlag6(true);
    }

    /**
     * Category (id 105) is written only when non-null.
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Null check that gates the category comparison.
     */
    public boolean hasCategory() {
        return this.category != null;
    }

    /**
     * Marks slot 25; height is id 180.
     */
    public void setHeight(int height) {
        this.height = height;
        this.setFlag25(true);
    }

    /**
     * Display name (id 140) is written after filter in both writers.
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Weight slot, matching setWeight and id 165.
     */
    public void setFlag18(boolean flag) {
        this.presenceFlags[18] = flag;
    }

    /**
     * Null check that gates the icon comparison.
     */
    public boolean hasIcon() {
        return this.icon != null;
    }

    /**
     * Email (id 143) is written only when non-null.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * maxItems slot, matching setMaxItems and id 168.
     */
    public void setFlag21(boolean flag) {
        this.presenceFlags[21] = flag;
    }

    /**
     * Null check that gates the token comparison.
     */
    public boolean hasToken() {
        return this.token != null;
    }

    /**
     * Marks slot 21; maxItems and minItems are independent ints with no ordering check between
     * them.
     */
    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
        this.setFlag21(true);
    }

    /**
     * Color (id 133) is written only when non-null.
     */
    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Code slot, matching setCode and id 160.
     */
    public void setFlag14(boolean flag) {
        this.presenceFlags[14] = flag;
    }

    /**
     * Null check that gates the host comparison.
     */
    public boolean hasHost() {
        return this.host != null;
    }

    /**
     * Website (id 144) is written only when non-null.
     */
    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * minItems slot, matching setMinItems and id 169.
     */
    public void setFlag22(boolean flag) {
        this.presenceFlags[22] = flag;
    }

    /**
     * Null check that gates the filter comparison.
     */
    public boolean hasFilter() {
        return this.filter != null;
    }

    /**
     * Zone (id 147) is written after the two coordinates.
     */
    public void setZone(String zone) {
        this.zone = zone;
    }

    /**
     * Depth slot, matching setDepth and id 170.
     */
    public void setFlag23(boolean flag) {
        this.presenceFlags[23] = flag;
    }

    /**
     * Null check that gates the detail comparison.
     */
    public boolean hasDetail() {
        return this.detail != null;
    }

    /**
     * Message (id 161) is written only when non-null.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Width slot, matching setWidth and id 171.
     */
    public void setFlag24(boolean flag) {
        this.presenceFlags[24] = flag;
    }

    /**
     * The only reader of presenceFlags: returns slot 11 rather than testing a value, because an
     * int score has no null to signal absence.
     */
    public boolean hasScore() {
        return this.presenceFlags[11];
    }

    /**
     * Marks slot 14; code is id 160.
     */
    public void setCode(int code) {
        this.code = code;
        this.setFlag14(true);
    }

    /**
     * Label (id 120) is written only when non-null.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Length slot; the value is still written when the slot is false.
     */
    public void setFlag7(boolean flag) {
        this.presenceFlags[7] = flag;
    }

    /**
     * Null check that gates the label comparison.
     */
    public boolean hasLabel() {
        return this.label != null;
    }

    /**
     * Marks slot 13; longitude is a double at id 146.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
        this.setFlag13(true);
    }

    /**
     * Sets rank and its slot 2, exactly as readFrom does for id 106.
     */
    public void setRankValue(int rankValue) {
        this.rank = rankValue;
        this.setFlag2(true);
    }

    /**
     * Sets createdAt and its slot 3, exactly as readFrom does for id 108.
     */
    public void setCreatedAtValue(long createdAtValue) {
        this.createdAt = createdAtValue;
        this.setFlag3(true);
    }

    @Override
    public void writeTo(ProtocolIO protocolIO) throws ProtocolException {
        // Called before anything is written; its empty body leaves the record unchanged.
        this.reset();
        protocolIO.writeStructBegin(EMPTY_STRUCT);
        // Timestamp is written whether or not slot 0 is set, so a fresh record writes 0.
        protocolIO.writeFieldBegin(FIELD_TIMESTAMP);
        protocolIO.writeLong(this.timestamp);
        protocolIO.writeFieldEnd();
        // An empty but non-null Vector still writes a list header with size 0, which readFrom
        // turns back into an empty non-null Vector, so hasItems survives a round trip.
        if (this.items != null) {
            protocolIO.writeFieldBegin(FIELD_ITEMS);
            // Element type 12 and the current size go in the header; readFrom reads exactly that
            // many ItemRecord structs back.
            protocolIO.writeListBegin(new ListDescriptor((byte) 12, this.items.size()));
            // Elements are written in Vector order; readFrom appends them in the order read, so
            // order is preserved.
            Enumeration elements = this.items.elements();
            while (elements.hasMoreElements()) {
                ((ItemRecord) elements.nextElement()).writeTo(protocolIO);
            }
            protocolIO.writeListEnd();
            protocolIO.writeFieldEnd();
        }
        // Null strings are left out of the stream entirely, and the reader then leaves the
        // matching field untouched instead of setting it to null.
        if (this.title != null) {
            protocolIO.writeFieldBegin(FIELD_TITLE);
            protocolIO.writeString(this.title);
            protocolIO.writeFieldEnd();
        }
        if (this.url != null) {
            protocolIO.writeFieldBegin(FIELD_URL);
            protocolIO.writeString(this.url);
            protocolIO.writeFieldEnd();
        }
        if (this.author != null) {
            protocolIO.writeFieldBegin(FIELD_AUTHOR);
            protocolIO.writeString(this.author);
            protocolIO.writeFieldEnd();
        }
        // Count is always written, so after a round trip the reader's slot 1 is true even if the
        // sender never set it.
        protocolIO.writeFieldBegin(FIELD_COUNT);
        protocolIO.writeInt(this.count);
        protocolIO.writeFieldEnd();
        if (this.category != null) {
            protocolIO.writeFieldBegin(FIELD_CATEGORY);
            protocolIO.writeString(this.category);
            protocolIO.writeFieldEnd();
        }
        protocolIO.writeFieldBegin(FIELD_RANK);
        protocolIO.writeInt(this.rank);
        protocolIO.writeFieldEnd();
        if (this.summary != null) {
            protocolIO.writeFieldBegin(FIELD_SUMMARY);
            protocolIO.writeString(this.summary);
            protocolIO.writeFieldEnd();
        }
        protocolIO.writeFieldBegin(FIELD_CREATED_AT);
        protocolIO.writeLong(this.createdAt);
        protocolIO.writeFieldEnd();
        protocolIO.writeFieldBegin(FIELD_UPDATED_AT);
        protocolIO.writeLong(this.updatedAt);
        protocolIO.writeFieldEnd();
        if (this.owner != null) {
            protocolIO.writeFieldBegin(FIELD_OWNER);
            protocolIO.writeString(this.owner);
            protocolIO.writeFieldEnd();
        }
        protocolIO.writeFieldBegin(FIELD_VERSION);
        protocolIO.writeInt(this.version);
        protocolIO.writeFieldEnd();
        if (this.source != null) {
            protocolIO.writeFieldBegin(FIELD_SOURCE);
            protocolIO.writeString(this.source);
            protocolIO.writeFieldEnd();
        }
        protocolIO.writeFieldBegin(FIELD_SIZE);
        protocolIO.writeLong(this.size);
        protocolIO.writeFieldEnd();
        protocolIO.writeFieldBegin(FIELD_LENGTH);
        protocolIO.writeLong(this.length);
        protocolIO.writeFieldEnd();
        if (this.label != null) {
            protocolIO.writeFieldBegin(FIELD_LABEL);
            protocolIO.writeString(this.label);
            protocolIO.writeFieldEnd();
        }
        if (this.tag != null) {
            protocolIO.writeFieldBegin(FIELD_TAG);
            protocolIO.writeString(this.tag);
            protocolIO.writeFieldEnd();
        }
        if (this.status != null) {
            protocolIO.writeFieldBegin(FIELD_STATUS);
            protocolIO.writeString(this.status);
            protocolIO.writeFieldEnd();
        }
        if (this.note != null) {
            protocolIO.writeFieldBegin(FIELD_NOTE);
            protocolIO.writeString(this.note);
            protocolIO.writeFieldEnd();
        }
        if (this.extra != null) {
            protocolIO.writeFieldBegin(FIELD_EXTRA);
            protocolIO.writeString(this.extra);
            protocolIO.writeFieldEnd();
        }
        if (this.comment != null) {
            protocolIO.writeFieldBegin(FIELD_COMMENT);
            protocolIO.writeString(this.comment);
            protocolIO.writeFieldEnd();
        }
        protocolIO.writeFieldBegin(FIELD_LEVEL);
        protocolIO.writeInt(this.level);
        protocolIO.writeFieldEnd();
        if (this.region != null) {
            protocolIO.writeFieldBegin(FIELD_REGION);
            protocolIO.writeString(this.region);
            protocolIO.writeFieldEnd();
        }
        if (this.host != null) {
            protocolIO.writeFieldBegin(FIELD_HOST);
            protocolIO.writeString(this.host);
            protocolIO.writeFieldEnd();
        }
        if (this.path != null) {
            protocolIO.writeFieldBegin(FIELD_PATH);
            protocolIO.writeString(this.path);
            protocolIO.writeFieldEnd();
        }
        if (this.locale != null) {
            protocolIO.writeFieldBegin(FIELD_LOCALE);
            protocolIO.writeString(this.locale);
            protocolIO.writeFieldEnd();
        }
        protocolIO.writeFieldBegin(FIELD_MODE);
        protocolIO.writeInt(this.mode);
        protocolIO.writeFieldEnd();
        protocolIO.writeFieldBegin(FIELD_FLAGS);
        protocolIO.writeInt(this.flags);
        protocolIO.writeFieldEnd();
        if (this.color != null) {
            protocolIO.writeFieldBegin(FIELD_COLOR);
            protocolIO.writeString(this.color);
            protocolIO.writeFieldEnd();
        }
        if (this.icon != null) {
            protocolIO.writeFieldBegin(FIELD_ICON);
            protocolIO.writeString(this.icon);
            protocolIO.writeFieldEnd();
        }
        if (this.lang != null) {
            protocolIO.writeFieldBegin(FIELD_LANG);
            protocolIO.writeString(this.lang);
            protocolIO.writeFieldEnd();
        }
        if (this.hash != null) {
            protocolIO.writeFieldBegin(FIELD_HASH);
            protocolIO.writeString(this.hash);
            protocolIO.writeFieldEnd();
        }
        if (this.token != null) {
            protocolIO.writeFieldBegin(FIELD_TOKEN);
            protocolIO.writeString(this.token);
            protocolIO.writeFieldEnd();
        }
        if (this.filter != null) {
            protocolIO.writeFieldBegin(FIELD_FILTER);
            protocolIO.writeString(this.filter);
            protocolIO.writeFieldEnd();
        }
        if (this.displayName != null) {
            protocolIO.writeFieldBegin(FIELD_DISPLAY_NAME);
            protocolIO.writeString(this.displayName);
            protocolIO.writeFieldEnd();
        }
        if (this.address != null) {
            protocolIO.writeFieldBegin(FIELD_ADDRESS);
            protocolIO.writeString(this.address);
            protocolIO.writeFieldEnd();
        }
        if (this.phone != null) {
            protocolIO.writeFieldBegin(FIELD_PHONE);
            protocolIO.writeString(this.phone);
            protocolIO.writeFieldEnd();
        }
        if (this.email != null) {
            protocolIO.writeFieldBegin(FIELD_EMAIL);
            protocolIO.writeString(this.email);
            protocolIO.writeFieldEnd();
        }
        if (this.website != null) {
            protocolIO.writeFieldBegin(FIELD_WEBSITE);
            protocolIO.writeString(this.website);
            protocolIO.writeFieldEnd();
        }
        // Both coordinates are always written as doubles with tag 4, including default 0.0.
        protocolIO.writeFieldBegin(FIELD_LATITUDE);
        protocolIO.writeDouble(this.latitude);
        protocolIO.writeFieldEnd();
        protocolIO.writeFieldBegin(FIELD_LONGITUDE);
        protocolIO.writeDouble(this.longitude);
        protocolIO.writeFieldEnd();
        if (this.zone != null) {
            protocolIO.writeFieldBegin(FIELD_ZONE);
            protocolIO.writeString(this.zone);
            protocolIO.writeFieldEnd();
        }
        protocolIO.writeFieldBegin(FIELD_CODE);
        protocolIO.writeInt(this.code);
        protocolIO.writeFieldEnd();
        if (this.message != null) {
            protocolIO.writeFieldBegin(FIELD_MESSAGE);
            protocolIO.writeString(this.message);
            protocolIO.writeFieldEnd();
        }
        protocolIO.writeFieldBegin(FIELD_RETRIES);
        protocolIO.writeInt(this.retries);
        protocolIO.writeFieldEnd();
        protocolIO.writeFieldBegin(FIELD_PRIORITY);
        protocolIO.writeInt(this.priority);
        protocolIO.writeFieldEnd();
        protocolIO.writeFieldBegin(FIELD_ORDINAL);
        protocolIO.writeInt(this.ordinal);
        protocolIO.writeFieldEnd();
        protocolIO.writeFieldBegin(FIELD_WEIGHT);
        protocolIO.writeInt(this.weight);
        protocolIO.writeFieldEnd();
        protocolIO.writeFieldBegin(FIELD_OFFSET);
        protocolIO.writeInt(this.offset);
        protocolIO.writeFieldEnd();
        protocolIO.writeFieldBegin(FIELD_LIMIT);
        protocolIO.writeInt(this.limit);
        protocolIO.writeFieldEnd();
        protocolIO.writeFieldBegin(FIELD_MAX_ITEMS);
        protocolIO.writeInt(this.maxItems);
        protocolIO.writeFieldEnd();
        protocolIO.writeFieldBegin(FIELD_MIN_ITEMS);
        protocolIO.writeInt(this.minItems);
        protocolIO.writeFieldEnd();
        protocolIO.writeFieldBegin(FIELD_DEPTH);
        protocolIO.writeInt(this.depth);
        protocolIO.writeFieldEnd();
        protocolIO.writeFieldBegin(FIELD_WIDTH);
        protocolIO.writeInt(this.width);
        protocolIO.writeFieldEnd();
        protocolIO.writeFieldBegin(FIELD_HEIGHT);
        protocolIO.writeInt(this.height);
        protocolIO.writeFieldEnd();
        if (this.altText != null) {
            protocolIO.writeFieldBegin(FIELD_ALT_TEXT);
            protocolIO.writeString(this.altText);
            protocolIO.writeFieldEnd();
        }
        if (this.caption != null) {
            protocolIO.writeFieldBegin(FIELD_CAPTION);
            protocolIO.writeString(this.caption);
            protocolIO.writeFieldEnd();
        }
        if (this.detail != null) {
            protocolIO.writeFieldBegin(FIELD_DETAIL);
            protocolIO.writeString(this.detail);
            protocolIO.writeFieldEnd();
        }
        // Score is the one primitive gated by its slot; without slot 11, id 191 never appears in
        // the stream.
        if (this.hasScore()) {
            protocolIO.writeFieldBegin(FIELD_SCORE);
            protocolIO.writeInt(this.score);
            protocolIO.writeFieldEnd();
        }
        if (this.description != null) {
            protocolIO.writeFieldBegin(FIELD_DESCRIPTION);
            protocolIO.writeString(this.description);
            protocolIO.writeFieldEnd();
        }
        protocolIO.writeFieldBegin(FIELD_REVISION);
        protocolIO.writeInt(this.revision);
        protocolIO.writeFieldEnd();
        // The stop marker is what ends readFrom's loop; without it the reader would carry on into
        // whatever follows the record.
        protocolIO.writeFieldStop();
        protocolIO.writeStructEnd();

    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void writeJson(JSONObject jsonObject) throws ProtocolException {
        // Called before any key is written; its body is empty.
        this.reset();
        try {
            // Writes into the caller's object: keys already present under the same names are
            // overwritten and any other keys are left in place.
            jsonObject.put(FIELD_TIMESTAMP.resolve(), this.timestamp);
            if (this.items != null) {
                // Each ItemRecord is written into its own new JSONObject, which is then appended,
                // keeping Vector order.
                JSONArray jsonArray = new JSONArray();
                Enumeration elements = this.items.elements();
                while (elements.hasMoreElements()) {
                    ItemRecord item = (ItemRecord) elements.nextElement();
                    JSONObject jsonObject2 = new JSONObject();
                    item.writeJson(jsonObject2);
                    jsonArray.put(jsonObject2);
                }
                jsonObject.put(FIELD_ITEMS.resolve(), jsonArray);
            }
            if (this.title != null) jsonObject.put(FIELD_TITLE.resolve(), this.title);
            if (this.url != null) jsonObject.put(FIELD_URL.resolve(), this.url);
            if (this.author != null) jsonObject.put(FIELD_AUTHOR.resolve(), this.author);
            // Always put, so a fresh record produces a count key of 0, and readJson on that output
            // sets slot 1 even though the sender never set count.
            jsonObject.put(FIELD_COUNT.resolve(), this.count);
            if (this.category != null) jsonObject.put(FIELD_CATEGORY.resolve(), this.category);
            jsonObject.put(FIELD_RANK.resolve(), this.rank);
            if (this.summary != null) jsonObject.put(FIELD_SUMMARY.resolve(), this.summary);
            jsonObject.put(FIELD_CREATED_AT.resolve(), this.createdAt);
            jsonObject.put(FIELD_UPDATED_AT.resolve(), this.updatedAt);
            if (this.owner != null) jsonObject.put(FIELD_OWNER.resolve(), this.owner);
            jsonObject.put(FIELD_VERSION.resolve(), this.version);
            if (this.source != null) jsonObject.put(FIELD_SOURCE.resolve(), this.source);
            jsonObject.put(FIELD_SIZE.resolve(), this.size);
            jsonObject.put(FIELD_LENGTH.resolve(), this.length);
            if (this.label != null) jsonObject.put(FIELD_LABEL.resolve(), this.label);
            if (this.tag != null) jsonObject.put(FIELD_TAG.resolve(), this.tag);
            if (this.status != null) jsonObject.put(FIELD_STATUS.resolve(), this.status);
            if (this.note != null) jsonObject.put(FIELD_NOTE.resolve(), this.note);
            if (this.extra != null) jsonObject.put(FIELD_EXTRA.resolve(), this.extra);
            if (this.comment != null) jsonObject.put(FIELD_COMMENT.resolve(), this.comment);
            jsonObject.put(FIELD_LEVEL.resolve(), this.level);
            if (this.region != null) jsonObject.put(FIELD_REGION.resolve(), this.region);
            if (this.host != null) jsonObject.put(FIELD_HOST.resolve(), this.host);
            if (this.path != null) jsonObject.put(FIELD_PATH.resolve(), this.path);
            if (this.locale != null) jsonObject.put(FIELD_LOCALE.resolve(), this.locale);
            jsonObject.put(FIELD_MODE.resolve(), this.mode);
            jsonObject.put(FIELD_FLAGS.resolve(), this.flags);
            if (this.color != null) jsonObject.put(FIELD_COLOR.resolve(), this.color);
            if (this.icon != null) jsonObject.put(FIELD_ICON.resolve(), this.icon);
            if (this.lang != null) jsonObject.put(FIELD_LANG.resolve(), this.lang);
            if (this.hash != null) jsonObject.put(FIELD_HASH.resolve(), this.hash);
            if (this.token != null) jsonObject.put(FIELD_TOKEN.resolve(), this.token);
            if (this.filter != null) jsonObject.put(FIELD_FILTER.resolve(), this.filter);
            if (this.displayName != null) jsonObject.put(FIELD_DISPLAY_NAME.resolve(), this.displayName);
            if (this.address != null) jsonObject.put(FIELD_ADDRESS.resolve(), this.address);
            if (this.phone != null) jsonObject.put(FIELD_PHONE.resolve(), this.phone);
            if (this.email != null) jsonObject.put(FIELD_EMAIL.resolve(), this.email);
            if (this.website != null) jsonObject.put(FIELD_WEBSITE.resolve(), this.website);
            // JSONObject.put rejects NaN and infinite doubles with JSONException, so a NaN
            // latitude, as readJson yields from a non-numeric value, makes this method throw
            // ProtocolException.
            jsonObject.put(FIELD_LATITUDE.resolve(), this.latitude);
            jsonObject.put(FIELD_LONGITUDE.resolve(), this.longitude);
            if (this.zone != null) jsonObject.put(FIELD_ZONE.resolve(), this.zone);
            jsonObject.put(FIELD_CODE.resolve(), this.code);
            if (this.message != null) jsonObject.put(FIELD_MESSAGE.resolve(), this.message);
            jsonObject.put(FIELD_RETRIES.resolve(), this.retries);
            jsonObject.put(FIELD_PRIORITY.resolve(), this.priority);
            jsonObject.put(FIELD_ORDINAL.resolve(), this.ordinal);
            jsonObject.put(FIELD_WEIGHT.resolve(), this.weight);
            jsonObject.put(FIELD_OFFSET.resolve(), this.offset);
            jsonObject.put(FIELD_LIMIT.resolve(), this.limit);
            jsonObject.put(FIELD_MAX_ITEMS.resolve(), this.maxItems);
            jsonObject.put(FIELD_MIN_ITEMS.resolve(), this.minItems);
            jsonObject.put(FIELD_DEPTH.resolve(), this.depth);
            jsonObject.put(FIELD_WIDTH.resolve(), this.width);
            jsonObject.put(FIELD_HEIGHT.resolve(), this.height);
            if (this.altText != null) jsonObject.put(FIELD_ALT_TEXT.resolve(), this.altText);
            if (this.caption != null) jsonObject.put(FIELD_CAPTION.resolve(), this.caption);
            if (this.detail != null) jsonObject.put(FIELD_DETAIL.resolve(), this.detail);
            // Score is omitted unless slot 11 is set, mirroring writeTo.
            if (this.hasScore()) {
                jsonObject.put(FIELD_SCORE.resolve(), this.score);
            }
            if (this.description != null) jsonObject.put(FIELD_DESCRIPTION.resolve(), this.description);
            jsonObject.put(FIELD_REVISION.resolve(), this.revision);
        } catch (Exception e) {
            // On failure the caller's object keeps every key put before the exception.
            throw new ProtocolException(e);
        }
    }

    /**
     * Count slot; setCount and both readers set it to true.
     */
    public void setFlag1(boolean flag) {
        this.presenceFlags[1] = flag;
    }

    /**
     * Null check that gates the url comparison.
     */
    public boolean hasUrl() {
        return this.url != null;
    }

    @Override
    public int hashCode() {
        // A constant keeps the contract with equals, since equal records always get equal codes;
        // every instance falls into the same bucket of a hash-based collection.
        return 0;
    }

    /**
     * Marks slot 26; revision is id 200, the last field written.
     */
    public void setRevision(int revision) {
        this.revision = revision;
        this.setFlag26(true);
    }

    /**
     * Address (id 141) is written only when non-null.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Offset slot, matching setOffset and id 166.
     */
    public void setFlag19(boolean flag) {
        this.presenceFlags[19] = flag;
    }

    /**
     * Null check that gates the lang comparison.
     */
    public boolean hasLang() {
        return this.lang != null;
    }

    /**
     * altText (id 181) is written only when non-null.
     */
    public void setAltText(String altText) {
        this.altText = altText;
    }

    /**
     * Height slot, matching setHeight and id 180.
     */
    public void setFlag25(boolean flag) {
        this.presenceFlags[25] = flag;
    }

    /**
     * Null check that gates the description comparison.
     */
    public boolean hasDescription() {
        return this.description != null;
    }

    /**
     * Caption (id 182) is written only when non-null.
     */
    public void setCaption(String caption) {
        this.caption = caption;
    }

    /**
     * Revision slot, matching setRevision and id 200.
     */
    public void setFlag26(boolean flag) {
        this.presenceFlags[26] = flag;
    }

    /**
     * Null check that gates the display name comparison.
     */
    public boolean hasDisplayName() {
        return this.displayName != null;
    }

    /**
     * Null check that gates the address comparison.
     */
    public boolean hasAddress() {
        return this.address != null;
    }

    /**
     * Null check that gates the phone comparison.
     */
    public boolean hasPhone() {
        return this.phone != null;
    }

    /**
     * Null check that gates the email comparison.
     */
    public boolean hasEmail() {
        return this.email != null;
    }

    /**
     * Marks slot 20; limit is id 167 and has no range check against offset.
     */
    public void setLimit(int limit) {
        this.limit = limit;
        this.setFlag20(true);
    }

    /**
     * Locale (id 130) is written only when non-null.
     */
    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * Longitude slot; the longitude value is written regardless.
     */
    public void setFlag13(boolean flag) {
        this.presenceFlags[13] = flag;
    }

    /**
     * Null check that gates the region comparison.
     */
    public boolean hasRegion() {
        return this.region != null;
    }

    /**
     * Null check that gates the website comparison.
     */
    public boolean hasWebsite() {
        return this.website != null;
    }

    /**
     * Null check that gates the zone comparison.
     */
    public boolean hasZone() {
        return this.zone != null;
    }

    /**
     * Null check that gates the message comparison.
     */
    public boolean hasMessage() {
        return this.message != null;
    }

    /**
     * Marks slot 18; weight is id 165.
     */
    public void setWeight(int weight) {
        this.weight = weight;
        this.setFlag18(true);
    }

    /**
     * Host (id 128) is written only when non-null.
     */
    public void setHost(String host) {
        this.host = host;
    }

    /**
     * Clearing this slot removes score from both outputs and from equalsRecord, while the score
     * value itself stays in the field.
     */
    public void setFlag11(boolean flag) {
        this.presenceFlags[11] = flag;
    }

    /**
     * Null check that gates the extra comparison.
     */
    public boolean hasExtra() {
        return this.extra != null;
    }

    /**
     * Null check that gates the altText comparison.
     */
    public boolean hasAltText() {
        return this.altText != null;
    }

    /**
     * Null check that gates the caption comparison.
     */
    public boolean hasCaption() {
        return this.caption != null;
    }

    /**
     * A non-null but empty list counts as present, so an empty list and no list make two records
     * unequal.
     */
    public boolean hasItems() {
        return this.items != null;
    }

    /**
     * Marks slot 15; retries is id 162.
     */
    public void setRetries(int retries) {
        this.retries = retries;
        this.setFlag15(true);
    }

    /**
     * Extra (id 124) is written only when non-null.
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Level slot, matching setLevel and id 126.
     */
    public void setFlag8(boolean flag) {
        this.presenceFlags[8] = flag;
    }

    /**
     * Null check that gates the tag comparison.
     */
    public boolean hasTag() {
        return this.tag != null;
    }

    /**
     * Called by readFrom after reading and by readJson, writeTo and writeJson before they start;
     * the body is empty, so none of those calls clears fields or presenceFlags.
     */
    public void reset() {
    }

    /**
     * Marks slot 23; depth is id 170.
     */
    public void setDepth(int depth) {
        this.depth = depth;
        this.setFlag23(true);
    }

    /**
     * Filter (id 139) is written only when non-null.
     */
    public void setFilter(String filter) {
        this.filter = filter;
    }

    /**
     * Priority slot, matching setPriority and id 163.
     */
    public void setFlag16(boolean flag) {
        this.presenceFlags[16] = flag;
    }

    /**
     * Null check that gates the locale comparison.
     */
    public boolean hasLocale() {
        return this.locale != null;
    }
}
