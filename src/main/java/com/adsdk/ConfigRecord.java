/*
 * Holds one configuration record and converts it to and from two forms: a tagged binary stream
 * through ProtocolIO and a JSON object through org.json. Each field has a static CipherString
 * descriptor with a type tag and a numeric id. readFrom picks the target field by that id and tag,
 * and writeTo emits the descriptors in ascending id order, ending with a stop marker. The JSON
 * methods use each descriptor's resolve() result as the key. String, list and nested fields count
 * as present when non-null; primitive fields start with defaults and record arrival in
 * presentFlags, which only the two readers set. copy, the copying constructor and contentEquals
 * duplicate and compare whole records using the same presence rules.
 */
package com.adsdk;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements ProtoMessage through readFrom, writeTo, fromJson and toJson. The binary pair and the
 * JSON pair share the static descriptors below, so a change to a descriptor changes both forms at
 * once.
 */
public class ConfigRecord implements ProtoMessage {

    /**
     * Passed to writeStructBegin on every write, so each record is framed with the same
     * empty-named struct descriptor.
     */
    private static final StructDescriptor emptyKeyName = new StructDescriptor("");
    
    /**
     * One slot per primitive field: 0 enabled, 1 lastSeen, 2 retryLimit, 3 priority, 4 offset, 5
     * errorCount, 6 active, 7 visible, 8 locked, 9 startValue, 10 endValue, 11 step, 12 threshold,
     * 13 rank. readFrom and fromJson set a slot to true when its field arrives, and the copying
     * constructor copies the array. contentEquals, writeTo and toJson never read it. Only slots 9
     * to 13 have public readers.
     */
    private boolean[] presentFlags = new boolean[14];
    /**
     * These primitive defaults are what writeTo and toJson emit for a field that was never read,
     * because primitives are written without checking presentFlags.
     */
    private boolean enabled = true;
    private String title;
    private String url;
    private String host;
    /**
     * Starts at -1 rather than 0, so a record that never received this field writes -1.
     */
    private long lastSeen = -1;
    private int retryLimit = 10;
    private int priority = 1;
    private int offset = 0;
    private int errorCount = 0;
    private boolean active = true;
    private String category;
    /**
     * A raw Vector whose elements are read back with a String cast in the copying constructor,
     * writeTo and toJson, so a non-String element added through getTags causes ClassCastException
     * there.
     */
    private Vector tags;
    private boolean visible = true;
    private boolean locked = false;
    private String label;
    private String owner;
    private String path;
    private String query;
    private String token;
    private String version;
    private String digest;
    private String author;
    /**
     * A nested record. readFrom, fromJson and the copying constructor each build a fresh
     * TimestampRecord instead of filling an existing one.
     */
    private TimestampRecord location;
    private String iconUrl;
    private String thumbnailUrl;
    private String description;
    /**
     * The four doubles default to 0.0, which is also a valid value. Slots 9 to 12 of presentFlags
     * are the only way to tell whether a value was actually read.
     */
    private double startValue;
    private double endValue;
    private double step;
    private double threshold;
    private String note;
    private int rank;

    /**
     * The first argument is an opaque encoded string that resolve() turns into the JSON key. The
     * byte is the type tag and the short is the field id. Both must match the case labels in
     * readFrom, or incoming fields of this kind are skipped instead of stored.
     */
    public static final CipherString enabledField = new CipherString("A61ADFBDE5D9D3E24F3FA5D0E75A4D35", (byte) 2, (short) 1, CryptoConfig.getInstance());
    public static final CipherString titleField = new CipherString("6660B7DBD0910351974EC890912813D9", (byte) 11, (short) 2, CryptoConfig.getInstance());
    public static final CipherString urlField = new CipherString("6CE38D061AEC0524BB88CA1F83B89AF5", (byte) 11, (short) 3, CryptoConfig.getInstance());
    public static final CipherString hostField = new CipherString("4091279EC55883AE74AE8941886ECCEF", (byte) 11, (short) 4, CryptoConfig.getInstance());
    public static final CipherString lastSeenField = new CipherString("2B4799C980B02F8603364169282A453A", (byte) 10, (short) 5, CryptoConfig.getInstance());
    public static final CipherString retryLimitField = new CipherString("D07E8234133BA612B10BA34E3894FA29", (byte) 8, (short) 6, CryptoConfig.getInstance());
    public static final CipherString priorityField = new CipherString("B0B974D6D5925CBA566E7F0B973BC687", (byte) 8, (short) 7, CryptoConfig.getInstance());
    public static final CipherString offsetField = new CipherString("EFA38B37404C20E751EAFB5B57FF665C", (byte) 8, (short) 8, CryptoConfig.getInstance());
    public static final CipherString errorCountField = new CipherString("D37295E4EBEC8248C0925CA1D60659E7", (byte) 8, (short) 9, CryptoConfig.getInstance());
    public static final CipherString activeField = new CipherString("D6569B97343EF944B6A7EC2E5EC6EC24", (byte) 2, (short) 10, CryptoConfig.getInstance());
    public static final CipherString categoryField = new CipherString("42D19887822C8D6354295475E4456AFC", (byte) 11, (short) 11, CryptoConfig.getInstance());
    /**
     * Tag 15 marks a list. writeTo follows it with a list header whose element tag is 11, the same
     * tag the string fields use.
     */
    public static final CipherString tagsField = new CipherString("E546870C9F80340B27ACD7C00609060E", (byte) 15, (short) 12, CryptoConfig.getInstance());
    public static final CipherString visibleField = new CipherString("34954164DF51D8E6E154287FA3A0EE46", (byte) 2, (short) 13, CryptoConfig.getInstance());
    public static final CipherString lockedField = new CipherString("0F42BE171A3B0F1EB4F6148472817432", (byte) 2, (short) 14, CryptoConfig.getInstance());
    /**
     * Ids jump from 14 to 20 here and later from 28 to 40. readFrom skips the unassigned ids
     * through its default branch.
     */
    public static final CipherString labelField = new CipherString("E05445FDDFDFB7C3886A7E0FCD813448", (byte) 11, (short) 20, CryptoConfig.getInstance());
    public static final CipherString ownerField = new CipherString("2BE4B68E33CF212BC8FB4D9120738E25", (byte) 11, (short) 21, CryptoConfig.getInstance());
    public static final CipherString pathField = new CipherString("0EDA3F0180ADE6F5059BE675EE352494", (byte) 11, (short) 22, CryptoConfig.getInstance());
    public static final CipherString queryField = new CipherString("6D2E37CF1155F8416F3BC68F56CC6A4F", (byte) 11, (short) 23, CryptoConfig.getInstance());
    public static final CipherString tokenField = new CipherString("1389AA24A2C14992EC76266088881393", (byte) 11, (short) 24, CryptoConfig.getInstance());
    public static final CipherString versionField = new CipherString("6039CE2DF29C92226E2C14B9F1E84EAE", (byte) 11, (short) 25, CryptoConfig.getInstance());
    public static final CipherString digestField = new CipherString("132E2CA6738DC3405A736105ECA929BB", (byte) 11, (short) 26, CryptoConfig.getInstance());
    public static final CipherString authorField = new CipherString("251AB4119CD5809C1AF6AF8B14EE3B95", (byte) 11, (short) 27, CryptoConfig.getInstance());
    /**
     * Tag 12 marks a nested struct, which TimestampRecord reads and writes itself.
     */
    public static final CipherString locationField = new CipherString("41AE4F63921A8E15AE9599D306CB7B4D", (byte) 12, (short) 28, CryptoConfig.getInstance());
    public static final CipherString iconUrlField = new CipherString("786DE9B5A909F01FC67CB8243068CC7F6FDE57B7E940E944486CEC58C811CA73", (byte) 11, (short) 40, CryptoConfig.getInstance());
    public static final CipherString thumbnailUrlField = new CipherString("1575F33DE85D88FFC71E2CB758BF625E12235DAF70217E86AF351D0E5AD005EC", (byte) 11, (short) 41, CryptoConfig.getInstance());
    public static final CipherString descriptionField = new CipherString("018347B70A9EE187F91E9CB6C42F70D12173D56DADC52389480D01F5B0641485", (byte) 11, (short) 42, CryptoConfig.getInstance());
    /**
     * Tag 4 is used for the four double fields, with ids 43 to 46.
     */
    public static final CipherString startValueField = new CipherString("26367889CA058C3AB6B1507FE696FC4BA3191B4F91572BBD25D8AA3E3F04B533", (byte) 4, (short) 43, CryptoConfig.getInstance());
    public static final CipherString endValueField = new CipherString("B862E5F5F9EC6B9E0232A7946614C38088252F4B1EDA79535E74B186C0936AE5", (byte) 4, (short) 44, CryptoConfig.getInstance());
    public static final CipherString stepField = new CipherString("1575F33DE85D88FFC71E2CB758BF625ED9E3CE956D11A88E91EF31F93CD54F7D", (byte) 4, (short) 45, CryptoConfig.getInstance());
    public static final CipherString thresholdField = new CipherString("018347B70A9EE187F91E9CB6C42F70D18A5A2378B1D98C487EAD96E8A45F3E3E", (byte) 4, (short) 46, CryptoConfig.getInstance());
    public static final CipherString noteField = new CipherString("760EEA851D3B547C4E8328221842425090D1E6AF03876A3A48ACA63BFBC4A290", (byte) 11, (short) 47, CryptoConfig.getInstance());
    /**
     * The last and highest id, 48, written just before the stop marker.
     */
    public static final CipherString rankField = new CipherString("4E5FB33B33A2A987750BE322B0D87BB03B39A53022066C78541EA0ABE85F7831", (byte) 8, (short) 48, CryptoConfig.getInstance());

