/*
 * Carries a single token string, written to and read from a ProtocolIO stream as field code 1 or a
 * JSONObject under TOKEN_FIELD's resolved key. When the token is null, the stream holds only the
 * struct framing and stop marker, and the JSON writer adds no key.
 */
package com.adsdk;

import org.json.JSONObject;

public class SessionToken implements ProtoMessage {
   private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
   public static final CipherString TOKEN_FIELD = new CipherString("3F49E07E12EF5EC18DD43EF0AE0EF83E", (byte)11, (short)1, CryptoConfig.getInstance());
   private String token;

   public SessionToken() {
   }

   public SessionToken(String token) {
      this();
      this.token = token;
   }

   @Override
   public void read(ProtocolIO protocol) throws ProtocolException {
      protocol.readStructBegin();

      // Any field other than code 1 with tag 11 is skipped, so a stream holding only unknown
      // fields leaves token as it was before the call.
      while(true) {
         CipherString field = protocol.readFieldBegin();
         // type 0 marks the end of the struct
         if(field.tag == 0) {
            protocol.readStructEnd();
            this.validate();
            return;
         }

         switch(field.code) {
         case 1:
            if(field.tag == 11) {
               this.token = protocol.readString();
            } else {
               ProtocolSkipper.skip(protocol, field.tag);
            }
            break;
         default:
            ProtocolSkipper.skip(protocol, field.tag);
         }

         protocol.readFieldEnd();
      }
   }

   @Override
   public void read(JSONObject json) throws ProtocolException {
      this.validate();

      try {
         if(json.has(TOKEN_FIELD.resolve())) {
            // The has() guard means a JSON object without the key does not clear an existing
            // token.
            this.token = json.optString(TOKEN_FIELD.resolve());
         }

      } catch (Exception e) {
         throw new ProtocolException(e);
      }
   }

   public boolean hasToken() {
      return this.token != null;
   }

   /**
    * With one field, equality reduces to this: both tokens are null, or both are present and equal
    * by String.equals.
    */
   public boolean isEqualTo(SessionToken other) {
      boolean result = false;
      if(other == null) {
         result = false;
      } else {
         boolean thisHas = this.hasToken();
         boolean otherHas = other.hasToken();
         if(thisHas || otherHas) {
            if(!thisHas || !otherHas || !this.token.equals(other.token)) {
               result = false;
               return result;
            }
         }

         result = true;
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      return other == null?false:(!(other instanceof SessionToken)?false:this.isEqualTo((SessionToken)other));
   }

   public void validate() {
   }

   @Override
   public void write(ProtocolIO protocol) throws ProtocolException {
      this.validate();
      protocol.writeStructBegin(STRUCT_DESC);
      // A null token produces an empty struct, made of struct begin, stop marker and struct end.
      if(this.token != null) {
         protocol.writeFieldBegin(TOKEN_FIELD);
         protocol.writeString(this.token);
         protocol.writeFieldEnd();
      }

      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   @Override
   public void write(JSONObject json) throws ProtocolException {
      this.validate();

      try {
         if(this.token != null) {
            String token = this.token;
            json.put(TOKEN_FIELD.resolve(), token);
         }

      } catch (Exception e) {
         throw new ProtocolException(e);
      }
   }

   @Override
   public int hashCode() {
      // Every instance hashes to 0, which keeps equal tokens with equal hashes but puts all tokens
      // in one bucket.
      return 0;
   }
}
