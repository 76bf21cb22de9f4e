/*
 * Models a media entry made of a URL string, a caption string and an optional SectionList of
 * metadata, each read from and written to a ProtocolIO field stream or a JSONObject keyed by the
 * descriptors' resolve() values. The metadata field is a nested struct. Both readers create a
 * fresh SectionList and hand it the stream or sub-object, and both writers let it write itself
 * inside its own field header or JSON object. Null fields are treated as absent in every method.
 */
package com.adsdk;

import org.json.JSONObject;

public class MediaItem implements ProtoMessage {
   private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
   public static final CipherString URL_FIELD = new CipherString("685002B91D09DA83A8C388082DFB5FAC", (byte)11, (short)1, CryptoConfig.getInstance());
   public static final CipherString CAPTION_FIELD = new CipherString("B74AAE11CAB371A13DB370983920282C", (byte)11, (short)2, CryptoConfig.getInstance());
   /**
    * Tag 12 with code 10 marks a nested struct. Codes 3 to 9 are not used here and reach the
    * default skip branch in read().
    */
   public static final CipherString METADATA_FIELD = new CipherString("36741D2BBC3009400832D5B3AC17EE35", (byte)12, (short)10, CryptoConfig.getInstance());
   private String caption;
   private SectionList metadata;
   private String url;

   public String getCaption() {
      return this.caption;
   }

   public boolean hasMetadata() {
      return this.metadata != null;
   }

   public String getUrl() {
      return this.url;
   }

   @Override
   public void read(ProtocolIO protocol) throws ProtocolException {
      protocol.readStructBegin();

      // The loop consumes headers until it meets a tag-0 header. A repeated string code overwrites
      // the earlier value, and a repeated code 10 replaces metadata with a new SectionList instead
      // of merging into the old one.
      while(true) {
         CipherString field = protocol.readFieldBegin();
         // type 0 marks the end of the struct
         if(field.tag == 0) {
            protocol.readStructEnd();
            this.validate();
            return;
         } else {
            switch(field.code) {
            case 1:
               if(field.tag == 11) {
                  this.url = protocol.readString();
               } else {
                  ProtocolSkipper.skip(protocol, field.tag);
               }
               break;
            case 2:
               if(field.tag == 11) {
                  this.caption = protocol.readString();
               } else {
                  ProtocolSkipper.skip(protocol, field.tag);
               }
               break;
            case 10:
               if(field.tag == 12) {
                  // The new SectionList reads its own struct from the same stream, and the
                  // readFieldEnd below runs only after it returns.
                  this.metadata = new SectionList();
                  this.metadata.read(protocol);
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
   }

   @Override
   public void read(JSONObject json) throws ProtocolException {
      this.validate();

      try {
         if(json.has(URL_FIELD.resolve())) {
            this.url = json.optString(URL_FIELD.resolve());
         }

         if(json.has(CAPTION_FIELD.resolve())) {
            this.caption = json.optString(CAPTION_FIELD.resolve());
         }

         // optJSONObject returns null when the stored value is not a JSON object. metadata is
         // replaced before the nested read, so the previous instance is gone whatever
         // SectionList.read does with that input.
         JSONObject metadataJson;
         if(json.has(METADATA_FIELD.resolve())) {
            this.metadata = new SectionList();
            metadataJson = json.optJSONObject(METADATA_FIELD.resolve());
            this.metadata.read(metadataJson);
         }

      } catch (Exception e) {
         throw new ProtocolException(e);
      }
   }

   /**
    * Metadata is compared with SectionList.contentEquals, while url and caption use String.equals.
    * A caption present on one side only returns false before metadata is examined.
    */
   public boolean isEqualTo(MediaItem other) {
      boolean result = false;
      if(other == null) {
         result = false;
      } else {
         boolean thisHas = this.hasUrl();
         boolean otherHas = other.hasUrl();
         if(thisHas || otherHas) {
            if(!thisHas || !otherHas || !this.url.equals(other.url)) {
               result = false;
               return result;
            }
         }

         thisHas = this.hasCaption();
         otherHas = other.hasCaption();
         if(thisHas || otherHas) {
            if(!thisHas || !otherHas || !this.caption.equals(other.caption)) {
               result = false;
               return result;
            }
         }

         thisHas = this.hasMetadata();
         otherHas = other.hasMetadata();
         if(thisHas || otherHas) {
            if(!thisHas || !otherHas || !this.metadata.contentEquals(other.metadata)) {
               result = false;
               return result;
            }
         }

         result = true;
      }

      return result;
   }

   public SectionList getMetadata() {
      return this.metadata;
   }

   public boolean hasCaption() {
      return this.caption != null;
   }

   @Override
   public boolean equals(Object other) {
      return other == null?false:(!(other instanceof MediaItem)?false:this.isEqualTo((MediaItem)other));
   }

   public void validate() {
   }

   @Override
   public void write(ProtocolIO protocol) throws ProtocolException {
      this.validate();
      protocol.writeStructBegin(STRUCT_DESC);
      if(this.url != null) {
         protocol.writeFieldBegin(URL_FIELD);
         protocol.writeString(this.url);
         protocol.writeFieldEnd();
      }

      if(this.caption != null) {
         protocol.writeFieldBegin(CAPTION_FIELD);
         protocol.writeString(this.caption);
         protocol.writeFieldEnd();
      }

      // Fields are written in ascending code order 1, 2, 10. A null metadata writes no header at
      // all, so a reader sees it as absent, not empty.
      if(this.metadata != null) {
         protocol.writeFieldBegin(METADATA_FIELD);
         this.metadata.write(protocol);
         protocol.writeFieldEnd();
      }

      protocol.writeFieldStop();
      protocol.writeStructEnd();
   }

   @Override
   public void write(JSONObject json) throws ProtocolException {
      this.validate();

      try {
         if(this.url != null) {
            String url = this.url;
            json.put(URL_FIELD.resolve(), url);
         }

         if(this.caption != null) {
            String caption = this.caption;
            json.put(CAPTION_FIELD.resolve(), caption);
         }

         JSONObject metadataJson;
         if(this.metadata != null) {
            // A fresh JSONObject keeps the metadata keys apart from this object's url and caption
            // keys.
            metadataJson = new JSONObject();
            this.metadata.write(metadataJson);
            json.put(METADATA_FIELD.resolve(), metadataJson);
         }

      } catch (Exception e) {
         throw new ProtocolException(e);
      }
   }

   public boolean hasUrl() {
      return this.url != null;
   }

   @Override
   public int hashCode() {
      // All instances hash to 0, which stays consistent with the content-based equals for any
      // field values.
      return 0;
   }
}
