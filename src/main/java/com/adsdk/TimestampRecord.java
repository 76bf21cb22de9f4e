/*
 * Holds a name, a tag, a 64-bit timestamp and an enabled flag, and reads and writes them in the
 * same binary field stream and JSONObject forms, with CipherString descriptors giving each field's
 * wire type, field id and JSON key. The two strings are optional and null when absent; the
 * timestamp and flag are primitives that write and writeJson always emit, with a two-slot flags
 * array recording whether a read supplied them. enabled starts as true and timestamp as 0.
 */
package com.adsdk;

import org.json.JSONObject;

public class TimestampRecord implements ProtoMessage {
  private static final StructDescriptor EMPTY_NAME = new StructDescriptor("");
  public static final CipherString NAME_DESC = new CipherString("2BE4B68E33CF212BC8FB4D9120738E25", (byte) 11, (short) 1, CryptoConfig.getInstance());
  public static final CipherString TAG_DESC = new CipherString("1469C7D34C99EA1303F3A8A3FA0B81AB", (byte) 11, (short) 2, CryptoConfig.getInstance());
  /**
   * Type code 10 is read with readI64 and type code 2 (below) with readBool in read().
   */
  public static final CipherString TIMESTAMP_DESC = new CipherString("CDC8F735A6043D9D8B0FB9500D8D2AB0", (byte) 10, (short) 3, CryptoConfig.getInstance());
  public static final CipherString ENABLED_DESC = new CipherString("8FDA0293F3D664239C8E1A05E135CDD0", (byte) 2, (short) 4, CryptoConfig.getInstance());
  
  private String name;
  
  private String tag;
  
  private long timestamp;
  
  private boolean enabled;
  
  /**
   * Slot 0 records that timestamp was read and slot 1 that enabled was; write, writeJson and
   * equalsFields never consult these slots.
   */
  private boolean[] flags = new boolean[2];
  private static final int __TIMESTAMP_ISSET_ID = 0;
  private static final int __ENABLED_ISSET_ID = 1;
  
  public TimestampRecord() {
    this.enabled = true; // default value
    
  }
  
  /**
   * other must not be null. The flags and all four values are copied; String references are shared
   * rather than duplicated.
   */
  public TimestampRecord(TimestampRecord other) {
    System.arraycopy(other.flags, 0, flags, 0, other.flags.length);
    if (other.hasName()) {
      this.name = other.name;
    }
    if (other.hasTag()) {
      this.tag = other.tag;
    }
    this.timestamp = other.timestamp;
    this.enabled = other.enabled;
  }

  public String getName() {
    return this.name;
  }
  
  // Returns true if field name is set (has been assigned a value) and false otherwise
  public boolean hasName() {
    return this.name != null;
  }
  
  public String getTag() {
    return this.tag;
  }
  
  // Returns true if field tag is set (has been assigned a value) and false otherwise
  public boolean hasTag() {
    return this.tag != null;
  }
  
  public void markTimestampSet(boolean __value) {
    flags[__TIMESTAMP_ISSET_ID] = __value;
  }
  
  public boolean isEnabled() {
    return this.enabled;
  }
  
  public void markEnabledSet(boolean __value) {
    flags[__ENABLED_ISSET_ID] = __value;
  }
  
