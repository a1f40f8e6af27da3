/*
 * Converts between java.util.UUID and its two-long protobuf form, and turns a collection of byte
 * arrays into project objects by reflection.
 */
package com.prinorio.petcastle.proto;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.prinorio.io.Serializable;

/**
 * Conversions between protobuf messages and the project's own types.
 */
public final class ProtoUtil {
    private ProtoUtil() {}

    /** Returns null for a null uuid. */
    public static BaseProto.UUID convertUUID(java.util.UUID uuid) {
        if (uuid == null) {
            return null;
        }
        // The 128-bit value is split into its high and low 64-bit halves, which the reverse
        // conversion joins again unchanged.
        return BaseProto.UUID.newBuilder().setMostSigBits(uuid.getMostSignificantBits())
                .setLeastSigBits(uuid.getLeastSignificantBits()).build();
    }

    /** Returns null for a null or absent uuid (an unset field yields the empty default instance). */
    public static java.util.UUID convertUUID(BaseProto.UUID uuid) {
        // Both halves must be present; a half explicitly set to 0 still counts, so UUID(0, 0)
        // survives a round trip.
        if (uuid == null || !uuid.hasMostSigBits() || !uuid.hasLeastSigBits()) {
            return null;
        }
        return new java.util.UUID(uuid.getMostSigBits(), uuid.getLeastSigBits());
    }

    /**
     * One object per byte array, in order, each made with the class's no-argument constructor
     * (which may be package-private) and filled by its fromBytes. A null collection gives an empty list.
     */
    public static <T extends Serializable> Collection<T> convert(Collection<byte[]> datas, Class<T> clazz) {
        List<T> result = new ArrayList<T>();
        if (datas == null) {
            return result;
        }
        try {
            // The constructor is looked up once and reused for every element; any lookup or
            // instantiation failure is wrapped and ends the whole conversion.
            Constructor<T> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            for (byte[] data : datas) {
                T t = constructor.newInstance();
                t.fromBytes(data);
                result.add(t);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + clazz.getName(), e);
        }
        return result;
    }
}
