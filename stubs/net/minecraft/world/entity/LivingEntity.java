// Stand-in for Minecraft's LivingEntity: attributes from its type, health, and effects that count down in m_6075_.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.m_22297_(type);
		this.health = (float) m_21133_(Attributes.f_22276_);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public final boolean m_7292_(MobEffectInstance effect) {
		// Replaces any instance already there; the real method may refuse the effect or merge it
		// into that one.
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		effects.values().removeIf(effect -> !effect.m_19552_(this, () -> {
		}));
	}

	/** Takes the damage from health; at none left, plays the death sound and dies. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_213877_() || health <= 0)
			return false;
		// The full amount comes off, with no armour or invulnerability time as in the real method.
		health -= amount;
		if (health <= 0) {
			SoundEvent sound = m_5592_();
			if (sound != null)
				m_5496_(sound, 1, 1);
			m_6667_(source);
		}
		return true;
	}

	public void m_6667_(DamageSource source) {
		// Removed at once, where a real living entity first plays out its death animation.
		m_146870_();
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}
}