  /**
   * Reads fields until the type-0 end marker, skipping unknown ids and mistyped fields; fields
   * absent from the stream keep their values, so enabled stays true unless field 4 arrives.
   */
  @Override
  public void read(ProtocolIO iprot) throws ProtocolException {
    CipherString field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (field.tag == 0) { 
        break;
      }
      switch (field.code)
      {
        case 1:
          if (field.tag == 11) {
            this.name = iprot.readString();
          } else { 
            ProtocolSkipper.skip(iprot, field.tag);
          }
          break;
        case 2:
          if (field.tag == 11) {
            this.tag = iprot.readString();
          } else { 
            ProtocolSkipper.skip(iprot, field.tag);
          }
          break;
        case 3:
          if (field.tag == 10) {
            this.timestamp = iprot.readI64();
            // Only a read with the expected type marks the slot; a timestamp field of another type
            // is skipped and leaves the slot unchanged.
            markTimestampSet(true);
          } else { 
            ProtocolSkipper.skip(iprot, field.tag);
          }
          break;
        case 4:
          if (field.tag == 2) {
            this.enabled = iprot.readBool();
            markEnabledSet(true);
          } else { 
            ProtocolSkipper.skip(iprot, field.tag);
          }
          break;
        default:
          ProtocolSkipper.skip(iprot, field.tag);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    reset();
  }
  
  /**
   * Only the presence of a key is checked: optLong gives 0 for a value it cannot read as a number
   * and optBoolean gives false for a non-boolean, yet the slot is still marked set.
   */
  @Override
  public void readJson(JSONObject iprot) throws ProtocolException {
    reset();
    
    try {
      if (iprot.has(NAME_DESC.resolve())) {
        this.name = iprot.optString(NAME_DESC.resolve());
      }
      
      if (iprot.has(TAG_DESC.resolve())) {
        this.tag = iprot.optString(TAG_DESC.resolve());
      }
      
      if (iprot.has(TIMESTAMP_DESC.resolve())) {
        this.timestamp = iprot.optLong(TIMESTAMP_DESC.resolve());
        markTimestampSet(true);
      }
      
      if (iprot.has(ENABLED_DESC.resolve())) {
        this.enabled = iprot.optBoolean(ENABLED_DESC.resolve());
        markEnabledSet(true);
      }
    } catch (Exception ex) {
      throw new ProtocolException(ex);
    }
    
  }
  
  public void reset() {
  }
  
  /**
   * timestamp and enabled are written unconditionally, so a fresh record writes 0 and true even
   * though neither slot was ever marked.
   */
  @Override
  public void write(ProtocolIO oprot) throws ProtocolException {
    reset();
    oprot.writeStructBegin(EMPTY_NAME);
    if (this.name != null) {
      oprot.writeFieldBegin(NAME_DESC);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.tag != null) {
      oprot.writeFieldBegin(TAG_DESC);
      oprot.writeString(this.tag);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(TIMESTAMP_DESC);
    oprot.writeI64(this.timestamp);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(ENABLED_DESC);
    oprot.writeBool(this.enabled);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  @Override
  public void writeJson(JSONObject oprot) throws ProtocolException {
    reset();
    
    try {
      if (this.name != null) {
        oprot.put(NAME_DESC.resolve(), this.name);
      }
      
      if (this.tag != null) {
        oprot.put(TAG_DESC.resolve(), this.tag);
      }
      
      // These two keys are always present in the output, stored as a JSON number and a JSON
      // boolean.
      oprot.put(TIMESTAMP_DESC.resolve(), this.timestamp);
      oprot.put(ENABLED_DESC.resolve(), this.enabled);
    } catch (Exception ex) {
      throw new ProtocolException(ex);
    }
    
  }
  
  @Override
  public boolean equals(Object other) {
    if (other == null || !(other instanceof TimestampRecord))
      return false;
    return equalsFields((TimestampRecord) other);
  }
  
  public boolean equalsFields(TimestampRecord other) {
    if (other == null) {
      return false;
    }
    
    boolean this_present_name = this.hasName();
    boolean other_present_name = other.hasName();
    if (this_present_name || other_present_name) {
      if (!(this_present_name && other_present_name))
        return false;
      if (! this.name.equals(other.name))
        return false;
    }
    
    boolean this_present_tag = this.hasTag();
    boolean other_present_tag = other.hasTag();
    if (this_present_tag || other_present_tag) {
      if (!(this_present_tag && other_present_tag))
        return false;
      if (! this.tag.equals(other.tag))
        return false;
    }
    
    // Primitives are compared by value alone, with the flags ignored, so a record that read
    // timestamp 0 equals one that never read a timestamp.
    if (this.timestamp != other.timestamp)
      return false;
    if (this.enabled != other.enabled)
      return false;
    
    return true;
  }
  
  @Override
  public int hashCode() {
    return 0;
  }
  
}
