// Stand-in for the host combat mod's per-material config entry and its builder.
package com.welnerix.expanded_combat.config;

public class MaterialConfig {
    public int toolDurability;
    public int gauntletDurability;
    public int offenseEnchantability;
    public float addedAttackDamage;
    public int defenseEnchantability;
    public String equipSound;
    public int gauntletArmorAmount;
    public double armorToughness;
    public double knockbackResistance;
    public int quiverSlots;
    public float mendingBonus;
    public boolean fireResistant;
    public boolean singleAddition;

    public static class Builder {
        private final MaterialConfig config = new MaterialConfig();

        public Builder toolDurability(int toolDurability) {
            config.toolDurability = toolDurability;
            return this;
        }

        public Builder gauntletDurability(int gauntletDurability) {
            config.gauntletDurability = gauntletDurability;
            return this;
        }

        public Builder offenseEnchantability(int offenseEnchantability) {
            config.offenseEnchantability = offenseEnchantability;
            return this;
        }

        public Builder addedAttackDamage(float addedAttackDamage) {
            config.addedAttackDamage = addedAttackDamage;
            return this;
        }

        public Builder defenseEnchantability(int defenseEnchantability) {
            config.defenseEnchantability = defenseEnchantability;
            return this;
        }

        public Builder equipSound(String equipSound) {
            config.equipSound = equipSound;
            return this;
        }

        public Builder gauntletArmorAmount(int gauntletArmorAmount) {
            config.gauntletArmorAmount = gauntletArmorAmount;
            return this;
        }

        public Builder armorToughness(double armorToughness) {
            config.armorToughness = armorToughness;
            return this;
        }

        public Builder knockbackResistance(double knockbackResistance) {
            config.knockbackResistance = knockbackResistance;
            return this;
        }

        public Builder quiverSlots(int quiverSlots) {
            config.quiverSlots = quiverSlots;
            return this;
        }

        public Builder mendingBonus(float mendingBonus) {
            config.mendingBonus = mendingBonus;
            return this;
        }

        public Builder fireResistant() {
            config.fireResistant = true;
            return this;
        }

        public Builder singleAddition() {
            config.singleAddition = true;
            return this;
        }

        public MaterialConfig build() {
            return config;
        }
    }
}
