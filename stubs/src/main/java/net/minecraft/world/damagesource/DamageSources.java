package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

/** Stand-in for the host (Minecraft 1.20.1): the vanilla damage source factories the stand-in uses. */
public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registryAccess) {
		this.damageTypes = registryAccess.m_175515_(Registries.f_268580_);
	}

	private static ResourceKey<DamageType> key(String id) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
	}

	public DamageSource m_269079_(ResourceKey<DamageType> type) {
		return new DamageSource(damageTypes.m_246971_(type));
	}

	public DamageSource m_269298_(ResourceKey<DamageType> type, @Nullable Entity entity) {
		return new DamageSource(damageTypes.m_246971_(type), entity);
	}

	public DamageSource m_268998_(ResourceKey<DamageType> type, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(damageTypes.m_246971_(type), direct, causing);
	}

	/**
	 * Builds a new source per call; the game builds fixed sources once and returns the same
	 * object.
	 */
	public DamageSource m_269387_() {
		return m_269079_(key("on_fire"));
	}

	public DamageSource m_269318_() {
		return m_269079_(key("in_wall"));
	}

	public DamageSource m_269063_() {
		return m_269079_(DamageTypes.f_268722_);
	}

	public DamageSource m_268989_() {
		return m_269079_(DamageTypes.f_268671_);
	}

	public DamageSource m_269264_() {
		return m_269079_(DamageTypes.f_268433_);
	}

	public DamageSource m_287172_() {
		return m_269079_(key("generic_kill"));
	}

	public DamageSource m_269251_() {
		return m_269079_(key("wither"));
	}

	public DamageSource m_269333_(LivingEntity attacker) {
		return m_269298_(DamageTypes.f_268566_, attacker);
	}

	public DamageSource m_269075_(Player attacker) {
		return m_269298_(DamageTypes.f_268464_, attacker);
	}

	public DamageSource m_269418_(AbstractArrow arrow, @Nullable Entity owner) {
		return m_268998_(key("arrow"), arrow, owner);
	}

	public DamageSource m_269093_(@Nullable Entity direct, @Nullable Entity causing) {
		// Always explosion; the game picks player_explosion when both entities are given.
		return m_268998_(key("explosion"), direct, causing);
	}
}
