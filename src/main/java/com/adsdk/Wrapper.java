package com.adsdk;

import org.json.JSONObject;

/**
 * The outer message holds an optional name and an optional nested OptionsEnvelope, which in turn may
 * nest Options.
 */
public class Wrapper implements ProtoMessage {

	private static final StructDescriptor EMPTY_STRUCT = new StructDescriptor("");
	public static final CipherString NAME_DESC = new CipherString("67E67414C0F924F1FF2EB5A354B6280C", (byte)11, (short)1, CryptoConfig.getInstance());
	public static final CipherString ENVELOPE_DESC = new CipherString("074C6863E4F42FAD3623B18C29C5EAFB", (byte)12, (short)2, CryptoConfig.getInstance());
	public Wrapper() {
	}

private String name;
private OptionsEnvelope envelope;

public boolean hasEnvelope() {
	return envelope != null;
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
				case 1: /* NAME */
					if (desc.tag == 11) { 
						this.name = iprot.readString();
					}
					else {
						ProtocolSkipper.skip(iprot, desc.tag);
					}
					break;            
				case 2: /* ENVELOPE */
					if (desc.tag == 12) { 
						{
							this.envelope = new OptionsEnvelope();
							// OptionsEnvelope.read consumes the nested struct through its own struct
							// end, so the loop resumes at the next outer field.
							envelope.read(iprot);
						}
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
	@Override
	public void read(JSONObject iprot) throws ProtocolException {
		clear();
		try {

			if (iprot.has(NAME_DESC.resolve())){
				this.name = iprot.optString(NAME_DESC.resolve());
			}
			if (iprot.has(ENVELOPE_DESC.resolve())){
				envelope = new OptionsEnvelope();
				// optJSONObject gives null when the value isn't an object. OptionsEnvelope.read then
				// fails on that null, and the failure is rethrown here as ProtocolException.
				envelope.read(iprot.optJSONObject(ENVELOPE_DESC.resolve()));
			}
		} catch (Exception e) {
			throw new ProtocolException(e);
		}
    }  
public boolean hasName() {
	return name != null;
}
public boolean isEqualTo(Wrapper rhs) {
	if (rhs == null){
		return false;
	}
	if(!(hasName() || rhs.hasName())
	|| (hasName() && rhs.hasName() && name.equals(rhs.name))){
		// The comparison recurses through OptionsEnvelope.isEqualTo, so equality reaches down into
		// Options.
		if(!(hasEnvelope() || rhs.hasEnvelope())
		|| (hasEnvelope() && rhs.hasEnvelope() && envelope.isEqualTo(rhs.envelope))){
			return true;
		}
	}
	return false;
}
public void clear() {
}
@Override
public boolean equals(Object rhs) {
	if (rhs == null || !(rhs instanceof Wrapper)){
		return false;
	}
	return isEqualTo((Wrapper)rhs);
}
public OptionsEnvelope getEnvelope() {
		return envelope;
	}
@Override
public void write(ProtocolIO oprot) throws ProtocolException {
	clear();
	oprot.writeStructBegin(EMPTY_STRUCT);

	if (name != null){
		oprot.writeFieldBegin(NAME_DESC);
		oprot.writeString(name);
		oprot.writeFieldEnd();
    }

	if (envelope != null){
		oprot.writeFieldBegin(ENVELOPE_DESC);
		envelope.write(oprot);
		oprot.writeFieldEnd();
    }
	oprot.writeFieldStop();
	oprot.writeStructEnd();
}
@Override
public void write(JSONObject oprot) throws ProtocolException {
	clear();
	try {

		if (name != null){
			String value = name;
			oprot.put(NAME_DESC.resolve(), value);
		}
		
		if (envelope != null){
			// The nested object is filled separately and then attached under the envelope key.
			JSONObject value = new JSONObject();
			envelope.write(value);
			oprot.put(ENVELOPE_DESC.resolve(), value);
		}
    } catch (Exception e) {
        throw new ProtocolException(e);
    }
}
@Override
public int hashCode() {
    // Returning a constant keeps hashCode consistent with equals.
    return 0;
}

}