    /**
     * Leaves every field at its declared default, every reference null and all 14 presence flags
     * false.
     */
    public ConfigRecord() {
    }

    /**
     * deep copy
     */
    public ConfigRecord(final ConfigRecord instance) {
        // Both arrays have 14 slots, so the copy fills this one exactly. A null argument throws
        // NullPointerException here, before any field is copied.
        System.arraycopy(instance.presentFlags, 0, this.presentFlags, 0, instance.presentFlags.length);
        // Primitives are copied unconditionally, defaults included, whatever their presence flags
        // say.
        this.enabled = instance.enabled;
        // Copying only when present gives the same result as copying null. Strings are immutable,
        // so sharing the reference is enough.
        if (instance.hasTitle()) {
        this.title = instance.title;
        }
        if (instance.hasUrl()) {
        this.url = instance.url;
        }
        if (instance.hasHost()) {
        this.host = instance.host;
        }
        this.lastSeen = instance.lastSeen;
        this.retryLimit = instance.retryLimit;
        this.priority = instance.priority;
        this.offset = instance.offset;
        this.errorCount = instance.errorCount;
        this.active = instance.active;
        if (instance.hasCategory()) {
        this.category = instance.category;
        }
        // A new Vector is built element by element, so adding to or removing from either record's
        // list later does not affect the other. The String elements themselves are shared. A
        // source with no list leaves this one null, not empty.
        if (instance.hasTags()) {
        Vector tempTags = new Vector();
        Enumeration enumerator1 = instance.tags.elements();
        while (enumerator1.hasMoreElements()) {
            String obj1 = (String) enumerator1.nextElement();
            tempTags.addElement(obj1);
        }
        this.tags = tempTags;
        }
        this.visible = instance.visible;
        this.locked = instance.locked;
        if (instance.hasLabel()) {
        this.label = instance.label;
        }
        if (instance.hasOwner()) {
        this.owner = instance.owner;
        }
        if (instance.hasPath()) {
        this.path = instance.path;
        }
        if (instance.hasQuery()) {
        this.query = instance.query;
        }
        if (instance.hasToken()) {
        this.token = instance.token;
        }
        if (instance.hasVersion()) {
        this.version = instance.version;
        }
        if (instance.hasDigest()) {
        this.digest = instance.digest;
        }
        if (instance.hasAuthor()) {
        this.author = instance.author;
        }
        // Built with TimestampRecord's copying constructor, so the two records do not hold the
        // same location object.
        if (instance.hasLocation()) {
        this.location = new TimestampRecord(instance.location);
        }
        if (instance.hasIconUrl()) {
        this.iconUrl = instance.iconUrl;
        }
        if (instance.hasThumbnailUrl()) {
        this.thumbnailUrl = instance.thumbnailUrl;
        }
        if (instance.hasDescription()) {
        this.description = instance.description;
        }
        // Doubles are copied as raw values, so NaN and -0.0 carry over unchanged.
        this.startValue = instance.startValue;
        this.endValue = instance.endValue;
        this.step = instance.step;
        this.threshold = instance.threshold;
        if (instance.hasNote()) {
        this.note = instance.note;
        }
        // rank is copied even when slot 13 of presentFlags is false, so the copy keeps the default
        // 0 as well.
        this.rank = instance.rank;
    }

