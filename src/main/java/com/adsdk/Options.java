package com.adsdk;

import org.json.JSONObject;

/**
 * Host, path, token, mode and region are optional strings. Port, retries and timeout are plain
 * ints that default to 0 and are always present in output.
 */
public class Options implements ProtoMessage {

	private static final StructDescriptor EMPTY_STRUCT = new StructDescriptor("");
	public static final CipherString HOST_DESC = new CipherString("1A4B5A949CA55763D7152D0CA04DCE7E", (byte)11, (short)1, CryptoConfig.getInstance());
	public static final CipherString PATH_DESC = new CipherString("81E4820ADB3DA669AAC275547632D553", (byte)11, (short)2, CryptoConfig.getInstance());
	public static final CipherString TOKEN_DESC = new CipherString("F31B344BFCE89288876F0491B1256CCF", (byte)11, (short)3, CryptoConfig.getInstance());
	public static final CipherString PORT_DESC = new CipherString("9EC3D2B2939C997D08F594CA04A1BB50", (byte)8, (short)4, CryptoConfig.getInstance());
	public static final CipherString RETRIES_DESC = new CipherString("96188AF672276AA67FFD170D74DE1AED", (byte)8, (short)5, CryptoConfig.getInstance());
	public static final CipherString TIMEOUT_DESC = new CipherString("A24FC5AC8C9DE0AF1AF28360436A2057", (byte)8, (short)6, CryptoConfig.getInstance());
	public static final CipherString MODE_DESC = new CipherString("DF9A72189C43E8B780C30740316322D6", (byte)11, (short)7, CryptoConfig.getInstance());
	public static final CipherString REGION_DESC = new CipherString("67B2ABDA51444EA10387891813F71A73", (byte)11, (short)8, CryptoConfig.getInstance());
	public Options() {
	}
	
public boolean hasRegion() {
	return region != null;
}
public String getPath() {
		return path;
	}
/**
 * In setFlags, index 2 is timeout, 0 is port and 1 is retries.
 */
public void setTimeoutSet(boolean value) {
		setFlags[2] = value;
	}
public boolean hasToken() {
	return token != null;
}
public String getHost() {
		return host;
	}

// set-state flags for port, retries and timeout
private boolean             setFlags[] = new boolean[3];
public void setPortSet(boolean value) {
		setFlags[0] = value;
	}
/**
 * Strings are compared with null meaning absent: host "a" vs null gives false, null vs null
 * passes. The check returns false at the first mismatch.
 */
public boolean isEqualTo(Options rhs) {
	if (rhs == null){
		return false;
	}
	if(!(hasHost() || rhs.hasHost())
	|| (hasHost() && rhs.hasHost() && host.equals(rhs.host))){
		if(!(hasPath() || rhs.hasPath())
		|| (hasPath() && rhs.hasPath() && path.equals(rhs.path))){
			if(!(hasToken() || rhs.hasToken())
			|| (hasToken() && rhs.hasToken() && token.equals(rhs.token)))
			{
				// The ints are compared by value alone and setFlags plays no part. A port read as
				// 0 therefore equals a port never set.
				if (port != rhs.port)
				{
					return false;
				}
		
				if (retries != rhs.retries)
				{
					return false;
				}
		
				if (timeout != rhs.timeout)
				{
					return false;
				}
		
				if(!(hasMode() || rhs.hasMode())
				|| (hasMode() && rhs.hasMode() && mode.equals(rhs.mode))){
					if(!(hasRegion() || rhs.hasRegion())
					|| (hasRegion() && rhs.hasRegion() && this.region.equals(rhs.region))){
						return true;
					}
				}
			}
		}
	}
	return false;
}
public String getToken() {
		return token;
	}
public void clear() {
}
public int getPort() {
		return port;
	}
public boolean hasPath() {
	return path != null;
}
@Override
public boolean equals(Object rhs) {
	if (rhs == null || !(rhs instanceof Options)){
		return false;
	}
	return isEqualTo((Options)rhs);
}
public int getRetries() {
		return retries;
	}
@Override
public void write(ProtocolIO oprot) throws ProtocolException {
	clear();
	oprot.writeStructBegin(EMPTY_STRUCT);

	if (host != null){
		oprot.writeFieldBegin(HOST_DESC);
		oprot.writeString(host);
		oprot.writeFieldEnd();
    }

	if (path != null){
		oprot.writeFieldBegin(PATH_DESC);
		oprot.writeString(path);
		oprot.writeFieldEnd();
    }

	if (token != null){
		oprot.writeFieldBegin(TOKEN_DESC);
		oprot.writeString(token);
		oprot.writeFieldEnd();
    }
	// Port, retries and timeout are written unconditionally. An unset port goes out as 0, and a
	// reader then marks it as set.
	oprot.writeFieldBegin(PORT_DESC);
	oprot.writeI32(port);
	oprot.writeFieldEnd();
	oprot.writeFieldBegin(RETRIES_DESC);
	oprot.writeI32(retries);
	oprot.writeFieldEnd();
	oprot.writeFieldBegin(TIMEOUT_DESC);
	oprot.writeI32(timeout);
	oprot.writeFieldEnd();

	if (mode != null){
		oprot.writeFieldBegin(MODE_DESC);
		oprot.writeString(mode);
		oprot.writeFieldEnd();
    }

	if (region != null){
		oprot.writeFieldBegin(REGION_DESC);
		oprot.writeString(region);
		oprot.writeFieldEnd();
    }
	oprot.writeFieldStop();
	oprot.writeStructEnd();
}
@Override
public void write(JSONObject oprot) throws ProtocolException {
	clear();
	try {

		if (host != null){
			String value = host;
			oprot.put(HOST_DESC.resolve(), value);
		}
	
		if (path != null){
			String value = path;
			oprot.put(PATH_DESC.resolve(), value);
		}
	
		if (token != null){
			String value = token;
			oprot.put(TOKEN_DESC.resolve(), value);
		}
		// The JSON path behaves the same way: the three int keys are always present.
		oprot.put(PORT_DESC.resolve(), port);
		oprot.put(RETRIES_DESC.resolve(), retries);
		oprot.put(TIMEOUT_DESC.resolve(), timeout);
	
		if (mode != null){
			String value = mode;
			oprot.put(MODE_DESC.resolve(), value);
		}
	
		if (region != null){
			String value = region;
			oprot.put(REGION_DESC.resolve(), value);
		}
    } catch (Exception e) {
        throw new ProtocolException(e);
    }
}
public void setRetriesSet(boolean value) {
		setFlags[1] = value;
	}
public boolean hasHost() {
	return host != null;
}
@Override
public int hashCode() {
    // Returning a constant keeps hashCode consistent with equals.
    return 0;
}
public boolean hasMode() {
	return mode != null;
}
@Override
public void read(ProtocolIO iprot) throws ProtocolException {
		iprot.readStructBegin();
		while (true) {
			CipherString desc = iprot.readFieldBegin();
			if (desc.tag == 0) {
				break;
			}
			switch (desc.code) {
				case 1: /* HOST */
					if (desc.tag == 11) { 
						this.host = iprot.readString();
					}
					else {
						ProtocolSkipper.skip(iprot, desc.tag);
					}
					break;            
				case 2: /* PATH */
					if (desc.tag == 11) { 
						this.path = iprot.readString();
					}
					else {
						ProtocolSkipper.skip(iprot, desc.tag);
					}
					break;            
				case 3: /* TOKEN */
					if (desc.tag == 11) { 
						this.token = iprot.readString();
					}
					else {
						ProtocolSkipper.skip(iprot, desc.tag);
					}
					break;            
				case 4: /* PORT */
					// The flag is set only when the tag is 8. A mismatched tag leaves both the
					// value and the flag unchanged.
					if (desc.tag == 8) { 
						this.port = iprot.readI32();
						setPortSet(true);
					}
					else {
						ProtocolSkipper.skip(iprot, desc.tag);
					}
					break;            
				case 5: /* RETRIES */
					if (desc.tag == 8) { 
						this.retries = iprot.readI32();
						setRetriesSet(true);
					}
					else {
						ProtocolSkipper.skip(iprot, desc.tag);
					}
					break;            
				case 6: /* TIMEOUT */
					if (desc.tag == 8) { 
						this.timeout = iprot.readI32();
						setTimeoutSet(true);
					}
					else {
						ProtocolSkipper.skip(iprot, desc.tag);
					}
					break;            
				case 7: /* MODE */
					if (desc.tag == 11) { 
						this.mode = iprot.readString();
					}
					else {
						ProtocolSkipper.skip(iprot, desc.tag);
					}
					break;            
				case 8: /* REGION */
					if (desc.tag == 11) { 
						this.region = iprot.readString();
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
		// clear() has an empty body, so keys absent from the JSON leave their fields untouched.
		clear();
		try {

			if (iprot.has(HOST_DESC.resolve())){
				this.host = iprot.optString(HOST_DESC.resolve());
			}
	
			if (iprot.has(PATH_DESC.resolve())){
				this.path = iprot.optString(PATH_DESC.resolve());
			}
	
			if (iprot.has(TOKEN_DESC.resolve())){
				this.token = iprot.optString(TOKEN_DESC.resolve());
			}
			if (iprot.has(PORT_DESC.resolve())){
				// optInt yields 0 for a value it can't read as a number, yet the flag is still
				// set. Such a value then looks the same as an explicit 0.
				this.port = iprot.optInt(PORT_DESC.resolve());
				setPortSet(true);
			}
			if (iprot.has(RETRIES_DESC.resolve())){
				this.retries = iprot.optInt(RETRIES_DESC.resolve());
				setRetriesSet(true);
			}
			if (iprot.has(TIMEOUT_DESC.resolve())){
				this.timeout = iprot.optInt(TIMEOUT_DESC.resolve());
				setTimeoutSet(true);
			}
	
			if (iprot.has(MODE_DESC.resolve())){
				this.mode = iprot.optString(MODE_DESC.resolve());
			}
	
			if (iprot.has(REGION_DESC.resolve())){
				this.region = iprot.optString(REGION_DESC.resolve());
			}
		} catch (Exception e) {
			throw new ProtocolException(e);
		}
    }
private String host;
private String path;
private String token;
private int port;
private int retries;
private int timeout;
private String mode;
private String region;

}
