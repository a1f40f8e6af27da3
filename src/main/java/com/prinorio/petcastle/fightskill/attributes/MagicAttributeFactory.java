/*
 * Maps attribute ids to factories so that a skill can get a fresh attribute by id. A static block
 * registers one throwaway instance of each kind, keyed by its getId(). Each factory builds a new
 * object of that class through its no-argument constructor, so parameters and region state set on
 * one result never leak into another.
 */
package com.prinorio.petcastle.fightskill.attributes;

import java.util.HashMap;
import java.util.Map;

public class MagicAttributeFactory
{
    private static Map<Integer, Factory> factoryMap = new HashMap<Integer, Factory>();

    private static interface Factory
    {
        public MagicAttribute create();
    }
    
    static {
        registerAttribute(new IncreaseHpAttribute());
        registerAttribute(new IncreaseDamageAttribute());
        registerAttribute(new IncreaseMoveDistanceAttribute());
        registerAttribute(new IncreaseArmorAttribute());
        
        registerAttribute(new LastRegionAttackAttribute());
        registerAttribute(new CircleRegionAttackAttribute());
        registerAttribute(new RectangleRegionAttackAttribute());
        registerAttribute(new SectorRegionAttackAttribute());
        registerAttribute(new RandomCircleRegionAttackAttribute());
        registerAttribute(new NearestSectorRegionAttackAttribute());

        registerAttribute(new RegenerateHpAttribute());
    }
    
    private static void registerAttribute(MagicAttribute attribute)
    {
        final Class<MagicAttribute> attributeClass = (Class<MagicAttribute>) attribute.getClass();
        // A second registration with an equal id would replace the first entry in the map.
        factoryMap.put(attribute.getId(), new Factory() {
            public MagicAttribute create() {
                try {
                    return attributeClass.newInstance();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Reflection failures are printed and turn into a null result.
                return null;
            }
        });
    }
    
    public static MagicAttribute createMagicAttribute(int id)
    {
        // Unregistered ids, including the regular attack id, give null.
        Factory factory = factoryMap.get(id);
        return factory == null ? null : factory.create();
    }
}
