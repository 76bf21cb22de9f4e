/*
 * Holds an optional title and description, both strings, and an optional ordered list of Wrapper
 * items, and serializes them through ProtocolIO or a JSONObject. The list is stored as a Vector
 * that is rebuilt whole on each read and written element by element, with each Wrapper handling
 * its own fields. A null list means absent, while an empty Vector is present but has no elements.
 * size and hasItems let callers tell those two cases apart.
 */
package com.adsdk;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * section list
 */
public class SectionList implements ProtoMessage {

    private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");

    public static final CipherString TITLE_DESC = new CipherString("3AB532849CB4BD8FC9FD1881409B0F5C", (byte) 11, (short) 1, CryptoConfig.getInstance());
    public static final CipherString DESCRIPTION_DESC = new CipherString("685002B91D09DA83A8C388082DFB5FAC", (byte) 11, (short) 2, CryptoConfig.getInstance());
    /**
     * The items descriptor carries tag 15, the tag read expects before parsing a list.
     */
    public static final CipherString ITEMS_DESC = new CipherString("3C39C51BD8331801090C282DC43C7DD6", (byte) 15, (short) 3, CryptoConfig.getInstance());
    

    private String title;

    private String description;

    /**
     * array<Wrapper>
     */
    private Vector<Wrapper> items;

	/** {@inheritDoc} */
    @Override
    public void read(ProtocolIO io) throws ProtocolException {

        io.readStructBegin();

        while (true) {

            // The loop reads headers until tag 0. Codes 1 and 2 take strings under tag 11, code 3
            // takes a list under tag 15, and anything else is skipped.
            CipherString f = io.readFieldBegin();

            if (f.tag == 0) { break;}

            switch (f.code) {
            case 1:
                if (f.tag == 11) {
                    this.title = io.readString();
                } else {
                    ProtocolSkipper.skip(io, f.tag);
                }
                break;
            case 2:
                if (f.tag == 11) {
                    this.description = io.readString();
                } else {
                    ProtocolSkipper.skip(io, f.tag);
                }
                break;
            case 3:
                if (f.tag == 15) {
                    // The list header supplies the element count, which sizes the Vector and
                    // bounds the loop. For example, a count of 3 reads three Wrappers in order,
                    // and a count of 0 leaves an empty, non-null list.
                    ListDescriptor l1 = io.readListBegin();
                    items = new Vector<Wrapper>(l1.size);
                    for (int i1 = 0; i1 < l1.size; i1++) {
                        Wrapper e1;
                        // Each element is a new Wrapper that reads its own struct from the current
                        // stream position, so elements must be read in sequence.
                        e1 = new Wrapper();

                        e1.read(io);
                        this.items.addElement(e1);
                    }
                    io.readListEnd();
                } else {
                    ProtocolSkipper.skip(io, f.tag);
                }
                break;
            default:
                ProtocolSkipper.skip(io, f.tag);
                break;
            }

            io.readFieldEnd();
        }

        io.readStructEnd();

        validate();
    }

