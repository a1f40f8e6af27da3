/*
 * Supplies speech-bubble text for NPCs and objects from tab-separated config tables. Construction
 * reads two index tables, one for NPCs and one for objects, and each row gives a resource id and a
 * trigger file path. Each row then loads its trigger file into a map from action id to a
 * descriptor that holds up to seven texts, a duration and an appearance probability. A lookup
 * picks a resource by id, then a descriptor by action, then one text at random, and copies the
 * duration and probability into a new BubbleMessage.
 */
package com.prinorio.petcastle.text;

import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.util.RandomUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 气泡内容提供者
 *
 */
public class BubbleContentProvider {
    // NPC  reaction:
    private static final String NPC_MESSAGES_PATH   = "settings/bubble/trigger.txt";
    // Obj  reaction:
    private static final String OBJ_MESSAGES_PATH   = "settings/bubble/triggerobj.txt";
    /**
     * Keyed by NPC resource id and filled once in the constructor.
     */
    private Map<Integer, NpcTriggerData> m_npcTriggerMap;  //所有的npc气泡消息数据
    /**
     * Uses the same row type as the NPC map, but is read from the object index table and keyed by
     * object resource id.
     */
    private Map<Integer, NpcTriggerData> m_objTriggerMap;  //所有的obj气泡消息数据

    /**
     * 气泡对象
     *
     */
    public static class BubbleMessage {
        public String   content;            //气泡文字
        public long     duration;           //气泡显示持续时间
        public float    appearProbablity;   //气泡出现概率
    }
    
    /**
     * One per-action entry of a trigger file: the non-blank texts among content1 to content7 in
     * column order, plus duration and probability values shared by all of them.
     */
    public static class MessageDescriptor {
    	public ArrayList<String> messageList;
        public long  duration;			  //触发器气泡持续时间
        public float appearProbablity;    //触发器气泡出现概率(0~1)
    }

    /**
     * npc气泡消息数据
     *
     */
    public class NpcTriggerData implements TabFileFactory.TabRowParser<Integer>
    {
        /**
         * Returned by getKey, so loadTabFileAsMap stores each row under this id.
         */
        public int id;                      //资源编号
        public String npcTriggerPath;       //触发器路径
        /**
         * Null until readNpcTriggerData runs; the constructor runs it for every row it loads.
         */
        public Map<Integer, MessageDescriptor> messageTable; // key - action    value - descriptor

        @Override
        public Integer getKey() {
            return this.id;
        }

        @Override
        public void parseTabRow(TabRow row) {
            this.id 			= row.getInt("id"); 
            this.npcTriggerPath = row.getString("trigger_path");
        }

        /**
         * 读取触发器气泡数据文件
         */
        public void readNpcTriggerData(){
            // A new map is made on each call, so reading again replaces the earlier table instead
            // of merging into it.
            messageTable = new HashMap<Integer, MessageDescriptor>();

			// When loadTabFile returns null, the table stays empty rather than null, so later
			// lookups in it just miss.
			TabFile tabFile = TabFileFactory.loadTabFile(npcTriggerPath);
			if(tabFile != null){
				for(int i = 0; i < tabFile.getRowCount(); i++){
				    MessageDescriptor md = new MessageDescriptor();
				    md.messageList = new ArrayList<String>();

					// Rows are fetched 1-based, so loop index i reads row i + 1; EmoticonManager
					// reads its table the same way.
					TabRow row = tabFile.getRow(i + 1);
					int id = row.getInt("id");

                    // Blank or absent cells are skipped, so a row with only content1 and content3
                    // filled yields a two-item list in that order.
                    String content = row.getString("content1");
                    if(content != null && content.length() > 0) { md.messageList.add(content); }

                    content = row.getString("content2");
                    if(content != null && content.length() > 0) { md.messageList.add(content); }

                    content = row.getString("content3");
                    if(content != null && content.length() > 0) { md.messageList.add(content); }

                    content = row.getString("content4");
                    if(content != null && content.length() > 0) { md.messageList.add(content); }

                    content = row.getString("content5");
                    if(content != null && content.length() > 0) { md.messageList.add(content); }

                    content = row.getString("content6");
                    if(content != null && content.length() > 0) { md.messageList.add(content); }

                    content = row.getString("content7");
                    if(content != null && content.length() > 0) { md.messageList.add(content); }

					md.duration = row.getInt("duration");
					md.appearProbablity 	= row.getFloat("appear_probablity");

					// A repeated action id within one file overwrites the descriptor from the
					// earlier row.
					messageTable.put(id, md);
				}
			}
        }
    }

