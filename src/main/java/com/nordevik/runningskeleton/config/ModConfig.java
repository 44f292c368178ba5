/*
 * Holds one shared, in-memory setting: the odds denominator for the animation roll, 1000 by
 * default; the setter accepts any int.
 */
package com.nordevik.runningskeleton.config;

public class ModConfig {

    private static final ModConfig INSTANCE = new ModConfig();

    private int chance = 1000;

    public static ModConfig getInstance() {
        return INSTANCE;
    }

    public int getChance() {
        return chance;
    }

    public void setChance(int chance) {
        this.chance = chance;
    }
}
