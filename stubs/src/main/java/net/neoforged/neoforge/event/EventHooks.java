// Stand-in for NeoForge 21.11 (host): the hooks the mod and the stand-in's entities call.
package net.neoforged.neoforge.event;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.gamerules.GameRules;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

public class EventHooks {
    public static boolean canEntityGrief(ServerLevel level, @Nullable Entity entity) {
        // Reads only the mob-griefing rule and ignores the entity; NeoForge also posts an event
        // whose listeners can override the rule for that entity.
        return level.getGameRules().get(GameRules.MOB_GRIEFING);
    }

    @Nullable
    public static SpawnGroupData finalizeMobSpawn(Mob mob, ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData groupData) {
        NeoForge.EVENT_BUS.post(new FinalizeSpawnEvent(mob, level));
        return mob.finalizeSpawn(level, difficulty, reason, groupData);
    }

    public static int onItemUseTick(LivingEntity entity, ItemStack item, int duration) {
        LivingEntityUseItemEvent.Tick event = new LivingEntityUseItemEvent.Tick(entity, item, duration);
        NeoForge.EVENT_BUS.post(event);
        return event.isCanceled() ? -1 : event.getDuration();
    }
}
