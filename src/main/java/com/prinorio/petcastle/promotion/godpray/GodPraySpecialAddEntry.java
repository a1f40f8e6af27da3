/*
 * Holds one step's extra cost for a god-pray action: food and lumber formulas, an item-count
 * formula, and the item identities charged, all keyed by step. Data comes either from a tab-file
 * row through parseTabRow or from a protobuf message through fromBytes and fromObject. toObject
 * and toBytes write it back out in the same shape. The cost getters apply the stored coefficients
 * to a hero level on every call, so no result is cached.
 */
package com.prinorio.petcastle.promotion.godpray;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.proto.GodPrayResponseDataProto;
import com.prinorio.petcastle.proto.ItemProto;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GodPraySpecialAddEntry implements TabFileFactory.TabRowParser<Integer>,
                                               Convertable<GodPrayResponseDataProto.GodPraySpecialAddEntryMessage>{

    /**
     * Step number, also returned by getKey as the row key.
     */
    private int m_step;

    /**
     * Four coefficients a, b, c, d for food = a * ((level - b) * c + d). parseTabRow and
     * fromObject replace the whole array, so the default length of 4 holds only until one of them
     * runs.
     */
    private float[] m_foodCostParams = new float[4];

    private float[] m_lumberCostParams = new float[4];

    /**
     * Item identities charged for this step: parseTabRow adds exactly two, and fromObject adds one
     * per identity listed in the message.
     */
    private Collection<ItemIdentity> m_itemIdentitiesCost = new ArrayList<ItemIdentity>();

    /**
     * Four coefficients a, b, c, d for the item count; getCostItemCount shows how they combine.
     */
    private float[] m_costItemCountParams = new float[4];

    public int getStep(){
        return m_step;
    }

    public int getFoodCost(int heroLevel){
        int food = 0;
        // The length check guards against a shorter array loaded from a table row or message;
        // fewer than four values yield a cost of 0 instead of an index error.
        if(m_foodCostParams.length >= 4){
            // The arithmetic is done in float and the cast truncates toward zero. With {2, 10, 3,
            // 50} and level 20, (20 - 10) * 3 + 50 = 80, and times 2 gives 160; a result of 160.9
            // would also give 160.
            float result = m_foodCostParams[0] * ((heroLevel - m_foodCostParams[1]) * m_foodCostParams[2] + m_foodCostParams[3]);
            food = (int)result;
        }
        return food;
    }

    public int getLumberCost(int heroLevel){
        int food = 0;
        if(m_lumberCostParams.length >= 4){
            // Same formula as food, using the lumber coefficients; fewer than four values give 0.
            float result = m_lumberCostParams[0] * ((heroLevel - m_lumberCostParams[1]) * m_lumberCostParams[2] + m_lumberCostParams[3]);
            food = (int)result;
        }
        return food;
    }

    public int getCostItemCount(int heroLevel){
        int itemCount = 0;
        if(m_costItemCountParams.length >= 4){
            float param = m_costItemCountParams[0];
            // heroLevel / b is float division, and the int cast drops the fraction of the sum.
            // With {1.5, 5, 1, 2} and level 12, 12 / 5 = 2.4, plus 1 gives 3.4, truncated to 3.
            int level = ((int) (heroLevel / m_costItemCountParams[1] + m_costItemCountParams[2]));
            // Dividing by d is again float division, so 3 / 2 = 1.5, and times 1.5 gives 2.25.
            float count = param*(level / m_costItemCountParams[3]);
            // Unlike the food and lumber getters, this rounds to the nearest integer instead of
            // truncating: 2.25 becomes 2 and 2.5 becomes 3.
            itemCount = Math.round(count);
        }

        return itemCount;
    }

    public Collection<ItemIdentity> getItemIdentitiesCost(){
        return m_itemIdentitiesCost;
    }

    /**
     * Keys the entry by its step, so two rows with the same step produce the same key.
     */
    @Override
    public Integer
    getKey() {
        return m_step;
    }

    @Override
    public void
    parseTabRow(TabRow row) {
        // Columns are read by name, and the three formula arrays are taken at whatever length the
        // row gives; the getters' length guards cover short arrays.
        m_step = row.getInt("step");
        m_foodCostParams = row.getfloatArray("food_cost_param");
        m_lumberCostParams = row.getfloatArray("lumber_cost_param");
        int[] tempIntArray1 = row.getIntArray("prop1");
        int[] tempIntArray2 = row.getIntArray("prop2");
        // Both prop columns must hold exactly three ints, the three ItemIdentity constructor
        // arguments, and the indexes 0..2 below depend on this.
        Params.assertTrue(tempIntArray1.length == 3 && tempIntArray2.length == 3);
        m_itemIdentitiesCost.add(new ItemIdentity(tempIntArray1[0], tempIntArray1[1], tempIntArray1[2]));
        m_itemIdentitiesCost.add(new ItemIdentity(tempIntArray2[0], tempIntArray2[1], tempIntArray2[2]));
        m_costItemCountParams = row.getfloatArray("prop_count_param");
    }

    @Override
    public void
    fromBytes(byte[] data) {
        // Null data is rejected before parsing, and a protobuf parse failure becomes a
        // BusinessException tagged DESERIALIZATION_FAILED with this class's simple name.
        Params.notNull(data);
        try {
            GodPrayResponseDataProto.GodPraySpecialAddEntryMessage message = GodPrayResponseDataProto.GodPraySpecialAddEntryMessage.parseFrom(data);
            fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, GodPraySpecialAddEntry.class.getSimpleName());
        }
    }

    @Override
    public byte[]
    toBytes() {
        GodPrayResponseDataProto.GodPraySpecialAddEntryMessage message = toObject();
        return message.toByteArray();
    }


    @Override
    public void
    fromObject(
            GodPrayResponseDataProto.GodPraySpecialAddEntryMessage message
    ) {
        Params.notNull(message);
        m_step = message.getStep();

        List<Float> foodCostParams = message.getFoodCostParamList();
        int i = 0;
        // Food and lumber arrays are replaced, so their length follows the message data.
        m_foodCostParams = new float[foodCostParams.size()];
        for(; i < foodCostParams.size(); i++){
            m_foodCostParams[i] = foodCostParams.get(i);
        }

        List<Float> lumberCostParams = message.getLumberCostParamList();
        m_lumberCostParams = new float[lumberCostParams.size()];
        for(i = 0; i < lumberCostParams.size(); i++){
            m_lumberCostParams[i] = lumberCostParams.get(i);
        }

        // Each identity message is converted through a fresh ItemIdentity and added in message
        // order.
        List<ItemProto.ItemIdentityMessage> itemIdentityMessages = message.getCostItemIdentityList();
        ItemIdentity identity;
        for(ItemProto.ItemIdentityMessage identityMessage : itemIdentityMessages){
            identity = new ItemIdentity();
            identity.fromObject(identityMessage);
            m_itemIdentitiesCost.add(identity);
        }

        List<Float> costParams = message.getCostCountParamList();
        // Like food and lumber, the item count array is resized to match the message.
        m_costItemCountParams = new float[costParams.size()];
        for(i = 0; i < costParams.size(); i++){
            m_costItemCountParams[i] = costParams.get(i);
        }
    }

    @Override
    public GodPrayResponseDataProto.GodPraySpecialAddEntryMessage
    toObject() {
        // The arrays are boxed into List<Float> because the repeated-field adders take
        // collections. Array lengths carry over, so an entry loaded with short arrays writes the
        // same short arrays back.
        GodPrayResponseDataProto.GodPraySpecialAddEntryMessage.Builder builder = GodPrayResponseDataProto.GodPraySpecialAddEntryMessage.newBuilder();
        builder.setStep(m_step);
        List<Float> foodCostParams = new ArrayList<Float>();
        for(int i = 0; i < m_foodCostParams.length; i++){
            foodCostParams.add(m_foodCostParams[i]);
        }
        builder.addAllFoodCostParam(foodCostParams);
        List<Float> lumberCostParams = new ArrayList<Float>();
        for(int i = 0; i < m_lumberCostParams.length; i++){
            lumberCostParams.add(m_lumberCostParams[i]);
        }
        builder.addAllLumberCostParam(lumberCostParams);
        List<ItemProto.ItemIdentityMessage> identityMessages = new ArrayList<ItemProto.ItemIdentityMessage>();
        for(ItemIdentity identity : m_itemIdentitiesCost){
            identityMessages.add(identity.toObject());
        }
        builder.addAllCostItemIdentity(identityMessages);
        List<Float> costParams = new ArrayList<Float>();
        for(int i = 0; i < m_costItemCountParams.length; i++){
            costParams.add(m_costItemCountParams[i]);
        }
        builder.addAllCostCountParam(costParams);
        return builder.build();
    }
}
