/*
 * Loads NPC templates, growth curves, experience, pet-shop refresh weights and sell prices from
 * tab files once, when the singleton is built, and serves NPC creation and levelling from them.
 * Creation resolves a template, falling back to template 0. The template then fills a new Npc, and
 * upgradeToLevel raises it using hero growth by profession or pet growth by each stat's talent. A
 * shop refresh groups template ids by star, weights each by its refresh probability scaled by the
 * base camp element's debuff, and draws ids per star. All maps are filled in init and only read
 * afterwards, apart from the sell-price cache while loading.
 */
package com.prinorio.petcastle.npc;

import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.fightskill.LearnedFightSkill;
import com.prinorio.petcastle.pet.PetRefresh;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.util.LogUtils;
import com.prinorio.petcastle.util.RandomUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class NpcManager {
    public static final int MAX_LEVEL = 100;
    private static final int UNKNOW_NPC_TEMPLATE_ID = 0;
    
    /**
     * Built during class initialization, so the constructor loads every table before the first
     * getInstance returns. Because it is declared before g_defaultTalent, that field is still null
     * while init runs, so init must not use it.
     */
    private static final NpcManager g_instance = new NpcManager();
    
    /**
     * Shared definition whose four talents are all Random; the createNpc overloads that take no
     * definition pass it.
     */
    static final NpcTalentDefinition g_defaultTalent = new NpcTalentDefinition();
    
    /**
     * 英雄成长曲线
     */
    protected Map<NpcProfession, HeroGrowth> heroGrowthMap;

    /**
     * 宠物成长曲线
     */
    protected Map<Integer, PetGrowth> petGrowthMap;

    /**
     * 宠物经验
     */
    private Map<Integer, NpcExp> npcExpMap;

    /**
     * Cache of sell-price tables keyed by tab file name, so templates naming the same file share
     * one map and the file is read once.
     */
    private Map<String, Map<Integer, NpcSellPrice>> npcSellPriceMap = new HashMap<String, Map<Integer, NpcSellPrice>>();

    private Map<Integer, NpcTemplate> templateMap;
    /**
     * Template ids grouped by star, built by groupByStar; it is the candidate pool for shop
     * refreshes.
     */
    private Map<NpcStarLevel, List<Integer>> npcStarMap;
    /**
     * Refresh rows keyed by template id; an id listed under a star but missing here is left out of
     * the draw.
     */
    private Map<Integer, PetShopRefresh> petshopRefreshProbabilityMap;
    
    /**
     * Debuff rows keyed by element, looked up by the base camp element and asked for a multiplier
     * by each pet's element.
     */
    private Map<Element, PetShopRefreshDebuff> petshopRefreshDebuffMap;
    
    public static NpcManager getInstance() {
        return g_instance;
    }

    public static boolean isUnknowNpcTemplate(int templateId) {
        return templateId == UNKNOW_NPC_TEMPLATE_ID;
    }

    protected NpcManager() {
        init();
    }
    
    private void init() {
        templateMap = TabFileFactory.loadTabFileAsMap("settings/npc/npc.txt", new TabFileFactory.Factory<NpcTemplate>() {
            @Override
            public NpcTemplate create() {
                return new NpcTemplate();
            }
        });
        
        // Must follow the template load, since it iterates templateMap.
        groupByStar();
        
        petshopRefreshProbabilityMap = TabFileFactory.loadTabFileAsMap("settings/npc/petmall_refresh_probability.txt", new TabFileFactory.Factory<PetShopRefresh>() {
            @Override
            public PetShopRefresh create() {
                return new PetShopRefresh();
            }
        });
        
        petshopRefreshDebuffMap = TabFileFactory.loadTabFileAsMap("settings/npc/petmall_refresh_debuff.tab", new TabFileFactory.Factory<PetShopRefreshDebuff>() {
            @Override
            public PetShopRefreshDebuff create() {
                return new PetShopRefreshDebuff();
            }
        });

        heroGrowthMap = TabFileFactory.loadTabFileAsMap("settings/npc/npc_growth_hero.txt", new TabFileFactory.Factory<HeroGrowth>() {
            @Override
            public HeroGrowth create() {
                return new HeroGrowth();
            }
        });

        petGrowthMap = TabFileFactory.loadTabFileAsMap("settings/npc/npc_growth_pet.txt", new TabFileFactory.Factory<PetGrowth>() {
            @Override
            public PetGrowth create() {
                return new PetGrowth();
            }
        });
        
        npcExpMap = TabFileFactory.loadTabFileAsMap("settings/npc/npc_exp.txt", new TabFileFactory.Factory<NpcExp>() {
            @Override
            public NpcExp create() {
                return new NpcExp();
            }
        });

        // Runs last because it walks templateMap and stores each template's sell-price map on the
        // template itself.
        loadNpcSellPrice();
    }
    
    private void loadNpcSellPrice() {
        for(NpcTemplate npc : templateMap.values()) {
            npc.setSellPriceMap(loadNpcSellPriceSetting(npc.getSellPriceSetting()));
        }
    }
    
    /**
     * Returns the cached map for tabName, or loads and caches it. A null load is not cached, so
     * the next template naming the same file tries again, and that template receives null.
     */
    private Map<Integer, NpcSellPrice> loadNpcSellPriceSetting(String tabName) {
        Map<Integer, NpcSellPrice> map = npcSellPriceMap.get(tabName);
        if(map == null) {
            map = TabFileFactory.loadTabFileAsMap(tabName, new TabFileFactory.Factory<NpcSellPrice>() {
                @Override
                public NpcSellPrice create() {
                    return new NpcSellPrice();
                }
            });
            if(map != null) {
                npcSellPriceMap.put(tabName, map);
            }
        }
        return map;
    }
    
    private void groupByStar() {
        npcStarMap = new HashMap<NpcStarLevel, List<Integer>>();
        
        for(NpcTemplate npc : templateMap.values()) {
            // Each star's list is created on first use; ids are appended in templateMap iteration
            // order.
            List<Integer> list = npcStarMap.get(npc.star);
            if(list == null) {
                list = new LinkedList<Integer>();
                npcStarMap.put(npc.star, list);
            }
            list.add(npc.id);
        }
    }
    
    /**
     * Because getNpcTemplate falls back to template 0, an unknown id reports template 0's star;
     * None comes back only when template 0 is absent too.
     */
    public NpcStarLevel getPetStar(int id) {
        NpcTemplate npc = getNpcTemplate(id);
        return npc == null ? NpcStarLevel.None : npc.star;
    }
    
    /**
     * Accepts every row, so only a missing template or refresh row keeps an id out.
     */
    private boolean checkPetRefreshConditions(PetShopRefresh limit) {
        return true;
    }
    
    /**
     * Appends to both lists in step, one weight and one id per accepted template, so index k of
     * the weights belongs to index k of the ids. The weight is the refresh probability times the
     * debuff for the pet's element, truncated to int: 100 scaled by 0.5 gives 50. A star with no
     * templates leaves both lists empty.
     */
    private void updatePetShopRefreshTotalProbability(NpcStarLevel star, Element basecampElement, List<Integer> totalProbabilityWithStar, List<Integer> totalProbabilityTemplateId) {
        List<Integer> list = npcStarMap.get(star);
        if(list != null) {
            final PetShopRefreshDebuff debuff = petshopRefreshDebuffMap.get(basecampElement);
            for(int id : list) {
                PetShopRefresh pet = petshopRefreshProbabilityMap.get(id);
                NpcTemplate npc = getNpcTemplate(id);
                if(npc != null && pet != null && checkPetRefreshConditions(pet)) {
                    totalProbabilityWithStar.add((int)(pet.probability * debuff.getDebufValue(npc.element)));
                    totalProbabilityTemplateId.add(id);
                }
            }
        }
    }

    public int getResId(int templateId) {
        NpcTemplate template = getNpcTemplate(templateId);
        // Uses the same fallback as getNpcTemplate; 0 is returned only when template 0 is missing
        // too.
        return template == null ? 0 : template.resId;
    }

    public Npc createEmptyNpc() {
        return new Npc();
    }

    public Npc createNpc(byte[] data) {
        return new Npc(data);
    }

    public Npc createNpc(int templateId, int level) {
        return createNpcInternal(templateId, level, g_defaultTalent, null);
    }

    public Npc createNpc(int templateId, int level, NpcTalentDefinition talentDef) {
        return createNpcInternal(templateId, level, talentDef, null);
    }
    
    public Npc createNpc(int templateId, int level, UUID uuid) {
        // Checked only with assertions enabled; otherwise a null uuid simply creates a new Npc()
        // like the other overloads.
        assert uuid != null;
        return createNpcInternal(templateId, level, g_defaultTalent, uuid);
    }

    /**
     * Returns null only when neither templateId nor template 0 exists. The level is capped at
     * MAX_LEVEL first, so 150 becomes 100; if that still exceeds CoreConfig's maximum,
     * upgradeToLevel leaves the npc unlevelled. fill runs first because upgradeToLevel grows stats
     * from the npc's current level and base values.
     */
    private Npc createNpcInternal(int templateId, int level, NpcTalentDefinition talentDef, UUID uuid) {
        Npc npc;
        NpcTemplate template = getNpcTemplate(templateId);
        if (template == null) {
            npc = null;
        } else {
            if (uuid == null) {
                npc = new Npc();
            } else {
                npc = new Npc(uuid);
            }
            template.fill(npc, talentDef);
            upgradeToLevel(npc, Math.min(level, MAX_LEVEL));
        }
        return npc;
    }

    /**
     * Adds each allowed skill of the npc's template, or of template 0 as fallback, through
     * addSkill(id, 1); a template without a skill list adds nothing.
     */
    public void addAllSkillToNpc(Npc npc) {
        NpcTemplate npcTemplate = getNpcTemplate(npc.templateId);
        if (npcTemplate != null) {
            int[] skillIds = npcTemplate.getAllowedSkillIds();
            if (skillIds != null) {
                for (int id : skillIds) {
                    npc.addSkill(id, 1);
                }
            }
        }
    }

    /**
     * Picks a template of the genre at random, creates it at the given level, then gives it every
     * allowed skill of its template.
     */
    public Npc createRandomNpcByGenre(int genre, int level) {
        int templateId = getRandomTemplateIdByGenre(genre);
        Npc npc = createNpc(templateId, level);
        NpcManager.getInstance().addAllSkillToNpc(npc);
        return npc;
    }

    /**
     * Creates one npc per entry, in the same order. Repeated genres draw independently, and null
     * or empty input returns an immutable empty list.
     */
    public List<Npc> createRandomNpcsByGenreList(int[] genre, int level) {
        List<Npc> list;
        if (genre == null || genre.length == 0) {
            list = Collections.emptyList();
        } else {
            list = new ArrayList<Npc>(genre.length);
            for (int i = 0; i < genre.length; i++) {
                Npc npc = createRandomNpcByGenre(genre[i], level);
                list.add(npc);
            }
        }
        return list;
    }

    /**
     * Scans all templates on each call; the genre must have at least one template for the index
     * draw over list.size() - 1 to land in the list.
     */
    private int getRandomTemplateIdByGenre(int genre) {
        List<NpcTemplate> list = new ArrayList<NpcTemplate>();
        for (NpcTemplate npcTemplate : templateMap.values()) {
            if (npcTemplate.genre == genre) {
                list.add(npcTemplate);
            }
        }
        int index = RandomUtil.random(0, list.size() - 1);
        return list.get(index).id;
    }

    /**
     * Fills res from the last slot to the first with one weighted draw per slot, so the same id
     * can repeat: count 3 fills res[2], res[1], res[0]. A drawn index inside the weight list is
     * replaced by its template id; an index outside it is kept as drawn.
     */
    private int[] getRandomTemplatedIdWithStar(NpcStarLevel star, int count, Element basecampElement) {
        List<Integer> totalProbabilityWithStar = new ArrayList<Integer>();
        List<Integer> totalProbabilityTemplateId = new ArrayList<Integer>();
        updatePetShopRefreshTotalProbability(star, basecampElement, totalProbabilityWithStar, totalProbabilityTemplateId);

        int[] res = null;

        if (totalProbabilityWithStar != null && totalProbabilityTemplateId != null && totalProbabilityTemplateId.size() == totalProbabilityWithStar.size()) {
            res = new int[count];
            while (count-- > 0) {
                res[count] = RandomUtil.randomEvent(totalProbabilityWithStar);
                if (res[count] >= 0 && res[count] < totalProbabilityWithStar.size()) {
                    res[count] = totalProbabilityTemplateId.get(res[count]);
                }
            }
        }

        return res;
    }

    public void setNpcBaseValue(Npc npc, int hp, int damage, int armor, float moveDistance) {
        npc.setBaseValue(hp, damage, armor, moveDistance);
    }

    /**
     * 随机生成商店中的宠物
     */
    public int[] getRandomTemplateIdForShop(Element basecampElement, int castleLevel) {
        // One-star picks fill the first slots, then two-star picks. If a star's draw returns null,
        // its slots stay 0, which is the unknown template id.
        PetRefresh.PetRefreshNumber petRefreshNumber = PetRefresh.PetRefreshNumber.getPetRefreshNumber(castleLevel);
        int oneStarPetNumber = petRefreshNumber.getOneStarPetNumber();
        int twoStarPetNumber = petRefreshNumber.getTwoStarPetNumber();
        int totalPetNumber = oneStarPetNumber + twoStarPetNumber;
        int[] res = new int[totalPetNumber];
        int i = 0;
        int[] petId = getRandomTemplatedIdWithStar(NpcStarLevel.OneStar, oneStarPetNumber, basecampElement);
        if (petId != null) {
            for (int id : petId) {
                res[i++] = id;
            }
        }

        petId = getRandomTemplatedIdWithStar(NpcStarLevel.TwoStar, twoStarPetNumber, basecampElement);
        if (petId != null) {
            for (int id : petId) {
                res[i++] = id;
            }
        }

        return res;
    }

    /**
     * 获得可达到的最大等级
     */
    public int getMaxLevel() {
        // This is the configured limit; it is separate from MAX_LEVEL, which only caps levels
        // passed to creation.
        return CoreConfig.getMaxNpcLevel();
    }

    /**
     * 获得某级宠物升级所需的经验值
     */
    public int getExpForLevelup(int level) {
        // Integer.MAX_VALUE marks a level with no row, so no finite exp total reaches the next
        // level there; the miss is only logged.
        int exp = Integer.MAX_VALUE;
        NpcExp npcExp = npcExpMap.get(level);
        if (npcExp == null) {
            LogUtils.d("Exp for level " + level + " does not exist.");
        } else {
            exp = npcExp.expForLevelup;
        }
        return exp;
    }

    /**
     * 升级宠物到指定等级
     *
     * @param level 升级后的等级
     * @return true: changed, level up successed; false: nothing changed
     */
    public boolean upgradeToLevel(Npc npc, int level) {
        // Levels only go up, and only to CoreConfig's maximum; a target at or below the current
        // level returns false and changes nothing. Growth covers the whole gap at once: going from
        // level 3 to 7 gives deltaLevel 4.
        boolean changed = false;
        if (level <= CoreConfig.getMaxNpcLevel()) {
            int deltaLevel = level - npc.level;
            if (deltaLevel > 0) {
                if (npc.isHero()) {
                    HeroGrowth growth = heroGrowthMap.get(npc.profession);
                    growth.upgrade(npc, deltaLevel);
                } else {
                    // Each stat uses the growth row keyed by that stat's own talent, so hp and
                    // damage may follow different curves; all four new base values are set
                    // together below.
                    PetGrowth growth = petGrowthMap.get(npc.hpTalent);
                    int newHpBase = growth == null ? 0 : (npc.getHpBase() + growth.getDeltaHp(deltaLevel));

                    growth = petGrowthMap.get(npc.damageTalent);
                    int newDamageBase = growth == null ? 0 : (npc.getDamageBase() + growth.getDeltaDamage(deltaLevel));

                    growth = petGrowthMap.get(npc.armorTalent);
                    int newArmorBase = growth == null ? 0 : (npc.getArmorBase() + growth.getDeltaArmor(deltaLevel));

                    growth = petGrowthMap.get(npc.moveTalent);
                    npc.setBaseValue(newHpBase, newDamageBase, newArmorBase,
                            growth == null ? 0 : npc.getMoveDistanceBase() + growth.getDeltaMoveDistance(deltaLevel));
                }
                // Set after growth, since every delta above is computed from the old level.
                npc.level = level;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Unlike getNpcTemplate there is no fallback: id 0 and ids without a template are both
     * unrecognizable.
     */
    public boolean isRecognizable(int npcId) {
        boolean recognizable = false;
        if (npcId != UNKNOW_NPC_TEMPLATE_ID) {
            NpcTemplate t = templateMap.get(npcId);
            if (t != null) {
                recognizable = true;
            }
        }
        return recognizable;
    }

    /**
     * A missing id resolves to template 0; null comes back only if that template is missing too.
     */
    public NpcTemplate getNpcTemplate(int npcId) {
        NpcTemplate npcTemplate = templateMap.get(npcId);
        if (npcTemplate == null) {
            npcTemplate = templateMap.get(UNKNOW_NPC_TEMPLATE_ID);
        }
        return npcTemplate;
    }
    
    /**
     * Draws one allowed skill and adds it only if the npc lacks it, so a call can leave the npc
     * unchanged.
     */
    public void addRandomSkillToNpc(Npc npc) {
        NpcTemplate npcTemplate = getNpcTemplate(npc.templateId);
        int[] skillIds = npcTemplate.getAllowedSkillIds();
        if (skillIds != null && skillIds.length != 0) {
            int randomIndex = RandomUtil.random(0, skillIds.length - 1);
            int newSkillId = skillIds[randomIndex];
            LearnedFightSkill skill = npc.getSkillById(newSkillId);
            if (skill == null) {
                npc.addSkill(newSkillId, 1);
            }
        }
    }
}
