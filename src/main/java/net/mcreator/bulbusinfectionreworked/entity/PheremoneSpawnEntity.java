/*
 * Defines a wandering mob with two goals and no tick or save logic of its own. Both constructors
 * end in the typed one. The goal method adds RandomStrollGoal and FloatGoal on top of whatever the
 * superclass registers, and createAttributes fixes the type's attribute values. Unlike the
 * GeckoLib mobs beside it, it keeps no synced animation or texture entries.
 */
package net.mcreator.bulbusinfectionreworked.entity;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Plain ambient mob drawn by PheremoneSpawnRenderer, without GeckoLib or procedures of its own.
 * The misspelt name matches the registry id "pheremone_spawn".
 */
public class PheremoneSpawnEntity extends Monster {
	public PheremoneSpawnEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is discarded, and the registered PHEREMONE_SPAWN type is passed on instead.
		this(BulbusInfectionModEntities.PHEREMONE_SPAWN.get(), world);
	}

	public PheremoneSpawnEntity(EntityType<PheremoneSpawnEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// super runs first, so anything it registers stays alongside the two goals added here.
		super.m_8099_();
		// Priority 1 is a lower number than FloatGoal's 2, so strolling ranks ahead of floating in
		// f_21345_.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// The argument is unused, and the result is false for every distance.
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The first entry is 0.25 here, against 0 for OvertakenSpreaderEntity. The remaining four
		// values match it.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
