/*
 * Round-trips every listed com.adsdk record through the binary ProtocolIO and through JSON,
 * starting from a record whose every field was set away from its default by reflection. Further
 * tests feed hand-written streams to check that readers skip unknown or mistyped fields, fail with
 * ProtocolException on any truncation, and that ProtocolSkipper consumes each wire type exactly.
 * The helpers bytes, read and json are the only paths into write and read, and read also demands
 * that the stream be fully consumed.
 */
package com.adsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Vector;

import org.json.JSONObject;
import org.junit.Test;

/** Every record through ProtocolIO and through JSON, the skipper and the special rules. */
public class RecordsTest {

    /**
     * Simple class names, each loaded as com.adsdk plus the name; each must have a no-argument
     * constructor and implement ProtoMessage, since fresh and filled rely on both.
     */
    private static final String[] RECORDS = ("AccountRecord ArticleRecord Attachment BookDetails BookInfo Caption"
            + " CredentialPage ClientSettings ConfigRecord ContactRecord ContentRecord Credential Credentials OptionsEnvelope"
            + " Filter FlagRecord ItemRecord KeyValueItem Label Labels Link MediaItem MetaRecord MetricSample"
            + " Options ProfileEnvelope ProfileRecord Record Rect Report Report2 ReportEnvelope SectionList"
            + " SessionToken StorageRecord SyncRecord2 PageCursor SyncRecord4 Tags TextRecord TimestampRecord"
            + " UserProfile Wrapper").split(" ");

    /**
     * Shared by filled and elements and only ever increased, so no two fields or list elements in
     * one test get the same value; JUnit makes a new instance, and so a new counter, for each
     * test.
     */
    private int counter;

    /** A new record with every field set to a value other than its default, nested ones too. */
    private Object filled(Class<?> type) throws Exception {
        // Nested record types come through here as well, so they also need a no-argument
        // constructor.
        Object record = type.getDeclaredConstructor().newInstance();
        for (Field f : type.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            f.setAccessible(true);
            Class<?> t = f.getType();
            int n = ++counter;
            // A boolean array is filled in place rather than replaced, so it keeps the length the
            // constructor gave it; every entry becomes true.
            if (t == boolean[].class) {
                Arrays.fill((boolean[]) f.get(record), true);
            } else if (t == String.class) {
                // The é is a character that takes two bytes in UTF-8, so a string's byte length
                // differs from its char count.
                f.set(record, "s" + n + "\u00e9");
            } else if (t == int.class) {
                f.setInt(record, n);
            } else if (t == long.class) {
                // A field drawn as n = 3 gets 3000L.
                f.setLong(record, 1000L * n);
            } else if (t == double.class) {
                f.setDouble(record, n + 0.5);
            } else if (t == boolean.class) {
                // Flipping the current value moves it off the default whatever the constructor
                // set.
                f.setBoolean(record, !f.getBoolean(record));
            } else if (t == Vector.class) {
                // The key is owner and field name, such as ContentRecord.pages, which elements
                // uses to choose the element type.
                f.set(record, elements(type.getSimpleName() + "." + f.getName()));
            } else {
                // Any other type is taken for a nested record and filled the same way,
                // recursively.
                f.set(record, filled(t));
            }
        }
        return record;
    }

    /**
     * Builds two elements for a Vector field: the four named fields get records, or for
     * ContentRecord.pages one-element vectors of ConfigRecord; every other Vector gets strings
     * such as tag12.
     */
    private Vector<Object> elements(String field) throws Exception {
        Vector<Object> v = new Vector<Object>();
        for (int i = 0; i < 2; i++) {
            switch (field) {
                case "CredentialPage.items": v.add(filled(Credential.class)); break;
                case "SyncRecord2.items": v.add(filled(ItemRecord.class)); break;
                case "SectionList.items": v.add(filled(Wrapper.class)); break;
                case "ContentRecord.pages": v.add(new Vector<Object>(Arrays.asList(filled(ConfigRecord.class)))); break;
                default: v.add("tag" + ++counter);
            }
        }
        return v;
    }

