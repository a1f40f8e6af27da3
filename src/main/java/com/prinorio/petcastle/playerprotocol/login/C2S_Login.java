/*
 * Client login request carrying a third-party openId and openToken, written after the superclass
 * fields as two variable-length strings.
 */
package com.prinorio.petcastle.playerprotocol.login;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 登录
 */
public final class C2S_Login extends Client2Server
{
    public String	m_openId; 		// 第三方openId
    public String	m_openToken; 	// 第三方openToken
    
    @Override
    public void write(DataOutput out) throws IOException
    {
        super.write(out);
        // Read must take the strings back in this same order, openId first and then openToken.
        writeStringVariableLength(out,	m_openId);
        writeStringVariableLength(out,	m_openToken);
    }
    
    @Override
    public void read(DataInput in) throws IOException
    {
        super.read(in);
        m_openId = readStringVariableLength(in);
        m_openToken = readStringVariableLength(in);		
    }
}