    /**
     * 单例
     */
    private static BubbleContentProvider g_instance;
    /**
     * The first call creates the shared provider, and that creation does all of the file loading.
     */
    public static BubbleContentProvider getInstance() {
        if(g_instance == null) {
            g_instance = new BubbleContentProvider();
        }
        return g_instance;
    }

    /**
     * Each index table is parsed first, and then every row reads its own trigger file.
     * NpcTriggerData is an inner class, so the factories create rows bound to this provider.
     */
    public BubbleContentProvider(){
        // 加载npc数据
        m_npcTriggerMap = TabFileFactory.loadTabFileAsMap(NPC_MESSAGES_PATH, new TabFileFactory.Factory<NpcTriggerData>() {
            @Override
            public NpcTriggerData create() { return new NpcTriggerData(); }
        });
        for(NpcTriggerData npcTriggerData : m_npcTriggerMap.values()){
            npcTriggerData.readNpcTriggerData();
        }

        // 加载obj数据
        m_objTriggerMap = TabFileFactory.loadTabFileAsMap(OBJ_MESSAGES_PATH, new TabFileFactory.Factory<NpcTriggerData>() {
            @Override
            public NpcTriggerData create() { return new NpcTriggerData(); }
        });
        for(NpcTriggerData npcTriggerData : m_objTriggerMap.values()){
            npcTriggerData.readNpcTriggerData();
        }
    }

    /**
     * 根据action获取气泡消息
     * @param action        动作ID
     * @param npcResId      npc资源编号
     * @return              气泡消息
     */
    public BubbleMessage getMessageByAction(int action, int npcResId){
        BubbleMessage msg = null;

        // Null is returned when the resource id is unknown or when the matching descriptor has no
        // texts.
        NpcTriggerData npcTriggerData = m_npcTriggerMap.get(npcResId);
        if(npcTriggerData != null){
            msg = new BubbleMessage();

            MessageDescriptor md = npcTriggerData.messageTable.get(action);
            if(md != null){
                int size = md.messageList.size();
                if(size > 0){
                    // 从消息列表中随机获得一条消息
                    int index = RandomUtil.random(0, size - 1);
                    msg.content 		= md.messageList.get(index);
                    msg.duration        = md.duration;
                    msg.appearProbablity = md.appearProbablity;
                }else{
                    msg = null;
                }
            }
        }

        return msg;
    }
    
    /**
     * 根据action获取obj气泡消息
     * @param action        动作ID
     * @param objResId      obj资源编号
     * @return              气泡消息
     */
    public BubbleMessage getMessageByObjAction(int action, int objResId){
    	BubbleMessage msg = null;
        // Follows the same flow as getMessageByAction, but looks up the object map by object
        // resource id.
        NpcTriggerData objTriggerData = m_objTriggerMap.get(objResId);
        if(objTriggerData != null){
            msg = new BubbleMessage();
            
            MessageDescriptor md = objTriggerData.messageTable.get(action);
            if(md != null){
                int size = md.messageList.size();
                if(size > 0){
                    // 从消息列表中随机获得一条消息
                    int index = RandomUtil.random(0, size - 1);
                    msg.content 		= md.messageList.get(index);
                    msg.duration        = md.duration;
                    msg.appearProbablity = md.appearProbablity;
                }else{
                    msg = null;
                }
            }
        }

        return msg;
    }

}
