/*
 * Base for server-to-client messages: each instance takes its id from its class's position in S2C,
 * and create reverses that by reading an id from bytes and instantiating the bound class.
 */
package com.prinorio.petcastle.playerprotocol;

/**
 * 宠物城堡 服务器->客户端 协议
 */
public class Server2Client extends PlayerProtocol {

    protected Server2Client() {
        // this.getClass() is the concrete subclass, so constructing an unregistered subclass
        // throws from getProtocolIdByClass.
        final int protocolId = Server2Client.getProtocolIdByClass(this.getClass());
        super.setProtocolId(protocolId);
    }

    public final S2C getProtocolType() {
        final int protocolId = this.getProtocolId();
        return S2C.get(protocolId);
    }

    /**
     * 获取协议号
     * @param c 具体协议类
     * @return 协议号
     */
    public static final int getProtocolIdByClass(final Class<? extends Server2Client> c) {
        if (null == c) {
            throw new NullPointerException("c");
        }
        final S2C s2c = S2C.get(c);
        if (null == s2c) {
            throw new RuntimeException("Server2Client protocol not registered: " + c.getName());
        }
        return s2c.ordinal();
    }

    /**
     * 通过传入的字节数组创建对应的游戏逻辑协议类
     * @param bytes 字节数组
     * @return Server2Client协议类
     */
    public static final Server2Client create(final byte[] bytes) {
        return create(bytes, 0);
    }

    /**
     * 通过传入的字节数组创建对应的游戏逻辑协议类
     * @param bytes 字节数组
     * @param offset 偏移量
     * @return Server2Client协议类
     */
    public static final Server2Client create(final byte[] bytes, final int offset) {
        Server2Client result;
        final int protocolId = PlayerProtocol.getProtocolId(bytes, offset);

        final S2C s2c = S2C.get(protocolId);
        if (null == s2c) {
            result = null;
        }
        else {
            try {
                // newInstance needs an accessible no-argument constructor, and on any failure the
                // stack trace is printed and null is returned. Only the object is built: read is
                // not called, so the payload still has to be read separately.
                result = s2c.getType().newInstance();
            }
            catch (Exception e) {
                result = null;
                e.printStackTrace();
            }
        }
        return result;
    }
}