	/** {@inheritDoc} */
    @Override
    public void read(JSONObject json) throws ProtocolException {
        validate();
        try {

            if (json.has(TITLE_DESC.resolve())) {
                this.title = json.optString(TITLE_DESC.resolve());
            }

            if (json.has(DESCRIPTION_DESC.resolve())) {
                this.description = json.optString(DESCRIPTION_DESC.resolve());
            }

            // optJSONArray returns null for a non-array value, and the length() call then throws.
            // That exception is caught below and rethrown as ProtocolException.
            if (json.has(ITEMS_DESC.resolve())) {
                JSONArray l0 = json.optJSONArray(ITEMS_DESC.resolve());
                this.items = new Vector<Wrapper>(l0.length());
                for (int i0 = 0; i0 < l0.length(); i0++) {
                    Wrapper e0;
                    e0 = new Wrapper();
                    // A non-object array entry gives null here, which is passed to the Wrapper's
                    // reader.
                    JSONObject o0 = l0.optJSONObject(i0);
                    e0.read(o0);
                    this.items.addElement(e0);
                }
            }

        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     *  [title]
     */
    public boolean hasTitle() {
        return title != null;
    }

    public boolean contentEquals(SectionList obj) {
        if (obj == null) {
            return false;
        }
        boolean this_has_title = hasTitle();
        boolean that_has_title = obj.hasTitle();
        if (this_has_title || that_has_title) {
            if (!(this_has_title && that_has_title && this.title.equals(obj.title))) {
                return false;
            }
        }
        boolean this_has_description = hasDescription();
        boolean that_has_description = obj.hasDescription();
        if (this_has_description || that_has_description) {
            if (!(this_has_description && that_has_description && this.description.equals(obj.description))) {
                return false;
            }
        }
        boolean this_has_items = hasItems();
        boolean that_has_items = obj.hasItems();
        // Vector.equals compares sizes and then elements pairwise in order using Wrapper.equals.
        // For example, [a, b] against [b, a] is unequal, and an empty list against an absent one
        // fails the presence check.
        if (this_has_items || that_has_items) {
            if (!(this_has_items && that_has_items && this.items.equals(obj.items))) {
                return false;
            }
        }
        return true;
    }

    /** Number of items; 0 when unset. */
    public int size() {
        // Returns 0 both for a null list and for an empty one. Use hasItems to tell them apart.
        return this.items == null ? 0 : this.items.size();
    }

    public boolean hasItems() {
        return this.items != null;
    }

    /**
     * array<Wrapper>
     */
    public Vector getItems() {
        // Returns the stored Vector itself, so changes made through it alter this message.
        return this.items;
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object obj) {
        return obj != null && obj instanceof SectionList ? contentEquals((SectionList)obj) : false;
    }

    /** Nothing to check. */
    public void validate() {
    }

    /** {@inheritDoc} */
    @Override
    public void write(ProtocolIO protocol) throws ProtocolException {

        validate();

        protocol.writeStructBegin(STRUCT_DESC);

        if (title != null) {
            protocol.writeFieldBegin(TITLE_DESC);
            protocol.writeString(this.title);
            protocol.writeFieldEnd();
        }

        if (description != null) {
            protocol.writeFieldBegin(DESCRIPTION_DESC);
            protocol.writeString(this.description);
            protocol.writeFieldEnd();
        }

        if (items != null) {
            protocol.writeFieldBegin(ITEMS_DESC);

            // The list header records element tag 12 and the current count. The enumeration then
            // writes exactly that many Wrappers, each as a nested struct.
            protocol.writeListBegin(new ListDescriptor((byte) 12, this.items.size()));
            Enumeration e = this.items.elements();
            while (e.hasMoreElements()) {
                Wrapper e0 = (Wrapper)e.nextElement();
                e0.write(protocol);
            }
            protocol.writeListEnd();

            protocol.writeFieldEnd();
        }

        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /** {@inheritDoc} */
    @Override
    public void write(JSONObject json) throws ProtocolException {

        validate();

        try {

            if (title != null) {
                String o0 = this.title;
                json.put(TITLE_DESC.resolve(), o0);
            }

            if (description != null) {
                String o0 = this.description;
                json.put(DESCRIPTION_DESC.resolve(), o0);
            }

            if (items != null) {
                // Each Wrapper fills its own new JSONObject, appended in Vector order. An empty
                // Vector still produces an empty array under the key.
                JSONArray l0 = new JSONArray();
                Enumeration e = this.items.elements();
                while (e.hasMoreElements()) {
                    Wrapper e0 = (Wrapper)e.nextElement();
                    JSONObject o0 = new JSONObject();
                    e0.write(o0);
                    l0.put(o0);
                }
                json.put(ITEMS_DESC.resolve(), l0);
            }

        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /** [description] */
    public boolean hasDescription() {
        return this.description != null;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        // A constant hash keeps equal lists hashing equally whatever they contain.
        return 0;
    }

}
