/*
 * Holds the fight skill definitions and the per-level upgrade experience, loaded through
 * TabFileFactory, and serves lookups by id. The single instance is built eagerly when the class
 * initialises, so both settings files are read at that point. Skill rows become FightSkillImpl
 * objects, each acting as the skill, its presentation data and its own row parser. Upgrade rows
 * become UpgradeExp objects. Lookups send id -1 to a built-in regular attack and fall back to the
 * id 0 row on any miss.
 */
package com.prinorio.petcastle.fightskill;

import com.prinorio.petcastle.fightskill.attributes.MagicAttribute;
import com.prinorio.petcastle.fightskill.attributes.MagicAttributeFactory;
import com.prinorio.petcastle.fightskill.attributes.MagicAttributeParameter;
import com.prinorio.petcastle.fightskill.attributes.MagicAttributeType;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

import java.util.Collection;
import java.util.Map;

public final class FightSkillManager {
    
    private static final FightSkillManager g_instance = new FightSkillManager();
    
    /**
     * Id 0 marks the fallback row used for unknown skills; parseTabRow reads only its id, name and
     * desc.
     */
    private static final int UNKNOWN_SKILL_ID = 0;
    
    private Map<Integer, ? extends FightSkill> skillMap;
    
    private Map<Integer, UpgradeExp> upgradeExpMap;
    
    private FightSkill regularAttack;
    
    public static FightSkillManager getInstance() {
        return g_instance;
    }
    
    public static boolean isUnknownSkill(int skillId) {
        return skillId == UNKNOWN_SKILL_ID;
    }
    
    private FightSkillManager() {
        init();
    }
    
    /**
     * Called only from the constructor. The regular attack is kept outside skillMap, so
     * getAllFightSkills never returns it.
     */
    private void init() {
        skillMap = TabFileFactory.loadTabFileAsMap("settings/fightskill/skill.txt",
                new TabFileFactory.Factory<FightSkillImpl>() {

                    @Override
                    public FightSkillImpl create() {
                        return new FightSkillImpl();
                    }
                });
        
        regularAttack = new RegularAttackFightSkill();
        
        upgradeExpMap = TabFileFactory.loadTabFileAsMap("settings/fightskill/upgrade_exp.txt",
                new TabFileFactory.Factory<UpgradeExp>() {

                    @Override
                    public UpgradeExp create() {
                        return new UpgradeExp();
                    }
                });
    }
    
    public FightSkill getFightSkill(int skillId) {
        FightSkill skill;
        // Any miss in the table falls back to the id 0 row; the result is null only if that row is
        // absent too.
        if (skillId == FightSkill.REGULAR_ATTACK_FIGHT_SKILL_ID) {
            skill = this.regularAttack;
        } else {
            skill = this.skillMap.get(skillId);
        }
        
        if (skill == null) {
            skill = this.skillMap.get(UNKNOWN_SKILL_ID);
        }
        return skill;
    }
    
    public int getUpgradeNeedExp(int level) {
        // The assert runs only with assertions enabled; without them, any level of 100 or more
        // returns Integer.MAX_VALUE. Each level below 100 needs a row in upgrade_exp.txt, because
        // that row's exp is read directly.
        assert level <= 100;        
        return (level >= 100) ? Integer.MAX_VALUE : this.upgradeExpMap.get(level).exp;
    }
    
    public Collection<FightSkill> getAllFightSkills() {
        // The unchecked cast only widens the wildcard value type; the result is the map's values
        // view and includes the id 0 row when the table has one.
        return (Collection<FightSkill>) this.skillMap.values();
    }
    
