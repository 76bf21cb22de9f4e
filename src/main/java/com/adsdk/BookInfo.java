/*
 * Converts one book record between three forms: Java fields, a JSONObject, and a tagged field
 * stream read and written through ProtocolIO. The static block builds one CipherString per field,
 * and that constant supplies the JSON key through resolve(), the stream field id and the
 * value-type tag. Both the JSON and the stream paths treat a null String as absent, but rating and
 * updatedAt are primitives and are always emitted. The two-slot __isset array records whether
 * rating and updatedAt were explicitly supplied, while equality ignores those flags and compares
 * the values themselves.
 */
package com.adsdk;

import org.json.JSONObject;

/**
 * A book record that moves through ProtocolIO as a struct and through JSON as a flat object. Each
 * field is keyed by its CipherString constant's resolve() in JSON and by its numeric id on the
 * protocol.
 */
public class BookInfo
  implements ProtoMessage
{
  /**
   * Descriptor passed to writeStructBegin. It is built once in the static block and shared by
   * every instance.
   */
  private static final StructDescriptor STRUCT_NAME;
  /**
   * Every field constant is assigned in the static block below, so all of them are non-null before
   * any instance method can run.
   */
  public static final CipherString AUTHOR_FIELD;
  public static final CipherString CATEGORY_FIELD;
  public static final CipherString COVER_URL_FIELD;
  public static final CipherString EDITION_FIELD;
  public static final CipherString FORMAT_FIELD;
  public static final CipherString KEYWORD_FIELD;
  public static final CipherString LANGUAGE_FIELD;
  public static final CipherString NOTE_FIELD;
  public static final CipherString PUBLISHER_FIELD;
  public static final CipherString RATING_FIELD;

  /**
   * Each constant takes a value-type tag and a field id. The read switch accepts tag 11 with
   * readString, tag 8 with readI32 and tag 10 with readI64, which matches the tags given here. The
   * ids run 1 to 10, then 20 to 25, then 100, so a change to an id must be made both here and in
   * the matching case label in read().
   */
  static
  {
    STRUCT_NAME = new StructDescriptor("");
    TITLE_FIELD = new CipherString("B98A137C38511CE22B109E177AC1E7BA", (byte)11, (short)1, CryptoConfig.getInstance());
    SUBTITLE_FIELD = new CipherString("1389AA24A2C14992EC76266088881393", (byte)11, (short)2, CryptoConfig.getInstance());
    SUMMARY_FIELD = new CipherString("68EE50040F33E4FAFC5071FD8DB8F422", (byte)11, (short)3, CryptoConfig.getInstance());
    CATEGORY_FIELD = new CipherString("132E2CA6738DC3405A736105ECA929BB", (byte)11, (short)4, CryptoConfig.getInstance());
    EDITION_FIELD = new CipherString("0EDA3F0180ADE6F5059BE675EE352494", (byte)11, (short)5, CryptoConfig.getInstance());
    AUTHOR_FIELD = new CipherString("CA940D4C37EADA5604C98BF34A8C54DD", (byte)11, (short)6, CryptoConfig.getInstance());
    PUBLISHER_FIELD = new CipherString("0E53F94D358D00E3AC67D8C81F73F692", (byte)11, (short)7, CryptoConfig.getInstance());
    COVER_URL_FIELD = new CipherString("C6561FFC361D1F8DF211C6C5B345F45C", (byte)11, (short)8, CryptoConfig.getInstance());
    LANGUAGE_FIELD = new CipherString("072EBD65AE91D12C6D2E8964A4D892A6", (byte)11, (short)9, CryptoConfig.getInstance());
    FORMAT_FIELD = new CipherString("B64A7E0C7E0251A14D85AF2E90FEFDED", (byte)11, (short)10, CryptoConfig.getInstance());
    SERIES_FIELD = new CipherString("DB5380EF6BB51A3E42569078FEA78EC4", (byte)11, (short)20, CryptoConfig.getInstance());
    REGION_FIELD = new CipherString("359954DEAAC589DA2077E60DD77BD70F", (byte)11, (short)21, CryptoConfig.getInstance());
    KEYWORD_FIELD = new CipherString("2F64CA1C21302BF3AA5E5290183ABA33", (byte)11, (short)22, CryptoConfig.getInstance());
    NOTE_FIELD = new CipherString("ADF285A2EC38AE2D04079B38C6D871C8", (byte)11, (short)23, CryptoConfig.getInstance());
    // Rating is the only field declared with tag 8, and read() pairs that tag with readI32.
    RATING_FIELD = new CipherString("FB8A7C34DA7F9EBA170E11F254C1687AF7C4D36618346F0E67CF85351E9E131F", (byte)8, (short)24, CryptoConfig.getInstance());
    TAGLINE_FIELD = new CipherString("FB8A7C34DA7F9EBA170E11F254C1687A771EC25E77A95A8157073B07D6C206A8", (byte)11, (short)25, CryptoConfig.getInstance());
    // Tag 10 pairs with readI64 in read(), which fits the long held in updatedAt.
    UPDATED_AT_FIELD = new CipherString("634517E15A4C5B2C1101A3E42933FC98", (byte)10, (short)100, CryptoConfig.getInstance());
  }

  /**
   * Copies each key present in obj into its field. A field whose key is absent keeps its current
   * value, because reset() leaves the fields untouched, so one instance reused across several
   * calls can mix values from different objects.
   */
  @Override
  public void readJson(JSONObject obj) throws ProtocolException {

    reset();

    try
    {
      if (obj.has(TITLE_FIELD.resolve()))
        title = obj.optString(TITLE_FIELD.resolve());
      if (obj.has(SUBTITLE_FIELD.resolve()))
        subtitle = obj.optString(SUBTITLE_FIELD.resolve());
      if (obj.has(SUMMARY_FIELD.resolve()))
        summary = obj.optString(SUMMARY_FIELD.resolve());
      if (obj.has(CATEGORY_FIELD.resolve()))
        category = obj.optString(CATEGORY_FIELD.resolve());
      if (obj.has(EDITION_FIELD.resolve()))
        edition = obj.optString(EDITION_FIELD.resolve());
      if (obj.has(AUTHOR_FIELD.resolve()))
        author = obj.optString(AUTHOR_FIELD.resolve());
      if (obj.has(PUBLISHER_FIELD.resolve()))
        publisher = obj.optString(PUBLISHER_FIELD.resolve());
      if (obj.has(COVER_URL_FIELD.resolve()))
        coverUrl = obj.optString(COVER_URL_FIELD.resolve());
      if (obj.has(LANGUAGE_FIELD.resolve()))
        language = obj.optString(LANGUAGE_FIELD.resolve());
      if (obj.has(FORMAT_FIELD.resolve()))
        format = obj.optString(FORMAT_FIELD.resolve());
      if (obj.has(SERIES_FIELD.resolve()))
        series = obj.optString(SERIES_FIELD.resolve());
      if (obj.has(REGION_FIELD.resolve()))
        region = obj.optString(REGION_FIELD.resolve());
      if (obj.has(KEYWORD_FIELD.resolve()))
        keyword = obj.optString(KEYWORD_FIELD.resolve());
      if (obj.has(NOTE_FIELD.resolve()))
        note = obj.optString(NOTE_FIELD.resolve());
      // optInt yields 0 when the value cannot be read as a number, so a present but malformed
      // rating still marks the flag as set. For example, a value of 5 stores rating=5 and sets
      // __isset[0] to true.
      if (obj.has(RATING_FIELD.resolve())) {
        rating = obj.optInt(RATING_FIELD.resolve());
        setRatingSet(true);
      }
      if (obj.has(TAGLINE_FIELD.resolve()))
        tagline = obj.optString(TAGLINE_FIELD.resolve());
      // The same pattern applies as for rating, with optLong filling the 64-bit timestamp and
      // __isset[1] recording that the value was supplied.
      if (obj.has(UPDATED_AT_FIELD.resolve())) {
        updatedAt = obj.optLong(UPDATED_AT_FIELD.resolve());
        setUpdatedSet(true);
      }
    }
    catch (Exception e) {
      // Any org.json or resolve() failure is rethrown wrapped, so callers only need to handle
      // ProtocolException.
      throw new ProtocolException(e);
    }
  }

  public static final CipherString SERIES_FIELD;
  public static final CipherString TAGLINE_FIELD;
  /**
   * Slot 0 records whether rating was set, and slot 1 records whether updatedAt was set. Only
   * setRatingSet and setUpdatedSet write these slots, and both are called from readJson, read and
   * setUpdatedAt.
   */
  private boolean[] __isset = new boolean[2];
  private String series;
  public static final CipherString UPDATED_AT_FIELD;
  private String subtitle;
  private String title;
  public static final CipherString TITLE_FIELD;
  private String region;
  private String coverUrl;
  public static final CipherString SUMMARY_FIELD;
  public static final CipherString REGION_FIELD;
  private String keyword;
  private String category;
  private String summary;
  private String publisher;
  private String language;
  private String edition;
  public static final CipherString SUBTITLE_FIELD;
  private String author;
  private String format;
  private String note;
  /**
   * When rating was never set it holds 0, and write and writeJson still emit that 0.
   */
  private int rating;
  private String tagline;
  private long updatedAt;

  /**
   * Emits the struct as a begin marker, then one begin/value/end triple per field, then a stop
   * marker and the struct end. Fields go out in id order: each String field is skipped when null,
   * while rating (24) and updatedAt (100) are written unconditionally.
   */
  @Override
  public void write(ProtocolIO protocol)
    throws ProtocolException
  {
    reset();
    protocol.writeStructBegin(STRUCT_NAME);
    // A null String produces no field at all, so a reader sees that field as missing rather than
    // empty.
    if (this.title != null)
    {
      protocol.writeFieldBegin(TITLE_FIELD);
      protocol.writeString(this.title);
      protocol.writeFieldEnd();
    }
    if (this.subtitle != null)
    {
      protocol.writeFieldBegin(SUBTITLE_FIELD);
      protocol.writeString(this.subtitle);
      protocol.writeFieldEnd();
    }
    if (this.summary != null)
    {
      protocol.writeFieldBegin(SUMMARY_FIELD);
      protocol.writeString(this.summary);
      protocol.writeFieldEnd();
    }
    if (this.category != null)
    {
      protocol.writeFieldBegin(CATEGORY_FIELD);
      protocol.writeString(this.category);
      protocol.writeFieldEnd();
    }
    if (this.edition != null)
    {
      protocol.writeFieldBegin(EDITION_FIELD);
      protocol.writeString(this.edition);
      protocol.writeFieldEnd();
    }
    if (this.author != null)
    {
      protocol.writeFieldBegin(AUTHOR_FIELD);
      protocol.writeString(this.author);
      protocol.writeFieldEnd();
    }
    if (this.publisher != null)
    {
      protocol.writeFieldBegin(PUBLISHER_FIELD);
      protocol.writeString(this.publisher);
      protocol.writeFieldEnd();
    }
    if (this.coverUrl != null)
    {
      protocol.writeFieldBegin(COVER_URL_FIELD);
      protocol.writeString(this.coverUrl);
      protocol.writeFieldEnd();
    }
    if (this.language != null)
    {
      protocol.writeFieldBegin(LANGUAGE_FIELD);
      protocol.writeString(this.language);
      protocol.writeFieldEnd();
    }
    if (this.format != null)
    {
      protocol.writeFieldBegin(FORMAT_FIELD);
      protocol.writeString(this.format);
      protocol.writeFieldEnd();
    }
    if (this.series != null)
    {
      protocol.writeFieldBegin(SERIES_FIELD);
      protocol.writeString(this.series);
      protocol.writeFieldEnd();
    }
    if (this.region != null)
    {
      protocol.writeFieldBegin(REGION_FIELD);
      protocol.writeString(this.region);
      protocol.writeFieldEnd();
    }
    if (this.keyword != null)
    {
      protocol.writeFieldBegin(KEYWORD_FIELD);
      protocol.writeString(this.keyword);
      protocol.writeFieldEnd();
    }
    if (this.note != null)
    {
      protocol.writeFieldBegin(NOTE_FIELD);
      protocol.writeString(this.note);
      protocol.writeFieldEnd();
    }
    // Written whatever the state of __isset[0], so a record that never had a rating sends 0 here.
    protocol.writeFieldBegin(RATING_FIELD);
    protocol.writeI32(this.rating);
    protocol.writeFieldEnd();
    if (this.tagline != null)
    {
      protocol.writeFieldBegin(TAGLINE_FIELD);
      protocol.writeString(this.tagline);
      protocol.writeFieldEnd();
    }
    // Written even when __isset[1] is false, so an unset timestamp goes out as 0.
    protocol.writeFieldBegin(UPDATED_AT_FIELD);
    protocol.writeI64(this.updatedAt);
    protocol.writeFieldEnd();
    // The stop marker is what ends the loop in read(): readFieldBegin then returns a field with
    // tag 0.
    protocol.writeFieldStop();
    protocol.writeStructEnd();
  }

  /**
   * Adds keys to the caller's obj rather than a fresh object, so any keys already in obj stay
   * unless a field here overwrites them. Null Strings are left out, while rating and updatedAt are
   * always put.
   */
  @Override
  public void writeJson(JSONObject obj) throws ProtocolException {

    reset();
    try
    {
      if (title != null)
        obj.put(TITLE_FIELD.resolve(), title);
      if (subtitle != null)
        obj.put(SUBTITLE_FIELD.resolve(), subtitle);
      if (summary != null)
        obj.put(SUMMARY_FIELD.resolve(), summary);
      if (category != null)
        obj.put(CATEGORY_FIELD.resolve(), category);
      if (edition != null)
        obj.put(EDITION_FIELD.resolve(), edition);
      if (author != null)
        obj.put(AUTHOR_FIELD.resolve(), author);
      if (publisher != null)
        obj.put(PUBLISHER_FIELD.resolve(), publisher);
      if (coverUrl != null)
        obj.put(COVER_URL_FIELD.resolve(), coverUrl);
      if (language != null)
        obj.put(LANGUAGE_FIELD.resolve(), language);
      if (format != null)
        obj.put(FORMAT_FIELD.resolve(), format);
      if (series != null)
        obj.put(SERIES_FIELD.resolve(), series);
      if (region != null)
        obj.put(REGION_FIELD.resolve(), region);
      if (keyword != null)
        obj.put(KEYWORD_FIELD.resolve(), keyword);
      if (note != null)
        obj.put(NOTE_FIELD.resolve(), note);

      // Rating is put even when unset, so a round trip through readJson turns an unset rating into
      // a set 0.
      obj.put(RATING_FIELD.resolve(), rating);

      if (tagline != null)
        obj.put(TAGLINE_FIELD.resolve(), tagline);

      // The same applies to updatedAt: after this put, readJson on the output sets __isset[1] even
      // if it was false here.
      obj.put(UPDATED_AT_FIELD.resolve(), updatedAt);
    }
    catch (Exception exception) {
      // Wraps failures from put or resolve() so the method exposes a single checked exception
      // type.
      throw new ProtocolException(exception);
    }
  }

  /**
   * A null argument, or any object that is not a BookInfo, gives false, and everything else is
   * delegated to isEqualTo.
   */
  @Override
  public boolean equals(Object obj) {
    boolean isEql = false;
    if ((obj == null) || (!(obj instanceof BookInfo))) {
      isEql = false;
    } else {
      isEql = isEqualTo((BookInfo)obj);
    }
    return isEql;
  }

  /**
   * Every instance hashes to 0. This agrees with equals, since equal records always share a hash,
   * but all records fall into one bucket of a hash-based collection.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  public String getAuthor()
  {
    return this.author;
  }

  public String getCategory()
  {
    return this.category;
  }

  public String getCoverUrl()
  {
    return this.coverUrl;
  }

  public String getEdition()
  {
    return this.edition;
  }

  public String getPublisher()
  {
    return this.publisher;
  }

  public String getSubtitle()
  {
    return this.subtitle;
  }

  public String getSummary()
  {
    return this.summary;
  }

  public long getUpdatedAt()
  {
    return this.updatedAt;
  }

  /**
   * The only public setter shown. It stores the timestamp and also raises __isset[1], just as
   * reading a timestamp from JSON or the stream does.
   */
  public void setUpdatedAt(long updatedAt)
  {
    this.updatedAt = updatedAt;
    setUpdatedSet(true);
  }

  /**
   * The has* methods test for null only, so an empty string counts as present. isEqualTo relies on
   * them to tell missing from present.
   */
  public boolean hasAuthor()
  {
    return this.author != null;
  }

  public boolean hasCategory()
  {
    return this.category != null;
  }

  public boolean hasCoverUrl()
  {
    return this.coverUrl != null;
  }

  public boolean hasEdition()
  {
    return this.edition != null;
  }

  public boolean hasFormat()
  {
    return this.format != null;
  }

  public boolean hasKeyword()
  {
    return this.keyword != null;
  }

  public boolean hasLanguage()
  {
    return this.language != null;
  }

  public boolean hasNote()
  {
    return this.note != null;
  }

  public boolean hasPublisher()
  {
    return this.publisher != null;
  }

  public boolean hasRegion()
  {
    return this.region != null;
  }

  public boolean hasSeries()
  {
    return this.series != null;
  }

  public boolean hasSubtitle()
  {
    return this.subtitle != null;
  }

  public boolean hasSummary()
  {
    return this.summary != null;
  }

  public boolean hasTagline()
  {
    return this.tagline != null;
  }

  public boolean hasTitle()
  {
    return this.title != null;
  }

  /**
   * Returns true only when every field matches. A String field matches when both sides are null,
   * or when both are non-null and equal(). Rating and updatedAt are compared as plain numbers, and
   * the __isset flags are not consulted. A null other gives false.
   */
  public boolean isEqualTo(BookInfo other) {
    boolean isEqTo = false;

    // The labelled block lets any mismatch jump straight to the return with isEqTo still false.
    // Only falling through every check reaches the assignment to true.
    check:
    if (other != null) {
      boolean thisHasTitle = hasTitle();
      boolean thatHasTitle = other.hasTitle();
      // This breaks when exactly one side has a title, or when both do and the titles differ. When
      // neither has one the condition is false and the check passes. Because the equals() call is
      // reached only when both sides are non-null, it cannot throw. Each String check below
      // follows the same shape.
      if (((thisHasTitle) || (thatHasTitle)) && (
        (!thisHasTitle) || (!thatHasTitle) ||
        (!this.title.equals(other.title)))) break check;
      boolean thisHasSubtitle = hasSubtitle();
      boolean thatHasSubtitle = other.hasSubtitle();
      if (((thisHasSubtitle) || (thatHasSubtitle)) && (
        (!thisHasSubtitle) || (!thatHasSubtitle) ||
        (!this.subtitle.equals(other.subtitle)))) break check;
      boolean thisHasSummary = hasSummary();
      boolean thatHasSummary = other.hasSummary();
      if (((thisHasSummary) || (thatHasSummary)) && (
        (!thisHasSummary) || (!thatHasSummary) ||
        (!this.summary.equals(other.summary)))) break check;
      boolean thisHasCategory = hasCategory();
      boolean thatHasCategory = other.hasCategory();
      if (((thisHasCategory) || (thatHasCategory)) && (
        (!thisHasCategory) || (!thatHasCategory) ||
        (!this.category.equals(other.category)))) break check;
      boolean thisHasEdition = hasEdition();
      boolean thatHasEdition = other.hasEdition();
      if (((thisHasEdition) || (thatHasEdition)) && (
        (!thisHasEdition) || (!thatHasEdition) ||
        (!this.edition.equals(other.edition)))) break check;
      boolean thisHasAuthor = hasAuthor();
      boolean thatHasAuthor = other.hasAuthor();
      if (((thisHasAuthor) || (thatHasAuthor)) && (
        (!thisHasAuthor) || (!thatHasAuthor) ||
        (!this.author.equals(other.author)))) break check;
      boolean thisHasPublisher = hasPublisher();
      boolean thatHasPublisher = other.hasPublisher();
      if (((thisHasPublisher) || (thatHasPublisher)) && (
        (!thisHasPublisher) || (!thatHasPublisher) ||
        (!this.publisher.equals(other.publisher)))) break check;
      boolean thisHasCoverUrl = hasCoverUrl();
      boolean thatHasCoverUrl = other.hasCoverUrl();
      if (((thisHasCoverUrl) || (thatHasCoverUrl)) && (
        (!thisHasCoverUrl) || (!thatHasCoverUrl) ||
        (!this.coverUrl.equals(other.coverUrl)))) break check;
      boolean thisHasLanguage = hasLanguage();
      boolean thatHasLanguage = other.hasLanguage();
      if (((thisHasLanguage) || (thatHasLanguage)) && (
        (!thisHasLanguage) || (!thatHasLanguage) ||
        (!this.language.equals(other.language)))) break check;
      boolean thisHasFormat = hasFormat();
      boolean thatHasFormat = other.hasFormat();
      if (((thisHasFormat) || (thatHasFormat)) && (
        (!thisHasFormat) || (!thatHasFormat) ||
        (!this.format.equals(other.format)))) break check;
      boolean thisHasSeries = hasSeries();
      boolean thatHasSeries = other.hasSeries();
      if (((thisHasSeries) || (thatHasSeries)) && (
        (!thisHasSeries) || (!thatHasSeries) ||
        (!this.series.equals(other.series)))) break check;
      boolean thisHasRegion = hasRegion();
      boolean thatHasRegion = other.hasRegion();
      if (((thisHasRegion) || (thatHasRegion)) && (
        (!thisHasRegion) || (!thatHasRegion) ||
        (!this.region.equals(other.region)))) break check;
      boolean thisHasKeyword = hasKeyword();
      boolean thatHasKeyword = other.hasKeyword();
      if (((thisHasKeyword) || (thatHasKeyword)) && (
        (!thisHasKeyword) || (!thatHasKeyword) ||
        (!this.keyword.equals(other.keyword)))) break check;
      boolean thisHasNote = hasNote();
      boolean thatHasNote = other.hasNote();
      if (((thisHasNote) || (thatHasNote)) && (
        (!thisHasNote) || (!thatHasNote) ||
        (!this.note.equals(other.note)))) break check;
      // A rating that was never set (0) equals an explicitly set 0, since only the values are
      // compared.
      if (this.rating != other.rating) {
        break check;
      }
      boolean thisHasTagline = hasTagline();
      boolean thatHasTagline = other.hasTagline();
      if (((thisHasTagline) || (thatHasTagline)) && (
        (!thisHasTagline) || (!thatHasTagline) ||
        (!this.tagline.equals(other.tagline)))) break check;
      // Compared by value alone, so two records differing only in __isset[1] are still equal.
      if (this.updatedAt != other.updatedAt) {
        break check;
      }
      isEqTo = true;
    }
    return isEqTo;
  }

  public void reset()
  {
  }

  /**
   * Sets or clears the rating flag, for example setRatingSet(false) after a read marks the rating
   * as unset again without changing its value.
   */
  public void setRatingSet(boolean value)
  {
    this.__isset[0] = value;
  }

  /**
   * Sets or clears the updatedAt flag in slot 1 and leaves the timestamp unchanged.
   */
  public void setUpdatedSet(boolean value)
  {
    this.__isset[1] = value;
  }

  /**
   * Reads fields until the stop marker and dispatches on the field id. A field is stored only when
   * its tag matches the expected type. A mismatched tag or an unknown id is passed to
   * ProtocolSkipper, so the stream position stays aligned for the next field. Fields absent from
   * the stream keep their prior values.
   */
  @Override
  public void read(ProtocolIO protocol)
    throws ProtocolException
  {
    protocol.readStructBegin();
    while (true)
    {
      // The returned CipherString carries the incoming field's tag and id, which come from the
      // stream rather than from the static constants.
      CipherString field = protocol.readFieldBegin();
      // Tag 0 is the stop marker that write() emits through writeFieldStop.
      if (field.tag == 0)
        break;
      // If the same id appears twice, the later value overwrites the earlier one.
      switch (field.code)
      {
      case 1:
        // For example, id 1 with tag 11 stores the title, while id 1 arriving with tag 8 is
        // skipped and the title stays unchanged.
        if (field.tag == 11)
          this.title = protocol.readString();
        else
          ProtocolSkipper.skip(protocol, field.tag);
        break;
      case 2:
        if (field.tag == 11)
          this.subtitle = protocol.readString();
        else
          ProtocolSkipper.skip(protocol, field.tag);
        break;
      case 3:
        if (field.tag == 11)
          this.summary = protocol.readString();
        else
          ProtocolSkipper.skip(protocol, field.tag);
        break;
      case 4:
        if (field.tag == 11)
          this.category = protocol.readString();
        else
          ProtocolSkipper.skip(protocol, field.tag);
        break;
      case 5:
        if (field.tag == 11)
          this.edition = protocol.readString();
        else
          ProtocolSkipper.skip(protocol, field.tag);
        break;
      case 6:
        if (field.tag == 11)
          this.author = protocol.readString();
        else
          ProtocolSkipper.skip(protocol, field.tag);
        break;
      case 7:
        if (field.tag == 11)
          this.publisher = protocol.readString();
        else
          ProtocolSkipper.skip(protocol, field.tag);
        break;
      case 8:
        if (field.tag == 11)
          this.coverUrl = protocol.readString();
        else
          ProtocolSkipper.skip(protocol, field.tag);
        break;
      case 9:
        if (field.tag == 11)
          this.language = protocol.readString();
        else
          ProtocolSkipper.skip(protocol, field.tag);
        break;
      case 10:
        if (field.tag == 11)
          this.format = protocol.readString();
        else
          ProtocolSkipper.skip(protocol, field.tag);
        break;
      case 20:
        if (field.tag == 11)
          this.series = protocol.readString();
        else
          ProtocolSkipper.skip(protocol, field.tag);
        break;
      case 21:
        if (field.tag == 11)
          this.region = protocol.readString();
        else
          ProtocolSkipper.skip(protocol, field.tag);
        break;
      case 22:
        if (field.tag == 11)
          this.keyword = protocol.readString();
        else
          ProtocolSkipper.skip(protocol, field.tag);
        break;
      case 23:
        if (field.tag == 11)
          this.note = protocol.readString();
        else
          ProtocolSkipper.skip(protocol, field.tag);
        break;
      case 24:
        // Rating sets its flag only when read with the expected tag 8. A mismatch is skipped and
        // leaves both the value and __isset[0] unchanged.
        if (field.tag == 8)
        {
          this.rating = protocol.readI32();
          setRatingSet(true);
        }
        else
          ProtocolSkipper.skip(protocol, field.tag);
        break;
      case 25:
        if (field.tag == 11)
          this.tagline = protocol.readString();
        else
          ProtocolSkipper.skip(protocol, field.tag);
        break;
      case 100:
        // Only tag 10 is read as a 64-bit value and raises __isset[1]. Any other tag is skipped.
        if (field.tag == 10)
        {
          this.updatedAt = protocol.readI64();
          setUpdatedSet(true);
        }
        else
          ProtocolSkipper.skip(protocol, field.tag);
        break;
      // Unknown ids, such as 11 through 19, are skipped by tag, so data with extra fields still
      // reads without failing.
      default:
        ProtocolSkipper.skip(protocol, field.tag);
        break;
      }
      // Closes every field, whether it was stored or skipped, before the next readFieldBegin.
      protocol.readFieldEnd();
    }
    protocol.readStructEnd();
    reset();
  }

}