    /**
     * Serialises through ProtocolIO into memory; used both to make reader input and to compare
     * re-encodings byte for byte.
     */
    private static byte[] bytes(ProtoMessage record) throws ProtocolException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        record.write(new ProtocolIO(out));
        return out.toByteArray();
    }

    private static <T extends ProtoMessage> T read(T record, byte[] bytes) throws ProtocolException {
        ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        record.read(new ProtocolIO(in));
        // Every byte written must be read back, so a reader that stops early fails here.
        assertEquals("left unread", 0, in.available());
        return record;
    }

    private static <T extends ProtoMessage> T json(T from, T to) throws Exception {
        JSONObject json = new JSONObject();
        from.write(json);
        // Going through toString and a reparse checks the JSON as text, not just the object that
        // write filled in.
        to.read(new JSONObject(json.toString()));
        return to;
    }

    private static ProtoMessage fresh(String name) throws Exception {
        return (ProtoMessage) Class.forName("com.adsdk." + name).getDeclaredConstructor().newInstance();
    }

    @Test
    public void everyRecordRoundTripsThroughProtocolIO() throws Exception {
        for (String name : RECORDS) {
            ProtoMessage record = (ProtoMessage) filled(Class.forName("com.adsdk." + name));
            byte[] bytes = bytes(record);
            ProtoMessage back = read(fresh(name), bytes);
            // Equal to the filled source, unequal to a fresh record, and re-encoded to identical
            // bytes: equals must look at the fields, and writing the same record twice must give
            // the same bytes.
            assertEquals(name, record, back);
            assertNotEquals(name, fresh(name), back);
            assertArrayEquals(name, bytes, bytes(back));
        }
    }

    @Test
    public void everyRecordRoundTripsThroughJsonUnderHexKeys() throws Exception {
        for (String name : RECORDS) {
            ProtoMessage record = (ProtoMessage) filled(Class.forName("com.adsdk." + name));
            ProtoMessage back = json(record, fresh(name));
            assertEquals(name, record, back);
            assertNotEquals(name, fresh(name), back);
        }
        // Label's JSON is keyed by hex strings rather than field names; this checks one such key
        // is present.
        JSONObject label = new JSONObject();
        ((Label) filled(Label.class)).write(label);
        assertTrue(label.has("6B289C22043B72F7714D6DB9A504B783"));
    }

    @Test
    public void unknownAndMistypedFieldsAreSkipped() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtocolIO w = new ProtocolIO(out);
        // Field 99 as a list (type 15) of two structs (type 12), each a different record type, is
        // unknown to Labels and must be skipped whole.
        w.writeFieldBegin(new CipherString("", (byte) 15, (short) 99));
        w.writeListBegin(new ListDescriptor((byte) 12, 2));
        ((Label) filled(Label.class)).write(w);
        ((CredentialPage) filled(CredentialPage.class)).write(w);
        w.writeListEnd();
        // Field 1 sent as an i32 (type 8) is expected to be skipped, since afterwards hasValue is
        // still false.
        w.writeFieldBegin(new CipherString("", (byte) 8, (short) 1));
        w.writeI32(7);
        // Only the field written with Labels' own descriptor survives, and the stop byte after it
        // ends the struct.
        w.writeFieldBegin(Labels.NAME_FIELD);
        w.writeString("kept");
        w.writeFieldStop();
        Labels labels = read(new Labels(), out.toByteArray());
        assertEquals("kept", labels.getName());
        assertFalse(labels.hasValue());
    }

    @Test
    public void truncatedStreamGivesProtocolException() throws Exception {
        for (String name : RECORDS) {
            byte[] bytes = bytes((ProtoMessage) filled(Class.forName("com.adsdk." + name)));
            // Every prefix from empty up to one byte short must fail, and as ProtocolException:
            // any other exception would escape the catch and fail the test.
            for (int cut = 0; cut < bytes.length; cut++) {
                try {
                    fresh(name).read(new ProtocolIO(new ByteArrayInputStream(bytes, 0, cut)));
                    fail(name + " read " + cut + " of " + bytes.length + " bytes");
                } catch (ProtocolException expected) {
                    // every cut fails the same way
                }
            }
        }
    }

    @Test
    public void negativeListSizeFailsInTheVectorConstructor() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtocolIO w = new ProtocolIO(out);
        w.writeFieldBegin(ConfigRecord.tagsField);
        // A string list (type 11) claiming -1 elements; the size reaches new Vector, which throws
        // IllegalArgumentException for a negative capacity.
        w.writeListBegin(new ListDescriptor((byte) 11, -1));
        try {
            new ConfigRecord().read(new ProtocolIO(new ByteArrayInputStream(out.toByteArray())));
            fail("size -1 read");
        } catch (IllegalArgumentException expected) {
            // as ConfigRecord's comment says: not a ProtocolException
        }
    }

    @Test
    public void skipperConsumesEveryWireTypeAndRejectsUnknownOnes() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtocolIO w = new ProtocolIO(out);
        // Values in the order skipped below: a byte (3), an i16 (6), a map (13), a set (14), a
        // list (15), then 42 as a marker and 7 as a type byte that is not valid.
        w.writeByte((byte) 1);
        w.writeI16((short) 2);
        // The map header is written as key type 11 followed by a list header giving value type 12
        // and count 1; one string key and one Report struct follow.
        w.writeByte((byte) 11);
        w.writeListBegin(new ListDescriptor((byte) 12, 1));
        w.writeString("key");
        ((Report) filled(Report.class)).write(w);
        // The set header has the same layout: element type 8 and two i32 values.
        w.writeListBegin(new ListDescriptor((byte) 8, 2));
        w.writeI32(1);
        w.writeI32(2);
        // A list holding one list that holds one SyncRecord2 struct, so the skipper must recurse
        // through both levels.
        w.writeListBegin(new ListDescriptor((byte) 15, 1));
        w.writeListBegin(new ListDescriptor((byte) 12, 1));
        ((SyncRecord2) filled(SyncRecord2.class)).write(w);
        w.writeI32(42);
        w.writeByte((byte) 7);
        ProtocolIO r = new ProtocolIO(new ByteArrayInputStream(out.toByteArray()));
        for (byte type : new byte[] {3, 6, 13, 14, 15}) {
            ProtocolSkipper.skip(r, type);
        }
        // Reading 42 straight after the five skips shows each consumed exactly its own value.
        assertEquals(42, r.readI32());
        try {
            ProtocolSkipper.skip(r, r.readByte());
            fail("type 7 skipped");
        } catch (ProtocolException expected) {
            // 7 is no wire type
        }
    }

    @Test
    public void flaggedPrimitivesAreWrittenOnlyWhenSet() throws Exception {
        // A fresh ArticleRecord has its flags clear, so neither binary nor JSON output carries the
        // flagged fields, and they read back clear.
        ArticleRecord article = new ArticleRecord();
        assertFalse(read(new ArticleRecord(), bytes(article)).isRatioSet());
        assertFalse(json(article, new ArticleRecord()).isScaleSet());
        article.setRatioSet(true);
        article.setScaleSet(true);
        ArticleRecord back = read(new ArticleRecord(), bytes(article));
        assertTrue(back.isRatioSet() && back.isScaleSet());
        back = json(article, new ArticleRecord());
        assertTrue(back.isRatioSet() && back.isScaleSet());

        SyncRecord2 sync = new SyncRecord2();
        assertFalse(read(new SyncRecord2(), bytes(sync)).hasScore());
        assertFalse(json(sync, new SyncRecord2()).hasScore());
        // Setting score to 0, a default-looking value, still marks it present in both formats:
        // presence is tracked apart from the value.
        sync.setScore(0);
        assertTrue(read(new SyncRecord2(), bytes(sync)).hasScore());
        assertTrue(json(sync, new SyncRecord2()).hasScore());
    }

    @Test
    public void configRecordComparesItsLocationByContent() throws Exception {
        ConfigRecord record = (ConfigRecord) filled(ConfigRecord.class);
        ConfigRecord copy = read(new ConfigRecord(), bytes(record));
        Field location = ConfigRecord.class.getDeclaredField("location");
        location.setAccessible(true);
        // A fresh TimestampRecord differs in content from the filled one, so equals must compare
        // the location's fields to see the change.
        location.set(copy, new TimestampRecord());
        assertNotEquals(record, copy);
    }
}
