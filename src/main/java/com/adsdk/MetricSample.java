/*
 * Holds one labeled measurement: an optional label string, two 32-bit integers and a double. It
 * converts to and from a field-tagged stream and a JSONObject, following the same pattern as the
 * other messages here. write() and toJson() always emit count, level and ratio, and emit the label
 * only when it is non-null. read() and fromJson() overwrite only the fields they find and raise a
 * presence flag for each numeric one. Only the label has a public getter and presence check.
 */
package com.adsdk;

import org.json.JSONObject;

@SuppressWarnings("ALL")
public class MetricSample
  implements ProtoMessage
{

  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");

  /**
   * Flags for count (0), level (1) and ratio (2). The label relies on null instead of a flag.
   */
  private boolean[] setFlags = new boolean[3];

  // fields

  public static final CipherString LABEL_FIELD = new CipherString("2BE4B68E33CF212BC8FB4D9120738E25", (byte)11, (short)1, CryptoConfig.getInstance());
  private String label = null;

  public static final CipherString COUNT_FIELD = new CipherString("6539AFA354B1F75EA4A1F3E768EFC8A3", (byte)8, (short)2, CryptoConfig.getInstance());
  /**
   * The numeric fields have no initializer, so they start at 0 and 0.0, and a fresh sample writes
   * those zeros.
   */
  private int count;

  public static final CipherString LEVEL_FIELD = new CipherString("49D5C949015FACA0F228DA433F741F04", (byte)8, (short)3, CryptoConfig.getInstance());
  private int level;

  /**
   * read() pairs type 4 with readDouble().
   */
  public static final CipherString RATIO_FIELD = new CipherString("0D6909BAE5915033E3BB58380F2C6F7A", (byte)4, (short)4, CryptoConfig.getInstance());
  private double ratio;

  // setters

  public void setCountSet(boolean val) { this.setFlags[0] = val; }
  public void setLevelSet(boolean val) { this.setFlags[1] = val; }
  public void setRatioSet(boolean val) { this.setFlags[2] = val; }

  // getters

  public String getLabel() { return label; }

  // has-ers

  public boolean hasLabel() { return label != null; }

  public MetricSample() {}

  @Override
  public void write(ProtocolIO out)
    throws ProtocolException
  {
    this.clear();
    out.writeStructBegin(STRUCT_DESC);

    // Only the label can be absent from the stream. The reader then keeps its null default, so
    // hasLabel() is false on both sides.
    if(this.label != null) {
      out.writeFieldBegin(LABEL_FIELD);
      out.writeString(this.label);
      out.writeFieldEnd();
    }

    out.writeFieldBegin(COUNT_FIELD);
    out.writeI32(this.count);
    out.writeFieldEnd();

    out.writeFieldBegin(LEVEL_FIELD);
    out.writeI32(this.level);
    out.writeFieldEnd();

    out.writeFieldBegin(RATIO_FIELD);
    out.writeDouble(this.ratio);
    out.writeFieldEnd();

    // The stop marker ends this sample's field list. When a sample is nested in ReportEnvelope,
    // the outer read resumes only after this marker and the struct end.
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
      // Same decoding rules as the other messages: an unexpected type or unknown id is skipped by
      // type, and a repeated id keeps the last value.
      switch (readField.code) {
        case 1: {
          if(readField.tag == 11) {
            this.label = in.readString();
          } else {
            ProtocolSkipper.skip(in, readField.tag);
          }
          break;
        }
        case 2: {
          if(readField.tag == 8) {
            this.count = in.readI32();
            this.setCountSet(true);
          } else {
            ProtocolSkipper.skip(in, readField.tag);
          }
          break;
        }
        case 3: {
          if(readField.tag == 8) {
            this.level = in.readI32();
            this.setLevelSet(true);
          } else {
            ProtocolSkipper.skip(in, readField.tag);
          }
          break;
        }
        case 4: {
          if(readField.tag == 4) {
            this.ratio = in.readDouble();
            this.setRatioSet(true);
          } else {
            ProtocolSkipper.skip(in, readField.tag);
          }
          break;
        }
        default:
          ProtocolSkipper.skip(in, readField.tag);
      }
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

    if(that instanceof MetricSample)
    { return this.isEqualTo((MetricSample)that); }
    else
    { return false; }
  }

  /**
   * The label compares by String.equals, with null on both sides counting as a match. The numeric
   * fields compare by value, and presence flags are ignored.
   */
  public boolean isEqualTo(MetricSample that)
  {
    if(that == null)
      return false;

    if(this.hasLabel() || that.hasLabel()){
      if(this.hasLabel() && that.hasLabel()){
        if(!this.label.equals(that.label))
          return false;
      }
      else {
        return false;
      }
    }

    if(this.count != that.count)
      return false;

    if(this.level != that.level)
      return false;

    // Compared with !=, so a NaN ratio never equals itself and two samples holding NaN are
    // unequal, while 0.0 and -0.0 compare equal.
    if(this.ratio != that.ratio)
      return false;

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
      if(jobj.has(LABEL_FIELD.resolve())){
        this.label = jobj.optString(LABEL_FIELD.resolve());
      }

      if(jobj.has(COUNT_FIELD.resolve())){
        // optInt yields 0 when the value cannot be read as a number, and truncates a double, so
        // 2.9 becomes 2.
        this.count = jobj.optInt(COUNT_FIELD.resolve());
        this.setCountSet(true);
      }

      if(jobj.has(LEVEL_FIELD.resolve())){
        this.level = jobj.optInt(LEVEL_FIELD.resolve());
        this.setLevelSet(true);
      }

      if(jobj.has(RATIO_FIELD.resolve())){
        this.ratio = jobj.optDouble(RATIO_FIELD.resolve());
        this.setRatioSet(true);
      }
    } catch (Exception ex) {
      // A null jobj fails at the first has() call and is wrapped here. ReportEnvelope reaches this
      // path when a nested value is not a JSON object.
      throw new ProtocolException(ex);
    }
  }

  @Override
  public void toJson(JSONObject jobj)
    throws ProtocolException
  {
    this.clear();

    try {
      if(this.label != null) {
        jobj.put(LABEL_FIELD.resolve(), this.label);
      }

      jobj.put(COUNT_FIELD.resolve(), this.count);

      jobj.put(LEVEL_FIELD.resolve(), this.level);

      // org.json put() throws for a NaN or infinite double, so such a ratio makes toJson() fail
      // with a ProtocolException, although write() sends it.
      jobj.put(RATIO_FIELD.resolve(), this.ratio);
    } catch (Exception ex) {
      throw new ProtocolException(ex);
    }
  }
}
