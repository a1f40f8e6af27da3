/*
 * Byte widths of the wire field types, for sizing fixed-length messages.
 */
package com.prinorio.petcastle.protocol;

public class ProtocolConstant {
    public static final int SIZE_OF_BYTE = 1;  // sizeof byte datatype
    public static final int SIZE_OF_BOOLEAN = 1; // sizeof boolean datatype
    public static final int SIZE_OF_SHORT = 2;
    public static final int SIZE_OF_INT = 4;
    public static final int SIZE_OF_FLOAT = 4;
    public static final int SIZE_OF_DOUBLE = 8;
    /**
     * A UUID is 128 bits, stored as 16 bytes.
     */
    public static final int SIZE_OF_UUID = 16;

}
