/*
 * Combines up to two MetricSample values with four optional strings into one message. It converts
 * that message to and from a field-tagged stream and a JSONObject. Every field starts null and is
 * emitted only when non-null, so an empty envelope writes just the stop marker and adds no JSON
 * keys. The nested samples are encoded by MetricSample's own write(), read(), toJson() and
 * fromJson(), and reading always uses a fresh instance. There are no presence flags; null alone
 * marks an absent field.
 */
package com.adsdk;

import org.json.JSONObject;

@SuppressWarnings("ALL")
public class ReportEnvelope
  implements ProtoMessage
{

  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");

  // fields

  public static final CipherString NAME_FIELD = new CipherString("1389AA24A2C14992EC76266088881393", (byte)11, (short)1, CryptoConfig.getInstance());
  private String name = null;

  public static final CipherString TAG_FIELD = new CipherString("3924ED06160C8A5E831056087292F9CA", (byte)11, (short)2, CryptoConfig.getInstance());
  private String tag = null;

  public static final CipherString PRIMARY_FIELD = new CipherString("D8613F602C6CD96CBCBC704F2C21DAC4", (byte)12, (short)3, CryptoConfig.getInstance());
  /**
   * Both samples stay null until read() or fromJson() finds them; only secondary has a public
   * getter.
   */
  private MetricSample primary = null;

  public static final CipherString SECONDARY_FIELD = new CipherString("4F697965ECD10AEBF9E74E7930402CF8", (byte)12, (short)4, CryptoConfig.getInstance());
  private MetricSample secondary = null;

  public static final CipherString NOTE_FIELD = new CipherString("89C48C6291E60D3E9BA0D8F984EF78D2", (byte)11, (short)5, CryptoConfig.getInstance());
  private String note = null;

  public static final CipherString OWNER_FIELD = new CipherString("7F441B03F333C21B1BA5967AF18270BC", (byte)11, (short)6, CryptoConfig.getInstance());
  private String owner = null;

  // getters

  public MetricSample getSecondary() { return secondary; }

  public ReportEnvelope() {}

  // has-ers

  public boolean hasName() { return name != null; }
  public boolean hasTag() { return tag != null; }
  public boolean hasPrimary() { return primary != null; }
  public boolean hasSecondary() { return secondary != null; }
  public boolean hasNote() { return note != null; }
  public boolean hasOwner() { return owner != null; }

  @Override
  public void write(ProtocolIO out)
    throws ProtocolException
  {
    this.clear();
    // Fields go out in id order 1 to 6, each skipped when null. A reader that doesn't receive a
    // field keeps its null default, so presence survives a round trip.
    out.writeStructBegin(STRUCT_DESC);

    if(this.name != null) {
      out.writeFieldBegin(NAME_FIELD);
      out.writeString(this.name);
      out.writeFieldEnd();
    }

    if(this.tag != null) {
      out.writeFieldBegin(TAG_FIELD);
      out.writeString(this.tag);
      out.writeFieldEnd();
    }

    if(this.primary != null) {
      out.writeFieldBegin(PRIMARY_FIELD);
      // The sample writes its own struct header, fields, stop marker and struct end between this
      // field's begin and end markers.
      this.primary.write(out);
      out.writeFieldEnd();
    }

    if(this.secondary != null) {
      out.writeFieldBegin(SECONDARY_FIELD);
      this.secondary.write(out);
      out.writeFieldEnd();
    }

    if(this.note != null) {
      out.writeFieldBegin(NOTE_FIELD);
      out.writeString(this.note);
      out.writeFieldEnd();
    }

    if(this.owner != null) {
      out.writeFieldBegin(OWNER_FIELD);
      out.writeString(this.owner);
      out.writeFieldEnd();
    }

    out.writeFieldStop();
    out.writeStructEnd();
  }

  @Override
  public void read(ProtocolIO in)
    throws ProtocolException
  {
    in.readStructBegin();
    while (true){
      CipherString readField = in.readFieldBegin();  

      // type 0 ends the struct
      if(readField.tag == 0)
      { break; }
      // An unexpected type or unknown id is skipped by type, and a repeated id keeps the last
      // value read.
      switch (readField.code) {
        case 1: {
          if(readField.tag == 11) {
            this.name = in.readString();
          } else {
            ProtocolSkipper.skip(in, readField.tag);
          }
          break;
        }
        case 2: {
          if(readField.tag == 11) {
            this.tag = in.readString();
          } else {
            ProtocolSkipper.skip(in, readField.tag);
          }
          break;
        }
        case 3: {
          if(readField.tag == 12) {
            // A new MetricSample is made for each occurrence, so a repeated field 3 replaces the
            // earlier sample instead of merging with it. The inner read() consumes the sample
            // through its own stop marker and struct end before this loop continues.
            this.primary = new MetricSample();
            this.primary.read(in);
          } else {
            ProtocolSkipper.skip(in, readField.tag);
          }
          break;
        }
        case 4: {
          if(readField.tag == 12) {
            this.secondary = new MetricSample();
            this.secondary.read(in);
          } else {
            ProtocolSkipper.skip(in, readField.tag);
          }
          break;
        }
        case 5: {
          if(readField.tag == 11) {
            this.note = in.readString();
          } else {
            ProtocolSkipper.skip(in, readField.tag);
          }
          break;
        }
        case 6: {
          if(readField.tag == 11) {
            this.owner = in.readString();
          } else {
            ProtocolSkipper.skip(in, readField.tag);
          }
          break;
        }
        default:
          ProtocolSkipper.skip(in, readField.tag);
      }
      // Runs after every handled or skipped field, but not after the stop field, which broke out
      // of the loop above.
      in.readFieldEnd();
    }
    in.readStructEnd();
    this.clear();
  }

  @Override
  public int hashCode()
  {
    int hashCode = 0;
    return hashCode;
  }

  @Override
  public boolean equals(Object that)
  {
    if(that == null)
      return false;

    if(that instanceof ReportEnvelope)
    { return this.isEqualTo((ReportEnvelope)that); }
    else
    { return false; }
  }

  /**
   * Checks fields in id order and returns at the first mismatch. Nested samples go through
   * MetricSample.isEqualTo(), so a NaN ratio in either sample makes the envelopes unequal.
   */
  public boolean isEqualTo(ReportEnvelope that)
  {
    if(that == null)
      return false;

    // Null on both sides matches and null on one side fails; for example, name "x" against name
    // null gives false.
    if(this.hasName() || that.hasName()){
      if(this.hasName() && that.hasName()){
        if(!this.name.equals(that.name))
          return false;
      }
      else {
        return false;
      }
    }

    if(this.hasTag() || that.hasTag()){
      if(this.hasTag() && that.hasTag()){
        if(!this.tag.equals(that.tag))
          return false;
      }
      else {
        return false;
      }
    }

    if(this.hasPrimary() || that.hasPrimary()){
      if(this.hasPrimary() && that.hasPrimary()){
        if(!this.primary.isEqualTo(that.primary))
          return false;
      }
      else {
        return false;
      }
    }

    if(this.hasSecondary() || that.hasSecondary()){
      if(this.hasSecondary() && that.hasSecondary()){
        if(!this.secondary.isEqualTo(that.secondary))
          return false;
      }
      else {
        return false;
      }
    }

    if(this.hasNote() || that.hasNote()){
      if(this.hasNote() && that.hasNote()){
        if(!this.note.equals(that.note))
          return false;
      }
      else {
        return false;
      }
    }

    if(this.hasOwner() || that.hasOwner()){
      if(this.hasOwner() && that.hasOwner()){
        if(!this.owner.equals(that.owner))
          return false;
      }
      else {
        return false;
      }
    }

    return true;
  }

  public void clear()
  {
  }

  @Override
  public void fromJson(JSONObject jobj)
    throws ProtocolException
  {
    this.clear();

    try {
      if(jobj.has(NAME_FIELD.resolve())){
        this.name = jobj.optString(NAME_FIELD.resolve());
      }

      if(jobj.has(TAG_FIELD.resolve())){
        this.tag = jobj.optString(TAG_FIELD.resolve());
      }

      // optJSONObject returns null when the value is not a JSON object, such as a plain string.
      // MetricSample.fromJson() then fails at its first has() call, and the error arrives here
      // wrapped in a second ProtocolException.
      if(jobj.has(PRIMARY_FIELD.resolve())){
        this.primary = new MetricSample();
        this.primary.fromJson(jobj.optJSONObject(PRIMARY_FIELD.resolve()));
      }

      if(jobj.has(SECONDARY_FIELD.resolve())){
        this.secondary = new MetricSample();
        this.secondary.fromJson(jobj.optJSONObject(SECONDARY_FIELD.resolve()));
      }

      if(jobj.has(NOTE_FIELD.resolve())){
        this.note = jobj.optString(NOTE_FIELD.resolve());
      }

      if(jobj.has(OWNER_FIELD.resolve())){
        this.owner = jobj.optString(OWNER_FIELD.resolve());
      }
    } catch (Exception ex) {
      // Every failure in the block, including one from a nested sample or a null jobj, leaves as a
      // ProtocolException. Fields assigned before the failure keep their new values.
      throw new ProtocolException(ex);
    }
  }

  @Override
  public void toJson(JSONObject jobj)
    throws ProtocolException
  {
    this.clear();

    try {
      if(this.name != null) {
        jobj.put(NAME_FIELD.resolve(), this.name);
      }

      if(this.tag != null) {
        jobj.put(TAG_FIELD.resolve(), this.tag);
      }

      // Each sample is serialized into its own JSONObject and nested under its key, which matches
      // the optJSONObject lookup in fromJson().
      if(this.primary != null) {
        JSONObject pobj = new JSONObject();
        this.primary.toJson(pobj);
        jobj.put(PRIMARY_FIELD.resolve(), pobj);
      }

      if(this.secondary != null) {
        JSONObject sobj = new JSONObject();
        this.secondary.toJson(sobj);
        jobj.put(SECONDARY_FIELD.resolve(), sobj);
      }

      if(this.note != null) {
        jobj.put(NOTE_FIELD.resolve(), this.note);
      }

      if(this.owner != null) {
        jobj.put(OWNER_FIELD.resolve(), this.owner);
      }
    } catch (Exception ex) {
      // Failures here include a non-finite ratio rejected inside a nested sample's toJson(). Keys
      // added before the failure stay in jobj.
      throw new ProtocolException(ex);
    }
  }
}
