package com.adsdk;

import org.json.JSONObject;

/**
 * Key/value pair with an optional label and note, all strings. A null field counts as absent and
 * is left out of output and comparison.
 */
public class KeyValueItem implements ProtoMessage {

	private final static StructDescriptor EMPTY_DESC = new StructDescriptor("");
	private String key;
	/**
	 * Codes are 1, 2, 10 and 20, all with tag 11. readFrom switches on these numbers, so a change
	 * here needs the matching case changed too.
	 */
	public final static CipherString KEY_DESC = new CipherString(
			"982E4A55AEC2AED1C9CF02E1B917C7BB", (byte) 11, (short) 1, CryptoConfig.getInstance());
	private String value;
	public final static CipherString VALUE_DESC = new CipherString(
			"FEF643E94D4B3BCFEEB36E1BC105C523", (byte) 11, (short) 2, CryptoConfig.getInstance());
	private String label;
	public final static CipherString LABEL_DESC = new CipherString(
			"B1271C70BC8A430B7C4D29C7E90F2442", (byte) 11, (short) 10, CryptoConfig.getInstance());
	private String note;
	public final static CipherString NOTE_DESC = new CipherString(
			"3F6E6026AA1B167D04FF1767B182A630", (byte) 11, (short) 20, CryptoConfig.getInstance());

	public KeyValueItem() {
	}

    /**
     * 是否包含key属性
     */
    public boolean hasKey() { 
    	return key != null; 
    	}

    /**
     * 获取key属性 
     */
    public String getKey() { 
    	return key; 
    	}
    /**
     * 设置key属性
     */
    public void setKey(String value) { 
    	key = value; 
    	}

    /**
     * 是否包含value属性
     */
    public boolean hasValue() { 
    	return value != null; 
    	}

    /**
     * 获取value属性 
     */
    public String getValue() { 
    	return value; 
    	}
    /**
     * 设置value属性
     */
    public void setValue(String value) { 
    	this.value = value; 
    	}

    /**
     * 是否包含label属性
     */
    public boolean hasLabel() { 
    	return label != null; 
    	}

    /**
     * 获取label属性 
     */
    public String getLabel() { 
    	return label;
    	}
    /**
     * 设置label属性
     */
    public void setLabel(String value) { 
    	label = value; 
    	}

    /**
     * 是否包含note属性
     */
    public boolean hasNote() { 
    	return note != null; 
    	}

    /**
     * 获取note属性 
     */
    public String getNote() { 
    	return note; 
    	}
    /**
     * 设置note属性
     */
    public void setNote(String value) { 
    	note = value; 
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
		if(key!=null) {
			String _key_tmp = key;
			// The cast changes nothing for a String; only the null check decides whether the key
			// is written. An empty string is still written.
			json.put(KEY_DESC.resolve(), _key_tmp);
        }
		if(value!=null) {
			String _value_tmp = value;
			json.put(VALUE_DESC.resolve(), _value_tmp);
        }
		if(label!=null) {
			String _label_tmp = label;
			json.put(LABEL_DESC.resolve(), _label_tmp);
        }
		if(note!=null) {
			String _note_tmp = note;
			json.put(NOTE_DESC.resolve(), _note_tmp);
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
       // Keys missing from the JSON leave the current value in place, since nothing is cleared
       // first. optString stores non-string values as their string form.
       if(json.has(KEY_DESC.resolve())) {
       key = json.optString(KEY_DESC.resolve());
       }
       if(json.has(VALUE_DESC.resolve())) {
       value = json.optString(VALUE_DESC.resolve());
       }
       if(json.has(LABEL_DESC.resolve())) {
       label = json.optString(LABEL_DESC.resolve());
       }
       if(json.has(NOTE_DESC.resolve())) {
       note = json.optString(NOTE_DESC.resolve());
       }
		} catch (Exception e) {
			throw new ProtocolException(e);
		}
	}

