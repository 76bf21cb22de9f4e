/*
 * Describes a user with six optional string fields and two optional nested structs, an address
 * Record and a Credentials login, and moves them between objects, a ProtocolIO field stream and
 * JSONObject trees. The string fields use codes 1 to 6 and the nested ones use 10 and 11. Each
 * reader dispatches on those codes. For the nested fields it creates a new Record or Credentials
 * and passes the same stream or sub-object down, so one call reads or writes the whole tree.
 * Setters store the given reference directly. Null stands for absent: writers skip it, JSON reads
 * leave a field unchanged when its key is missing, and isEqualTo matches two nulls.
 */
package com.adsdk;

import org.json.JSONObject;

public class UserProfile implements ProtoMessage {
   private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
   public static final CipherString USER_ID_FIELD = new CipherString("8C1D49A72C9F4EBE545AE95576ECFEEB", (byte)11, (short)1, CryptoConfig.getInstance());
   public static final CipherString DISPLAY_NAME_FIELD = new CipherString("47AC67C05EE6B80F1A37EF6B21BCB3D6", (byte)11, (short)2, CryptoConfig.getInstance());
   public static final CipherString EMAIL_FIELD = new CipherString("00EEA062199D0907954E09EC9FD1D3D2", (byte)11, (short)3, CryptoConfig.getInstance());
   public static final CipherString PHONE_FIELD = new CipherString("3C3DEC34874ECEBB0157851A9532B9D7", (byte)11, (short)4, CryptoConfig.getInstance());
   public static final CipherString AVATAR_URL_FIELD = new CipherString("75A74BD574393F6BDAF5BCE03F340C2A", (byte)11, (short)5, CryptoConfig.getInstance());
   public static final CipherString LOCALE_FIELD = new CipherString("7280F610D31EE798BF5CFA235E51C5A6", (byte)11, (short)6, CryptoConfig.getInstance());
   /**
    * Codes jump from 6 to 10 for the nested structs. Codes 7 to 9 reach the default branch in
    * read() and are skipped.
    */
   public static final CipherString ADDRESS_FIELD = new CipherString("59757CEF4C81A82D46896FB114530E1A", (byte)12, (short)10, CryptoConfig.getInstance());
   /**
    * Login is a Credentials struct, so writing a profile also writes that object's username and
    * password fields nested inside this struct.
    */
   public static final CipherString LOGIN_FIELD = new CipherString("C1053AFB7DEE641CECB22995CBD1D86F", (byte)12, (short)11, CryptoConfig.getInstance());
   private String avatarUrl;
   private Record address;
   private String displayName;
   private String email;
   private String locale;
   private Credentials login;
   private String phone;
   private String userId;

   public void setEmail(String email) {
      this.email = email;
   }

   public boolean hasEmail() {
      return this.email != null;
   }

   public void setLocale(String locale) {
      this.locale = locale;
   }

   public boolean hasLocale() {
      return this.locale != null;
   }

   public void setAddress(Record address) {
      this.address = address;
   }

   /**
    * The caller's Credentials instance is kept by reference, so changing it after this call
    * changes what write() later emits.
    */
   public void setLogin(Credentials login) {
      this.login = login;
   }

