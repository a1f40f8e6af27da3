/*
 * Models one soldier: its template-driven traits, its base stats, the extra stats from passive
 * skills and equipment, its combat HP, its skill cooldown and its position and facing. Base HP,
 * damage and armor are stored multiplied by HP_DAMAGE_ARMOR_SCALING, and move distance by
 * MOVE_DISTANCE_SCALING; the getters divide them back, add the extras and apply the factors.
 * Extras are never kept up to date on their own: after changing base values, skills or equipment,
 * call recalculateExtraValue before reading getHpMax, getDamage or getArmor. Every visual effect
 * goes through the optional NpcRepresent, and each such call is skipped when it is null.
 * Persistence round-trips through NpcMessage, and loading lets the NPC's template fill the object
 * before the message overwrites the saved fields.
 */
package com.prinorio.petcastle.npc;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.ai.Ai;
import com.prinorio.petcastle.fight.DamageInfo;
import com.prinorio.petcastle.fightskill.AttackRegion;
import com.prinorio.petcastle.fightskill.FightSkill;
import com.prinorio.petcastle.fightskill.FightSkillManager;
import com.prinorio.petcastle.fightskill.FightSkillRepresent;
import com.prinorio.petcastle.fightskill.LearnedFightSkill;
import com.prinorio.petcastle.fightskill.LearnedFightSkillImpl;
import com.prinorio.petcastle.fightskill.attributes.AttackAttribute;
import com.prinorio.petcastle.fightskill.attributes.MagicAttribute;
import com.prinorio.petcastle.fightskill.attributes.MagicAttributeType;
import com.prinorio.petcastle.item.ItemDefine;
import com.prinorio.petcastle.item.ItemEquip;
import com.prinorio.petcastle.pet.NpcStatus;
import com.prinorio.petcastle.proto.FightSkillProto;
import com.prinorio.petcastle.proto.NpcProto;
import com.prinorio.petcastle.proto.ProtoUtil;
import com.prinorio.petcastle.util.LogUtils;
import com.prinorio.petcastle.util.MathUtil;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 士兵
 *
 */
public final class Npc implements Convertable<NpcProto.NpcMessage> {

	/**
	 * 血量、伤害、护甲等数值的缩放比例
	 */
	public static final int HP_DAMAGE_ARMOR_SCALING = 100;

	/**
	 * 士兵移动的比例尺
	 */
	public static final int MOVE_DISTANCE_SCALING = 5;


	AttackRegion m_attackRegion;

	/**
	 * Current combat HP in real (unscaled) units. It stays 0 after construction until reset or
	 * resetFightHp runs, so isAlive is false before that.
	 */
	private int fightHp;
	/**
	 * 初始属性
	 */
	private int hpBase;
	/**
	 * Scaled like hpBase: an armorBase of 1250 reads as 12 from getArmorBaseRealValue, because the
	 * integer division truncates.
	 */
	private int damageBase;
	private int armorBase;
	/**
	 * Persisted in NpcMessage and otherwise changed only through resetFeedTimes,
	 * increashRefreshTimes and setLastRefreshFeedExpTime.
	 */
	private int m_feedTimes; // 同一时间喂经验的次数
	private long m_lastFeedExpTime; // 上一次喂经验的时间
	/**
	 * 额外属性
	 */
	private int hpExtra;
	/**
	 * Equipment adds to these in stored units, and recalculateExtraValue zeroes them.
	 */
	private int criticalAttackExtra;
	private int evasionExtra; // 闪避值
	private int damageExtra;
	private int armorExtra;
	/**
	 * Scaled by MOVE_DISTANCE_SCALING. The extra value below is zeroed by recalculateExtraValue,
	 * and in this class only setMoveDistanceExtra sets it.
	 */
	private float moveDistanceBase;

	private int moveDistanceExtra;


	/**
	 * Multipliers applied after base and extra are summed. init sets them to 1 through
	 * clearAdditionalAbility.
	 */
	private float m_hpFactor;
	private float m_damageFactor;
	private float m_armorFactor;

	/**
	 * Created in init with a capacity of CoreConfig.getMaxSkillNum(), and addSkill refuses to grow
	 * it past that count.
	 */
	private List<LearnedFightSkillImpl> m_skills;
	private UUID m_uuid;

	/**
	 * 每一个装备栏对应一个装备槽(null表示没有穿戴/装备)
	 */
	protected Map<ItemDefine.EquipType, UUID> m_equipUuids = new HashMap<ItemDefine.EquipType, UUID>(ItemDefine.EquipType.getCount());
	/**
	 * 存储装备对象
	 */
	protected Map<ItemDefine.EquipType, ItemEquip> m_equips = new HashMap<ItemDefine.EquipType, ItemEquip>(ItemDefine.EquipType.getCount());
	/**
	 * 临时变量,返回所有有效的装备UUID结果
	 */
	protected Collection<UUID> m_validequipUuids = new ArrayList<UUID>(ItemDefine.EquipType.getCount());

