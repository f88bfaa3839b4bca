/*
 * Defines the creaking monster, a Monster subclass that hands its periodic updates, damage
 * handling and spawn setup to procedures and keeps a string naming its current animation. The
 * m_6075_ and m_8119_ overrides each run the superclass first and then a procedure. m_8119_
 * switches the animation to the run animation whenever CreakingPlaybackrunProcedure returns true,
 * and nothing in this class switches it back. The attributes come from createAttributes, which
 * WelneFenModEntities registers for the CREAKING type.
 */
package welnefen.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import welnefen.init.WelneFenModSounds;
import welnefen.procedures.CreakingPlaybackrunProcedure;
import welnefen.procedures.CreakinggethurtProcedure;
import welnefen.procedures.CreakingontickProcedure;
import welnefen.procedures.CreakingspawnProcedure;

public class CreakingEntity extends Monster {
	/**
	 * The animation the creaking plays, as named by the last setAnimation call.
	 */
	public String animation = "empty";

	public CreakingEntity(EntityType<CreakingEntity> type, Level world) {
		super(type, world);
	}

	public void setAnimation(String animation) {
		this.animation = animation;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		CreakingontickProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (CreakingPlaybackrunProcedure.execute(this))
			setAnimation("animation.creaking.run");
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The hurt procedure runs before super.m_6469_, so it runs whatever that call returns, and
		// it gets the coordinates rather than the damage source or amount.
		CreakinggethurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_6469_(source, amount);
	}

	@Nullable
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		// The superclass result is kept and returned unchanged. CreakingspawnProcedure gets only
		// the world and this entity's position, not the entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, spawnData, tag);
		CreakingspawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	protected SoundEvent m_5592_() {
		return WelneFenModSounds.CREAKING_DIE.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// This is the same chain as CeakingEntity, but with f_22276_ set to 20.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
