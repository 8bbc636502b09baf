// Stand-in for Minecraft 1.21.11 (host): an item type with its properties.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.flag.FeatureFlag;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    private final Properties properties;

    public Item(Properties properties) {
        if (properties.id == null) {
            throw new NullPointerException("Item id not set");
        }
        this.properties = properties;
    }

    public Item asItem() {
        return this;
    }

    public Properties properties() {
        return properties;
    }

    public FeatureFlagSet requiredFeatures() {
        return properties.requiredFeatures;
    }

    public boolean isEnabled(FeatureFlagSet enabled) {
        return properties.requiredFeatures.isSubsetOf(enabled);
    }

    public String getDescriptionId() {
        return "item." + properties.id.identifier().getNamespace() + "." + properties.id.identifier().getPath();
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public InteractionResult useOn(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return 0;
    }

    public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {
    }

    @Override
    public String toString() {
        return properties.id.identifier().toString();
    }

    public static class Properties {
        public ResourceKey<Item> id;
        /**
         * Defaults to no flags, so such an item is enabled under any set, while the game's default
         * is the vanilla flag set.
         */
        public FeatureFlagSet requiredFeatures = FeatureFlagSet.of();
        public boolean fireResistant;
        public int maxDamage;
        public int maxStackSize = 64;
        public EntityType<?> spawnEggType;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties requiredFeatures(FeatureFlag... flags) {
            this.requiredFeatures = FeatureFlagSet.of(flags);
            return this;
        }

        public Properties fireResistant() {
            this.fireResistant = true;
            return this;
        }

        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
            return durability(type.getDurability(material.durability()));
        }

        public Properties horseArmor(ArmorMaterial material) {
            this.maxStackSize = 1;
            return this;
        }

        public Properties nautilusArmor(ArmorMaterial material) {
            this.maxStackSize = 1;
            return this;
        }

        /**
         * Damage and speed are ignored and only durability is applied, while the game also sets
         * tool rules and attack attributes.
         */
        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            return durability(material.durability());
        }

        public Properties shovel(ToolMaterial material, float attackDamage, float attackSpeed) {
            return durability(material.durability());
        }

        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return durability(material.durability());
        }

        public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return durability(material.durability());
        }

        public Properties hoe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return durability(material.durability());
        }

        public Properties spear(ToolMaterial material, float swingSeconds, float kineticDamageMultiplier, float delaySeconds, float dismountMaxSeconds,
                float dismountMinSpeed, float knockbackMaxSeconds, float knockbackMinSpeed, float damageMaxSeconds, float damageMinRelativeSpeed) {
            return durability(material.durability());
        }

        public Properties spawnEgg(EntityType<?> type) {
            this.spawnEggType = type;
            return this;
        }
    }
}