	/**
	 * The cooldown starts at 0, so the skill is ready at once. The just-used flag starts true, so
	 * the first coolDownSkill call clears the flag without counting down.
	 */
	private int m_skillCoolDown;
	private boolean m_skillJustUsed = true;


	//<editor-fold defaultstate="collapsed" desc="新属性">
	/**
	 * 等级
	 */
	public int level = 1;

    /**
     * Key into NpcManager templates. It is used by getName's fallback, by addSkill's eligibility
     * check and by fromObject's template fill.
     */
    public int templateId;
	public String name;
	/**
	 * 经验
	 */
	public int exp;

	/**
	 * 元素，用来判定克制关系
	 */
	public Element element;

	/**
	 * 种类
	 */
	public int genre;

	/**
	 * 品质
	 */
	public NpcQuality quality;

	/**
	 * 星级
	 * 配合level来确定npc的战斗力
	 */
	public NpcStarLevel starLevel;

	/**
	 * 暴击率
	 */
	public int criticalAttack;

	/**
	 * 命中率，闪避率
	 */
	public int evasion;

    /**
     * 职业
     */
	public NpcProfession profession;

    /**
     * 智慧
     */
    public int intelligence;

    /**
     * 天赋 - 血量
     */
    public int hpTalent;

    /**
     * 天赋 - 防御
     */
    public int armorTalent;

    /**
     * 天赋 - 移动距离
     */
    public int moveTalent;

    /**
     * 天赋 - 攻击力
     */
    public int damageTalent;

    /**
     * 技能特殊攻击方式
     */
    public PracticeAttribute  practiceAttribute;

    //<editor-fold defaultstate="collapsed" desc="运行时变量">
    /**
     * 当前帧所在的位置
     */
    public float x, y;
    /**
     * 下一个逻辑帧所在的位置
     */
    public float nextX, nextY;
    /**
     * 移动速度
     */
    public float speed;

    /**
     * 角色显示角度（逆时针计量角度，即180度在左，270度在下，0度在右，90度在上）
     */
    public float rotation;
    /**
     * 士兵的朝向
     */
    private NpcDirection direction;

    //</editor-fold>

    public float attackDistance;
    public float attackWidth;

    /**
     * 资源ID：美术资源ID，对应图集中每个士兵类型中唯一ID
     */
    public int resId;

    /**
     * 体型大小
     */
    public NpcSize size;

    /**
     * AI相关
     */
    public int aiId;
    protected Ai ai;
    //</editor-fold>

    /**
     * 表现层
     */
    protected NpcRepresent represent;


    /**
     * 当前是不是激活状态的
     */
    private NpcStatus.ActiveStatus activeStatus;

    /**
     * 当前士兵的状态
     */
    private NpcStatus.PlayStatus status;


    //<editor-fold defaultstate="collapsed" desc="构造函数">
	Npc(UUID uuid) {
		// The UUID is the NPC's identity and is written into every serialized message, so it must
		// never be null.
		if (uuid == null) {
			throw new NullPointerException("uuid");
		}

		m_uuid = uuid;

		// Rotation 270 is "down" in the counter-clockwise convention of the rotation field, which
		// keeps it consistent with NpcDirection.Bottom.
		this.activeStatus = NpcStatus.ActiveStatus.getDefault();
		this.status = NpcStatus.PlayStatus.getDefault();
		this.speed = CoreConfig.getNpcMoveSpeed();
		this.rotation = 270.0f;
		this.direction = NpcDirection.Bottom;
		// Must run before anything touches m_skills or the factors. The byte constructor depends
		// on this because fromObject appends to the list.
		init();
	}

	/**
	 * No UUID is given here: fromBytes assigns m_uuid from the message, and a parse failure throws
	 * a BusinessException out of the constructor.
	 */
	Npc(byte[] data) {
		this.activeStatus = NpcStatus.ActiveStatus.getDefault();
		this.status = NpcStatus.PlayStatus.getDefault();
		this.speed = CoreConfig.getNpcMoveSpeed();
		m_feedTimes = 0;
		m_lastFeedExpTime = 0;
		this.rotation = 270.0f;
		this.direction = NpcDirection.Bottom;
		init();
		fromBytes(data);
	}

	Npc() {
		// Gives a brand-new NPC a random identity.
		this(UUID.randomUUID());
	}
    //</editor-fold>


	public Iterable<UUID> getAllEquipUuids() {
		// A live view of the map's values. It can contain nulls, because equipPutOff stores null
		// instead of removing the key.
		return m_equipUuids.values();
	}

	public Map<ItemDefine.EquipType, UUID> getAllEquipUuidMap() {
		return m_equipUuids;
	}

	public Collection<UUID> getValidEquipUuids() {
		// The same shared collection is cleared and refilled on every call, so a result from an
		// earlier call is overwritten. Copy it if it must outlive the next call.
		m_validequipUuids.clear();
		for (UUID uuid : m_equipUuids.values()) {
			if (uuid == null) {
				continue;
			}
			m_validequipUuids.add(uuid);
		}
		return m_validequipUuids;
	}

