// Stand-in for Minecraft's SpawnEggItem: used on a block of a server level, spawns its type there.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		return type;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		// The real egg spawns beside the clicked face and gives CONSUME even when spawning fails.
		return m_43228_(null).m_262496_(level, context.m_8083_(), MobSpawnType.SPAWN_EGG) != null ? InteractionResult.CONSUME : InteractionResult.PASS;
	}
}