    /**
     * Compares every field. Returns false for a null argument. An optional field matches when both
     * sides lack it, or when both have it and the values are equal; for example a null title and
     * an empty title differ. Doubles use ==, so a NaN in either record makes the fields unequal,
     * while 0.0 matches -0.0. Tags use Vector.equals, which depends on order, so ["a","b"] differs
     * from ["b","a"]. presentFlags is not compared, so a record that read priority 1 from a stream
     * equals a fresh record with the default 1.
     */
    public boolean contentEquals(final ConfigRecord instance) {
        return instance != null &&
               enabled == instance.enabled &&
               ((!hasTitle() && !instance.hasTitle()) || (hasTitle() && instance.hasTitle() && this.title.equals(instance.title))) &&
               ((!hasUrl() && !instance.hasUrl()) || (hasUrl() && instance.hasUrl() && this.url.equals(instance.url))) &&
               ((!hasHost() && !instance.hasHost()) || (hasHost() && instance.hasHost() && this.host.equals(instance.host))) &&
               lastSeen == instance.lastSeen &&
               retryLimit == instance.retryLimit &&
               priority == instance.priority &&
               offset == instance.offset &&
               errorCount == instance.errorCount &&
               active == instance.active &&
               ((!hasCategory() && !instance.hasCategory()) || (hasCategory() && instance.hasCategory() && this.category.equals(instance.category))) &&
               ((!hasTags() && !instance.hasTags()) || (hasTags() && instance.hasTags() && this.tags.equals(instance.tags))) &&
               visible == instance.visible &&
               locked == instance.locked &&
               ((!hasLabel() && !instance.hasLabel()) || (hasLabel() && instance.hasLabel() && this.label.equals(instance.label))) &&
               ((!hasOwner() && !instance.hasOwner()) || (hasOwner() && instance.hasOwner() && this.owner.equals(instance.owner))) &&
               ((!hasPath() && !instance.hasPath()) || (hasPath() && instance.hasPath() && this.path.equals(instance.path))) &&
               ((!hasQuery() && !instance.hasQuery()) || (hasQuery() && instance.hasQuery() && this.query.equals(instance.query))) &&
               ((!hasToken() && !instance.hasToken()) || (hasToken() && instance.hasToken() && this.token.equals(instance.token))) &&
               ((!hasVersion() && !instance.hasVersion()) || (hasVersion() && instance.hasVersion() && this.version.equals(instance.version))) &&
               ((!hasDigest() && !instance.hasDigest()) || (hasDigest() && instance.hasDigest() && this.digest.equals(instance.digest))) &&
               ((!hasAuthor() && !instance.hasAuthor()) || (hasAuthor() && instance.hasAuthor() && this.author.equals(instance.author))) &&
               ((!hasLocation() && !instance.hasLocation()) || (hasLocation() && instance.hasLocation() && this.location.equalsFields(instance.location))) &&
               ((!hasIconUrl() && !instance.hasIconUrl()) || (hasIconUrl() && instance.hasIconUrl() && this.iconUrl.equals(instance.iconUrl))) &&
               ((!hasThumbnailUrl() && !instance.hasThumbnailUrl()) || (hasThumbnailUrl() && instance.hasThumbnailUrl() && this.thumbnailUrl.equals(instance.thumbnailUrl))) &&
               ((!hasDescription() && !instance.hasDescription()) || (hasDescription() && instance.hasDescription() && this.description.equals(instance.description))) &&
               startValue == instance.startValue &&
               endValue == instance.endValue &&
               step == instance.step &&
               threshold == instance.threshold &&
               ((!hasNote() && !instance.hasNote()) || (hasNote() && instance.hasNote() && this.note.equals(instance.note))) &&
               rank == instance.rank;
    }

    /**
     * Delegates to the copying constructor, so the result has its own tags Vector and its own
     * location.
     */
    public ConfigRecord copy() {
        return new ConfigRecord(this);
    }

    
    public boolean isEnabled() {
        return enabled;
    }
    
    /**
     * Sets or clears slot 0 only; the enabled value itself is untouched. readFrom and fromJson
     * call it with true after storing the value.
     */
    public void markEnabledSet(boolean markerField) {
        this.presentFlags[0] = markerField;
    }

    public String getTitle() {
        return title;
    }
    
    /**
     * Presence means non-null, so an empty string still counts as present and is written by both
     * writers.
     */
    public boolean hasTitle() {
        return title != null;
    }

    public String getUrl() {
        return url;
    }
    
    public boolean hasUrl() {
        return url != null;
    }

    public String getHost() {
        return host;
    }
    
    public boolean hasHost() {
        return host != null;
    }

    public long getLastSeen() {
        return lastSeen;
    }
    
    /**
     * Slot 1. The other mark methods follow the same pattern with their own slot numbers listed at
     * presentFlags.
     */
    public void markLastSeenSet(boolean markerField) {
        this.presentFlags[1] = markerField;
    }

    public int getRetryLimit() {
        return retryLimit;
    }
    
    public void markRetryLimitSet(boolean markerField) {
        this.presentFlags[2] = markerField;
    }

    public int getPriority() {
        return priority;
    }
    
    public void markPrioritySet(boolean markerField) {
        this.presentFlags[3] = markerField;
    }

    public int getOffset() {
        return offset;
    }
    
    public void markOffsetSet(boolean markerField) {
        this.presentFlags[4] = markerField;
    }
    
    /**
     * Slot 5. readFrom and fromJson call it after storing errorCount.
     */
    public void markErrorCountSet(boolean markerField) {
        this.presentFlags[5] = markerField;
    }

    public boolean isActive() {
        return active;
    }
    
    public void markActiveSet(boolean markerField) {
        this.presentFlags[6] = markerField;
    }

    public String getCategory() {
        return category;
    }
    
    /**
     * A category read as an empty string is present. Only a field never read, or never copied, is
     * absent.
     */
    public boolean hasCategory() {
        return category != null;
    }

    public boolean isVisible() {
        return visible;
    }
    
    public void markVisibleSet(boolean markerField) {
        this.presentFlags[7] = markerField;
    }

    public boolean isLocked() {
        return locked;
    }
    
    public void markLockedSet(boolean markerField) {
        this.presentFlags[8] = markerField;
    }

    public String getLabel() {
        return label;
    }
    
    public boolean hasLabel() {
        return label != null;
    }

