/*
 * Latitude and longitude pair in doubles that converts to and from a GpsPositionMessage protobuf.
 * fromBytes parses and delegates to fromObject, and toBytes serializes the result of toObject. The
 * point (0, 0) means no position: the default constructor produces it and validPosition reports
 * false for it. equals and hashCode both work on the exact bit patterns of the two doubles, so
 * they agree when positions are used as hash keys.
 */
package com.prinorio.petcastle.gps;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage;
import com.prinorio.petcastle.util.MathUtil;
import com.prinorio.util.Params;

public class GpsPosition implements Convertable<GpsPositionMessage> {
	
	/**
	 * Value of both coordinates when no position is known.
	 */
	public static final double NONE_POSITION = 0.0;
	
	public double m_latitude;
	public double m_longitude;

	public GpsPosition() {
		m_latitude = NONE_POSITION;
		m_longitude = NONE_POSITION;
	}
	
	public GpsPosition(GpsPosition pos) {
	    // Copies the coordinates; pos must be non-null.
	    this.set(pos.m_latitude, pos.m_longitude);
	}

	public GpsPosition(double latitude, double longitude) {
		this.set(latitude, longitude);
	}

	public GpsPosition(byte[] data) {
		this.fromBytes(data);
	}

	@Override
	public void fromBytes(byte[] data) {
		Params.notNull(data);
		
		try {
			GpsPositionMessage proto = GpsPositionMessage.parseFrom(data);
			this.fromObject(proto);
			
		} catch (InvalidProtocolBufferException ex) {
			// Parse errors become DESERIALIZATION_FAILED without the original exception.
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "gpsposition");
		}
	}

	@Override
	public byte[] toBytes() {
		GpsPositionMessage proto = this.toObject();
		byte[] bytes = proto.toByteArray();
		
		return bytes;
	}

	@Override
	public void fromObject(GpsPositionMessage data) {
		m_longitude = data.getLongitude();
		m_latitude = data.getLatitude();
	}

	@Override
	public GpsPositionMessage toObject() {
		GpsPositionMessage.Builder builder = GpsPositionMessage.newBuilder();
		
		builder.setLongitude(m_longitude);
		builder.setLatitude(m_latitude);
		
		GpsPositionMessage ret = builder.build();
		return ret;
	}
	
	public boolean validPosition() {
	    // Invalid only when both coordinates equal zero according to MathUtil.equal; (0, 12.5) is
	    // still valid.
	    return !(MathUtil.equal(m_longitude, 0.0) && MathUtil.equal(m_latitude, 0.0));    
	}
	
	public void set(double latitude, double longitude) {
	    this.m_latitude = latitude;
	    this.m_longitude = longitude;
	}
	
	public void set(GpsPosition gpsPosition) {
	    this.m_latitude = gpsPosition.m_latitude;
	    this.m_longitude = gpsPosition.m_longitude;
	}

    public double getLatitude() {
        return m_latitude;
    }

    public void setLatitude(double latitude) {
        m_latitude = latitude;
    }

    public double getLongitude() {
        return m_longitude;
    }

    public void setLongitude(double longitude) {
        m_longitude = longitude;
    }
    
    @Override
    public String toString() {
        // Formats as "latitude, longitude".
        return m_latitude + ", " + m_longitude;
    }
    
    @Override
    public boolean equals(Object obj) {
        if(obj == this){
            return true;
        }
        
        if(obj == null){
            return false;
        }

        if (!(obj instanceof GpsPosition)) {
            return false;
        }

        GpsPosition gpsLocation = (GpsPosition) obj;

        // Compares bit patterns rather than using ==, so 0.0 and -0.0 differ and NaN equals NaN,
        // unlike the tolerance check in validPosition.
        if (Double.doubleToLongBits(gpsLocation.getLatitude()) != Double.doubleToLongBits(m_latitude)
                || Double.doubleToLongBits(gpsLocation.getLongitude()) != Double.doubleToLongBits(m_longitude)) {
            return false;
        }


        return true;
    }
    
    @Override
    public int hashCode() {
        int start = 17;
        int calMuch = 37;
        
        long tmp;
        tmp = Double.doubleToLongBits(m_latitude);
        // Folds each 64-bit pattern into 32 bits by XOR of its halves, mixed into a running value
        // that starts at 17 and is multiplied by 37.
        start = start * calMuch + (int) (tmp ^ (tmp >> 32));
        
        tmp = Double.doubleToLongBits(m_longitude);
        start = start * calMuch + (int) (tmp ^ (tmp >> 32));

        return start;
    }
}
