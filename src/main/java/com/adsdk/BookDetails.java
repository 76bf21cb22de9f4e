package com.adsdk;

import org.json.JSONObject;

/**
 * Book record of eleven optional string fields. A null field counts as absent: its has method
 * returns false, and it is left out of JSON, stream output and comparison.
 */
public class BookDetails implements ProtoMessage {

   private final static StructDescriptor EMPTY_DESC = new StructDescriptor(
         "");
   private String id;
   /**
    * Every field here is declared with tag 11, and readFrom checks that tag before reading a
    * string. Codes are 1 to 4, then 10, 12, 13, 15, 17, 18 and 20. A code outside that set
    * reaching readFrom goes to the default branch and is skipped.
    */
   public final static CipherString ID_DESC = new CipherString("3C46765A2F863226426ABF9EABE475BB", (byte) 11, (short) 1, CryptoConfig.getInstance());
   private String title;
   public final static CipherString TITLE_DESC = new CipherString("0C6E9FDE787F2E16CA0FB7041349A7C6", (byte) 11, (short) 2, CryptoConfig.getInstance());
   private String author;
   public final static CipherString AUTHOR_DESC = new CipherString("3AC5D9AF17B843B86BD7D32810042008", (byte) 11, (short) 3, CryptoConfig.getInstance());
   private String cover;
   public final static CipherString COVER_DESC = new CipherString("6135AA5CA5567262E65BDF7EE9E08FE0", (byte) 11, (short) 4, CryptoConfig.getInstance());
   private String publisher;
   /**
    * readFrom switches on these exact code numbers, so changing one here means changing its case
    * as well. Otherwise the field is skipped on read.
    */
   public final static CipherString PUBLISHER_DESC = new CipherString("3F6E6026AA1B167D04FF1767B182A630", (byte) 11, (short) 10, CryptoConfig.getInstance());
   private String language;
   public final static CipherString LANGUAGE_DESC = new CipherString("4A8BE4EB946E6295B37365E3DA8A2CF2", (byte) 11, (short) 12, CryptoConfig.getInstance());
   private String description;
   public final static CipherString DESCRIPTION_DESC = new CipherString("F4C8775BC26CE192334F0EDBDC5BB195", (byte) 11, (short) 13, CryptoConfig.getInstance());
   private String category;
   public final static CipherString CATEGORY_DESC = new CipherString("D406E778F49E5C735B1B3F34DC6A002E", (byte) 11, (short) 15, CryptoConfig.getInstance());
   private String updatedAt;
   public final static CipherString UPDATED_DESC = new CipherString("E988AF06E1D280A5AE303715FAA72406", (byte) 11, (short) 17, CryptoConfig.getInstance());
   private String status;
   public final static CipherString STATUS_DESC = new CipherString("85BA0CEFDC01E0EC3FF72F3578CF80D1", (byte) 11, (short) 18, CryptoConfig.getInstance());
   private String chapterUrl;
   public final static CipherString CHAPTER_URL_DESC = new CipherString("F8550E91CF1770806AA4ED12D25106A9", (byte) 11, (short) 20, CryptoConfig.getInstance());

   public BookDetails() {
   }

   /**
    * 是否包含id属性
    */
   public boolean hasId() {
      return id != null;
   }

   /**
    * 设置id属性
    */
   public void setId(String value) {
      id = value;
   }

   /**
    * 是否包含title属性
    */
   public boolean hasTitle() {
      return title != null;
   }

   /**
    * 是否包含author属性
    */
   public boolean hasAuthor() {
      return author != null;
   }

   /**
    * 设置author属性
    */
   public void setAuthor(String value) {
      author = value;
   }

   /**
    * 是否包含cover属性
    */
   public boolean hasCover() {
      return cover != null;
   }

   /**
    * 设置cover属性
    */
   public void setCover(String value) {
      cover = value;
   }