	public UUID getEquipUuid(ItemDefine.EquipType equipType) {
		return m_equipUuids.get(equipType);
	}

	public void setEquipUuid(ItemDefine.EquipType equipType, UUID uuid) {
		m_equipUuids.put(equipType, uuid);
	}

	/**
	 * 穿装备(equip不应为null)
	 */
	public void equipPutOn(ItemEquip equip) {
		// Replaces whatever is in that slot. Stats do not change until recalculateExtraValue runs.
		ItemDefine.EquipType equipType = equip.getEquipType();
		m_equips.put(equipType, equip);

		setEquipUuid(equipType, equip.getUuid());
	}

	/**
	 * 脱装备
	 */
	public void equipPutOff(ItemDefine.EquipType equipType) {
		// Stores null rather than removing the key, so getAllEquips can return null entries. The
		// stat summing skips those entries.
		m_equips.put(equipType, null);

		setEquipUuid(equipType, null);
	}

	public void equipPutOffAll() {
		// Empties both maps so that the UUID map and the object map stay in step.
		m_equips.clear();
		m_equipUuids.clear();
	}

	/**
	 * 获得某个装备（如果为null表示还没有穿装备）
	 */
	public ItemEquip getEquip(ItemDefine.EquipType equipType) {
		return m_equips.get(equipType);
	}

	/**
	 * 获得所有装备
	 */
	public Collection<ItemEquip> getAllEquips() {
		return m_equips.values();
	}

    public NpcProfession getProfession() {
        return profession;
    }

