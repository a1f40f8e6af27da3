/*
 * Holds the sign-in promotion settings, read from an INI file plus a Java-serialized map resource,
 * and shares one current instance through an AtomicReference. The constructor parses the INI into
 * reward item identities, answer wait times, vitality and exam counts, and repair-sign limits and
 * costs, then loads the sign pack map. Callers read values through getInstance and the getters.
 * reload builds a complete replacement and swaps it in, so callers that call getInstance again
 * afterwards get the new object.
 */
package com.prinorio.petcastle.promotion.sign.setting;

import com.prinorio.exceptions.BusinessException;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.ReloadException;
import com.prinorio.petcastle.Reloadable;
import com.prinorio.petcastle.files.FileResolver;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.settings.IniFile;
import com.prinorio.petcastle.settings.IniFileFactory;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class SignConfig implements Reloadable {
	/**
	 * The first instance is built during class initialization, so an INI failure here surfaces as
	 * a class initialization error on first use of the class.
	 */
	private static AtomicReference<SignConfig> m_instance = new AtomicReference<SignConfig>( new SignConfig() );
	
	public static SignConfig getInstance(){
        return m_instance.get();
    }
	
    private SignConfig(){
        loadIni();
        // Field initializers have already run, so if the resource cannot be opened the map stays
        // empty; if parseMap fails while reading, the field becomes null instead.
        try {
			signPackInfo = parseMap(FileResolver.getFileInputStream("promotion/sign/sign_pack.txt"));
		} catch (Exception e) {
		}
    }
    
    /**
     * Any exception from loading or parsing, including a NumberFormatException from a malformed
     * item triple, is rethrown as a BusinessException with CONFIG_FILE_LOAD_FAIL, which aborts the
     * constructor.
     */
    private void loadIni(){
    	IniFile ini;
        try {
            String file = "settings/promotion/sign/sign.ini";
            ini = IniFileFactory.loadIniFile( file );
            parseIni( ini );
        } catch (Exception e) {
            throw new BusinessException( ErrorCode.CONFIG_FILE_LOAD_FAIL, "settings/promotion/sign/sign.ini" );
        }
    	
    }
    
    private void parseIni( IniFile ini ){
    	// Item identities are written as comma triples mapped in order to the ItemIdentity
    	// arguments, so "3,1,20" becomes new ItemIdentity(3, 1, 20); an empty value or one with
    	// fewer than three parts leaves the reward null, and parts after the third are ignored.
    	String firstSRewardProp = ini.getString("FirstSign", "prop_id", "");
    	if(firstSRewardProp.equals("") || firstSRewardProp.split(",").length < 3)
    		firstSignRewardProp = null;
    	else
    		firstSignRewardProp = new ItemIdentity(Integer.parseInt(firstSRewardProp.split(",")[0]), 
    				Integer.parseInt(firstSRewardProp.split(",")[1]), Integer.parseInt(firstSRewardProp.split(",")[2]));
    	
    	String firstExamItem1 = ini.getString("FirstExam" , "item1_id" , "");
    	if(firstExamItem1.equals("") || firstExamItem1.split(",").length < 3)
    		firstExamRewardItem1 = null;
    	else
    		firstExamRewardItem1 = new ItemIdentity(Integer.parseInt(firstExamItem1.split(",")[0]) , Integer.parseInt(firstExamItem1.split(",")[1]) , Integer.parseInt(firstExamItem1.split(",")[2]) );
    	
    	String firstExamItem2 = ini.getString("FirstExam" , "item2_id" , "");
    	if(firstExamItem2.equals("") || firstExamItem2.split(",").length < 3)
    		firstExamRewardItem2 = null;
    	else
    		firstExamRewardItem2 = new ItemIdentity(Integer.parseInt(firstExamItem2.split(",")[0]) , Integer.parseInt(firstExamItem2.split(",")[1]) , Integer.parseInt(firstExamItem2.split(",")[2]) );
    	
    	this.costVitality = ini.getInt("Answer" , "cost_vitality" , 10 );
    	this.examCount = ini.getInt("Answer" , "exam_count" , 2 );
    	this.examGameCount = ini.getInt("Answer" , "exam_game_count" , 3 );
    	this.examGameCount = ini.getInt("Answer" , "exam_game_count" , 3 );
    	this.rightAnswerWaitTime = ini.getFloat("Answer" ,"exam_answer_right_time",2.0f);
		this.WrongAnswerWaitTime = ini.getFloat("Answer","exam_answer_wrong_time",4.0f);
    	this.freeRepairSignTimes = ini.getInt("RepairSign" , "free_time" , 0 );
    	this.payRepairSignTimes = ini.getInt("RepairSign" , "pay_time" , 3 );
    	
    	// Unlike the rewards above, cost items are not length-checked, so a value with fewer than
    	// three parts throws and loadIni reports the whole file as failed.
    	String costItem1 = ini.getString("RepairSign" , "cost_item_1" , "");
    	String costItem2 = ini.getString("RepairSign" , "cost_item_2" , "");
    	
    	this.repairCostCount = ini.getInt("RepairSign" , "cost_item_count" , 2);
    	
    	this.refreshTime = ini.getInt("Sign", "refresh_time", 6);
    	
    	// Each non-empty cost item is appended in order, item 1 then item 2, so the collection
    	// holds zero, one or two entries.
    	if( costItem1 != null && !costItem1.equals("") ){
    		int type1 = Integer.parseInt( costItem1.split(",")[0] );
    		int subType1 = Integer.parseInt( costItem1.split(",")[1] );
    		int index1 = Integer.parseInt( costItem1.split(",")[2] );
    		ItemIdentity repairCostItem1 =  new ItemIdentity(type1 , subType1 , index1);
    		repairCostItems.add(repairCostItem1);
    	}
    	if( costItem2 != null && !costItem2.equals("") ){
    		int type2 = Integer.parseInt( costItem2.split(",")[0] );
    		int subType2 = Integer.parseInt( costItem2.split(",")[1] );
    		int index2 = Integer.parseInt( costItem2.split(",")[2] );
    		ItemIdentity repairCostItem2 = new ItemIdentity(type2 , subType2 , index2);
    		repairCostItems.add(repairCostItem2);
    	}
    }
    
    /**
     * A null reward means its INI value was empty or had fewer than three parts.
     */
    private ItemIdentity firstSignRewardProp;
    private ItemIdentity firstExamRewardItem1;
    private ItemIdentity firstExamRewardItem2;
    private float rightAnswerWaitTime;
	private float WrongAnswerWaitTime;
    private int costVitality;
    private int examCount;
    private int examGameCount;
    private int freeRepairSignTimes;
    private int payRepairSignTimes;
    private int repairCostCount;
    private int refreshTime;
    /**
     * The initializer ensures an empty map, not null, when the pack resource cannot be opened.
     */
    private Map<String,Integer> signPackInfo = new HashMap<String, Integer>();
    /**
     * Filled only by parseIni; the getter returns this collection itself rather than a copy.
     */
    private Collection<ItemIdentity> repairCostItems = new ArrayList<ItemIdentity>();
    
    public ItemIdentity getFirstSignRewardProp(){
    	return firstSignRewardProp;
    }
    
    public Collection<ItemIdentity> getRepairCostItems(){
    	return repairCostItems;
    }
    
    public int getCostVitality(){
    	return costVitality;
    }
    
    public int getExamCount(){
    	return examCount;
    }
    
    public int getExamGameCount(){
    	return examGameCount;
    }
    
    public int getFreeRepairSignTimes(){
    	return freeRepairSignTimes;
    }
    
    public int getPayRepairSignTimes(){
    	return payRepairSignTimes;
    }
    
    public int getRepairCostCount(){
    	return repairCostCount;
    }
    
	public float getRightAnswerWaitTime() {
		return rightAnswerWaitTime;
	}

	/**
	 * Changes only the current instance; the next reload rebuilds from the INI and drops the value
	 * set here.
	 */
	public void setRightAnswerWaitTime(float rightAnswerWaitTime) {
		this.rightAnswerWaitTime = rightAnswerWaitTime;
	}

	public float getWrongAnswerWaitTime() {
		return WrongAnswerWaitTime;
	}

	public void setWrongAnswerWaitTime(float wrongAnswerWaitTime) {
		WrongAnswerWaitTime = wrongAnswerWaitTime;
	}

	public int getRefreshTime() {
		return refreshTime;
	}

	public ItemIdentity getFirstExamRewardItem1() {
		return firstExamRewardItem1;
	}

	public ItemIdentity getFirstExamRewardItem2() {
		return firstExamRewardItem2;
	}
	
	@Override
	public void reload() throws ReloadException {
		try{
			SignConfig newSetting = new SignConfig();
			m_instance.set(newSetting);
		}catch(Exception e){
			throw new ReloadException(e, "settings/promotion/sign/sign.ini");
		}
	}

	public Map<String,Integer> getSignPackInfo() {
		return signPackInfo;
	}

	@SuppressWarnings("unchecked")
	public Map<String,Integer> parseMap(InputStream stream){
		Map<String,Integer> map = null;
		try {
			ObjectInputStream in = new ObjectInputStream(stream);
			// 从流中读取对象
			map = (Map<String, Integer>) in.readObject();
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		} catch (IOException e2) {
			e2.printStackTrace();
		} catch (ClassNotFoundException e3) {
			e3.printStackTrace();
		}
		
		return map;
	}

}