   /**
    * 是否包含publisher属性
    */
   public boolean hasPublisher() {
      return publisher != null;
   }

   /**
    * 设置publisher属性
    */
   public void setPublisher(String value) {
      publisher = value;
   }

   /**
    * 是否包含language属性
    */
   public boolean hasLanguage() {
      return language != null;
   }

   /**
    * 设置language属性
    */
   public void setLanguage(String value) {
      language = value;
   }

   /**
    * 是否包含description属性
    */
   public boolean hasDescription() {
      return description != null;
   }

   /**
    * 设置description属性
    */
   public void setDescription(String value) {
      description = value;
   }

   /**
    * 是否包含category属性
    */
   public boolean hasCategory() {
      return category != null;
   }

   /**
    * 设置category属性
    */
   public void setCategory(String value) {
      category = value;
   }

   /**
    * 是否包含updatedAt属性
    */
   public boolean hasUpdatedAt() {
      return updatedAt != null;
   }

   /**
    * 设置updatedAt属性
    */
   public void setUpdatedAt(String value) {
      updatedAt = value;
   }

   /**
    * 是否包含status属性
    */
   public boolean hasStatus() {
      return status != null;
   }

   /**
    * 设置status属性
    */
   public void setStatus(String value) {
      status = value;
   }

   /**
    * 是否包含chapterUrl属性
    */
   public boolean hasChapterUrl() {
      return chapterUrl != null;
   }

   /**
    * 设置chapterUrl属性
    */
   public void setChapterUrl(String value) {
      chapterUrl = value;
   }

   /**
    * 序列化前后调用的钩子，当前为空
    */
   public void reset() {

   }

   /**
    * 结构化数据写入JSON串
    */
   @Override
   public void toJson(JSONObject json) throws ProtocolException {
      reset();
      try {
         if (id != null) {
            // Only the null check decides whether the key is written. An empty string is still written.
            String _id_tmp = id;
            json.put(ID_DESC.resolve(), _id_tmp);
         }
         if (title != null) {
            String _title_tmp = title;
            json.put(TITLE_DESC.resolve(), _title_tmp);
         }
         if (author != null) {
            String _author_tmp = author;
            json.put(AUTHOR_DESC.resolve(), _author_tmp);
         }
         if (cover != null) {
            String _cover_tmp = cover;
            json.put(COVER_DESC.resolve(), _cover_tmp);
         }
         if (publisher != null) {
            String _publisher_tmp = publisher;
            json.put(PUBLISHER_DESC.resolve(), _publisher_tmp);
         }
         if (language != null) {
            String _language_tmp = language;
            json.put(LANGUAGE_DESC.resolve(), _language_tmp);
         }
         if (description != null) {
            String _description_tmp = description;
            json.put(DESCRIPTION_DESC.resolve(), _description_tmp);
         }
         if (category != null) {
            String _category_tmp = category;
            json.put(CATEGORY_DESC.resolve(), _category_tmp);
         }
         if (updatedAt != null) {
            String _updatedAt_tmp = updatedAt;
            json.put(UPDATED_DESC.resolve(), _updatedAt_tmp);
         }
         if (status != null) {
            String _status_tmp = status;
            json.put(STATUS_DESC.resolve(), _status_tmp);
         }
         if (chapterUrl != null) {
            String _chapterUrl_tmp = chapterUrl;
            json.put(CHAPTER_URL_DESC.resolve(), _chapterUrl_tmp);
         }
      } catch (Exception e) {
         throw new ProtocolException(e);
      }

   }

