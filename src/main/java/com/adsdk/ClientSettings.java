/*
 * Holds a client settings record made of eight primitive values, two optional strings and one
 * nested Filter. It converts the record to and from a field-tagged stream through ProtocolIO, and
 * to and from a JSONObject. Each field has a CipherString constant that carries its wire type and
 * numeric field id for the stream, and whose resolve() gives its JSON key. Primitive fields start
 * with defaults and are always emitted, while endpoint, token and filter are emitted only when
 * non-null. A boolean array records which primitives read() or fromJson() actually received.
 */
package com.adsdk;

import org.json.JSONObject;

@SuppressWarnings("ALL")
public class ClientSettings
  implements ProtoMessage
{

  /**
   * Passed to writeStructBegin with an empty name; read() never consults it, so fields are matched
   * only by their ids and types.
   */
  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");

  /**
   * One presence flag per primitive field, indexed 0 enabled, 1 timeoutMs, 2 debug, 3 intervalMs,
   * 4 retryCount, 5 active, 6 batch, 7 limit. The string and struct fields have no slot because
   * null already marks them absent. Flags start false and are raised only by read() and
   * fromJson().
   */
  private boolean[] setFlags = new boolean[8];

  // fields

  public static final CipherString ENABLED_FIELD = new CipherString("A61ADFBDE5D9D3E24F3FA5D0E75A4D35", (byte)2, (short)1, CryptoConfig.getInstance());
  private boolean enabled = true;

  public static final CipherString ENDPOINT_FIELD = new CipherString("B4DCB8EE9BA3CB2520617F9CBA2273B9", (byte)11, (short)2, CryptoConfig.getInstance());
  private String endpoint = null;

  public static final CipherString TIMEOUT_FIELD = new CipherString("2528D0DBF0767EF60838A18BC6F93318EAF61621333E127680B7E5D63A537BD0", (byte)10, (short)3, CryptoConfig.getInstance());
  /**
   * -1 is what a fresh instance holds. Because write() always emits this field, the receiver gets
   * -1 rather than a missing field.
   */
  private long timeoutMs = -1L;

  public static final CipherString TOKEN_FIELD = new CipherString("C17AFD8A32E1B99D05671A0AC37EAFDB", (byte)11, (short)4, CryptoConfig.getInstance());
  private String token = null;

  public static final CipherString DEBUG_FIELD = new CipherString("22FE3087260D6F715AE8C8C77BDA8D67", (byte)2, (short)5, CryptoConfig.getInstance());
  private boolean debug = false;

  public static final CipherString INTERVAL_FIELD = new CipherString("0D8D5FECB9152A4C32FE4201DC688365", (byte)10, (short)6, CryptoConfig.getInstance());
  private long intervalMs = -1L;

  /**
   * read() pairs type 8 with readI32(). The -1 default is sent unchanged when no value was
   * received.
   */
  public static final CipherString RETRY_FIELD = new CipherString("14638441E2652716A3B28AF8A0AFA745", (byte)8, (short)7, CryptoConfig.getInstance());
  private int retryCount = -1;

  public static final CipherString ACTIVE_FIELD = new CipherString("FE00E17EB0FC44F576606117F91BEECE", (byte)2, (short)8, CryptoConfig.getInstance());
  private boolean active = true;

  public static final CipherString BATCH_FIELD = new CipherString("17A7CE3E04D00ABF6B2BBD5F5F1445B3", (byte)2, (short)9, CryptoConfig.getInstance());
  private boolean batch = true;

  public static final CipherString LIMIT_FIELD = new CipherString("40BCFE810EBCD1BAE302790E2A4C5F24", (byte)10, (short)10, CryptoConfig.getInstance());
  /**
   * Unlike the other numeric settings, limit defaults to 2000 rather than -1, so a fresh instance
   * writes 2000.
   */
  private long limit = 2000L;

  /**
   * The field id jumps from 10 to 20, and read() has a matching case 20. Type 12 marks a nested
   * struct, which is encoded by the Filter itself.
   */
  public static final CipherString FILTER_FIELD = new CipherString("83F8730ADA3B2B5F391D1F0CFF32FEA0", (byte)12, (short)20, CryptoConfig.getInstance());
  /**
   * Starts as an empty Filter, so a fresh instance writes a filter struct and hasFilter() returns
   * true. read() and fromJson() replace it with a new instance rather than merging into it.
   */
  private Filter filter = new Filter();

  // setters

  public void setEnabledSet(boolean val) { this.setFlags[0] = val; }
  /**
   * These setters change only a presence flag, never the value it describes. Each index must match
   * the layout of setFlags, so adding a primitive field means growing the array and keeping the
   * indexes unique.
   */
  public void setTimeoutSet(boolean val) { this.setFlags[1] = val; }
  public void setDebugSet(boolean val) { this.setFlags[2] = val; }
  public void setIntervalSet(boolean val) { this.setFlags[3] = val; }
  public void setRetrySet(boolean val) { this.setFlags[4] = val; }
  public void setActiveSet(boolean val) { this.setFlags[5] = val; }
  public void setBatchSet(boolean val) { this.setFlags[6] = val; }
  public void setLimitSet(boolean val) { this.setFlags[7] = val; }

  // getters

  public boolean getEnabled() { return enabled; }
  public String getEndpoint() { return endpoint; }
  public long getTimeoutMs() { return timeoutMs; }
  public String getToken() { return token; }
  public boolean getDebug() { return debug; }
  public long getIntervalMs() { return intervalMs; }
  public int getRetryCount() { return retryCount; }
  public boolean getActive() { return active; }
  public boolean getBatch() { return batch; }
  public long getLimit() { return limit; }
  public Filter getFilter() { return filter; }

  // has-ers

  public boolean hasEndpoint() { return endpoint != null; }
  public boolean hasToken() { return token != null; }
  public boolean hasFilter() { return filter != null; }

  public ClientSettings() {}

  @Override
  public void write(ProtocolIO out)
    throws ProtocolException
  {
    // clear() has an empty body, so this call and the ones in read(), fromJson() and toJson()
    // leave every field and flag as it was.
    this.clear();
    out.writeStructBegin(STRUCT_DESC);

    // Fields go out in ascending id order. The eight primitives are written unconditionally, so a
    // reader always sees enabled, timeoutMs, debug, intervalMs, retryCount, active, batch and
    // limit.
    out.writeFieldBegin(ENABLED_FIELD);
    out.writeBool(this.enabled);
    out.writeFieldEnd();

    // A null endpoint is left out entirely. The reader then keeps its own null default, so
    // hasEndpoint() stays false after a round trip.
    if(this.endpoint != null) {
      out.writeFieldBegin(ENDPOINT_FIELD);
      out.writeString(this.endpoint);
      out.writeFieldEnd();
    }

    out.writeFieldBegin(TIMEOUT_FIELD);
    out.writeI64(this.timeoutMs);
    out.writeFieldEnd();

    if(this.token != null) {
      out.writeFieldBegin(TOKEN_FIELD);
      out.writeString(this.token);
      out.writeFieldEnd();
    }

    out.writeFieldBegin(DEBUG_FIELD);
    out.writeBool(this.debug);
    out.writeFieldEnd();

    out.writeFieldBegin(INTERVAL_FIELD);
    out.writeI64(this.intervalMs);
    out.writeFieldEnd();

    out.writeFieldBegin(RETRY_FIELD);
    out.writeI32(this.retryCount);
    out.writeFieldEnd();

    out.writeFieldBegin(ACTIVE_FIELD);
    out.writeBool(this.active);
    out.writeFieldEnd();

    out.writeFieldBegin(BATCH_FIELD);
    out.writeBool(this.batch);
    out.writeFieldEnd();

    out.writeFieldBegin(LIMIT_FIELD);
    out.writeI64(this.limit);
    out.writeFieldEnd();

    // Filter.write() emits the filter's contents between this field's begin and end markers.
    if(this.filter != null) {
      out.writeFieldBegin(FILTER_FIELD);
      this.filter.write(out);
      out.writeFieldEnd();
    }

    // read() keeps looping until a field of type 0 arrives, so this marker has to follow the last
    // field and precede writeStructEnd().
    out.writeFieldStop();
    out.writeStructEnd();
  }

  @Override
  public void read(ProtocolIO in)
    throws ProtocolException
  {
    in.readStructBegin();
    while (true){
      // Each pass reads one field header: tag is its wire type and code is its field id. Both must
      // match a known pair before a value is read.
      CipherString readField = in.readFieldBegin();  

      // type 0 ends the struct
      if(readField.tag == 0)
      { break; }
      // A known id with an unexpected type is skipped by its type, and so is any id not listed.
      // Extra or retyped fields therefore don't stop decoding. If an id repeats, the later value
      // overwrites the earlier one.
      switch (readField.code) {
        case 1: {
          if(readField.tag == 2) {
            this.enabled = in.readBool();
            // Only the primitive cases raise a flag. A received value equal to the default, such
            // as enabled true, still sets its flag, so the flag shows the value was sent.
            this.setEnabledSet(true);
          } else {
            ProtocolSkipper.skip(in, readField.tag);
          }
          break;
        }
        case 2: {
          if(readField.tag == 11) {
            this.endpoint = in.readString();
          } else {
            ProtocolSkipper.skip(in, readField.tag);
          }
          break;
        }
        case 3: {
          if(readField.tag == 10) {
            this.timeoutMs = in.readI64();
            this.setTimeoutSet(true);
          } else {
            ProtocolSkipper.skip(in, readField.tag);
          }
          break;
        }
        case 4: {
          if(readField.tag == 11) {
            this.token = in.readString();
          } else {
            ProtocolSkipper.skip(in, readField.tag);
          }
          break;
        }
        case 5: {
          if(readField.tag == 2) {
            this.debug = in.readBool();
            this.setDebugSet(true);
          } else {
            ProtocolSkipper.skip(in, readField.tag);
          }
          break;
        }
        case 6: {
          if(readField.tag == 10) {
            this.intervalMs = in.readI64();
            this.setIntervalSet(true);
          } else {
            ProtocolSkipper.skip(in, readField.tag);
          }
          break;
        }
        case 7: {
          if(readField.tag == 8) {
            this.retryCount = in.readI32();
            this.setRetrySet(true);
          } else {
            ProtocolSkipper.skip(in, readField.tag);
          }
          break;
        }
        case 8: {
          if(readField.tag == 2) {
            this.active = in.readBool();
            this.setActiveSet(true);
          } else {
            ProtocolSkipper.skip(in, readField.tag);
          }
          break;
        }
        case 9: {
          if(readField.tag == 2) {
            this.batch = in.readBool();
            this.setBatchSet(true);
          } else {
            ProtocolSkipper.skip(in, readField.tag);
          }
          break;
        }
        case 10: {
          if(readField.tag == 10) {
            this.limit = in.readI64();
            this.setLimitSet(true);
          } else {
            ProtocolSkipper.skip(in, readField.tag);
          }
          break;
        }
        case 20: {
          if(readField.tag == 12) {
            // A fresh Filter replaces the current one, so the nested read starts from Filter's own
            // defaults rather than from values left by an earlier read.
            this.filter = new Filter();
            this.filter.read(in);
          } else {
            ProtocolSkipper.skip(in, readField.tag);
          }
          break;
        }
        default:
          ProtocolSkipper.skip(in, readField.tag);
      }
      // Called after every field, whether it was read or skipped. The stop field breaks out of the
      // loop before this point, so it gets no readFieldEnd().
      in.readFieldEnd();
    }
    in.readStructEnd();
    this.clear();
  }

  @Override
  public int hashCode()
  {
    // Every instance hashes to 0, so any two instances that equals() accepts also share a hash
    // code.
    int hashCode = 0;
    return hashCode;
  }

  @Override
  public boolean equals(Object that)
  {
    if(that == null)
      return false;

    if(that instanceof ClientSettings)
    { return this.isEqualTo((ClientSettings)that); }
    else
    { return false; }
  }

  /**
   * Compares every value field in id order and returns at the first difference; presence flags are
   * not compared. Optional fields match when both are null and differ when only one is null. For
   * example, endpoint "a" against endpoint null gives false. Nested filters are compared through
   * Filter.isEqualTo().
   */
  public boolean isEqualTo(ClientSettings that)
  {
    if(that == null)
      return false;

    if(this.enabled != that.enabled)
      return false;

    if(this.hasEndpoint() || that.hasEndpoint()){
      if(this.hasEndpoint() && that.hasEndpoint()){
        if(!this.endpoint.equals(that.endpoint))
          return false;
      }
      else {
        return false;
      }
    }

    if(this.timeoutMs != that.timeoutMs)
      return false;

    if(this.hasToken() || that.hasToken()){
      if(this.hasToken() && that.hasToken()){
        if(!this.token.equals(that.token))
          return false;
      }
      else {
        return false;
      }
    }

    if(this.debug != that.debug)
      return false;

    if(this.intervalMs != that.intervalMs)
      return false;

    if(this.retryCount != that.retryCount)
      return false;

    if(this.active != that.active)
      return false;

    if(this.batch != that.batch)
      return false;

    if(this.limit != that.limit)
      return false;

    if(this.hasFilter() || that.hasFilter()){
      if(this.hasFilter() && that.hasFilter()){
        if(!this.filter.isEqualTo(that.filter))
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
      // Each key is checked with has() first, so a missing key keeps the current value and leaves
      // its flag unset. A present value that optBoolean cannot read as a boolean yields false
      // rather than an error, and likewise 0 for optLong and optInt below.
      if(jobj.has(ENABLED_FIELD.resolve())){
        this.enabled = jobj.optBoolean(ENABLED_FIELD.resolve());
        this.setEnabledSet(true);
      }

      if(jobj.has(ENDPOINT_FIELD.resolve())){
        this.endpoint = jobj.optString(ENDPOINT_FIELD.resolve());
      }

      if(jobj.has(TIMEOUT_FIELD.resolve())){
        this.timeoutMs = jobj.optLong(TIMEOUT_FIELD.resolve());
        this.setTimeoutSet(true);
      }

      if(jobj.has(TOKEN_FIELD.resolve())){
        this.token = jobj.optString(TOKEN_FIELD.resolve());
      }

      if(jobj.has(DEBUG_FIELD.resolve())){
        this.debug = jobj.optBoolean(DEBUG_FIELD.resolve());
        this.setDebugSet(true);
      }

      if(jobj.has(INTERVAL_FIELD.resolve())){
        this.intervalMs = jobj.optLong(INTERVAL_FIELD.resolve());
        this.setIntervalSet(true);
      }

      if(jobj.has(RETRY_FIELD.resolve())){
        this.retryCount = jobj.optInt(RETRY_FIELD.resolve());
        this.setRetrySet(true);
      }

      if(jobj.has(ACTIVE_FIELD.resolve())){
        this.active = jobj.optBoolean(ACTIVE_FIELD.resolve());
        this.setActiveSet(true);
      }

      if(jobj.has(BATCH_FIELD.resolve())){
        this.batch = jobj.optBoolean(BATCH_FIELD.resolve());
        this.setBatchSet(true);
      }

      if(jobj.has(LIMIT_FIELD.resolve())){
        this.limit = jobj.optLong(LIMIT_FIELD.resolve());
        this.setLimitSet(true);
      }

      // optJSONObject returns null when the value is not a JSON object, and that null is passed to
      // Filter.fromJson() without a check.
      if(jobj.has(FILTER_FIELD.resolve())){
        this.filter = new Filter();
        this.filter.fromJson(jobj.optJSONObject(FILTER_FIELD.resolve()));
      }
    } catch (Exception ex) {
      // Every failure raised in the block is wrapped here, including a NullPointerException from a
      // null jobj at the first has() call. Callers therefore only handle ProtocolException.
      throw new ProtocolException(ex);
    }
  }

  @Override
  public void toJson(JSONObject jobj)
    throws ProtocolException
  {
    this.clear();

    try {
      // Primitive keys are always written. put() replaces any value already stored under the same
      // key, and keys that this class doesn't know are left in the caller's object.
      jobj.put(ENABLED_FIELD.resolve(), this.enabled);

      if(this.endpoint != null) {
        jobj.put(ENDPOINT_FIELD.resolve(), this.endpoint);
      }

      jobj.put(TIMEOUT_FIELD.resolve(), this.timeoutMs);

      if(this.token != null) {
        jobj.put(TOKEN_FIELD.resolve(), this.token);
      }

      jobj.put(DEBUG_FIELD.resolve(), this.debug);

      jobj.put(INTERVAL_FIELD.resolve(), this.intervalMs);

      jobj.put(RETRY_FIELD.resolve(), this.retryCount);

      jobj.put(ACTIVE_FIELD.resolve(), this.active);

      jobj.put(BATCH_FIELD.resolve(), this.batch);

      jobj.put(LIMIT_FIELD.resolve(), this.limit);

      // The filter is built into its own JSONObject and stored as a nested object, which matches
      // the optJSONObject lookup in fromJson().
      if(this.filter != null) {
        JSONObject fobj = new JSONObject();
        this.filter.toJson(fobj);
        jobj.put(FILTER_FIELD.resolve(), fobj);
      }
    } catch (Exception ex) {
      throw new ProtocolException(ex);
    }
  }
}
