/*
 * Learned-skill record holding a skill id, level and castable flag. It resolves the id to a
 * FightSkill on first use and converts to and from a FightSkillMessage protobuf. Only the id and
 * level are written out; the castable flag stays in memory.
 */
package com.prinorio.petcastle.fightskill;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage;

public final class LearnedFightSkillImpl implements LearnedFightSkill, Convertable<FightSkillMessage> {

    private int m_skillId;
    
    private int m_level;
    
    private FightSkill m_fightSkill;
    
    private boolean m_castable;
    
    @Override
    public FightSkill getFightSkill() {
        // Resolved once and cached, so later setSkillId or fromObject calls change only the id,
        // not the cached skill. The id is then replaced by the resolved skill's id, so an id
        // missing from skill.txt becomes the fallback id 0, and that id is what toBytes writes
        // afterwards.
        if (this.m_fightSkill == null) {
            this.m_fightSkill = FightSkillManager.getInstance().getFightSkill(this.m_skillId);
            this.m_skillId = this.m_fightSkill.getId(); //防止配置文件中找不到该技能
        }
        return this.m_fightSkill;
    }

    @Override
    public void update(int goodPercent) {
        // The given value replaces the level outright.
        this.m_level = goodPercent;
    }

    @Override
    public int getSkillId() {
        return this.m_skillId;
    }

    public void setSkillId(int skillId) {
        this.m_skillId = skillId;
    }

    @Override
    public int getLevel() {
        return this.m_level;
    }

    public void setLevel(int level) {
        this.m_level = level;
    }

    @Override
    public void fromBytes(byte[] bytes) {
        // A malformed payload surfaces as a BusinessException with DESERIALIZATION_FAILED instead
        // of the checked protobuf exception.
        try {
            FightSkillMessage message = FightSkillMessage.parseFrom(bytes);
            this.fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "LearnedFightSkillImpl");
        }
    }

    @Override
    public byte[] toBytes() {
        FightSkillMessage message = this.toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(FightSkillMessage obj) {
        this.m_skillId = obj.getSkillId();
        this.m_level = obj.getLevel();
    }

    @Override
    public FightSkillMessage toObject() {
        FightSkillMessage.Builder builder = FightSkillMessage.newBuilder();
        builder.setSkillId(this.m_skillId);
        builder.setLevel(this.m_level);
        return builder.build();
    }

    @Override
    public void setCastable(boolean castable) {
        this.m_castable = castable;
    }

    @Override
    public boolean isCastable() {
        return this.m_castable;
    }

}