   /**
    * 从JSON串反解析结构体
    */
   @Override
   public void fromJson(JSONObject json) throws ProtocolException {
      reset();
      try {
         // Only keys present in the JSON are assigned. Fields whose keys are missing keep their
         // current values, since nothing is cleared first. optString stores a non-string value,
         // such as a number, as its string form.
         if (json.has(ID_DESC.resolve())) {
            id = json.optString(ID_DESC.resolve());
         }
         if (json.has(TITLE_DESC.resolve())) {
            title = json.optString(TITLE_DESC.resolve());
         }
         if (json.has(AUTHOR_DESC.resolve())) {
            author = json.optString(AUTHOR_DESC.resolve());
         }
         if (json.has(COVER_DESC.resolve())) {
            cover = json.optString(COVER_DESC.resolve());
         }
         if (json.has(PUBLISHER_DESC.resolve())) {
            publisher = json
                  .optString(PUBLISHER_DESC.resolve());
         }
         if (json.has(LANGUAGE_DESC.resolve())) {
            language = json.optString(LANGUAGE_DESC
                  .resolve());
         }
         if (json.has(DESCRIPTION_DESC.resolve())) {
            description = json.optString(DESCRIPTION_DESC
                  .resolve());
         }
         if (json.has(CATEGORY_DESC.resolve())) {
            category = json.optString(CATEGORY_DESC
                  .resolve());
         }
         if (json.has(UPDATED_DESC.resolve())) {
            updatedAt = json.optString(UPDATED_DESC
                  .resolve());
         }
         if (json.has(STATUS_DESC.resolve())) {
            status = json.optString(STATUS_DESC.resolve());
         }
         if (json.has(CHAPTER_URL_DESC.resolve())) {
            chapterUrl = json
                  .optString(CHAPTER_URL_DESC.resolve());
         }
      } catch (Exception e) {
         throw new ProtocolException(e);
      }
   }

   /**
    * 两个结构体的内容是否一致
    */
   public boolean contentEquals(BookDetails o) {
      // Starts false so that a null argument is unequal. After the first field, each check runs
      // only while all earlier fields matched.
      boolean contentEqual = false;
      if (o != null) {
         contentEqual = true;
         boolean thisHasId = hasId();
         boolean otherHasId = o.hasId();
         if (thisHasId || otherHasId) {
            if (thisHasId && otherHasId) {
               // A field matches when it is absent on both sides or present with equal strings.
               // The comparison is case-sensitive. A field present on one side only makes the
               // whole result false.
               contentEqual = id.equals(o.id);
            } else {
               contentEqual = false;
            }
         }
         boolean thisHasTitle = hasTitle();
         boolean otherHasTitle = o.hasTitle();
         if (contentEqual && (thisHasTitle || otherHasTitle)) {
            if (thisHasTitle && otherHasTitle) {
               contentEqual = title.equals(o.title);
            } else {
               contentEqual = false;
            }
         }
         boolean thisHasAuthor = hasAuthor();
         boolean otherHasAuthor = o.hasAuthor();
         if (contentEqual && (thisHasAuthor || otherHasAuthor)) {
            if (thisHasAuthor && otherHasAuthor) {
               contentEqual = author.equals(o.author);
            } else {
               contentEqual = false;
            }
         }
         boolean thisHasCover = hasCover();
         boolean otherHasCover = o.hasCover();
         if (contentEqual && (thisHasCover || otherHasCover)) {
            if (thisHasCover && otherHasCover) {
               contentEqual = cover.equals(o.cover);
            } else {
               contentEqual = false;
            }
         }
         boolean thisHasPublisher = hasPublisher();
         boolean otherHasPublisher = o.hasPublisher();
         if (contentEqual && (thisHasPublisher || otherHasPublisher)) {
            if (thisHasPublisher && otherHasPublisher) {
               contentEqual = publisher.equals(o.publisher);
            } else {
               contentEqual = false;
            }
         }
         boolean thisHasLanguage = hasLanguage();
         boolean otherHasLanguage = o.hasLanguage();
         if (contentEqual && (thisHasLanguage || otherHasLanguage)) {
            if (thisHasLanguage && otherHasLanguage) {
               contentEqual = language.equals(o.language);
            } else {
               contentEqual = false;
            }
         }
         boolean thisHasDescription = hasDescription();
         boolean otherHasDescription = o.hasDescription();
         if (contentEqual && (thisHasDescription || otherHasDescription)) {
            if (thisHasDescription && otherHasDescription) {
               contentEqual = description.equals(o.description);
            } else {
               contentEqual = false;
            }
         }
         boolean thisHasCategory = hasCategory();
         boolean otherHasCategory = o.hasCategory();
         if (contentEqual && (thisHasCategory || otherHasCategory)) {
            if (thisHasCategory && otherHasCategory) {
               contentEqual = category.equals(o.category);
            } else {
               contentEqual = false;
            }
         }
         boolean thisHasUpdatedAt = hasUpdatedAt();
         boolean otherHasUpdatedAt = o.hasUpdatedAt();
         if (contentEqual && (thisHasUpdatedAt || otherHasUpdatedAt)) {
            if (thisHasUpdatedAt && otherHasUpdatedAt) {
               contentEqual = updatedAt.equals(o.updatedAt);
            } else {
               contentEqual = false;
            }
         }
         boolean thisHasStatus = hasStatus();
         boolean otherHasStatus = o.hasStatus();
         if (contentEqual && (thisHasStatus || otherHasStatus)) {
            if (thisHasStatus && otherHasStatus) {
               contentEqual = status.equals(o.status);
            } else {
               contentEqual = false;
            }
         }
         boolean thisHasChapterUrl = hasChapterUrl();
         boolean otherHasChapterUrl = o.hasChapterUrl();
         if (contentEqual && (thisHasChapterUrl || otherHasChapterUrl)) {
            if (thisHasChapterUrl && otherHasChapterUrl) {
               contentEqual = chapterUrl.equals(o.chapterUrl);
            } else {
               contentEqual = false;
            }
         }
      }
      return contentEqual;
   }

