/*
 * Holds a flat record of fourteen optional string fields and one optional list of strings, and
 * converts it to and from two forms: a binary field stream read and written through ProtocolIO,
 * and a JSONObject. Each field has a static CipherString descriptor carrying its wire type code
 * and numeric field id for the binary form, and through resolve() its key for the JSON form. A
 * null field means absent: write and writeJson skip it, and the has methods test for it. read and
 * readJson assign only fields found in the input, so a reused instance keeps any value the input
 * lacks. equals compares field by field through equalsFields.
 */
package com.adsdk;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProfileRecord implements ProtoMessage {
  /**
   * Struct name handed to writeStructBegin; one static instance is shared by every write call.
   */
  private static final StructDescriptor EMPTY_NAME = new StructDescriptor("");
  /**
   * The arguments after the text are the wire type code and the field id; read() switches on these
   * same ids, so changing an id here without changing its case there breaks round trips.
   */
  public static final CipherString TITLE_DESC = new CipherString("496A67D78133083D53395FD1F47E757D", (byte) 11, (short) 1, CryptoConfig.getInstance());
  public static final CipherString SUBTITLE_DESC = new CipherString("4F20361803F996961BCC87672D27C844", (byte) 11, (short) 2, CryptoConfig.getInstance());
  public static final CipherString URL_DESC = new CipherString("7F3F65B899FFA404DCB01B92C9AC8887", (byte) 11, (short) 3, CryptoConfig.getInstance());
  /**
   * Ids need not be consecutive (3 jumps to 11 here, 20 to 41 below); what matters is that each id
   * is unique and matches its case in read().
   */
  public static final CipherString ICON_URL_DESC = new CipherString("A45F81CE534811B7C89873585BDB6220", (byte) 11, (short) 11, CryptoConfig.getInstance());
  public static final CipherString AUTHOR_DESC = new CipherString("D7AD04E2EEFF555FB000529879E68BD0", (byte) 11, (short) 12, CryptoConfig.getInstance());
  /**
   * Type code 15 marks a list: read() accepts tags only under this code, and write() emits a list
   * header whose elements carry type 11.
   */
  public static final CipherString TAGS_DESC = new CipherString("2B223F0D7D11750FBDE302BB27FDA629", (byte) 15, (short) 13, CryptoConfig.getInstance());
  public static final CipherString SUMMARY_DESC = new CipherString("DF9A72189C43E8B780C30740316322D6", (byte) 11, (short) 14, CryptoConfig.getInstance());
  public static final CipherString COLOR_DESC = new CipherString("D8613F602C6CD96CBCBC704F2C21DAC4", (byte) 11, (short) 15, CryptoConfig.getInstance());
  public static final CipherString FOOTER_DESC = new CipherString("1389AA24A2C14992EC76266088881393", (byte) 11, (short) 16, CryptoConfig.getInstance());
  public static final CipherString LABEL_DESC = new CipherString("56D53E7FB16DBC1045BFEB6632B6651D", (byte) 11, (short) 17, CryptoConfig.getInstance());
  public static final CipherString EXTRA_DESC = new CipherString("7F441B03F333C21B1BA5967AF18270BC", (byte) 11, (short) 18, CryptoConfig.getInstance());
  public static final CipherString REF_DESC = new CipherString("A89E6916B175F708603797D21942ABAB", (byte) 11, (short) 19, CryptoConfig.getInstance());
  public static final CipherString NOTE_DESC = new CipherString("81E4820ADB3DA669AAC275547632D553", (byte) 11, (short) 20, CryptoConfig.getInstance());
  public static final CipherString SOURCE_DESC = new CipherString("01A05271E95CC71C23D682C32B6F0067", (byte) 11, (short) 41, CryptoConfig.getInstance());
  public static final CipherString VERSION_DESC = new CipherString("85DAAD675979075ACB3B37F08DB14663", (byte) 11, (short) 42, CryptoConfig.getInstance());
  
  /**
   * Each field below stays null until set or read; null is the absent state tested by the has
   * methods, write, writeJson and equalsFields.
   */
  private String title;
  
  private String subtitle;
  
  private String url;
  
  private String iconUrl;
  
  private String author;
  
  /**
   * Elements are taken as String: write casts each one and throws ClassCastException directly on
   * any other type, while writeJson wraps that exception in ProtocolException.
   */
  private Vector tags;
  
  private String summary;
  
  private String color;
  
  private String footer;
  
  private String label;
  
  private String extra;
  
  private String ref;
  
  private String note;
  
  private String source;
  
  private String version;
  
  public ProfileRecord() {
  }
  
  public String getTitle() {
    return this.title;
  }
  
  public void setTitle(String title) {
    this.title = title;
  }
  
  // Returns true if field title is set (has been assigned a value) and false otherwise
  public boolean hasTitle() {
    return this.title != null;
  }
  
  public String getSubtitle() {
    return this.subtitle;
  }
  
  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }
  
  // Returns true if field subtitle is set (has been assigned a value) and false otherwise
  public boolean hasSubtitle() {
    return this.subtitle != null;
  }
  
  public void setUrl(String url) {
    this.url = url;
  }
  
  // Returns true if field url is set (has been assigned a value) and false otherwise
  public boolean hasUrl() {
    return this.url != null;
  }
  
  public String getIconUrl() {
    return this.iconUrl;
  }
  
  public void setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
  }
  
  // Returns true if field iconUrl is set (has been assigned a value) and false otherwise
  public boolean hasIconUrl() {
    return this.iconUrl != null;
  }
  
  public void setAuthor(String author) {
    this.author = author;
  }
  
  // Returns true if field author is set (has been assigned a value) and false otherwise
  public boolean hasAuthor() {
    return this.author != null;
  }
  
  /**
   * Stores the caller's Vector itself, not a copy, so later changes the caller makes to it show up
   * in this record.
   */
  public void setTags(Vector tags) {
    this.tags = tags;
  }
  
  // Returns true if field tags is set (has been assigned a value) and false otherwise
  public boolean hasTags() {
    return this.tags != null;
  }
  
  public void setSummary(String summary) {
    this.summary = summary;
  }
  
  // Returns true if field summary is set (has been assigned a value) and false otherwise
  public boolean hasSummary() {
    return this.summary != null;
  }
  
  public void setColor(String color) {
    this.color = color;
  }
  
  // Returns true if field color is set (has been assigned a value) and false otherwise
  public boolean hasColor() {
    return this.color != null;
  }
  
  public void setFooter(String footer) {
    this.footer = footer;
  }
  
  // Returns true if field footer is set (has been assigned a value) and false otherwise
  public boolean hasFooter() {
    return this.footer != null;
  }
  
  public void setLabel(String label) {
    this.label = label;
  }
  
  // Returns true if field label is set (has been assigned a value) and false otherwise
  public boolean hasLabel() {
    return this.label != null;
  }
  
  public void setExtra(String extra) {
    this.extra = extra;
  }
  
  // Returns true if field extra is set (has been assigned a value) and false otherwise
  public boolean hasExtra() {
    return this.extra != null;
  }
  
  public void setRef(String ref) {
    this.ref = ref;
  }
  
  // Returns true if field ref is set (has been assigned a value) and false otherwise
  public boolean hasRef() {
    return this.ref != null;
  }
  
  // Returns true if field note is set (has been assigned a value) and false otherwise
  public boolean hasNote() {
    return this.note != null;
  }
  
  public void setSource(String source) {
    this.source = source;
  }
  
  // Returns true if field source is set (has been assigned a value) and false otherwise
  public boolean hasSource() {
    return this.source != null;
  }
  
  public void setVersion(String version) {
    this.version = version;
  }
  
  // Returns true if field version is set (has been assigned a value) and false otherwise
  public boolean hasVersion() {
    return this.version != null;
  }
  
  /**
   * Reads fields in any order until the type-0 end marker. Each known id is accepted only with its
   * expected type code; any other type, and any unknown id, is passed to ProtocolSkipper so the
   * stream stays aligned on the next field. A repeated id overwrites the earlier value, and fields
   * absent from the stream keep whatever this instance held before.
   */
  @Override
  public void read(ProtocolIO iprot) throws ProtocolException {
    CipherString field;
    iprot.readStructBegin();
    while (true)
    {
      // field.tag holds the wire type code and field.code the field id; both come from the same
      // descriptor type used for writing.
      field = iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (field.tag == 0) { 
        break;
      }
      switch (field.code)
      {
        case 1:
          if (field.tag == 11) {
            this.title = iprot.readString();
          } else { 
            ProtocolSkipper.skip(iprot, field.tag);
          }
          break;
        case 2:
          if (field.tag == 11) {
            this.subtitle = iprot.readString();
          } else { 
            ProtocolSkipper.skip(iprot, field.tag);
          }
          break;
        case 3:
          if (field.tag == 11) {
            this.url = iprot.readString();
          } else { 
            ProtocolSkipper.skip(iprot, field.tag);
          }
          break;
        case 11:
          if (field.tag == 11) {
            this.iconUrl = iprot.readString();
          } else { 
            ProtocolSkipper.skip(iprot, field.tag);
          }
          break;
        case 12:
          if (field.tag == 11) {
            this.author = iprot.readString();
          } else { 
            ProtocolSkipper.skip(iprot, field.tag);
          }
          break;
        case 13:
          // Only list-typed input fills tags; a tags field of any other type is skipped and leaves
          // the old value in place.
          if (field.tag == 15) {
            {
              ListDescriptor list = iprot.readListBegin();
              // A fresh Vector replaces any earlier tags, so a repeated tags field keeps only the
              // last list; for example a header of size 3 gives a Vector of capacity 3 filled by
              // three readString calls.
              this.tags = new Vector(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                String elem;
                elem = iprot.readString();
                this.tags.addElement(elem);
              }
              // readListEnd pairs with readListBegin and must run before readFieldEnd closes the
              // enclosing field.
              iprot.readListEnd();
            }
          } else { 
            ProtocolSkipper.skip(iprot, field.tag);
          }
          break;
        case 14:
          if (field.tag == 11) {
            this.summary = iprot.readString();
          } else { 
            ProtocolSkipper.skip(iprot, field.tag);
          }
          break;
        case 15:
          if (field.tag == 11) {
            this.color = iprot.readString();
          } else { 
            ProtocolSkipper.skip(iprot, field.tag);
          }
          break;
        case 16:
          if (field.tag == 11) {
            this.footer = iprot.readString();
          } else { 
            ProtocolSkipper.skip(iprot, field.tag);
          }
          break;
        case 17:
          if (field.tag == 11) {
            this.label = iprot.readString();
          } else { 
            ProtocolSkipper.skip(iprot, field.tag);
          }
          break;
        case 18:
          if (field.tag == 11) {
            this.extra = iprot.readString();
          } else { 
            ProtocolSkipper.skip(iprot, field.tag);
          }
          break;
        case 19:
          if (field.tag == 11) {
            this.ref = iprot.readString();
          } else { 
            ProtocolSkipper.skip(iprot, field.tag);
          }
          break;
        case 20:
          if (field.tag == 11) {
            this.note = iprot.readString();
          } else { 
            ProtocolSkipper.skip(iprot, field.tag);
          }
          break;
        case 41:
          if (field.tag == 11) {
            this.source = iprot.readString();
          } else { 
            ProtocolSkipper.skip(iprot, field.tag);
          }
          break;
        case 42:
          if (field.tag == 11) {
            this.version = iprot.readString();
          } else { 
            ProtocolSkipper.skip(iprot, field.tag);
          }
          break;
        // Skipping by type code lets a stream carrying ids this switch does not know still be read
        // past them.
        default:
          ProtocolSkipper.skip(iprot, field.tag);
          break;
      }
      // Runs after every field, whether it was read or skipped, keeping begin/end calls balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    reset();
  }
  
  /**
   * Each key comes from its descriptor's resolve(); a present key sets the field and a missing key
   * leaves it unchanged. optString turns a non-string value into its text, so a number 5 under the
   * title key gives title "5". Any exception raised inside is rethrown as ProtocolException.
   */
  @Override
  public void readJson(JSONObject iprot) throws ProtocolException {
    reset();
    
    try {
      if (iprot.has(TITLE_DESC.resolve())) {
        this.title = iprot.optString(TITLE_DESC.resolve());
      }
      
      if (iprot.has(SUBTITLE_DESC.resolve())) {
        this.subtitle = iprot.optString(SUBTITLE_DESC.resolve());
      }
      
      if (iprot.has(URL_DESC.resolve())) {
        this.url = iprot.optString(URL_DESC.resolve());
      }
      
      if (iprot.has(ICON_URL_DESC.resolve())) {
        this.iconUrl = iprot.optString(ICON_URL_DESC.resolve());
      }
      
      if (iprot.has(AUTHOR_DESC.resolve())) {
        this.author = iprot.optString(AUTHOR_DESC.resolve());
      }
      
      // optJSONArray gives null when the key holds something other than an array; array.length()
      // then throws and the catch below turns that into ProtocolException. Each element passes
      // through optString, so non-string elements become text.
      if (iprot.has(TAGS_DESC.resolve())) {
        JSONArray array = iprot.optJSONArray(TAGS_DESC.resolve());
        this.tags = new Vector(array.length());
        for (int i = 0; i < array.length(); ++i) {
          String elem = array.optString(i);
          this.tags.addElement(elem);
        }
      }
      
      if (iprot.has(SUMMARY_DESC.resolve())) {
        this.summary = iprot.optString(SUMMARY_DESC.resolve());
      }
      
      if (iprot.has(COLOR_DESC.resolve())) {
        this.color = iprot.optString(COLOR_DESC.resolve());
      }
      
      if (iprot.has(FOOTER_DESC.resolve())) {
        this.footer = iprot.optString(FOOTER_DESC.resolve());
      }
      
      if (iprot.has(LABEL_DESC.resolve())) {
        this.label = iprot.optString(LABEL_DESC.resolve());
      }
      
      if (iprot.has(EXTRA_DESC.resolve())) {
        this.extra = iprot.optString(EXTRA_DESC.resolve());
      }
      
      if (iprot.has(REF_DESC.resolve())) {
        this.ref = iprot.optString(REF_DESC.resolve());
      }
      
      if (iprot.has(NOTE_DESC.resolve())) {
        this.note = iprot.optString(NOTE_DESC.resolve());
      }
      
      if (iprot.has(SOURCE_DESC.resolve())) {
        this.source = iprot.optString(SOURCE_DESC.resolve());
      }
      
      if (iprot.has(VERSION_DESC.resolve())) {
        this.version = iprot.optString(VERSION_DESC.resolve());
      }
    } catch (Exception ex) {
      throw new ProtocolException(ex);
    }
    
  }
  
  public void reset() {
  }
  
  /**
   * Writes only non-null fields, in ascending id order, each framed by writeFieldBegin and
   * writeFieldEnd with its descriptor, then the stop marker and struct end. A record with every
   * field null produces only the struct begin, the stop and the end.
   */
  @Override
  public void write(ProtocolIO oprot) throws ProtocolException {
    reset();
    oprot.writeStructBegin(EMPTY_NAME);
    if (this.title != null) {
      oprot.writeFieldBegin(TITLE_DESC);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    if (this.subtitle != null) {
      oprot.writeFieldBegin(SUBTITLE_DESC);
      oprot.writeString(this.subtitle);
      oprot.writeFieldEnd();
    }
    if (this.url != null) {
      oprot.writeFieldBegin(URL_DESC);
      oprot.writeString(this.url);
      oprot.writeFieldEnd();
    }
    if (this.iconUrl != null) {
      oprot.writeFieldBegin(ICON_URL_DESC);
      oprot.writeString(this.iconUrl);
      oprot.writeFieldEnd();
    }
    if (this.author != null) {
      oprot.writeFieldBegin(AUTHOR_DESC);
      oprot.writeString(this.author);
      oprot.writeFieldEnd();
    }
    if (this.tags != null) {
      oprot.writeFieldBegin(TAGS_DESC);
      {
        // The header always declares element type 11 and the Vector's current size: tags ["a","b"]
        // writes a size-2 header then two strings. An empty Vector still writes a size-0 header,
        // which read() turns back into an empty, non-null Vector.
        oprot.writeListBegin(new ListDescriptor((byte) 11, this.tags.size()));
        for (Enumeration it = this.tags.elements(); it.hasMoreElements();)
        {
          String elem;
          elem = (String) it.nextElement();
          oprot.writeString(elem);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (this.summary != null) {
      oprot.writeFieldBegin(SUMMARY_DESC);
      oprot.writeString(this.summary);
      oprot.writeFieldEnd();
    }
    if (this.color != null) {
      oprot.writeFieldBegin(COLOR_DESC);
      oprot.writeString(this.color);
      oprot.writeFieldEnd();
    }
    if (this.footer != null) {
      oprot.writeFieldBegin(FOOTER_DESC);
      oprot.writeString(this.footer);
      oprot.writeFieldEnd();
    }
    if (this.label != null) {
      oprot.writeFieldBegin(LABEL_DESC);
      oprot.writeString(this.label);
      oprot.writeFieldEnd();
    }
    if (this.extra != null) {
      oprot.writeFieldBegin(EXTRA_DESC);
      oprot.writeString(this.extra);
      oprot.writeFieldEnd();
    }
    if (this.ref != null) {
      oprot.writeFieldBegin(REF_DESC);
      oprot.writeString(this.ref);
      oprot.writeFieldEnd();
    }
    if (this.note != null) {
      oprot.writeFieldBegin(NOTE_DESC);
      oprot.writeString(this.note);
      oprot.writeFieldEnd();
    }
    if (this.source != null) {
      oprot.writeFieldBegin(SOURCE_DESC);
      oprot.writeString(this.source);
      oprot.writeFieldEnd();
    }
    if (this.version != null) {
      oprot.writeFieldBegin(VERSION_DESC);
      oprot.writeString(this.version);
      oprot.writeFieldEnd();
    }
    // The stop marker must follow the last field; it is the counterpart of the type-0 check that
    // ends the loop in read().
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  /**
   * Puts each non-null field under its resolved key into the caller's object; put overwrites a key
   * already there, and unrelated keys are left alone. tags becomes a JSONArray in Vector order.
   */
  @Override
  public void writeJson(JSONObject oprot) throws ProtocolException {
    reset();
    
    try {
      if (this.title != null) {
        oprot.put(TITLE_DESC.resolve(), this.title);
      }
      
      if (this.subtitle != null) {
        oprot.put(SUBTITLE_DESC.resolve(), this.subtitle);
      }
      
      if (this.url != null) {
        oprot.put(URL_DESC.resolve(), this.url);
      }
      
      if (this.iconUrl != null) {
        oprot.put(ICON_URL_DESC.resolve(), this.iconUrl);
      }
      
      if (this.author != null) {
        oprot.put(AUTHOR_DESC.resolve(), this.author);
      }
      
      if (this.tags != null) {
        // An empty Vector gives an empty array, which readJson reads back as an empty, non-null
        // Vector.
        JSONArray array = new JSONArray();
        for (Enumeration it = this.tags.elements(); it.hasMoreElements();) {
          String elem;
          elem = (String) it.nextElement();
          array.put(elem);
        }
        oprot.put(TAGS_DESC.resolve(), array);
      }
      
      if (this.summary != null) {
        oprot.put(SUMMARY_DESC.resolve(), this.summary);
      }
      
      if (this.color != null) {
        oprot.put(COLOR_DESC.resolve(), this.color);
      }
      
      if (this.footer != null) {
        oprot.put(FOOTER_DESC.resolve(), this.footer);
      }
      
      if (this.label != null) {
        oprot.put(LABEL_DESC.resolve(), this.label);
      }
      
      if (this.extra != null) {
        oprot.put(EXTRA_DESC.resolve(), this.extra);
      }
      
      if (this.ref != null) {
        oprot.put(REF_DESC.resolve(), this.ref);
      }
      
      if (this.note != null) {
        oprot.put(NOTE_DESC.resolve(), this.note);
      }
      
      if (this.source != null) {
        oprot.put(SOURCE_DESC.resolve(), this.source);
      }
      
      if (this.version != null) {
        oprot.put(VERSION_DESC.resolve(), this.version);
      }
    } catch (Exception ex) {
      throw new ProtocolException(ex);
    }
    
  }
  
  /**
   * instanceof is already false for null, so the explicit null test only makes that case visible
   * before the cast.
   */
  @Override
  public boolean equals(Object other) {
    if (other == null || !(other instanceof ProfileRecord))
      return false;
    return equalsFields((ProfileRecord) other);
  }
  
  /**
   * Two records are equal when each field is either null in both or equal by equals in both; one
   * null and one set makes them unequal. An empty string counts as set, so it never matches an
   * absent field.
   */
  public boolean equalsFields(ProfileRecord other) {
    if (other == null) {
      return false;
    }
    
    boolean this_present_title = this.hasTitle();
    boolean other_present_title = other.hasTitle();
    // Both absent skips the field; otherwise the inner test rejects the case of exactly one
    // present, so the equals call below never runs on a null.
    if (this_present_title || other_present_title) {
      if (!(this_present_title && other_present_title))
        return false;
      if (! this.title.equals(other.title))
        return false;
    }
    
    boolean this_present_subtitle = this.hasSubtitle();
    boolean other_present_subtitle = other.hasSubtitle();
    if (this_present_subtitle || other_present_subtitle) {
      if (!(this_present_subtitle && other_present_subtitle))
        return false;
      if (! this.subtitle.equals(other.subtitle))
        return false;
    }
    
    boolean this_present_url = this.hasUrl();
    boolean other_present_url = other.hasUrl();
    if (this_present_url || other_present_url) {
      if (!(this_present_url && other_present_url))
        return false;
      if (! this.url.equals(other.url))
        return false;
    }
    
    boolean this_present_iconUrl = this.hasIconUrl();
    boolean other_present_iconUrl = other.hasIconUrl();
    if (this_present_iconUrl || other_present_iconUrl) {
      if (!(this_present_iconUrl && other_present_iconUrl))
        return false;
      if (! this.iconUrl.equals(other.iconUrl))
        return false;
    }
    
    boolean this_present_author = this.hasAuthor();
    boolean other_present_author = other.hasAuthor();
    if (this_present_author || other_present_author) {
      if (!(this_present_author && other_present_author))
        return false;
      if (! this.author.equals(other.author))
        return false;
    }
    
    boolean this_present_tags = this.hasTags();
    boolean other_present_tags = other.hasTags();
    if (this_present_tags || other_present_tags) {
      if (!(this_present_tags && other_present_tags))
        return false;
      // Vector.equals compares element by element in order, so tags ["a","b"] and ["b","a"] make
      // the records unequal.
      if (! this.tags.equals(other.tags))
        return false;
    }
    
    boolean this_present_summary = this.hasSummary();
    boolean other_present_summary = other.hasSummary();
    if (this_present_summary || other_present_summary) {
      if (!(this_present_summary && other_present_summary))
        return false;
      if (! this.summary.equals(other.summary))
        return false;
    }
    
    boolean this_present_color = this.hasColor();
    boolean other_present_color = other.hasColor();
    if (this_present_color || other_present_color) {
      if (!(this_present_color && other_present_color))
        return false;
      if (! this.color.equals(other.color))
        return false;
    }
    
    boolean this_present_footer = this.hasFooter();
    boolean other_present_footer = other.hasFooter();
    if (this_present_footer || other_present_footer) {
      if (!(this_present_footer && other_present_footer))
        return false;
      if (! this.footer.equals(other.footer))
        return false;
    }
    
    boolean this_present_label = this.hasLabel();
    boolean other_present_label = other.hasLabel();
    if (this_present_label || other_present_label) {
      if (!(this_present_label && other_present_label))
        return false;
      if (! this.label.equals(other.label))
        return false;
    }
    
    boolean this_present_extra = this.hasExtra();
    boolean other_present_extra = other.hasExtra();
    if (this_present_extra || other_present_extra) {
      if (!(this_present_extra && other_present_extra))
        return false;
      if (! this.extra.equals(other.extra))
        return false;
    }
    
    boolean this_present_ref = this.hasRef();
    boolean other_present_ref = other.hasRef();
    if (this_present_ref || other_present_ref) {
      if (!(this_present_ref && other_present_ref))
        return false;
      if (! this.ref.equals(other.ref))
        return false;
    }
    
    boolean this_present_note = this.hasNote();
    boolean other_present_note = other.hasNote();
    if (this_present_note || other_present_note) {
      if (!(this_present_note && other_present_note))
        return false;
      if (! this.note.equals(other.note))
        return false;
    }
    
    boolean this_present_source = this.hasSource();
    boolean other_present_source = other.hasSource();
    if (this_present_source || other_present_source) {
      if (!(this_present_source && other_present_source))
        return false;
      if (! this.source.equals(other.source))
        return false;
    }
    
    boolean this_present_version = this.hasVersion();
    boolean other_present_version = other.hasVersion();
    if (this_present_version || other_present_version) {
      if (!(this_present_version && other_present_version))
        return false;
      if (! this.version.equals(other.version))
        return false;
    }
    
    return true;
  }
  
  @Override
  public int hashCode() {
    return 0;
  }
  
}