    public void setProfession(NpcProfession profession) {
        this.profession = profession;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

	public AttackRegion getAttackRegion() {
		return m_attackRegion;
	}

	public boolean isSkillJustUsed() {
		return m_skillJustUsed;
	}

	public int getSkillCoolDown() {
		return m_skillCoolDown;
	}

	public void setSkillCoolDown(int coolDown) {
		// Clearing the flag lets the next coolDownSkill call count this value down.
		m_skillCoolDown = coolDown;
		m_skillJustUsed = false;
	}

	public void burnSkillCoolDown() {
		// Called when the skill is cast. Setting the flag makes the same round's coolDownSkill
		// call skip its decrement.
		m_skillCoolDown = CoreConfig.getSkillCoolDown();
		m_skillJustUsed = true;
	}

	/*
	    冷却技能时算法：每回合做下面操作
	    可以释放技能？
	    	yes -> 释放技能，-> cost CD 回合-1? (即使本回合使用，CD也会在下轮才减1）
	    			-> set justUsed:true
	    	    no -> justUsed true? cool down.
	 */
	public void coolDownSkill() {
		// Example with a configured cooldown of 3: in the casting round the value stays 3 because
		// the flag is set. The next three calls give 2, 1 and 0, and then isSkillCoolDown reports
		// ready. It never drops below 0.
		if (!m_skillJustUsed) {
			if (m_skillCoolDown > 0) {
				--m_skillCoolDown;
			}
		}

		m_skillJustUsed = false;
	}

	public boolean isSkillCoolDown() {
		// True means the cooldown has run out and the skill may be cast.
		return m_skillCoolDown <= 0;
	}

	private void init() {

		int count = CoreConfig.getMaxSkillNum();
		this.m_skills = new ArrayList<LearnedFightSkillImpl>(count);

		clearAdditionalAbility();
	}

	public UUID getUuid() {
		return m_uuid;
	}

	public void setUuid(UUID uuid) {
		m_uuid = uuid;
	}

    public NpcStatus.ActiveStatus getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(NpcStatus.ActiveStatus activeStatus) {
        this.activeStatus = activeStatus;
    }

	/**
	 * 计算npc的战斗力
	 */
	public int getFightPower() {
		// Heroes always count as ThreeStar; every other NPC needs a non-null starLevel. Power is
		// the star value times the level, so a level 10 NPC has ten times its star value.
		int starLevelVal;

		if (this.isHero()) {
			starLevelVal = NpcStarLevel.ThreeStar.value;
		} else {
			starLevelVal = this.starLevel.value;
		}

		return starLevelVal * this.level;
	}

	public boolean isHero(){
		return element == Element.Hero;
	}

	public boolean isAlive() {
		return fightHp > 0;
	}

	public void reset() {
		// Refills HP to the current getHpMax, so the extras and factors should already be final
		// when this runs.
		resetFightHp();
		if (represent != null) {
			represent.reset();
		}
	}

	public void setBaseValue(int hp, int damage, int armor, float moveDistance, boolean immediateRealize) {

        // Expects scaled values. With immediateRealize false the extras stay stale until
        // recalculateExtraValue is called.
        this.hpBase = hp;
        this.damageBase = damage;
        this.armorBase = armor;
        this.moveDistanceBase = moveDistance;

		if (immediateRealize) {
			recalculateExtraValue();
		}
	}

	public void setBaseValue(int hp, int damage, int armor, float moveDistance) {
		setBaseValue(hp, damage, armor, moveDistance, true);
	}

    /**
     * 增加士兵的血量
     */
	public void increaseHp(int value) {
		// The heal is clamped to the missing HP: with a max of 100, a current HP of 90 and a value
		// of 30, only 10 is added. The represent is shown that actual amount.
		int deltaHp = Math.min(getHpMax() - fightHp, value);
		fightHp += deltaHp;

		if (represent != null) {
			represent.showHpRegeneration(deltaHp);
		}
	}

	public void decreaseHp(DamageInfo damageInfo) {
		// An evaded hit leaves HP alone. Otherwise the damage is clamped to the remaining HP and
		// written back into damageInfo: 50 damage at 30 HP becomes 30, and HP drops to 0.
		if (!damageInfo.isEvaded) {
			damageInfo.damage = Math.min(fightHp, damageInfo.damage);
			this.fightHp -= damageInfo.damage;

			LogUtils.v("attack suffer, name="+this.name+"\tarmor="+this.getArmorBaseRealValue()+"\telement="+this.element+"\tdamage="+damageInfo.damage);
		}

        // The represent is told even on an evade so that a miss can be shown. die fires whenever
        // HP is 0 after the call, and onHitWithRepresent's isAlive check keeps dead NPCs from
        // getting here.
        if (represent != null) {
            represent.showHpDecrease(damageInfo);
            if (fightHp == 0) {
                represent.die();
            }
        }
	}

	public void resetFightHp() {
		fightHp = getHpMax();
	}

	public AttackRegion.RegionType getAttackRegionType() {
		AttackRegion.RegionType regionType;

		// profession must be non-null, because a switch on a null enum throws
		// NullPointerException. Any profession without a case falls back to Sector.
		switch (profession) {
			case Assassin:
				regionType = AttackRegion.RegionType.Sector;
				break;
			case Archer:
				regionType = AttackRegion.RegionType.Sector;
				break;
			case Gunner:
				regionType = AttackRegion.RegionType.Rectangle;
				break;
			case Magician:
				regionType = AttackRegion.RegionType.Circle;
				break;
			default:
				regionType = AttackRegion.RegionType.Sector;
		}

		return regionType;
	}

	public void setAi(Ai ai) {
		this.ai = ai;
	}

	public Ai getAi() {
		return ai;
	}

	public int getFightHp() {
		return fightHp;
	}

	public int getHpBaseRealValue() {
		return this.hpBase / HP_DAMAGE_ARMOR_SCALING;
	}

	public int getHpBase() {
		return this.hpBase;
	}

	public int getHpExtra() {
		return hpExtra;
	}

	public void setHpExtra(int hpExtra) {
		this.hpExtra = hpExtra;
	}

	public int getDamageBaseRealValue() {
		return this.damageBase / HP_DAMAGE_ARMOR_SCALING;
	}

	public int getDamageBase() {
		return this.damageBase;
	}

	public int getDamageExtra() {
		return damageExtra;
	}

	public void setDamageExtra(int damageExtra) {
		this.damageExtra = damageExtra;
	}

	public int getArmorBaseRealValue() {
		return this.armorBase / HP_DAMAGE_ARMOR_SCALING;
	}

	public int getArmorBase() {
		return this.armorBase;
	}

	public int getArmorExtra() {
		return armorExtra;
	}

	public void setArmorExtra(int armorExtra) {
		this.armorExtra = armorExtra;
	}

	public int getHpMax() {
		// Only the base part is unscaled before the extra is added. For example, hpBase 12345
		// gives 123, plus an hpExtra of 20 makes 143, and times a factor of 1.5 that is 214.5,
		// truncated to 214.
		return (int) ((getHpBaseRealValue() + hpExtra) * m_hpFactor);
	}

	public int getDamage() {
		return (int) ((getDamageBaseRealValue() + damageExtra) * m_damageFactor);
	}

	public int getArmor() {
		return (int) ((getArmorBaseRealValue() + armorExtra) * m_armorFactor);
	}

	/**
	 * Stays in effect until clearAdditionalAbility or another call here. Values computed earlier,
	 * such as fightHp from resetFightHp, are not refreshed.
	 */
	public void setAdditionalAbilityFactor(float hpFactor, float damageFactor, float armorFactor) {
		m_hpFactor = hpFactor;
		m_damageFactor = damageFactor;
		m_armorFactor = armorFactor;
	}

	public void clearAdditionalAbility() {
		m_hpFactor = 1f;
		m_damageFactor = 1f;
		m_armorFactor = 1f;
	}

	public int getCritAttackExtra() {
		// Unlike getCriticalAttack, this divides the stored extra by the scaling.
		return criticalAttackExtra / HP_DAMAGE_ARMOR_SCALING;
	}

	public void setCritAttackExtra(int criticalAttackExtra) {
		this.criticalAttackExtra = criticalAttackExtra;
	}

	public int getEvasionExtra() {
		return evasionExtra / HP_DAMAGE_ARMOR_SCALING;
	}

	public void setEvasionExtra(int evasionExtra) {
		this.evasionExtra = evasionExtra;
	}

	public float getMoveDistanceRealValue() {
		// Float division: a base of 20 and an extra of 3 give 4.6.
		return (moveDistanceBase + moveDistanceExtra) / MOVE_DISTANCE_SCALING;
	}

	public float getMoveDistanceBaseRealValue() {
		return moveDistanceBase / MOVE_DISTANCE_SCALING;
	}

	public float getMoveDistanceBase() {
		return this.moveDistanceBase;
	}

	public float getMoveDistanceExtraRealValue() {
		// moveDistanceExtra is an int, so the division truncates before the conversion to float:
		// an extra of 7 gives 1.0, not 1.4.
		return moveDistanceExtra / MOVE_DISTANCE_SCALING;
	}

	public int getMoveDistanceExtra() {
		return moveDistanceExtra;
	}

	public void setMoveDistanceExtra(int moveDistanceExtra) {
		this.moveDistanceExtra = moveDistanceExtra;
	}

    public NpcRepresent getRepresent() {
        return represent;
    }

    public void setRepresent(NpcRepresent represent) {
        this.represent = represent;
    }


    /**
     * 修改人物坐标，同时更新下一帧位置和表现层
     */
    public void changePosition(float x, float y) {
        // Teleports the NPC. The next-frame position is set to the same point so nothing
        // interpolates from the old spot, and the represent is synced. setPosition below changes
        // only x and y.
        this.x = x;
        this.y = y;
        this.nextX = x;
        this.nextY = y;

        if (represent != null) {
            represent.setX(x);
            represent.setY(y);
            represent.setNextX(x);
            represent.setNextY(y);
        }
    }

    /**
     * 人物移动。
     * 将引起人物的位置发生变化相关的都放在这里。
     *
     * @param x 目标点x轴坐标
     * @param y 目标点y轴坐标
     * @return 移动的持续时间
     */
    public float moveTo(float x, float y) {

        // Both the rotation and the duration read the current x and y, so they must be computed
        // before those fields are overwritten.
        updateRotation(x, y);

        float duration = calculateMoveDuration(x, y);
        this.x = x;
        this.y = y;

        if (represent != null) {
            represent.moveTo(x, y, duration);
        }

        return duration;
    }

    private float calculateMoveDuration(float targetX, float targetY) {

        float deltaX = targetX - this.x;
        float deltaY = targetY - this.y;
        // Duration is straight-line distance divided by speed: from (0,0) to (3,4) at speed 2 the
        // result is 2.5. speed must be non-zero, or float division yields Infinity or NaN.
        float delta = (float)Math.sqrt(deltaX * deltaX + deltaY * deltaY);

        return delta / speed;
    }

    public void updateRotation(float targetX, float targetY) {

        float deltaX = targetX - this.x;
        float deltaY = targetY - this.y;
        float rotationTemp = MathUtil.degree(deltaX, deltaY);

        updateRotation(rotationTemp);
    }

    public void updateRotation(float rotation) {

        // direction is recomputed only when the angle actually changes.
        if (this.rotation != rotation) {
            this.rotation = rotation;
            this.direction = NpcDirection.parseDegree(rotation);
        }
    }

    public void updateRotation(NpcDirection direction) {
        // Sets the facing without touching rotation, so the two can differ until the next
        // angle-based update.
        this.direction = direction;
    }


	//<editor-fold defaultstate="collapsed" desc="技能相关">
	public int getSkillCount() {
		return m_skills.size();
	}

	public LearnedFightSkill getSkillByIndex(int index) {
		// Out-of-range indexes return null instead of throwing.
		return (index >= 0 && index < m_skills.size() ? m_skills.get(index) : null);
	}

	public LearnedFightSkill getSkillById(int skillId) {

		// Linear scan that returns the first skill with the id, or null if there is none.
		for (LearnedFightSkill s : m_skills) {
			if (s.getSkillId() == skillId) {
				return s;
			}
		}

		return null;
	}

	public LearnedFightSkill[] getSkills() {
		// Returns a copy, so changing the array does not change the learned skills.
		return m_skills.toArray(new LearnedFightSkill[0]);
	}
	
	public void removeAllSkills() {
		m_skills.clear();
	}
	
	public boolean addSkill(int skillId, int level) {
		// A skill is added only when fewer than the maximum are learned, the id resolves to a
		// FightSkill, the NPC's template allows it and the NPC's level reaches the skill's level
		// limit. Duplicate ids are not rejected here.
		boolean done = false;

		// 技能数已满时不能再学习
		if (getSkillCount() != CoreConfig.getMaxSkillNum()) {
			FightSkillManager fightSkillManager = FightSkillManager.getInstance();
			FightSkill skill = fightSkillManager.getFightSkill(skillId);
						
			if (skill != null) {
                NpcManager npc = NpcManager.getInstance();
                NpcTemplate _templete = npc.getNpcTemplate(this.templateId);
                if (_templete.canLearnSkill(skillId) && this.level >= skill.getLevelLimit()) {
                    LearnedFightSkillImpl learnSkill = new LearnedFightSkillImpl();
                    learnSkill.setSkillId(skillId);
                    learnSkill.setLevel(level);

                    m_skills.add(learnSkill);
                    // The passive bonus is applied at once. recalculateExtraValue later zeroes the
                    // extras and reapplies every passive, so the bonus is not counted twice there.
                    applyPassiveAssistSkill(skill, level);
                    done = true;
                }
			}
		}

		return done;
	}
	
	/**
	 * 如果被动辅助技能是有效的，那么立即生效
	 */
	private void applyPassiveAssistSkill(FightSkill skill, int level) {
		// Checked only when assertions are enabled with -ea.
		assert skill != null;
		MagicAttribute assistSkillMagicAttr = skill.getMagicAttribute();

		if (assistSkillMagicAttr != null && assistSkillMagicAttr.getType() == MagicAttributeType.PassiveAssist) {
			assistSkillMagicAttr.apply(this, level);
		}
	}
	
	public boolean removeSkill(int skillId) {
		boolean done = false;

		// Only the first match is removed. The break right after remove is needed, because
		// continuing the for-each over a modified ArrayList throws
		// ConcurrentModificationException. Passive bonuses stay until recalculateExtraValue runs.
		if (m_skills.size() != 0) {
			for (LearnedFightSkillImpl s : m_skills) {
				if (s.getSkillId() == skillId) {
					m_skills.remove(s);
					done = true;
					break;
				}
			}
		}

		return done;
	}

    /**
     * 表现层施放技能。
     * 攻击技能会先按攻击区域调整人物朝向，然后由表现层播放施放效果。
     *
     * @return 释放技能的持续时间
     */
    public float representCast(FightSkill skill, int level) {
		// The skill's MagicAttribute must be non-null. Attack skills turn the NPC toward their
		// region first, so the represent plays the cast with the new facing.
		MagicAttribute magicAttr = skill.getMagicAttribute();
		if (magicAttr.getType() == MagicAttributeType.Attack) {
			AttackAttribute	attackAttr = (AttackAttribute)skill.getMagicAttribute();
			AttackRegion attackRegion = attackAttr.getAttackRegion(this, level);
			
			updateCastRotation(attackRegion);
		}

        float duration = 1 / 16f; // 效果越快越好。什么都做不了的，也要有一丁点的持续时间
        if (represent != null) {
            duration = represent.castFightSkill(skill, level);
        }

        return duration;
    }

	/**
	 * 根据技能的攻击区域调整人物朝向
	 */
	public void updateCastRotation(AttackRegion attackRegion) {
		if (attackRegion != null) {
			float rotation = attackRegion.getCounterClockwiseDirection();
			updateRotation(rotation);
		}
	}

    /**
     * 被击中后的扣血及表现。
     *
     * @return 返回表现效果的持续时间。0表示没有表现效果
     */
    public float onHitWithRepresent(DamageInfo damageInfo, FightSkillRepresent fightSkillRepresent) {
        // HP is reduced only while the NPC is alive. The hit effect plays only for a hit that was
        // not evaded, so an evade or a missing represent returns 0.
        float duration = 0;

        if (isAlive()) {
            decreaseHp(damageInfo);
        }

        if (represent != null && !damageInfo.isEvaded) {
            duration = represent.hitByFightSkill(fightSkillRepresent);
        }

        return duration;
    }

	/**
	 * 计算被击打的时候的持续时间（由于是控制表现的数据，所以把逻辑写在这里）
	 */
	public float getHitDuration() {
		return represent == null ? 0 : represent.getHitDuration();
	}

	public boolean setLevelAndExp(int level, int exp) {
		// Sets the level directly, without the stat upgrade that addExp performs through
		// upgradeToLevel. onLevelUp fires only for an increase, and the return value reports
		// whether the level went up.
		Params.assertTrue(level >= 1);
		Params.assertTrue(exp >= 0);

		this.exp = exp;
		int original = this.level;
		this.level = level;
		int delta = level - original;
		if (delta > 0) {
			NpcRepresent npcRepresent = getRepresent();
			if (npcRepresent != null) {
				npcRepresent.onLevelUp(delta);
			}
		}
		return (delta > 0);//是否升级
	}

	public boolean addExp(int delta) {
		NpcManager npcManager = NpcManager.getInstance();

		int levelTemp = level;
		// Levels are consumed in a loop. Example: level 1 with 50 exp gains 100, giving 150. If
		// level 1 costs 100, the NPC reaches level 2 with 50 left, and if level 2 costs 200 the
		// loop stops there. At max level any leftover exp is discarded, even when the NPC was
		// already at max level.
		int expTemp = exp + delta;

		for (;; ) {
			if (levelTemp >= npcManager.getMaxLevel()) {
				expTemp = 0;//满级以后给的总经验全部清零
				break;
			}
			int levelUpExp = npcManager.getExpForLevelup(levelTemp);
			if (expTemp < levelUpExp) {
				break;
			}
			expTemp -= levelUpExp;
			++levelTemp;
		}

		int levelDelta = levelTemp - level;
		if (levelDelta > 0) {
			// Runs before exp is assigned. The represent gets the number of levels gained, which
			// can be more than one.
			npcManager.upgradeToLevel(this, levelTemp);

			if (represent != null) {
				represent.onLevelUp(levelDelta);
			}
		}
		exp = expTemp;

		return (levelDelta > 0);
	}

    public NpcStatus.PlayStatus getStatus() {
        return status;
    }

    public boolean setStatus(NpcStatus.PlayStatus status) {
        boolean result;

        // Returns false when the status is unchanged, so a caller can react only to real
        // transitions.
        if (this.status == status) {
            result = false;
        } else {
            this.status = status;
            result = true;
        }

        return result;
    }

    public String getName() {
		// 没有名字时使用模板中的名字
		if (name == null) {
            NpcManager manager = NpcManager.getInstance();
            NpcTemplate template =manager.getNpcTemplate(this.templateId);
            name = template.name;
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}


	/**
	 * 为npc叠加被动技能所加的额外属性
	 */
	private void addExtraValueForPassiveSkillBuff() {
		// Each learned skill's passive is reapplied at its learned level. This relies on the
		// extras having just been zeroed.
		for (LearnedFightSkillImpl skill : m_skills) {
			applyPassiveAssistSkill(skill.getFightSkill(), skill.getLevel());
		}
	}

	/**
	 * 为npc叠加装备所加的额外属性
	 */
	private void addExtraValueForEquipmentBuff() {
		// Equipment stats are summed into the extras. Move distance is not affected by equipment.
		for (ItemEquip equip : m_equips.values()) {
			if (equip != null) {
				damageExtra += equip.getAttrDamage();
				armorExtra += equip.getAttrArmor();
				hpExtra += equip.getAttrHp();

				criticalAttackExtra += equip.getAttrCrit();
				evasionExtra += equip.getAttrDodge();
			}
		}
	}

	/**
	 * 重新计算额外属性，包括被动技能BUFF，装备BUFF等
	 */
	public void recalculateExtraValue() {
		// Zeroing first keeps repeated calls from stacking bonuses. Passives are applied and then
		// equipment, both adding onto the zeroed extras.
		hpExtra = 0;
		damageExtra = 0;
		moveDistanceExtra = 0;
		armorExtra = 0;
		criticalAttackExtra = 0;
		evasionExtra = 0;

		addExtraValueForPassiveSkillBuff();
		addExtraValueForEquipmentBuff();
	}

    void print() {
        // Debug dump to standard output. The damage and armor lines show only the unscaled base
        // values.
        System.out.println("[Npc Values]");
        System.out.println("uuid: " + getUuid());
        System.out.println("templateId: " + templateId);
        System.out.println("level: " + level);
        System.out.println("hp: " + fightHp);
        System.out.println("hpBase: " + getHpBaseRealValue());
        System.out.println("hpExtra: " + hpExtra);
        System.out.println("damage: " +getDamageBaseRealValue());
        System.out.println("armor: " +getArmorBaseRealValue());
        System.out.println("moveDistance: " + getMoveDistanceRealValue());
        System.out.println("hpTalent: " + hpTalent);
        System.out.println("damageTalent: " + damageTalent);
        System.out.println("armorTalent: " + armorTalent);
        System.out.println("moveTalent: " + moveTalent);
    }

	@Override
	public void fromBytes(byte[] data) {
		// Parse errors become a BusinessException with DESERIALIZATION_FAILED.
		Params.notNull(data);
		try {
			NpcProto.NpcMessage message = NpcProto.NpcMessage.parseFrom(data);
			fromObject(message);
		} catch (InvalidProtocolBufferException e) {
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "Npc");
		}
	}

	@Override
	public byte[] toBytes() {
		NpcProto.NpcMessage message = toObject();
		return message.toByteArray();
	}

	@Override
	public void fromObject(NpcProto.NpcMessage message) {
		Params.notNull(message);
		// The template fills the object first, and the message then overwrites level, exp, base
		// values, talents and feed data. fightHp is not restored, so callers need resetFightHp or
		// reset before combat.
		m_uuid = ProtoUtil.convertUUID(message.getUuid());
		templateId = message.getTemplateId();
		// An empty name counts as absent, which leaves name null so getName falls back to the
		// template.
		if (message.hasName() && message.getName().length() > 0){
			name = message.getName();
		}

        NpcManager npc = NpcManager.getInstance();
        NpcTemplate template = npc.getNpcTemplate(templateId);
		template.fill(this);

        level = message.getLevel();
        exp = message.getExp();

        hpBase = message.getHp();
        damageBase = message.getDamage();
        armorBase = message.getArmor();
        moveDistanceBase = message.getMoveDistance();
        hpTalent = message.getHpTalent();
        damageTalent = message.getDamageTalent();
        armorTalent = message.getArmorTalent();
        moveTalent = message.getMoveTalent();

		m_feedTimes = message.getFeedTimes();
		m_lastFeedExpTime = message.getLastFeedExpTime();

		//技能
		for (FightSkillProto.FightSkillMessage skillMsg : message.getFightSkillsList()) {
			LearnedFightSkillImpl learnedSkill = new LearnedFightSkillImpl();
			learnedSkill.fromObject(skillMsg);
			m_skills.add(learnedSkill);
		}

		//装备
		m_equipUuids.put(ItemDefine.EquipType.Necklace, ProtoUtil.convertUUID(message.getEquipNecklace()));
		m_equipUuids.put(ItemDefine.EquipType.Weapon, ProtoUtil.convertUUID(message.getEquipWeapon()));
		m_equipUuids.put(ItemDefine.EquipType.Ring, ProtoUtil.convertUUID(message.getEquipRing()));
		m_equipUuids.put(ItemDefine.EquipType.Armor, ProtoUtil.convertUUID(message.getEquipArmor()));

		//为npc叠加上当前装备和被动技能的额外属性
		recalculateExtraValue();
	}

	@Override
	public NpcProto.NpcMessage toObject() {
		// Stores the scaled base values but not the extras, which the loader rebuilds. fightHp,
		// position, status and facing are not saved.
		NpcProto.NpcMessage.Builder builder = NpcProto.NpcMessage.newBuilder();

		if (name != null) {
			builder.setName(name);
		}
		builder.setUuid(ProtoUtil.convertUUID(m_uuid)).setTemplateId(templateId);
		builder.setLevel(this.level).setExp(this.exp);
		builder.setHp(this.hpBase).setDamage(this.damageBase);
		builder.setArmor(this.armorBase).setMoveDistance(this.moveDistanceBase);
		builder.setHpTalent(this.hpTalent).setDamageTalent(this.damageTalent);
		builder.setArmorTalent(this.armorTalent).setMoveTalent(this.moveTalent);
		builder.setFeedTimes(m_feedTimes).setLastFeedExpTime(m_lastFeedExpTime);
		//技能
		for (LearnedFightSkillImpl skill : m_skills) {
			builder.addFightSkills(skill.toObject());
		}
		//装备
		UUID uuid = m_equipUuids.get(ItemDefine.EquipType.Necklace);
		// Empty slots are left unset in the message.
		if (uuid != null) {
			builder.setEquipNecklace(ProtoUtil.convertUUID(uuid));
		}
		uuid = m_equipUuids.get(ItemDefine.EquipType.Weapon);
		if (uuid != null) {
			builder.setEquipWeapon(ProtoUtil.convertUUID(uuid));
		}
		uuid = m_equipUuids.get(ItemDefine.EquipType.Ring);
		if (uuid != null) {
			builder.setEquipRing(ProtoUtil.convertUUID(uuid));
		}
		uuid = m_equipUuids.get(ItemDefine.EquipType.Armor);
		if (uuid != null) {
			builder.setEquipArmor(ProtoUtil.convertUUID(uuid));
		}

		return builder.build();
	}

	public void resetFeedTimes() {
		this.m_feedTimes = 0;
	}

	public void increashRefreshTimes() {
		// Adds one to the feed counter that resetFeedTimes sets back to 0.
		this.m_feedTimes++;
	}

	public int getFeedTimes() {
		return this.m_feedTimes;
	}

	public void setLastRefreshFeedExpTime(long lastRefreshTime) {
		this.m_lastFeedExpTime = lastRefreshTime;
	}

	public long getLastRefreshFeedExpTime() {
		return this.m_lastFeedExpTime;
	}

	//<editor-fold defaultstate="collapsed" desc="getters/setters">
    public int getTemplateId() {
		return templateId;
	}

	public void setTemplateId(int templateId) {
		this.templateId = templateId;
	}

	public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public Element getElement() {
        return element;
    }

    public void setElement(Element element) {
        this.element = element;
    }

    public int getGenre() {
        return genre;
    }

    public void setGenre(int genre) {
        this.genre = genre;
    }

    public NpcQuality getQuality() {
        return quality;
    }

    public void setQuality(NpcQuality quality) {
        this.quality = quality;
    }

    public NpcStarLevel getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(NpcStarLevel starLevel) {
        this.starLevel = starLevel;
    }

	public int getCriticalAttack() {
		// Adds the stored extra without dividing by the scaling, unlike getCritAttackExtra.
		// getEvasion below does the same.
		return this.criticalAttack + this.criticalAttackExtra;
	}

	public void setCriticalAttack(int criticalAttack) {
		this.criticalAttack = criticalAttack;
	}

	public int getEvasion() {
		return this.evasion + this.evasionExtra;
	}

	public void setEvasion(int evasion) {
		this.evasion = evasion;
	}

    public int getIntelligence() {
        return intelligence;
    }

    public void setIntelligence(int intelligence) {
        this.intelligence = intelligence;
    }

    public int getAiId() {return aiId;}

    public void setAiId(int aiId){this.aiId = aiId;}

    public NpcSize getSize() {
        return size;
    }

    public void setSize(NpcSize size) {
        this.size = size;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public NpcDirection getDirection() {
        return direction;
    }

    public void setDirection(NpcDirection direction) {
        this.direction = direction;
    }
    //</editor-fold>

}