   /**
    * 是否和一个对象内容一致
    */
   @Override
   public boolean equals(Object obj) {
      return obj != null && (obj instanceof BookDetails) ? contentEquals((BookDetails) obj)
            : false;
   }

   @Override
   public int hashCode() {
      // A constant hash keeps equal objects hashing alike, but every instance lands in the same
      // hash bucket.
      return 0;
   }

   /**
    * 码流序列化
    */
   @Override
   public void writeTo(ProtocolIO outProto) throws ProtocolException {
      reset();
      // Fields are written in ascending code order, each behind its null check. An object with
      // every field null writes only the struct frame and the stop marker.
      outProto.writeStructBegin(EMPTY_DESC);
      if (id != null) {
         String _id_tmp = id;
         outProto.writeFieldBegin(ID_DESC);
         outProto.writeString(_id_tmp);
         outProto.writeFieldEnd();
      }
      if (title != null) {
         String _title_tmp = title;
         outProto.writeFieldBegin(TITLE_DESC);
         outProto.writeString(_title_tmp);
         outProto.writeFieldEnd();
      }
      if (author != null) {
         String _author_tmp = author;
         outProto.writeFieldBegin(AUTHOR_DESC);
         outProto.writeString(_author_tmp);
         outProto.writeFieldEnd();
      }
      if (cover != null) {
         String _cover_tmp = cover;
         outProto.writeFieldBegin(COVER_DESC);
         outProto.writeString(_cover_tmp);
         outProto.writeFieldEnd();
      }
      if (publisher != null) {
         String _publisher_tmp = publisher;
         outProto.writeFieldBegin(PUBLISHER_DESC);
         outProto.writeString(_publisher_tmp);
         outProto.writeFieldEnd();
      }
      if (language != null) {
         String _language_tmp = language;
         outProto.writeFieldBegin(LANGUAGE_DESC);
         outProto.writeString(_language_tmp);
         outProto.writeFieldEnd();
      }
      if (description != null) {
         String _description_tmp = description;
         outProto.writeFieldBegin(DESCRIPTION_DESC);
         outProto.writeString(_description_tmp);
         outProto.writeFieldEnd();
      }
      if (category != null) {
         String _category_tmp = category;
         outProto.writeFieldBegin(CATEGORY_DESC);
         outProto.writeString(_category_tmp);
         outProto.writeFieldEnd();
      }
      if (updatedAt != null) {
         String _updatedAt_tmp = updatedAt;
         outProto.writeFieldBegin(UPDATED_DESC);
         outProto.writeString(_updatedAt_tmp);
         outProto.writeFieldEnd();
      }
      if (status != null) {
         String _status_tmp = status;
         outProto.writeFieldBegin(STATUS_DESC);
         outProto.writeString(_status_tmp);
         outProto.writeFieldEnd();
      }
      if (chapterUrl != null) {
         String _chapterUrl_tmp = chapterUrl;
         outProto.writeFieldBegin(CHAPTER_URL_DESC);
         outProto.writeString(_chapterUrl_tmp);
         outProto.writeFieldEnd();
      }
      // readFrom's loop ends on this stop marker, which it sees as tag 0.
      outProto.writeFieldStop();
      outProto.writeStructEnd();
   }