    public String getOwner() {
        return owner;
    }
    
    public boolean hasOwner() {
        return owner != null;
    }

    public String getPath() {
        return path;
    }
    
    public boolean hasPath() {
        return path != null;
    }

    public String getQuery() {
        return query;
    }
    
    public boolean hasQuery() {
        return query != null;
    }

    public String getToken() {
        return token;
    }
    
    public boolean hasToken() {
        return token != null;
    }

    public String getVersion() {
        return version;
    }
    
    public boolean hasVersion() {
        return version != null;
    }
    
    /**
     * writeTo and toJson test the field directly for null, which gives the same answer as this
     * method.
     */
    public boolean hasDigest() {
        return digest != null;
    }

    public String getAuthor() {
        return author;
    }
    
    public boolean hasAuthor() {
        return author != null;
    }

    public TimestampRecord getLocation() {
        return location;
    }
    
    public boolean hasLocation() {
        return location != null;
    }

    public String getIconUrl() {
        return iconUrl;
    }
    
    public boolean hasIconUrl() {
        return iconUrl != null;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
    
    public boolean hasThumbnailUrl() {
        return thumbnailUrl != null;
    }

    public String getDescription() {
        return description;
    }
    
    public boolean hasDescription() {
        return description != null;
    }

    public double getStartValue() {
        return startValue;
    }
    
    public void markStartValueSet(boolean markerField) {
        this.presentFlags[9] = markerField;
    }
    
    /**
     * Reports slot 9, which readFrom or fromJson set when startValue arrived. A default record
     * returns false even though getStartValue returns 0.0.
     */
    public boolean isStartValueSet() {
        return this.presentFlags[9];
    }

    public double getEndValue() {
        return endValue;
    }
    
    public void markEndValueSet(boolean markerField) {
        this.presentFlags[10] = markerField;
    }
    
    public boolean isEndValueSet() {
        return this.presentFlags[10];
    }

    public double getStep() {
        return step;
    }
    
    public void markStepSet(boolean markerField) {
        this.presentFlags[11] = markerField;
    }
    
    public boolean isStepSet() {
        return this.presentFlags[11];
    }

    public double getThreshold() {
        return threshold;
    }
    
    public void markThresholdSet(boolean markerField) {
        this.presentFlags[12] = markerField;
    }
    
    public boolean isThresholdSet() {
        return this.presentFlags[12];
    }

    public String getNote() {
        return note;
    }
    
    public boolean hasNote() {
        return note != null;
    }

    public int getRank() {
        return rank;
    }
    
    public void markRankSet(boolean markerField) {
        this.presentFlags[13] = markerField;
    }
    
    /**
     * Slot 13. A rank of 0 with this false means the field never arrived; with it true, the input
     * carried 0.
     */
    public boolean isRankSet() {
        return this.presentFlags[13];
    }

    /**
     * Returns the record's own Vector, not a copy, so changes made through it show up in
     * contentEquals and in what writeTo and toJson emit.
     */
    public Vector getTags() {
        return tags;
    }
    
    public boolean hasTags() {
        return tags != null;
    }

    /**
     * Returns 0 both when there is no list and when the list is empty. Use hasTags to tell the two
     * apart.
     */
    public int getTagCount() {
        return tags == null ? 0 : tags.size();
    }

    public void validate() {
    }

    @Override
    public boolean equals(Object object) {
        // Objects of any other type give false. For ConfigRecord arguments the result is exactly
        // contentEquals.
        return object != null && object instanceof ConfigRecord && this.contentEquals((ConfigRecord) object);
    }

    @Override
    public int hashCode() {
        // Every record gets the same constant, so two records that are equal under equals always
        // have equal hash codes, whichever fields they hold.
        return 0;
    }

    /**
     * Reads field headers until one with tag 0 and stores each field it recognises into this
     * object. Fields absent from the stream keep their current values, so reading into a filled
     * record merges into it. Field order in the stream does not matter, and a repeated id
     * overwrites the earlier value.
     */
    @Override
    public void readFrom(ProtocolIO iprot) throws ProtocolException {
        iprot.readStructBegin();
        while (true) {
            // The returned descriptor carries the incoming field's type tag and id. Tag 0 is the
            // stop marker that writeTo emits through writeFieldStop.
            CipherString flags = iprot.readFieldBegin();
            if (flags.tag == (byte) 0) {
                break;
            }
            // Dispatches on the id, then checks the tag. A known id that arrives with the wrong
            // tag, say id 1 with tag 11, is passed to ProtocolSkipper. That consumes the value and
            // keeps the stream aligned, while the field and its flag stay unchanged.
            switch (flags.code) {
            case (short) 1:
                switch (flags.tag) {
                case 2:
                    // Primitive reads store the value and then mark the matching slot, so
                    // isXSet-style checks report true only for fields that actually arrived.
                    enabled = iprot.readBool();
                    this.markEnabledSet(true);
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 2:
                switch (flags.tag) {
                case 11:
                    // String fields set no flag. Becoming non-null is what makes hasTitle report
                    // the field as present.
                    title = iprot.readString();
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 3:
                switch (flags.tag) {
                case 11:
                    url = iprot.readString();
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 4:
                switch (flags.tag) {
                case 11:
                    host = iprot.readString();
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 5:
                switch (flags.tag) {
                case 10:
                    // Read with readI64 to match the tag-10 descriptor used by writeTo.
                    lastSeen = iprot.readI64();
                    this.markLastSeenSet(true);
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 6:
                switch (flags.tag) {
                case 8:
                    // The value read replaces the default 10, and slot 2 is marked.
                    retryLimit = iprot.readI32();
                    this.markRetryLimitSet(true);
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 7:
                switch (flags.tag) {
                case 8:
                    priority = iprot.readI32();
                    this.markPrioritySet(true);
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 8:
                switch (flags.tag) {
                case 8:
                    offset = iprot.readI32();
                    this.markOffsetSet(true);
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 9:
                switch (flags.tag) {
                case 8:
                    errorCount = iprot.readI32();
                    this.markErrorCountSet(true);
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 10:
                switch (flags.tag) {
                case 2:
                    active = iprot.readBool();
                    this.markActiveSet(true);
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 11:
                switch (flags.tag) {
                case 11:
                    category = iprot.readString();
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 12:
                switch (flags.tag) {
                case 15:
                    // The list size comes from the input and sizes the Vector up front. A negative
                    // size makes the Vector constructor throw IllegalArgumentException, which is
                    // not a ProtocolException. A repeated id 12 replaces the list rather than
                    // appending to it.
                    ListDescriptor descriptor1 = iprot.readListBegin();
                    tags = new Vector(descriptor1.size);
                    for (int counter1 = 0; counter1 < descriptor1.size; counter1++) {
                        String baz1 = iprot.readString();
                        tags.addElement(baz1);
                    }
                    // Consumes the list terminator after exactly the announced number of strings
                    // has been read.
                    iprot.readListEnd();
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 13:
                switch (flags.tag) {
                case 2:
                    visible = iprot.readBool();
                    this.markVisibleSet(true);
                    // Even a false value marks slot 7, so the flag reflects arrival and not the
                    // value itself.
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 14:
                switch (flags.tag) {
                case 2:
                    locked = iprot.readBool();
                    this.markLockedSet(true);
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 20:
                switch (flags.tag) {
                case 11:
                    label = iprot.readString();
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 21:
                switch (flags.tag) {
                case 11:
                    owner = iprot.readString();
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 22:
                switch (flags.tag) {
                case 11:
                    path = iprot.readString();
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 23:
                switch (flags.tag) {
                case 11:
                    query = iprot.readString();
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 24:
                switch (flags.tag) {
                case 11:
                    token = iprot.readString();
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 25:
                switch (flags.tag) {
                case 11:
                    version = iprot.readString();
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 26:
                switch (flags.tag) {
                case 11:
                    digest = iprot.readString();
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 27:
                switch (flags.tag) {
                case 11:
                    author = iprot.readString();
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 28:
                switch (flags.tag) {
                case 12:
                    // A fresh TimestampRecord is filled from the stream. Any earlier location is
                    // dropped rather than merged.
                    location = new TimestampRecord();
                    location.read(iprot);
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 40:
                switch (flags.tag) {
                case 11:
                    iconUrl = iprot.readString();
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 41:
                switch (flags.tag) {
                case 11:
                    thumbnailUrl = iprot.readString();
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 42:
                switch (flags.tag) {
                case 11:
                    description = iprot.readString();
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 43:
                switch (flags.tag) {
                case 4:
                    // Stored with readDouble against the tag-4 descriptors, then slot 9 is marked.
                    startValue = iprot.readDouble();
                    this.markStartValueSet(true);
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 44:
                switch (flags.tag) {
                case 4:
                    endValue = iprot.readDouble();
                    this.markEndValueSet(true);
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 45:
                switch (flags.tag) {
                case 4:
                    step = iprot.readDouble();
                    this.markStepSet(true);
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 46:
                switch (flags.tag) {
                case 4:
                    // threshold works like the other doubles, but uses slot 12.
                    threshold = iprot.readDouble();
                    this.markThresholdSet(true);
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 47:
                switch (flags.tag) {
                case 11:
                    note = iprot.readString();
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;
            case (short) 48:
                switch (flags.tag) {
                case 8:
                    // rank is the only int field above id 9, and it marks slot 13.
                    rank = iprot.readI32();
                    this.markRankSet(true);
                    break;
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
                    break;
                }
                break;

                // Any id without a case, for example 15 or 29, is skipped by its tag, so unknown
                // fields pass without error and without being stored.
                default:
                    ProtocolSkipper.skip(iprot, flags.tag);
            }
            // Called after every field, whether stored or skipped, so the protocol sees matching
            // begin and end calls.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Runs only after readStructEnd has consumed the whole struct.
        validate();
    }

    /**
     * Writes every field whose descriptor is declared above, in ascending id order. Primitives and
     * doubles are always written; strings, tags and location only when non-null. A record read
     * back from this output therefore has all 14 presence flags set, and null string fields stay
     * null.
     */
    @Override
    public void writeTo(ProtocolIO oprot) throws ProtocolException {
        validate();
        // The same empty-named descriptor is used for every record.
        StructDescriptor structDesc = com.adsdk.ConfigRecord.emptyKeyName;
        oprot.writeStructBegin(structDesc);
        // Written even when slot 0 is false, so the default true goes out for a record that never
        // read it.
        oprot.writeFieldBegin(com.adsdk.ConfigRecord.enabledField);
        oprot.writeBool(this.enabled);
        oprot.writeFieldEnd();
        // Skipped when null, so no field with this id is written and the reader leaves its title
        // null.
        if (this.title != null) {
            oprot.writeFieldBegin(com.adsdk.ConfigRecord.titleField);
            oprot.writeString(this.title);
            oprot.writeFieldEnd();
        }
        if (this.url != null) {
            oprot.writeFieldBegin(com.adsdk.ConfigRecord.urlField);
            oprot.writeString(this.url);
            oprot.writeFieldEnd();
        }
        if (this.host != null) {
            oprot.writeFieldBegin(com.adsdk.ConfigRecord.hostField);
            oprot.writeString(this.host);
            oprot.writeFieldEnd();
        }
        // Goes out as -1 when never set, which the reader then treats as a value that arrived.
        oprot.writeFieldBegin(com.adsdk.ConfigRecord.lastSeenField);
        oprot.writeI64(this.lastSeen);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(com.adsdk.ConfigRecord.retryLimitField);
        oprot.writeI32(this.retryLimit);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(com.adsdk.ConfigRecord.priorityField);
        oprot.writeI32(this.priority);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(com.adsdk.ConfigRecord.offsetField);
        oprot.writeI32(this.offset);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(com.adsdk.ConfigRecord.errorCountField);
        oprot.writeI32(this.errorCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(com.adsdk.ConfigRecord.activeField);
        oprot.writeBool(this.active);
        oprot.writeFieldEnd();
        if (this.category != null) {
            oprot.writeFieldBegin(com.adsdk.ConfigRecord.categoryField);
            oprot.writeString(this.category);
            oprot.writeFieldEnd();
        }
        // The list header gives element tag 11 and the current size. Each element then passes
        // through a String cast before writeString. An empty Vector still writes a zero-length
        // list, which a reader turns back into an empty, present list.
        if (this.tags != null) {
            oprot.writeFieldBegin(com.adsdk.ConfigRecord.tagsField);
            oprot.writeListBegin(new ListDescriptor((byte) 11, this.tags.size()));
            Enumeration enumerator1 = this.tags.elements();
            while (enumerator1.hasMoreElements()) {
                String obj1 = (String) enumerator1.nextElement();
                oprot.writeString(obj1);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(com.adsdk.ConfigRecord.visibleField);
        oprot.writeBool(this.visible);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(com.adsdk.ConfigRecord.lockedField);
        oprot.writeBool(this.locked);
        oprot.writeFieldEnd();
        if (this.label != null) {
            oprot.writeFieldBegin(com.adsdk.ConfigRecord.labelField);
            oprot.writeString(this.label);
            oprot.writeFieldEnd();
        }
        if (this.owner != null) {
            oprot.writeFieldBegin(com.adsdk.ConfigRecord.ownerField);
            oprot.writeString(this.owner);
            oprot.writeFieldEnd();
        }
        if (this.path != null) {
            oprot.writeFieldBegin(com.adsdk.ConfigRecord.pathField);
            oprot.writeString(this.path);
            oprot.writeFieldEnd();
        }
        if (this.query != null) {
            oprot.writeFieldBegin(com.adsdk.ConfigRecord.queryField);
            oprot.writeString(this.query);
            oprot.writeFieldEnd();
        }
        if (this.token != null) {
            oprot.writeFieldBegin(com.adsdk.ConfigRecord.tokenField);
            oprot.writeString(this.token);
            oprot.writeFieldEnd();
        }
        if (this.version != null) {
            oprot.writeFieldBegin(com.adsdk.ConfigRecord.versionField);
            oprot.writeString(this.version);
            oprot.writeFieldEnd();
        }
        if (this.digest != null) {
            oprot.writeFieldBegin(com.adsdk.ConfigRecord.digestField);
            oprot.writeString(this.digest);
            oprot.writeFieldEnd();
        }
        if (this.author != null) {
            oprot.writeFieldBegin(com.adsdk.ConfigRecord.authorField);
            oprot.writeString(this.author);
            oprot.writeFieldEnd();
        }
        // The nested record writes its own fields between this begin and end pair.
        if (this.location != null) {
            oprot.writeFieldBegin(com.adsdk.ConfigRecord.locationField);
            this.location.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.iconUrl != null) {
            oprot.writeFieldBegin(com.adsdk.ConfigRecord.iconUrlField);
            oprot.writeString(this.iconUrl);
            oprot.writeFieldEnd();
        }
        if (this.thumbnailUrl != null) {
            oprot.writeFieldBegin(com.adsdk.ConfigRecord.thumbnailUrlField);
            oprot.writeString(this.thumbnailUrl);
            oprot.writeFieldEnd();
        }
        if (this.description != null) {
            oprot.writeFieldBegin(com.adsdk.ConfigRecord.descriptionField);
            oprot.writeString(this.description);
            oprot.writeFieldEnd();
        }
        // All four doubles are written unconditionally, 0.0 included, matching the tag-4
        // descriptors.
        oprot.writeFieldBegin(com.adsdk.ConfigRecord.startValueField);
        oprot.writeDouble(this.startValue);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(com.adsdk.ConfigRecord.endValueField);
        oprot.writeDouble(this.endValue);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(com.adsdk.ConfigRecord.stepField);
        oprot.writeDouble(this.step);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(com.adsdk.ConfigRecord.thresholdField);
        oprot.writeDouble(this.threshold);
        oprot.writeFieldEnd();
        if (this.note != null) {
            oprot.writeFieldBegin(com.adsdk.ConfigRecord.noteField);
            oprot.writeString(this.note);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(com.adsdk.ConfigRecord.rankField);
        oprot.writeI32(this.rank);
        oprot.writeFieldEnd();
        // Emits the tag-0 header that ends readFrom's loop on the other side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Fills this record from a JSON object keyed by each descriptor's resolve() result. Primitive
     * fields mark their presence slot exactly as readFrom does, so a toJson and fromJson round
     * trip leaves all 14 flags true.
     */
    @Override
    public void fromJson(JSONObject iprot) throws ProtocolException {
        validate();
        // Keys come from resolve() on the same descriptors the binary form uses. Only keys present
        // in the object are applied and the rest keep their current values, so calling this on a
        // filled record merges into it. Any exception, including JSONException, reaches the caller
        // wrapped in ProtocolException.
        try {
            // reading enabledField
            if (iprot.has(com.adsdk.ConfigRecord.enabledField.resolve())) {
                // optBoolean gives false for a value it cannot read as a boolean, and the slot is
                // still marked. For example, "yes" stores false with slot 0 true, while the string
                // "true" in any letter case stores true.
                enabled = iprot.optBoolean(com.adsdk.ConfigRecord.enabledField.resolve());
                this.markEnabledSet(true);
            }
            // reading titleField
            if (iprot.has(com.adsdk.ConfigRecord.titleField.resolve())) {
                // optString turns a non-string value into its text, so a number 5 here becomes the
                // title "5".
                title = iprot.optString(com.adsdk.ConfigRecord.titleField.resolve());
            }
            // reading urlField
            if (iprot.has(com.adsdk.ConfigRecord.urlField.resolve())) {
                url = iprot.optString(com.adsdk.ConfigRecord.urlField.resolve());
            }
            // reading hostField
            if (iprot.has(com.adsdk.ConfigRecord.hostField.resolve())) {
                host = iprot.optString(com.adsdk.ConfigRecord.hostField.resolve());
            }
            // reading lastSeenField
            if (iprot.has(com.adsdk.ConfigRecord.lastSeenField.resolve())) {
                // optLong converts numbers and numeric strings and truncates fractions, so 3.9
                // becomes 3. Anything unreadable becomes 0, and slot 1 is still marked.
                lastSeen = iprot.optLong(com.adsdk.ConfigRecord.lastSeenField.resolve());
                this.markLastSeenSet(true);
            }
            // reading retryLimitField
            if (iprot.has(com.adsdk.ConfigRecord.retryLimitField.resolve())) {
                // optInt falls back to 0 for unreadable values, replacing the default 10 while
                // still marking slot 2.
                retryLimit = iprot.optInt(com.adsdk.ConfigRecord.retryLimitField.resolve());
                this.markRetryLimitSet(true);
            }
            // reading priorityField
            if (iprot.has(com.adsdk.ConfigRecord.priorityField.resolve())) {
                priority = iprot.optInt(com.adsdk.ConfigRecord.priorityField.resolve());
                this.markPrioritySet(true);
            }
            // reading offsetField
            if (iprot.has(com.adsdk.ConfigRecord.offsetField.resolve())) {
                offset = iprot.optInt(com.adsdk.ConfigRecord.offsetField.resolve());
                this.markOffsetSet(true);
            }
            // reading errorCountField
            if (iprot.has(com.adsdk.ConfigRecord.errorCountField.resolve())) {
                errorCount = iprot.optInt(com.adsdk.ConfigRecord.errorCountField.resolve());
                this.markErrorCountSet(true);
            }
            // reading activeField
            if (iprot.has(com.adsdk.ConfigRecord.activeField.resolve())) {
                active = iprot.optBoolean(com.adsdk.ConfigRecord.activeField.resolve());
                this.markActiveSet(true);
            }
            // reading categoryField
            if (iprot.has(com.adsdk.ConfigRecord.categoryField.resolve())) {
                category = iprot.optString(com.adsdk.ConfigRecord.categoryField.resolve());
            }
            // reading tagsField
            if (iprot.has(com.adsdk.ConfigRecord.tagsField.resolve())) {
                // optJSONArray returns null when the value is not an array. The length call then
                // throws NullPointerException, which surfaces as ProtocolException. Items go
                // through optString, so non-string items are stored as their text.
                JSONArray jsonArray1 = iprot.optJSONArray(com.adsdk.ConfigRecord.tagsField.resolve());
                tags = new Vector(jsonArray1.length());
                for (int i = 0; i < jsonArray1.length(); i++) {
                    String item1 = jsonArray1.optString(i);
                    tags.addElement(item1);
                }
            }
            // reading visibleField
            if (iprot.has(com.adsdk.ConfigRecord.visibleField.resolve())) {
                visible = iprot.optBoolean(com.adsdk.ConfigRecord.visibleField.resolve());
                this.markVisibleSet(true);
            }
            // reading lockedField
            if (iprot.has(com.adsdk.ConfigRecord.lockedField.resolve())) {
                locked = iprot.optBoolean(com.adsdk.ConfigRecord.lockedField.resolve());
                this.markLockedSet(true);
            }
            // reading labelField
            if (iprot.has(com.adsdk.ConfigRecord.labelField.resolve())) {
                label = iprot.optString(com.adsdk.ConfigRecord.labelField.resolve());
            }
            // reading ownerField
            if (iprot.has(com.adsdk.ConfigRecord.ownerField.resolve())) {
                owner = iprot.optString(com.adsdk.ConfigRecord.ownerField.resolve());
            }
            // reading pathField
            if (iprot.has(com.adsdk.ConfigRecord.pathField.resolve())) {
                path = iprot.optString(com.adsdk.ConfigRecord.pathField.resolve());
            }
            // reading queryField
            if (iprot.has(com.adsdk.ConfigRecord.queryField.resolve())) {
                query = iprot.optString(com.adsdk.ConfigRecord.queryField.resolve());
            }
            // reading tokenField
            if (iprot.has(com.adsdk.ConfigRecord.tokenField.resolve())) {
                token = iprot.optString(com.adsdk.ConfigRecord.tokenField.resolve());
            }
            // reading versionField
            if (iprot.has(com.adsdk.ConfigRecord.versionField.resolve())) {
                version = iprot.optString(com.adsdk.ConfigRecord.versionField.resolve());
            }
            // reading digestField
            if (iprot.has(com.adsdk.ConfigRecord.digestField.resolve())) {
                digest = iprot.optString(com.adsdk.ConfigRecord.digestField.resolve());
            }
            // reading authorField
            if (iprot.has(com.adsdk.ConfigRecord.authorField.resolve())) {
                author = iprot.optString(com.adsdk.ConfigRecord.authorField.resolve());
            }
            // reading locationField
            if (iprot.has(com.adsdk.ConfigRecord.locationField.resolve())) {
                location = new TimestampRecord();
                // optJSONObject gives null when the value is not an object, and that null is
                // passed straight to readJson on the fresh TimestampRecord.
                location.readJson(iprot.optJSONObject(com.adsdk.ConfigRecord.locationField.resolve()));
            }
            // reading iconUrlField
            if (iprot.has(com.adsdk.ConfigRecord.iconUrlField.resolve())) {
                iconUrl = iprot.optString(com.adsdk.ConfigRecord.iconUrlField.resolve());
            }
            // reading thumbnailUrlField
            if (iprot.has(com.adsdk.ConfigRecord.thumbnailUrlField.resolve())) {
                thumbnailUrl = iprot.optString(com.adsdk.ConfigRecord.thumbnailUrlField.resolve());
            }
            // reading descriptionField
            if (iprot.has(com.adsdk.ConfigRecord.descriptionField.resolve())) {
                description = iprot.optString(com.adsdk.ConfigRecord.descriptionField.resolve());
            }
            // reading startValueField
            if (iprot.has(com.adsdk.ConfigRecord.startValueField.resolve())) {
                // optDouble gives NaN for an unreadable value. With slot 9 marked, such a record
                // then fails contentEquals even against its own copy, because NaN is never == NaN.
                startValue = iprot.optDouble(com.adsdk.ConfigRecord.startValueField.resolve());
                this.markStartValueSet(true);
            }
            // reading endValueField
            if (iprot.has(com.adsdk.ConfigRecord.endValueField.resolve())) {
                endValue = iprot.optDouble(com.adsdk.ConfigRecord.endValueField.resolve());
                this.markEndValueSet(true);
            }
            // reading stepField
            if (iprot.has(com.adsdk.ConfigRecord.stepField.resolve())) {
                step = iprot.optDouble(com.adsdk.ConfigRecord.stepField.resolve());
                this.markStepSet(true);
            }
            // reading thresholdField
            if (iprot.has(com.adsdk.ConfigRecord.thresholdField.resolve())) {
                threshold = iprot.optDouble(com.adsdk.ConfigRecord.thresholdField.resolve());
                this.markThresholdSet(true);
            }
            // reading noteField
            if (iprot.has(com.adsdk.ConfigRecord.noteField.resolve())) {
                note = iprot.optString(com.adsdk.ConfigRecord.noteField.resolve());
            }
            // reading rankField
            if (iprot.has(com.adsdk.ConfigRecord.rankField.resolve())) {
                // Unreadable input stores 0 and still marks slot 13, the same as an explicit 0.
                rank = iprot.optInt(com.adsdk.ConfigRecord.rankField.resolve());
                this.markRankSet(true);
            }
        } catch (Exception e1) {
            // Wrapping here means a failure partway through leaves the fields read so far already
            // applied to this record.
            throw new ProtocolException(e1);
        }
    }

    /**
     * Puts each field into the given object under its resolve() key. Primitives and doubles are
     * always written; strings, tags and location only when non-null. put replaces an existing key,
     * so keys already in the target with the same names are overwritten and all others are kept.
     */
    @Override
    public void toJson(JSONObject oprot) throws ProtocolException {
        validate();
        try {
            // writing enabled
            Boolean att1 = this.enabled;
            // The Boolean is autoboxed, so the JSON value is a real boolean and not a string.
            oprot.put(com.adsdk.ConfigRecord.enabledField.resolve(), att1);
            // writing title
            if (this.title != null) {
                String att2 = this.title;
                oprot.put(com.adsdk.ConfigRecord.titleField.resolve(), att2);
            }
            // writing url
            if (this.url != null) {
                String att3 = this.url;
                oprot.put(com.adsdk.ConfigRecord.urlField.resolve(), att3);
            }
            // writing host
            if (this.host != null) {
                String att4 = this.host;
                oprot.put(com.adsdk.ConfigRecord.hostField.resolve(), att4);
            }
            // writing lastSeen
            Long att5 = this.lastSeen;
            // Written as -1 for a record that never set it, just as writeTo does.
            oprot.put(com.adsdk.ConfigRecord.lastSeenField.resolve(), att5);
            // writing retryLimit
            Integer att6 = this.retryLimit;
            oprot.put(com.adsdk.ConfigRecord.retryLimitField.resolve(), att6);
            // writing priority
            Integer att7 = this.priority;
            oprot.put(com.adsdk.ConfigRecord.priorityField.resolve(), att7);
            // writing offset
            Integer att8 = this.offset;
            oprot.put(com.adsdk.ConfigRecord.offsetField.resolve(), att8);
            // writing errorCount
            Integer att9 = this.errorCount;
            oprot.put(com.adsdk.ConfigRecord.errorCountField.resolve(), att9);
            // writing active
            Boolean att10 = this.active;
            oprot.put(com.adsdk.ConfigRecord.activeField.resolve(), att10);
            // writing category
            if (this.category != null) {
                String att11 = this.category;
                oprot.put(com.adsdk.ConfigRecord.categoryField.resolve(), att11);
            }
            // writing tags
            if (this.tags != null) {
                // A new array is filled in list order. An empty Vector writes [], which fromJson
                // turns back into an empty, present list.
                JSONArray jsonArray1 = new JSONArray();
                Enumeration enumerator1 = this.tags.elements();
                while (enumerator1.hasMoreElements()) {
                    String baz1 = (String) enumerator1.nextElement();
                    jsonArray1.put(baz1);
                }
                oprot.put(com.adsdk.ConfigRecord.tagsField.resolve(), jsonArray1);
            }
            // writing visible
            Boolean att12 = this.visible;
            oprot.put(com.adsdk.ConfigRecord.visibleField.resolve(), att12);
            // writing locked
            Boolean att13 = this.locked;
            oprot.put(com.adsdk.ConfigRecord.lockedField.resolve(), att13);
            // writing label
            if (this.label != null) {
                String att14 = this.label;
                oprot.put(com.adsdk.ConfigRecord.labelField.resolve(), att14);
            }
            // writing owner
            if (this.owner != null) {
                String att15 = this.owner;
                oprot.put(com.adsdk.ConfigRecord.ownerField.resolve(), att15);
            }
            // writing path
            if (this.path != null) {
                String att16 = this.path;
                oprot.put(com.adsdk.ConfigRecord.pathField.resolve(), att16);
            }
            // writing query
            if (this.query != null) {
                String att17 = this.query;
                oprot.put(com.adsdk.ConfigRecord.queryField.resolve(), att17);
            }
            // writing token
            if (this.token != null) {
                String att18 = this.token;
                oprot.put(com.adsdk.ConfigRecord.tokenField.resolve(), att18);
            }
            // writing version
            if (this.version != null) {
                String att19 = this.version;
                oprot.put(com.adsdk.ConfigRecord.versionField.resolve(), att19);
            }
            // writing digest
            if (this.digest != null) {
                String att20 = this.digest;
                oprot.put(com.adsdk.ConfigRecord.digestField.resolve(), att20);
            }
            // writing author
            if (this.author != null) {
                String att21 = this.author;
                oprot.put(com.adsdk.ConfigRecord.authorField.resolve(), att21);
            }
            // writing location
            if (this.location != null) {
                JSONObject jsonObject1 = new JSONObject();
                // The nested record fills a new JSONObject, which is then stored under the
                // location key.
                this.location.writeJson(jsonObject1);
                oprot.put(com.adsdk.ConfigRecord.locationField.resolve(), jsonObject1);
            }
            // writing iconUrl
            if (this.iconUrl != null) {
                String att22 = this.iconUrl;
                oprot.put(com.adsdk.ConfigRecord.iconUrlField.resolve(), att22);
            }
            // writing thumbnailUrl
            if (this.thumbnailUrl != null) {
                String att23 = this.thumbnailUrl;
                oprot.put(com.adsdk.ConfigRecord.thumbnailUrlField.resolve(), att23);
            }
            // writing description
            if (this.description != null) {
                String att24 = this.description;
                oprot.put(com.adsdk.ConfigRecord.descriptionField.resolve(), att24);
            }
            // writing startValue
            Double att25 = this.startValue;
            // org.json rejects NaN and infinite doubles in put, so such a startValue throws
            // JSONException here. The catch below rethrows it as ProtocolException, and keys
            // already put stay in the target.
            oprot.put(com.adsdk.ConfigRecord.startValueField.resolve(), att25);
            // writing endValue
            Double att26 = this.endValue;
            oprot.put(com.adsdk.ConfigRecord.endValueField.resolve(), att26);
            // writing step
            Double att27 = this.step;
            oprot.put(com.adsdk.ConfigRecord.stepField.resolve(), att27);
            // writing threshold
            Double att28 = this.threshold;
            oprot.put(com.adsdk.ConfigRecord.thresholdField.resolve(), att28);
            // writing note
            if (this.note != null) {
                String att29 = this.note;
                oprot.put(com.adsdk.ConfigRecord.noteField.resolve(), att29);
            }
            // writing rank
            Integer att30 = this.rank;
            // rank is always written, so fromJson on this output marks slot 13 even when the value
            // is the default 0.
            oprot.put(com.adsdk.ConfigRecord.rankField.resolve(), att30);
        } catch (Exception e1) {
            // As in fromJson, every failure is rethrown as ProtocolException with the cause
            // attached.
            throw new ProtocolException(e1);
        }
    }

}
