package com.adsdk;

import org.json.JSONObject;

/**
 * Six optional strings, an optional SessionToken and a boolean enabled. Enabled is always written
 * and is false when never set.
 */
public class Record implements ProtoMessage {

	private static final StructDescriptor EMPTY_STRUCT = new StructDescriptor("");
	public static final CipherString TITLE_DESC = new CipherString("5FDDCAE017A537177A49D24857588F8D", (byte)11, (short)1, CryptoConfig.getInstance());
	public static final CipherString SUBTITLE_DESC = new CipherString("E9184B50B5AD4F1D87E9E6B84F48E0C7", (byte)11, (short)2, CryptoConfig.getInstance());
	public static final CipherString AUTHOR_DESC = new CipherString("D54FA270E2747F0B9A078F2B54767A75", (byte)11, (short)3, CryptoConfig.getInstance());
	public static final CipherString SUMMARY_DESC = new CipherString("9EC3D2B2939C997D08F594CA04A1BB50", (byte)11, (short)4, CryptoConfig.getInstance());
	public static final CipherString NOTE_DESC = new CipherString("96188AF672276AA67FFD170D74DE1AED", (byte)11, (short)5, CryptoConfig.getInstance());
	public static final CipherString TAG_DESC = new CipherString("A37859A45753D728EA1E127076149A8F", (byte)11, (short)6, CryptoConfig.getInstance());
	public static final CipherString DETAIL_DESC = new CipherString("BB4511764468501C04830EA11C4D1F41", (byte)12, (short)7, CryptoConfig.getInstance());
	public static final CipherString ENABLED_DESC = new CipherString("330E1C5886E929E6063DF06B05867891", (byte)2, (short)8, CryptoConfig.getInstance());
	public Record() {
	}

private String title;
private String subtitle;
private String author;
private String summary;
private String note;
private String tag;
private SessionToken detail;
private boolean enabled;

public void setAuthor(String value) {
		this.author = value;
	}
public boolean hasAuthor() {
	return author != null;
}
public void setTag(String value) {
		this.tag = value;
	}
public boolean hasTag() {
	return tag != null;
}
public void setDetail(SessionToken value) {
		this.detail = value;
	}
public boolean hasTitle() {
	return title != null;
}
@Override
public void read(ProtocolIO iprot) throws ProtocolException {
		
		iprot.readStructBegin();
		while(true){
			CipherString desc = iprot.readFieldBegin();
			if (desc.tag == 0){
				break;
			}
			switch (desc.code) {
				case 1: /* TITLE */
					if (desc.tag == 11) { 
						this.title = iprot.readString();
					}
					else {
						ProtocolSkipper.skip(iprot, desc.tag);
					}
					break;            
				case 2: /* SUBTITLE */
					if (desc.tag == 11) { 
						this.subtitle = iprot.readString();
					}
					else {
						ProtocolSkipper.skip(iprot, desc.tag);
					}
					break;            
				case 3: /* AUTHOR */
					if (desc.tag == 11) { 
						this.author = iprot.readString();
					}
					else {
						ProtocolSkipper.skip(iprot, desc.tag);
					}
					break;            
				case 4: /* SUMMARY */
					if (desc.tag == 11) { 
						this.summary = iprot.readString();
					}
					else {
						ProtocolSkipper.skip(iprot, desc.tag);
					}
					break;            
				case 5: /* NOTE */
					if (desc.tag == 11) { 
						this.note = iprot.readString();
					}
					else {
						ProtocolSkipper.skip(iprot, desc.tag);
					}
					break;            
				case 6: /* TAG */
					if (desc.tag == 11) { 
						this.tag = iprot.readString();
					}
					else {
						ProtocolSkipper.skip(iprot, desc.tag);
					}
					break;            
				case 7: /* DETAIL */
					if (desc.tag == 12) { 
						{
							// A fresh SessionToken is built for each occurrence, so a repeated
							// detail field replaces the earlier one.
							this.detail = new SessionToken();
							detail.read(iprot);
						}
					}
					else {
						ProtocolSkipper.skip(iprot, desc.tag);
					}
					break;            
				case 8: /* ENABLED */
					// Only tag 2 is read as a boolean. The set flag is marked together with the
					// value, never on its own.
					if (desc.tag == 2) { 
						this.enabled = iprot.readBool();
						markEnabledSet(true);
					}
					else {
						ProtocolSkipper.skip(iprot, desc.tag);
					}
					break;            
				default:
					ProtocolSkipper.skip(iprot, desc.tag);
					break;            
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();    
		clear();  
	}  
public void setTitle(String value) {
		this.title = value;
	}
	@Override
	public void read(JSONObject iprot) throws ProtocolException {
		// clear() has an empty body, so keys absent from the JSON leave their fields untouched.
		clear();
		try {

			if (iprot.has(TITLE_DESC.resolve())){
				this.title = iprot.optString(TITLE_DESC.resolve());
			}
	
			if (iprot.has(SUBTITLE_DESC.resolve())){
				this.subtitle = iprot.optString(SUBTITLE_DESC.resolve());
			}
	
			if (iprot.has(AUTHOR_DESC.resolve())){
				this.author = iprot.optString(AUTHOR_DESC.resolve());
			}
	
			if (iprot.has(SUMMARY_DESC.resolve())){
				this.summary = iprot.optString(SUMMARY_DESC.resolve());
			}
	
			if (iprot.has(NOTE_DESC.resolve())){
				this.note = iprot.optString(NOTE_DESC.resolve());
			}
	
			if (iprot.has(TAG_DESC.resolve())){
				this.tag = iprot.optString(TAG_DESC.resolve());
			}
			if (iprot.has(DETAIL_DESC.resolve())){
				detail = new SessionToken();
				detail.read(iprot.optJSONObject(DETAIL_DESC.resolve()));
			}
			if (iprot.has(ENABLED_DESC.resolve())){
				// optBoolean gives false for a value org.json can't read as a boolean, and the
				// flag is still marked.
				this.enabled = iprot.optBoolean(ENABLED_DESC.resolve());
				markEnabledSet(true);
			}
		} catch (Exception e) {
			throw new ProtocolException(e);
		}
    }
/**
 * Unlike the string setters, this also marks enabled as set, matching what both read paths do.
 */
public void setEnabled(boolean value) {
		this.enabled = value;
		markEnabledSet(true);
	}
public boolean hasNote() {
	return note != null;
}
// set-state flag for enabled
private boolean             setFlags[] = new boolean[1];
public boolean isEqualTo(Record rhs) {
	if (rhs == null){
		return false;
	}
	// Fields are checked in order, title through detail and then enabled. A null field counts as
	// absent, and the first mismatch returns false.
	if(!(hasTitle() || rhs.hasTitle())
	|| (hasTitle() && rhs.hasTitle() && title.equals(rhs.title))){
		if(!(hasSubtitle() || rhs.hasSubtitle())
		|| (hasSubtitle() && rhs.hasSubtitle() && subtitle.equals(rhs.subtitle))){
			if(!(hasAuthor() || rhs.hasAuthor())
			|| (hasAuthor() && rhs.hasAuthor() && author.equals(rhs.author))){
				if(!(hasSummary() || rhs.hasSummary())
				|| (hasSummary() && rhs.hasSummary() && summary.equals(rhs.summary))){
					if(!(hasNote() || rhs.hasNote())
					|| (hasNote() && rhs.hasNote() && note.equals(rhs.note))){
						if(!(hasTag() || rhs.hasTag())
						|| (hasTag() && rhs.hasTag() && tag.equals(rhs.tag))){
							if(!(hasDetail() || rhs.hasDetail())
							|| (hasDetail() && rhs.hasDetail() && detail.isEqualTo(rhs.detail)))
							{
								// enabled is compared by value alone and the set flag is ignored.
								// A record that never set it equals one that read false.
								if (enabled != rhs.enabled)
								{
									return false;
								}
						
								return true;
							}
						}
					}
				}
			}
		}
	}
	return false;
}
public void setNote(String value) {
		this.note = value;
	}
public boolean hasDetail() {
	return detail != null;
}
public void setSummary(String value) {
		this.summary = value;
	}
public boolean hasSummary() {
	return summary != null;
}
public void clear() {
}
@Override
public boolean equals(Object rhs) {
	if (rhs == null || !(rhs instanceof Record)){
		return false;
	}
	return isEqualTo((Record)rhs);
}
public boolean hasSubtitle() {
	return subtitle != null;
}
@Override
public void write(ProtocolIO oprot) throws ProtocolException {
	clear();
	oprot.writeStructBegin(EMPTY_STRUCT);

	if (title != null){
		oprot.writeFieldBegin(TITLE_DESC);
		oprot.writeString(title);
		oprot.writeFieldEnd();
    }

	if (subtitle != null){
		oprot.writeFieldBegin(SUBTITLE_DESC);
		oprot.writeString(subtitle);
		oprot.writeFieldEnd();
    }

	if (author != null){
		oprot.writeFieldBegin(AUTHOR_DESC);
		oprot.writeString(author);
		oprot.writeFieldEnd();
    }

	if (summary != null){
		oprot.writeFieldBegin(SUMMARY_DESC);
		oprot.writeString(summary);
		oprot.writeFieldEnd();
    }

	if (note != null){
		oprot.writeFieldBegin(NOTE_DESC);
		oprot.writeString(note);
		oprot.writeFieldEnd();
    }

	if (tag != null){
		oprot.writeFieldBegin(TAG_DESC);
		oprot.writeString(tag);
		oprot.writeFieldEnd();
    }

	if (detail != null){
		oprot.writeFieldBegin(DETAIL_DESC);
		detail.write(oprot);
		oprot.writeFieldEnd();
    }
	// enabled is written unconditionally, so a reader always finds it and marks it set, even when
	// the writer never set it.
	oprot.writeFieldBegin(ENABLED_DESC);
	oprot.writeBool(enabled);
	oprot.writeFieldEnd();
	oprot.writeFieldStop();
	oprot.writeStructEnd();
}
public void setSubtitle(String value) {
		this.subtitle = value;
	}
@Override
public void write(JSONObject oprot) throws ProtocolException {
	clear();
	try {

		if (title != null){
			String value = title;
			oprot.put(TITLE_DESC.resolve(), value);
		}
	
		if (subtitle != null){
			String value = subtitle;
			oprot.put(SUBTITLE_DESC.resolve(), value);
		}
	
		if (author != null){
			String value = author;
			oprot.put(AUTHOR_DESC.resolve(), value);
		}
	
		if (summary != null){
			String value = summary;
			oprot.put(SUMMARY_DESC.resolve(), value);
		}
	
		if (note != null){
			String value = note;
			oprot.put(NOTE_DESC.resolve(), value);
		}
	
		if (tag != null){
			String value = tag;
			oprot.put(TAG_DESC.resolve(), value);
		}
		
		if (detail != null){
			JSONObject value = new JSONObject();
			detail.write(value);
			oprot.put(DETAIL_DESC.resolve(), value);
		}
		// The JSON path behaves the same way: the enabled key is always present.
		oprot.put(ENABLED_DESC.resolve(), enabled);
    } catch (Exception e) {
        throw new ProtocolException(e);
    }
}
/**
 * setFlags holds a single entry, and index 0 is enabled.
 */
public void markEnabledSet(boolean v) {
		setFlags[0] = v;
	}
@Override
public int hashCode() {
    // Returning a constant keeps hashCode consistent with equals.
    return 0;
}

}
