/*
 * Callbacks that ClientHttpConnection makes from its worker thread: a connect failure or error,
 * each with the send's possibly null onSendFail passed back; success; then one call per parsed
 * packet.
 */
package com.prinorio.petcastle.network;

import com.prinorio.petcastle.playerprotocol.Server2Client;

public interface HttpResponseListener
{
    /**
     * 连接失败。
     */
    public void onConnectFail(Exception exception, Runnable onSendFail);
    /**
     * 收到应该是正确处理的返回。
     */
    public void onSuccess();

    /**
     *  产生错误，参数为错误码或HTTP状态码。
     */
    public void onError(int csErrorType, Runnable onSendFail);

    /**
     * 服务器应该返回的协议，每个都要处理。
     */
    public void onProtocolReceived(Server2Client protocol);
}
