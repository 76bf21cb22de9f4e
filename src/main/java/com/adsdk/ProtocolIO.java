/*
 * Each instance wraps one stream, input or output, and the other is null, so an instance must only
 * be used in its own direction. Records call it in a fixed order: struct begin, then a field
 * header, the value and field end for each field, then a stop byte and struct end. Only field
 * headers, stops, list headers and values produce bytes; the begin and end calls for structs,
 * fields and lists do nothing.
 */
package com.adsdk;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Binary reader or writer for the records, over a java.io stream. Wire format: a field is its type
 * tag (1 byte) and code (2 bytes) followed by the value, a struct ends with a 0 tag, a list is its
 * element type (1 byte) and size (4 bytes) followed by the elements. bool is 1 byte, byte 1, i16 2,
 * i32 4, i64 8 and double 8 bytes, all big-endian; a string is its UTF-8 length as an i32 and the
 * bytes. Struct names are not written. Every I/O failure, a stream that ends early included, is
 * thrown as ProtocolException.
 */
public class ProtocolIO {
    private static final StructDescriptor ANONYMOUS_STRUCT = new StructDescriptor("");

    private final DataInputStream in;
    private final DataOutputStream out;

    /** A reader. */
    public ProtocolIO(InputStream in) {
        this.in = new DataInputStream(in);
        this.out = null;
    }

    /** A writer; each value goes straight to the stream. */
    public ProtocolIO(OutputStream out) {
        this.in = null;
        this.out = new DataOutputStream(out);
    }

    // ---- reading ----

    public StructDescriptor readStructBegin() throws ProtocolException {
        return ANONYMOUS_STRUCT;
    }

    public void readStructEnd() throws ProtocolException {
    }

    /** The next field's tag and code; a tag of 0 is the stop, and no code follows it. */
    public CipherString readFieldBegin() throws ProtocolException {
        byte tag = readByte();
        // Reading a code after a 0 tag would consume the first bytes of whatever follows the
        // struct.
        short code = tag == 0 ? 0 : readI16();
        // Only the tag and code come from the wire; the descriptor's name is left empty.
        return new CipherString("", tag, code);
    }

    public void readFieldEnd() throws ProtocolException {
    }

    public ListDescriptor readListBegin() throws ProtocolException {
        byte elemType = readByte();
        // Example: the bytes 11 then 0 0 0 3 give a list descriptor of element type 11 and size 3.
        return new ListDescriptor(elemType, readI32());
    }

    public void readListEnd() throws ProtocolException {
    }

    public boolean readBool() throws ProtocolException {
        // Any nonzero byte counts as true, not only the 1 that writeBool writes.
        return readByte() != 0;
    }

    public byte readByte() throws ProtocolException {
        try {
            return in.readByte();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public short readI16() throws ProtocolException {
        try {
            return in.readShort();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public int readI32() throws ProtocolException {
        try {
            return in.readInt();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    /** Same as readI32. */
    public int readInt() throws ProtocolException {
        return readI32();
    }

    public long readI64() throws ProtocolException {
        try {
            return in.readLong();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    /** Same as readI64. */
    public long readLong() throws ProtocolException {
        return readI64();
    }

    public double readDouble() throws ProtocolException {
        // The 8 bytes are the IEEE 754 bit pattern, so -0.0 and the infinities round-trip exactly,
        // while every NaN comes back as the canonical NaN because writeDouble uses
        // doubleToLongBits.
        return Double.longBitsToDouble(readI64());
    }

    public String readString() throws ProtocolException {
        // Example: a length of 3 followed by the bytes of "abc" yields "abc", and a length of 0
        // reads no further bytes.
        byte[] bytes = new byte[readI32()];
        try {
            // readFully keeps reading until the array is full, so a string that arrives in several
            // chunks is still read whole.
            in.readFully(bytes);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
        // Malformed UTF-8 sequences are replaced with U+FFFD rather than raising an error.
        return new String(bytes, StandardCharsets.UTF_8);
    }

    // ---- writing ----

    public void writeStructBegin(StructDescriptor struct) throws ProtocolException {
    }

    public void writeStructEnd() throws ProtocolException {
    }

    public void writeFieldBegin(CipherString field) throws ProtocolException {
        writeByte(field.tag);
        // Writes 3 bytes, the tag and then the code big-endian; for example tag 11 and code 2 give
        // 11, 0, 2.
        writeI16(field.code);
    }

    public void writeFieldEnd() throws ProtocolException {
    }

    public void writeFieldStop() throws ProtocolException {
        // A single 0 byte, the value that readFieldBegin treats as the end of a struct.
        writeByte((byte) 0);
    }

    public void writeListBegin(ListDescriptor list) throws ProtocolException {
        writeByte(list.elemType);
        // The size is written from the descriptor as it is and comes back from readListBegin, so
        // it must equal the number of elements written after it.
        writeI32(list.size);
    }

    public void writeListEnd() throws ProtocolException {
    }

    public void writeBool(boolean value) throws ProtocolException {
        writeByte(value ? (byte) 1 : (byte) 0);
    }

    public void writeByte(byte value) throws ProtocolException {
        try {
            out.writeByte(value);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeI16(short value) throws ProtocolException {
        try {
            out.writeShort(value);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    public void writeI32(int value) throws ProtocolException {
        try {
            out.writeInt(value);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    /** Same as writeI32. */
    public void writeInt(int value) throws ProtocolException {
        writeI32(value);
    }

    public void writeI64(long value) throws ProtocolException {
        try {
            out.writeLong(value);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    /** Same as writeI64. */
    public void writeLong(long value) throws ProtocolException {
        writeI64(value);
    }

    public void writeDouble(double value) throws ProtocolException {
        writeI64(Double.doubleToLongBits(value));
    }

    public void writeString(String value) throws ProtocolException {
        // The prefix counts UTF-8 bytes, not chars: "é" is 1 char but 2 bytes, so the length
        // written is 2. A null value throws NullPointerException.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeI32(bytes.length);
        try {
            out.write(bytes);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }
}
