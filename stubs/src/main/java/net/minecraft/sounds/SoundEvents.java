// Stand-in for Minecraft 1.21.11 (host): the vanilla sound events the mod names.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

public class SoundEvents {
    public static final Holder<SoundEvent> ARMOR_EQUIP_IRON = Holder.direct(sound("item.armor.equip_iron"));
    public static final SoundEvent COPPER_GOLEM_BECOME_STATUE = sound("entity.copper_golem.become_statue");
    public static final SoundEvent COPPER_GOLEM_OXIDIZED_STEP = sound("entity.copper_golem_oxidized.step");
    public static final SoundEvent COPPER_GOLEM_SHEAR = sound("entity.copper_golem.shear");
    public static final SoundEvent STONE_BUTTON_CLICK_ON = sound("block.stone_button.click_on");
    public static final SoundEvent TUFF_BREAK = sound("block.tuff.break");

    /**
     * Builds the event without registering it, unlike Minecraft, which registers each sound event.
     */
    private static SoundEvent sound(String path) {
        return SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace(path));
    }
}
