/*
 * Carries the result of an advance sign attempt and converts it to and from
 * SignAdvanceSignResponseDataMessage. The result holds a status code, food and lumber rewards, a
 * total day count, item rewards and a list of questions. fromBytes parses the bytes and passes the
 * message to fromObject, which overwrites every field. toObject copies the fields into a builder,
 * and toBytes serialises what it builds. Nested rewards and questions convert through the
 * ItemReward and QuestionData constructors and their toObject methods.
 */
package com.prinorio.petcastle.promotion.sign;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.item.ItemReward;
import com.prinorio.petcastle.promotion.sign.setting.QuestionData;
import com.prinorio.petcastle.proto.SignResponseDataProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignAdvanceResponseData implements Convertable<SignResponseDataProto.SignAdvanceSignResponseDataMessage> {
    /**
     * Each constant pairs the integer sent on the wire with a message text. The static block fills
     * a lookup from integer back to constant, and class initialisation fails with a
     * RuntimeException if two constants share a value.
     */
    public enum StatusCode {
        SUCCESS(1,"Success!"),
        DUPLICATE(2,"Duplicate sign!"),
        BAG_LIMIT(3,"Bag limit!"),
        REPAIR_SIGN_LIMIT(4,"Repair sign limit!"),
        VITALITY_LIMIT(5,"Vitality limit!");
        public int m_value = 0;
        public String m_message = new String();
        /**
         * Sized to the number of constants and filled once by the static initialiser, which runs
         * after every constant has been created.
         */
        private static final Map<Integer, StatusCode> types =
                new HashMap<>(values().length);
        StatusCode(int t_value, String statusMessage){
            this.m_value = t_value;
            this.m_message = statusMessage;
        }

        static {
            for (StatusCode codes : values()) {
                if (types.containsKey(codes.m_value)) {
                    throw new RuntimeException("Repeat the definition of value.");
                }
                types.put(codes.m_value, codes);
            }
        }

        /**
         * This overloads the implicit valueOf(String). It returns null for any integer with no
         * constant, for example 0 or 6.
         */
        public static final StatusCode valueOf(int value) {
            StatusCode result = types.get(value);

            return result;
        }
    }

    private int totalDays;
    private StatusCode statusCode;
    private int food;
    private int lumber;
    private List<ItemReward> itemRewards = new ArrayList<ItemReward>();
    /**
     * Like itemRewards this starts empty so toObject works without setQuestions.
     */
    private List<QuestionData> questions = new ArrayList<QuestionData>();

    public SignAdvanceResponseData() {

    }

    public SignAdvanceResponseData(byte[] data){
        this.fromBytes(data);
    }

    @Override
    public void fromBytes(byte[] data) {
        try {
            SignResponseDataProto.SignAdvanceSignResponseDataMessage message = SignResponseDataProto.SignAdvanceSignResponseDataMessage.parseFrom(data);
            this.fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED,"SignExamResponseData");
        }
    }

    @Override
    public byte[] toBytes() {
        SignResponseDataProto.SignAdvanceSignResponseDataMessage message = this.toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(SignResponseDataProto.SignAdvanceSignResponseDataMessage message) {
        // An unrecognised wire code leaves statusCode null here, and a later toObject then throws
        // a NullPointerException on m_value.
        this.statusCode = StatusCode.valueOf(message.getStatusCode());
        this.food = message.getFoodReward();
        this.lumber = message.getLumberReward();
        this.totalDays = message.getTotalDays();

        List<SignResponseDataProto.ItemRewardMessage> itemRewardMessages =
                message.getItemRewardList();
        // Each call builds new lists, so any list handed in earlier through a setter is replaced
        // rather than cleared or shared.
        this.itemRewards = new ArrayList<ItemReward>(itemRewardMessages.size());
        for(SignResponseDataProto.ItemRewardMessage itemRewardMessage : itemRewardMessages) {
            this.itemRewards.add(new ItemReward(itemRewardMessage));
        }

        List<SignResponseDataProto.QuestionMessage> questionMessages = message.getQuestionList();
        this.questions = new ArrayList<>(questionMessages.size());
        for( SignResponseDataProto.QuestionMessage questionMessage : questionMessages ){
            this.questions.add(new QuestionData(questionMessage));
        }


    }

    @Override
    public SignResponseDataProto.SignAdvanceSignResponseDataMessage  toObject() {
        SignResponseDataProto.SignAdvanceSignResponseDataMessage.Builder builder = SignResponseDataProto.SignAdvanceSignResponseDataMessage.newBuilder();

        builder.setFoodReward(this.food);
        builder.setLumberReward(this.lumber);
        // statusCode must be set first. It is null on a new instance, and this dereference throws
        // if it is still unset.
        builder.setStatusCode(this.statusCode.m_value);
        builder.setTotalDays(this.totalDays);

        // Initialize the item rewards,and fill the builder
        List<SignResponseDataProto.ItemRewardMessage> itemRewardMessages =
                new ArrayList<SignResponseDataProto.ItemRewardMessage>(this.itemRewards.size());
        // itemRewards must be non-null; after setItemRewards(null) this loop throws.
        for(ItemReward itemReward : this.itemRewards) {
            itemRewardMessages.add(itemReward.toObject());
        }
        builder.addAllItemReward(itemRewardMessages);


        // Initialize the question data ,and fill the builder

        List<SignResponseDataProto.QuestionMessage> questionList = new ArrayList<>( this.questions.size() );
        // questions must be non-null for the same reason; setQuestions(null) makes this loop
        // throw.
        for(QuestionData question: this.questions ){
            questionList.add(question.toObject());
        }
        builder.addAllQuestion(questionList);

        return builder.build();
    }

    public StatusCode getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(StatusCode statusCode) {
        this.statusCode = statusCode;
    }

    public int getFood() {
        return food;
    }

    public void setFood(int food) {
        this.food = food;
    }

    public int getLumber() {
        return lumber;
    }

    public void setLumber(int lumber) {
        this.lumber = lumber;
    }

    /**
     * Returns the live list, so a caller's edits appear in the next toObject.
     */
    public List<ItemReward> getItemRewards() {
        return itemRewards;
    }

    /**
     * Keeps the caller's list by reference; later changes to it are serialised too.
     */
    public void setItemRewards(List<ItemReward> itemRewards) {
        this.itemRewards = itemRewards;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    public List<QuestionData> getQuestions() {
        return questions;
    }

    /**
     * Keeps the reference as given, so the caller's list and this object share state.
     */
    public void setQuestions(List<QuestionData> questions) {
        this.questions = questions;
    }
}