    private class FightSkillImpl implements FightSkill, FightSkillRepresent, 
            TabFileFactory.TabRowParser<Integer> {

        int id;
        boolean isActiveSkill;
        String name;
        String desc;
        MagicAttribute magicAttribute;
        int afterRound;
        
        String[] icon;
        boolean isCastActionNeeded;
        int castActionIndex;

        int castEffectId;
        int hitEffectId;
        String castSoundPath;
        String hitSoundPath;
		/**
		 * Read from the "level" column.
		 */
		private int levelLimit;
        
        
        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public boolean isActiveSkill() {
            return this.isActiveSkill;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getDescription(final Npc caster, final int casterLevel) {
            // desc is a format string with up to three integer slots, filled from the attribute's
            // parameters worked out for this caster and level. Unused slots stay 0, and a null
            // attribute leaves all three at 0. Attributes may have at most three parameters, the
            // size of paramArray. E.g. desc "Heals %d" with one parameter worth 120 gives "Heals
            // 120", and the spare arguments are ignored.
            String originalDesc = this.desc;
            int[] paramArray = new int[3];
            for (int i = 1; this.magicAttribute != null && i <= this.magicAttribute.getParamCount(); i++) {
                int paramValue = this.magicAttribute.getParamValue(i, caster, casterLevel);
                paramArray[i - 1] = paramValue;
            }
            
            String desc = String.format(originalDesc, paramArray[0], paramArray[1], paramArray[2]);
            return desc;
        }

        @Override
        public MagicAttribute getMagicAttribute() {
            return this.magicAttribute;
        }

        @Override
        public int getAfterRound() {
            return this.afterRound;
        }

        @Override
        public String[] getIcon() {
            return this.icon;
        }

        @Override
        public boolean isCastActionNeeded() {
            return this.isCastActionNeeded;
        }

        @Override
        public int getCastActionIndex() {
            return this.castActionIndex;
        }

        @Override
        public Integer getKey() {
            return this.id;
        }

        @Override
        public void parseTabRow(TabRow row) {
            //基本描述
            id = row.getInt("id");
            name = row.getString("name");
            desc = row.getString("desc");
            // The unknown-skill row (id 0) keeps only id, name and desc, so magicAttribute stays
            // null and getDescription fills no parameters for it.
            if (isUnknownSkill(id)) {
                return;
            }
            isActiveSkill = row.getBoolean("is_active");
            afterRound = row.getInt("after_round");
            //MagicAttribute属性
            magicAttribute = parseMagicAttribute(row);
            // Active skills must carry an attribute that is not PassiveAssist, and passive skills
            // a PassiveAssist one; the check runs only with assertions enabled.
            assert  ((isActiveSkill && magicAttribute.getType() != MagicAttributeType.PassiveAssist) || 
                     (!isActiveSkill && magicAttribute.getType() == MagicAttributeType.PassiveAssist));
            
            isCastActionNeeded = row.getBoolean("need_cast_action");
            castActionIndex = row.getInt("cast_action_index");
            
            //效果
            this.castEffectId = row.getInt("cast_effect");
            this.hitEffectId= row.getInt("hit_effect");
            
            this.castSoundPath = row.getString("cast_sound");
            this.hitSoundPath = row.getString("hit_sound");
            
            icon = row.getStringArray("icon");
            
            this.levelLimit = row.getInt("level");
        }

        private MagicAttribute parseMagicAttribute(TabRow row) {
            // Returns null when the factory has no attribute for the id. Otherwise columns
            // param1..paramN, where N is the attribute's parameter count, each hold four numbers,
            // and the two ratios are cut to int; e.g. param1 = [10, 50.7, 2, 5] gives baseValue
            // 10, baseRatio 50, growthInValue 2, growthInRatio 5.
            int attributeTypeId = row.getInt("magic_attr_id");
            MagicAttribute magicAttribute = MagicAttributeFactory.createMagicAttribute(attributeTypeId);
            if (magicAttribute == null) {
                return null;
            }
            //参数的格式为[abcd],具体可参见MagicAttributeParameter
            String paramPrefix = "param";
            for (int i = 1; i <= magicAttribute.getParamCount(); i++) {
                float[] param = row.getfloatArray(paramPrefix + i);
                MagicAttributeParameter paramInstance = new MagicAttributeParameter();
                paramInstance.baseValue = param[0];
                paramInstance.baseRatio = (int) param[1];
                paramInstance.growthInValue = param[2];
                paramInstance.growthInRatio = (int) param[3];
                
                magicAttribute.setParam(i, paramInstance);
            }
            
            return magicAttribute;
        }

		@Override
		public FightSkillRepresent getRepresent() {
			// Returns itself, since this class also implements FightSkillRepresent.
			return this;
		}

		@Override
		public int getCastEffectId() {
			return this.castEffectId;
		}

		@Override
		public int getHitEffectId() {
			return this.hitEffectId;
		}

		@Override
		public String getCastSoundPath() {
			return this.castSoundPath;
		}

		@Override
		public String getHitSoundPath() {
			return this.hitSoundPath;
		}

        @Override
        public int getLevelLimit() {
            return this.levelLimit;
        }
    }

}
