/*
 * Holds a username and password pair and converts it to and from two forms: a tagged field stream
 * through ProtocolIO, and a JSONObject keyed by each field descriptor's resolve() result. The two
 * static CipherString descriptors give each field the type tag and field code used by the stream
 * methods and the key used by the JSON methods. Either field may be null, and null means absent:
 * writers skip it, readers leave it untouched when it is missing, and equality counts two nulls as
 * a match.
 */
package com.adsdk;

import org.json.JSONObject;

public class Credentials implements ProtoMessage {
   private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
   /**
    * Tag 11 is the type the readers handle with readString, and code 1 is the number that read()
    * dispatches on.
    */
   public static final CipherString USERNAME_FIELD = new CipherString("3CE213BE5BA27C516AA2B21D9F6E6F7D", (byte)11, (short)1, CryptoConfig.getInstance());
   public static final CipherString PASSWORD_FIELD = new CipherString("4F83BB20B3A58D064DBBA39F2229D855", (byte)11, (short)2, CryptoConfig.getInstance());
   private String password;
   private String username;

   public Credentials() {
   }

   public Credentials(String username, String password) {
      this();
      this.username = username;
      this.password = password;
   }

   public void validate() {
   }

   @Override
   public void read(ProtocolIO protocol) throws ProtocolException {
      protocol.readStructBegin();

      // Fields may arrive in any order. Each header is dispatched by its code and then its type
      // tag is checked, so a code 1 field with a non-string tag goes to ProtocolSkipper instead of
      // being read as a string.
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
               this.username = protocol.readString();
            } else {
               ProtocolSkipper.skip(protocol, field.tag);
            }
            break;
         case 2:
            if(field.tag == 11) {
               this.password = protocol.readString();
            } else {
               ProtocolSkipper.skip(protocol, field.tag);
            }
            break;
         default:
            ProtocolSkipper.skip(protocol, field.tag);
         }

         // readFieldEnd runs after every field, stored or skipped, before the next header is read.
         protocol.readFieldEnd();
      }
   }

   @Override
   public void read(JSONObject json) throws ProtocolException {
      this.validate();

      try {
         // The has() guard leaves username as it was when the key is absent, so reading into an
         // object that already has values keeps the fields the JSON lacks.
         if(json.has(USERNAME_FIELD.resolve())) {
            this.username = json.optString(USERNAME_FIELD.resolve());
         }

         if(json.has(PASSWORD_FIELD.resolve())) {
            this.password = json.optString(PASSWORD_FIELD.resolve());
         }
      } catch (Exception e) {
         throw new ProtocolException(e);
      }
   }

   public boolean hasUsername() {
      return this.username != null;
   }

   /**
    * A field matches when both sides lack it or both hold equal strings. For example, username "a"
    * against null returns false at the first check, while two objects with both fields null are
    * equal.
    */
   public boolean isEqualTo(Credentials other) {
      boolean result = false;
      if(other == null) {
         result = false;
      } else {
         boolean thisHas = this.hasUsername();
         boolean otherHas = other.hasUsername();
         if(thisHas || otherHas) {
            if(!thisHas || !otherHas || !this.username.equals(other.username)) {
               result = false;
               return result;
            }
         }

         thisHas = this.hasPassword();
         otherHas = other.hasPassword();
         if(thisHas || otherHas) {
            if(!thisHas || !otherHas || !this.password.equals(other.password)) {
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
      return other == null?false:(!(other instanceof Credentials)?false:this.isEqualTo((Credentials)other));
   }

   @Override
   public int hashCode() {
      // A constant keeps hashCode consistent with equals for any field values, but every instance
      // shares one hash bucket.
      return 0;
   }

   @Override
   public void write(ProtocolIO protocol) throws ProtocolException {
      this.validate();
      protocol.writeStructBegin(STRUCT_DESC);
      if(this.username != null) {
         protocol.writeFieldBegin(USERNAME_FIELD);
         protocol.writeString(this.username);
         protocol.writeFieldEnd();
      }

      if(this.password != null) {
         protocol.writeFieldBegin(PASSWORD_FIELD);
         protocol.writeString(this.password);
         protocol.writeFieldEnd();
      }

      // writeFieldStop has to follow the last field and come before writeStructEnd, matching
      // read(), which leaves its loop only on a tag-0 header.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   @Override
   public void write(JSONObject json) throws ProtocolException {
      this.validate();

      try {
         if(this.username != null) {
            String username = this.username;
            json.put(USERNAME_FIELD.resolve(), username);
         }

         if(this.password != null) {
            String password = this.password;
            json.put(PASSWORD_FIELD.resolve(), password);
         }

      } catch (Exception e) {
         throw new ProtocolException(e);
      }
   }

   public boolean hasPassword() {
      return this.password != null;
   }
}
