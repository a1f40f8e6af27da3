/*
 * Holds bag settings read from the [bag] section of settings/bag.ini, the lumber value and the
 * extend capacity, served through a shared instance built eagerly.
 */
package com.prinorio.petcastle;

import com.prinorio.exceptions.BusinessException;
import com.prinorio.petcastle.settings.IniFile;
import com.prinorio.petcastle.settings.IniFileFactory;

public final class BagConfig
{
    private static final String CONFIG_PATH = "settings/bag.ini";
    /**
     * Built when the class initialises, so a missing or broken ini fails on the first use of
     * BagConfig.
     */
    private static BagConfig g_instance = new BagConfig();
    private int consumeLumber;
    private int bagExtendCapacity;
    
    public static BagConfig getInstance()
    {
        return g_instance;
    }
    
    public BagConfig()
    {
        loadIni();
    }
    
    private void loadIni()
    {
        try
        {
            IniFile ini = IniFileFactory.loadIniFile(CONFIG_PATH);
            parseIni(ini);
        }
        catch(Exception e)
        {
            // Any load or parse failure is rethrown as a BusinessException carrying the config
            // path.
            throw new BusinessException(ErrorCode.CONFIG_FILE_LOAD_FAIL, CONFIG_PATH);
        }
    }
    
    private void parseIni(IniFile ini)
    {
    	// Missing keys fall back to 1000 and 32.
    	consumeLumber = ini.getInt("bag", "consume_lumber", 1000);
    	bagExtendCapacity = ini.getInt("bag", "bag_extend_capacity", 32);
    }

    public int getConsumeLumber()
    {
        return consumeLumber;
    }

	public int getBagExtendCapacity()
    {
	    return bagExtendCapacity;
    }
}
