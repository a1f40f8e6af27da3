package com.prinorio.petcastle.gps.merchant;

/*
 * 所有GPS商人数据的基类
 */
public interface GpsMerchantCatalog
{
    //将自己保存为可保存的字节流
    public byte[] toBytes();
    
    //根据字节流初始化
    public void fromBytes(byte[] data);

}