	    /**
	     * 两个结构体的内容是否一致 
	     */
		public boolean contentEquals(KeyValueItem o) {
		// Starts false so that a null argument is unequal. Later fields are compared only while
		// earlier ones matched, and a field present on one side only gives false.
		boolean contentEqual = false;
				if(o!=null){
					contentEqual = true;
			boolean thisHasKey = hasKey();
			boolean otherHasKey = o.hasKey();
	       if(thisHasKey || otherHasKey)
	       {
	        	 if(thisHasKey && otherHasKey) {
	            		contentEqual = key.equals(o.key);
	            	
	          	}else {
	              contentEqual = false;
	          }
	        
	          }
			boolean thisHasValue = hasValue();
			boolean otherHasValue = o.hasValue();
	       if(contentEqual && (thisHasValue || otherHasValue))
	       {
	        	 if(thisHasValue && otherHasValue) {
	            		contentEqual = value.equals(o.value);
	            	
	          	}else {
	              contentEqual = false;
	          }
	        
	          }
			boolean thisHasLabel = hasLabel();
			boolean otherHasLabel = o.hasLabel();
	       if(contentEqual && (thisHasLabel || otherHasLabel))
	       {
	        	 if(thisHasLabel && otherHasLabel) {
	            		contentEqual = label.equals(o.label);
	            	
	          	}else {
	              contentEqual = false;
	          }
	        
	          }
			boolean thisHasNote = hasNote();
			boolean otherHasNote = o.hasNote();
	       if(contentEqual && (thisHasNote || otherHasNote))
	       {
	        	 if(thisHasNote && otherHasNote) {
	            		contentEqual = note.equals(o.note);
	            	
	          	}else {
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
		return obj != null && (obj instanceof KeyValueItem) ? contentEquals((KeyValueItem) obj) : false;
							}

	@Override
	public int hashCode() {
	  // A constant hash keeps equal objects hashing alike, whatever their content.
	  return 0;
	}

    /**
     * 码流序列化 
     */
	@Override
	public void writeTo(ProtocolIO outProto) throws ProtocolException {
		reset();
			// Fields are written in ascending code order. An object with every field null writes
			// only the frame and the stop marker.
			outProto.writeStructBegin(EMPTY_DESC);
		if(key!=null) {
			String _key_tmp = key;
			outProto.writeFieldBegin(KEY_DESC);
			outProto.writeString(_key_tmp);
			outProto.writeFieldEnd();
        }
		if(value!=null) {
			String _value_tmp = value;
			outProto.writeFieldBegin(VALUE_DESC);
			outProto.writeString(_value_tmp);
			outProto.writeFieldEnd();
        }
		if(label!=null) {
			String _label_tmp = label;
			outProto.writeFieldBegin(LABEL_DESC);
			outProto.writeString(_label_tmp);
			outProto.writeFieldEnd();
        }
		if(note!=null) {
			String _note_tmp = note;
			outProto.writeFieldBegin(NOTE_DESC);
			outProto.writeString(_note_tmp);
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
			inProto.readStructBegin();
			CipherString desc = null;
		// Fields may arrive in any order. Unknown codes and mismatched tags are skipped, and
		// missing fields keep their prior values.
		for (;;) {
			desc = inProto.readFieldBegin();
			if (desc.tag == 0) {
				break;
			}
        switch(desc.code) {
          case 1:{
            if(desc.tag == 11) {
            key = inProto.readString();
          	} else {
         			ProtocolSkipper.skip(inProto, desc.tag);
            	}
	          }break;
          case 2:{
            if(desc.tag == 11) {
            value = inProto.readString();
          	} else {
         			ProtocolSkipper.skip(inProto, desc.tag);
            	}
	          }break;
          case 10:{
            if(desc.tag == 11) {
            label = inProto.readString();
          	} else {
         			ProtocolSkipper.skip(inProto, desc.tag);
            	}
	          }break;
          case 20:{
            if(desc.tag == 11) {
            note = inProto.readString();
          	} else {
         			ProtocolSkipper.skip(inProto, desc.tag);
            	}
	          }break;
          // This is the last branch, so leaving out break here does not fall through into another
          // case.
          default:{
		        ProtocolSkipper.skip(inProto, desc.tag);
            }
			}
			 	inProto.readFieldEnd();
			 	}
			inProto.readStructEnd();
			reset();
		}

			}