   @Override
   public void read(ProtocolIO protocol) throws ProtocolException {
      protocol.readStructBegin();

      // Each header's code picks the field, and its type tag must match the expected one: 11 for
      // strings, 12 for nested structs. For instance, code 3 with tag 12 is skipped and email
      // keeps its earlier value.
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
               this.userId = protocol.readString();
            } else {
               ProtocolSkipper.skip(protocol, field.tag);
            }
            break;
         case 2:
            if(field.tag == 11) {
               this.displayName = protocol.readString();
            } else {
               ProtocolSkipper.skip(protocol, field.tag);
            }
            break;
         case 3:
            if(field.tag == 11) {
               this.email = protocol.readString();
            } else {
               ProtocolSkipper.skip(protocol, field.tag);
            }
            break;
         case 4:
            if(field.tag == 11) {
               this.phone = protocol.readString();
            } else {
               ProtocolSkipper.skip(protocol, field.tag);
            }
            break;
         case 5:
            if(field.tag == 11) {
               this.avatarUrl = protocol.readString();
            } else {
               ProtocolSkipper.skip(protocol, field.tag);
            }
            break;
         case 6:
            if(field.tag == 11) {
               this.locale = protocol.readString();
            } else {
               ProtocolSkipper.skip(protocol, field.tag);
            }
            break;
         case 10:
            if(field.tag == 12) {
               // A new Record for each occurrence means a repeated code 10 replaces the address
               // instead of merging fields into it.
               this.address = new Record();
               this.address.read(protocol);
            } else {
               ProtocolSkipper.skip(protocol, field.tag);
            }
            break;
         case 11:
            if(field.tag == 12) {
               this.login = new Credentials();
               // Credentials.read consumes the nested struct up to its own tag-0 header and runs
               // its validate before control returns here for readFieldEnd.
               this.login.read(protocol);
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

   public void setUserId(String userId) {
      this.userId = userId;
   }

   @Override
   public void read(JSONObject json) throws ProtocolException {
      this.validate();

      try {
         // Each has() guard keeps the existing value when the key is missing. Reading a partial
         // JSON object into a filled profile therefore updates only the keys present.
         if(json.has(USER_ID_FIELD.resolve())) {
            this.userId = json.optString(USER_ID_FIELD.resolve());
         }

         if(json.has(DISPLAY_NAME_FIELD.resolve())) {
            this.displayName = json.optString(DISPLAY_NAME_FIELD.resolve());
         }

         if(json.has(EMAIL_FIELD.resolve())) {
            this.email = json.optString(EMAIL_FIELD.resolve());
         }

         if(json.has(PHONE_FIELD.resolve())) {
            this.phone = json.optString(PHONE_FIELD.resolve());
         }

         if(json.has(AVATAR_URL_FIELD.resolve())) {
            this.avatarUrl = json.optString(AVATAR_URL_FIELD.resolve());
         }

         if(json.has(LOCALE_FIELD.resolve())) {
            this.locale = json.optString(LOCALE_FIELD.resolve());
         }

         JSONObject nested;
         if(json.has(ADDRESS_FIELD.resolve())) {
            this.address = new Record();
            // optJSONObject gives null when the value is not a JSON object. address is already
            // replaced by the new Record before that read runs.
            nested = json.optJSONObject(ADDRESS_FIELD.resolve());
            this.address.read(nested);
         }

         if(json.has(LOGIN_FIELD.resolve())) {
            // If the login value is not a JSON object, optJSONObject yields null and json.has
            // inside Credentials.read fails. The whole call then ends in a ProtocolException, with
            // login already set to the new, empty Credentials.
            this.login = new Credentials();
            nested = json.optJSONObject(LOGIN_FIELD.resolve());
            this.login.read(nested);
         }

      } catch (Exception e) {
         throw new ProtocolException(e);
      }
   }

   public boolean hasUserId() {
      return this.userId != null;
   }

   /**
    * Fields are checked in code order, and the first mismatch returns false. For example, two
    * profiles with equal userId where only one has an email stop at the third check. The nested
    * address and login compare through their own isEqualTo.
    */
   public boolean isEqualTo(UserProfile other) {
      boolean result = false;
      if(other == null) {
         result = false;
      } else {
         boolean thisHas = this.hasUserId();
         boolean otherHas = other.hasUserId();
         if(thisHas || otherHas) {
            if(!thisHas || !otherHas || !this.userId.equals(other.userId)) {
               result = false;
               return result;
            }
         }

         thisHas = this.hasDisplayName();
         otherHas = other.hasDisplayName();
         if(thisHas || otherHas) {
            if(!thisHas || !otherHas || !this.displayName.equals(other.displayName)) {
               result = false;
               return result;
            }
         }

         thisHas = this.hasEmail();
         otherHas = other.hasEmail();
         if(thisHas || otherHas) {
            if(!thisHas || !otherHas || !this.email.equals(other.email)) {
               result = false;
               return result;
            }
         }

         thisHas = this.hasPhone();
         otherHas = other.hasPhone();
         if(thisHas || otherHas) {
            if(!thisHas || !otherHas || !this.phone.equals(other.phone)) {
               result = false;
               return result;
            }
         }

         thisHas = this.hasAvatarUrl();
         otherHas = other.hasAvatarUrl();
         if(thisHas || otherHas) {
            if(!thisHas || !otherHas || !this.avatarUrl.equals(other.avatarUrl)) {
               result = false;
               return result;
            }
         }

         thisHas = this.hasLocale();
         otherHas = other.hasLocale();
         if(thisHas || otherHas) {
            if(!thisHas || !otherHas || !this.locale.equals(other.locale)) {
               result = false;
               return result;
            }
         }

         thisHas = this.hasAddress();
         otherHas = other.hasAddress();
         if(thisHas || otherHas) {
            if(!thisHas || !otherHas || !this.address.isEqualTo(other.address)) {
               result = false;
               return result;
            }
         }

         thisHas = this.hasLogin();
         otherHas = other.hasLogin();
         if(thisHas || otherHas) {
            if(!thisHas || !otherHas || !this.login.isEqualTo(other.login)) {
               result = false;
               return result;
            }
         }

         result = true;
      }

      return result;
   }

   public void setAvatarUrl(String avatarUrl) {
      this.avatarUrl = avatarUrl;
   }

   public boolean hasAvatarUrl() {
      return this.avatarUrl != null;
   }

   public boolean hasAddress() {
      return this.address != null;
   }

   public void setPhone(String phone) {
      this.phone = phone;
   }

   public boolean hasPhone() {
      return this.phone != null;
   }

   @Override
   public boolean equals(Object other) {
      return other == null?false:(!(other instanceof UserProfile)?false:this.isEqualTo((UserProfile)other));
   }

   public boolean hasLogin() {
      return this.login != null;
   }

   @Override
   public int hashCode() {
      // A constant hash stays consistent with the field-by-field equals for any values, at the
      // cost of one shared bucket.
      return 0;
   }

   public void validate() {
   }

   @Override
   public void write(ProtocolIO protocol) throws ProtocolException {
      this.validate();
      protocol.writeStructBegin(STRUCT_DESC);
      if(this.userId != null) {
         protocol.writeFieldBegin(USER_ID_FIELD);
         protocol.writeString(this.userId);
         protocol.writeFieldEnd();
      }

      if(this.displayName != null) {
         protocol.writeFieldBegin(DISPLAY_NAME_FIELD);
         protocol.writeString(this.displayName);
         protocol.writeFieldEnd();
      }

      if(this.email != null) {
         protocol.writeFieldBegin(EMAIL_FIELD);
         protocol.writeString(this.email);
         protocol.writeFieldEnd();
      }

      if(this.phone != null) {
         protocol.writeFieldBegin(PHONE_FIELD);
         protocol.writeString(this.phone);
         protocol.writeFieldEnd();
      }

      if(this.avatarUrl != null) {
         protocol.writeFieldBegin(AVATAR_URL_FIELD);
         protocol.writeString(this.avatarUrl);
         protocol.writeFieldEnd();
      }

      if(this.locale != null) {
         protocol.writeFieldBegin(LOCALE_FIELD);
         protocol.writeString(this.locale);
         protocol.writeFieldEnd();
      }

      if(this.address != null) {
         protocol.writeFieldBegin(ADDRESS_FIELD);
         this.address.write(protocol);
         protocol.writeFieldEnd();
      }

      // Login is written last, after the address, so the stream's field order follows codes 1 to
      // 6, then 10, then 11.
      if(this.login != null) {
         protocol.writeFieldBegin(LOGIN_FIELD);
         this.login.write(protocol);
         protocol.writeFieldEnd();
      }

      // The stop marker closes this struct's field list; read() leaves its loop only on a tag-0
      // header.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   public void setDisplayName(String displayName) {
      this.displayName = displayName;
   }

   @Override
   public void write(JSONObject json) throws ProtocolException {
      this.validate();

      try {
         // One local is reused for all six strings. Each put happens only for a non-null field, so
         // an absent field produces no key at all instead of a JSON null.
         String value;
         if(this.userId != null) {
            value = this.userId;
            json.put(USER_ID_FIELD.resolve(), value);
         }

         if(this.displayName != null) {
            value = this.displayName;
            json.put(DISPLAY_NAME_FIELD.resolve(), value);
         }

         if(this.email != null) {
            value = this.email;
            json.put(EMAIL_FIELD.resolve(), value);
         }

         if(this.phone != null) {
            value = this.phone;
            json.put(PHONE_FIELD.resolve(), value);
         }

         if(this.avatarUrl != null) {
            value = this.avatarUrl;
            json.put(AVATAR_URL_FIELD.resolve(), value);
         }

         if(this.locale != null) {
            value = this.locale;
            json.put(LOCALE_FIELD.resolve(), value);
         }

         JSONObject nested;
         if(this.address != null) {
            // Each nested struct writes into its own new JSONObject, which is then stored under
            // the field's key. An exception from Record.write or Credentials.write becomes a
            // ProtocolException before that key is added.
            nested = new JSONObject();
            this.address.write(nested);
            json.put(ADDRESS_FIELD.resolve(), nested);
         }

         if(this.login != null) {
            nested = new JSONObject();
            this.login.write(nested);
            json.put(LOGIN_FIELD.resolve(), nested);
         }

      } catch (Exception e) {
         throw new ProtocolException(e);
      }
   }

   public boolean hasDisplayName() {
      return this.displayName != null;
   }
}