   /**
    * 码流反序列化
    */
   @Override
   public void readFrom(ProtocolIO inProto) throws ProtocolException {
      // Fields are accepted in any order. If a code repeats, the later value wins. A known code
      // with a tag other than 11 is skipped rather than failing the read.
      inProto.readStructBegin();
      CipherString desc = null;
      for (;;) {
         desc = inProto.readFieldBegin();
         // The stop marker has no matching field end, so the loop leaves before readFieldEnd.
         if (desc.tag == 0)
            break;
         switch (desc.code) {
         case 1:
            if (desc.tag == 11) {
               id = inProto.readString();
            } else {
               ProtocolSkipper.skip(inProto, desc.tag);
            }
            break;
         case 2:
            if (desc.tag == 11) {
               title = inProto.readString();
            } else {
               ProtocolSkipper.skip(inProto, desc.tag);
            }
            break;
         case 3:
            if (desc.tag == 11) {
               author = inProto.readString();
            } else {
               ProtocolSkipper.skip(inProto, desc.tag);
            }
            break;
         case 4:
            if (desc.tag == 11) {
               cover = inProto.readString();
            } else {
               ProtocolSkipper.skip(inProto, desc.tag);
            }
            break;
         case 10:
            if (desc.tag == 11) {
               publisher = inProto.readString();
            } else {
               ProtocolSkipper.skip(inProto, desc.tag);
            }
            break;
         case 12:
            if (desc.tag == 11) {
               language = inProto.readString();
            } else {
               ProtocolSkipper.skip(inProto, desc.tag);
            }
            break;
         case 13:
            if (desc.tag == 11) {
               description = inProto.readString();
            } else {
               ProtocolSkipper.skip(inProto, desc.tag);
            }
            break;
         case 15:
            if (desc.tag == 11) {
               category = inProto.readString();
            } else {
               ProtocolSkipper.skip(inProto, desc.tag);
            }
            break;
         case 17:
            if (desc.tag == 11) {
               updatedAt = inProto.readString();
            } else {
               ProtocolSkipper.skip(inProto, desc.tag);
            }
            break;
         case 18:
            if (desc.tag == 11) {
               status = inProto.readString();
            } else {
               ProtocolSkipper.skip(inProto, desc.tag);
            }
            break;
         case 20:
            if (desc.tag == 11) {
               chapterUrl = inProto.readString();
            } else {
               ProtocolSkipper.skip(inProto, desc.tag);
            }
            break;
         default:
            ProtocolSkipper.skip(inProto, desc.tag);
            break;
         }
         // Runs once for every field, whether it was read or skipped, pairing with writeFieldEnd
         // on the write side.
         inProto.readFieldEnd();
      }
      inProto.readStructEnd();
      // The hook runs after reading, so it sees the decoded fields.
      reset();
   }


}
