/*
 * Discards one serialized value from a ProtocolIO stream by reading it with the matching read call
 * and dropping the result. Struct, map, set and list values are walked element by element, and
 * skip is called again for each nested value, so each level of nesting adds one Java call.
 * StorageRecord and TextRecord call it for fields with an unknown code or an unexpected tag, which
 * leaves the stream at the next field header.
 */
package com.adsdk;

/**
 * Reads past one value the reader does not want, so the rest of the struct stays aligned.
 */
public class ProtocolSkipper {

    /**
     * Only the static skip is used, so no instances are made.
     */
    private ProtocolSkipper() {
    }

    /**
     * Consumes one whole value of the given wire type: 2 bool, 3 byte, 4 double, 6 i16, 8 i32,
     * 10 i64, 11 string, 12 struct (its fields up to the stop), 13 map (key type, value type,
     * size, then the pairs), 14 set and 15 list (element type, size, then the elements). Any
     * other type is not valid input.
     */
    public static void skip(ProtocolIO io, byte type) throws ProtocolException {
        switch (type) {
            case 2:
                io.readBool();
                break;
            case 3:
                io.readByte();
                break;
            case 4:
                io.readDouble();
                break;
            case 6:
                io.readI16();
                break;
            case 8:
                io.readI32();
                break;
            case 10:
                io.readI64();
                break;
            case 11:
                io.readString();
                break;
            case 12:
                io.readStructBegin();
                while (true) {
                    CipherString field = io.readFieldBegin();
                    // Tag 0 is the stop marker and carries no value, so the loop ends without
                    // skipping anything for it.
                    if (field.tag == 0) {
                        break;
                    }
                    // A field's tag is its wire type, so this same switch consumes the field's
                    // value, and a nested struct recurses here.
                    skip(io, field.tag);
                    io.readFieldEnd();
                }
                io.readStructEnd();
                break;
            case 13: {
                byte keyType = io.readByte();
                // After the key type byte, the map header is read as a list header whose element
                // type is the value type and whose size is the pair count. For example key 11,
                // value 8 and size 2 skips a string, an i32, a string and an i32.
                ListDescriptor values = io.readListBegin();
                // A size of zero or less runs no iteration, so nothing past the header is read.
                for (int i = 0; i < values.size; i++) {
                    skip(io, keyType);
                    skip(io, values.elemType);
                }
                break;
            }
            case 14:
            // Sets and lists share one header layout, so both go through readListBegin and
            // readListEnd.
            case 15: {
                ListDescriptor list = io.readListBegin();
                for (int i = 0; i < list.size; i++) {
                    skip(io, list.elemType);
                }
                io.readListEnd();
                break;
            }
            default:
                // An unknown tag stops decoding, because the length of its value cannot be known
                // and the stream could not be realigned.
                throw new ProtocolException("unknown wire type " + type);
        }
    }
}
