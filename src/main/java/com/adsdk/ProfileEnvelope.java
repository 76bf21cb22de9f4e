/*
 * Wraps a UserProfile together with a label string and moves them through a tagged ProtocolIO
 * field stream or a JSONObject. Code 1 carries the profile as a nested struct. Its readers build a
 * new UserProfile and delegate to that object's matching read method, and its writers call
 * UserProfile.write inside the envelope's field header or under its own JSON key. The setters
 * store references as given, so changes the caller makes to a profile after setProfile show up in
 * later writes.
 */
package com.adsdk;

import org.json.JSONObject;

public class ProfileEnvelope implements ProtoMessage {
   private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
   /**
    * Built from the same hex string as MediaItem.METADATA_FIELD but with code 1. read() dispatches
    * on code and tag, so only those two decide where a stream field goes.
    */
   public static final CipherString PROFILE_FIELD = new CipherString("36741D2BBC3009400832D5B3AC17EE35", (byte)12, (short)1, CryptoConfig.getInstance());
   public static final CipherString LABEL_FIELD = new CipherString("C39E7423AD235D6BAA0CA1BD4E6DE7C9", (byte)11, (short)2, CryptoConfig.getInstance());
   private String label;
   private UserProfile profile;

   public void validate() {
   }

   public void setProfile(UserProfile profile) {
      this.profile = profile;
   }

   @Override
   public void read(ProtocolIO protocol) throws ProtocolException {
      protocol.readStructBegin();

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
            if(field.tag == 12) {
               // A fresh UserProfile for each occurrence means a second code-1 field replaces the
               // first instead of merging.
               this.profile = new UserProfile();
               this.profile.read(protocol);
            } else {
               ProtocolSkipper.skip(protocol, field.tag);
            }
            break;
         case 2:
            if(field.tag == 11) {
               this.label = protocol.readString();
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

   public void setLabel(String label) {
      this.label = label;
   }

   @Override
   public void read(JSONObject json) throws ProtocolException {
      this.validate();

      try {
         // The has() check comes before the nested read, so an absent key leaves any earlier
         // profile in place.
         if(json.has(PROFILE_FIELD.resolve())) {
            this.profile = new UserProfile();
            this.profile.read(json.optJSONObject(PROFILE_FIELD.resolve()));
         }

         if(json.has(LABEL_FIELD.resolve())) {
            this.label = json.optString(LABEL_FIELD.resolve());
         }

      } catch (Exception e) {
         throw new ProtocolException(e);
      }
   }

   public boolean hasProfile() {
      return this.profile != null;
   }

   public boolean isEqualTo(ProfileEnvelope other) {
      boolean result = false;
      if(other == null) {
         result = false;
      } else {
         boolean thisHas = this.hasProfile();
         boolean otherHas = other.hasProfile();
         if(thisHas || otherHas) {
            // The profile is compared field by field through UserProfile.isEqualTo. A profile
            // present on one side only returns false without checking the label.
            if(!thisHas || !otherHas || !this.profile.isEqualTo(other.profile)) {
               result = false;
               return result;
            }
         }

         thisHas = this.hasLabel();
         otherHas = other.hasLabel();
         if(thisHas || otherHas) {
            if(!thisHas || !otherHas || !this.label.equals(other.label)) {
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
      return other == null?false:(!(other instanceof ProfileEnvelope)?false:this.isEqualTo((ProfileEnvelope)other));
   }

   @Override
   public void write(ProtocolIO protocol) throws ProtocolException {
      this.validate();
      protocol.writeStructBegin(STRUCT_DESC);
      if(this.profile != null) {
         protocol.writeFieldBegin(PROFILE_FIELD);
         this.profile.write(protocol);
         protocol.writeFieldEnd();
      }

      if(this.label != null) {
         protocol.writeFieldBegin(LABEL_FIELD);
         protocol.writeString(this.label);
         protocol.writeFieldEnd();
      }

      // The stop marker must come after both optional fields and before writeStructEnd, since
      // read() ends its loop only on a tag-0 header.
      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   @Override
   public void write(JSONObject json) throws ProtocolException {
      this.validate();

      try {
         if(this.profile != null) {
            // The nested object is filled before it is put. An exception from UserProfile.write
            // therefore becomes a ProtocolException without the profile key being added to json.
            JSONObject nested = new JSONObject();
            this.profile.write(nested);
            json.put(PROFILE_FIELD.resolve(), nested);
         }

         if(this.label != null) {
            String value = this.label;
            json.put(LABEL_FIELD.resolve(), value);
         }

      } catch (Exception e) {
         throw new ProtocolException(e);
      }
   }

   public boolean hasLabel() {
      return this.label != null;
   }

   @Override
   public int hashCode() {
      return 0;
   }
}
