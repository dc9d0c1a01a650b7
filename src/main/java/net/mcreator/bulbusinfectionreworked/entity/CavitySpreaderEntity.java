/*
 * Defines a flying mob that carries six synced values, all of which are written to saved data and
 * read back under matching keys. It registers no AI goals of its own, and after each base tick it
 * hands the level, its position and itself to CavitySpreaderOnEntityTickUpdateProcedure. Gravity
 * is forced off in the constructor, by the m_20242_ override and again after every m_8107_ step.
 * m_7324_, m_6138_ and m_7840_ are overridden as empty methods, and m_142535_, m_6094_ and m_6063_
 * always return false.
 */
package net.mcreator.bulbusinfectionreworked.entity;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.mcreator.bulbusinfectionreworked.procedures.CavitySpreaderOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CavitySpreaderEntity extends Monster {
	/**
	 * Each value has a save key made of "Data" plus its name; for example, DATA_memoryloop is
	 * stored as Datamemoryloop.
	 */
	public static final EntityDataAccessor<Integer> DATA_size = SynchedEntityData.m_135353_(CavitySpreaderEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_distance = SynchedEntityData.m_135353_(CavitySpreaderEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_memory = SynchedEntityData.m_135353_(CavitySpreaderEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_avaliablememory = SynchedEntityData.m_135353_(CavitySpreaderEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_memoryloop = SynchedEntityData.m_135353_(CavitySpreaderEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_usedmemory = SynchedEntityData.m_135353_(CavitySpreaderEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Client-side constructor for the spawn packet from m_5654_. It ignores the packet and uses
	 * the registered CAVITY_SPREADER type.
	 */
	public CavitySpreaderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BulbusInfectionModEntities.CAVITY_SPREADER.get(), world);
	}

	public CavitySpreaderEntity(EntityType<CavitySpreaderEntity> type, Level world) {
		super(type, world);
		m_274367_(0f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// This call goes through the override below, which passes true to super whatever the
		// argument is.
		m_20242_(true);
		f_19794_ = true;
		// FlyingMoveControl is built with 10 and true and paired with the FlyingPathNavigation
		// returned by m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_size, 0);
		this.f_19804_.m_135372_(DATA_distance, 0);
		this.f_19804_.m_135372_(DATA_memory, "dementia");
		this.f_19804_.m_135372_(DATA_avaliablememory, 10);
		this.f_19804_.m_135372_(DATA_memoryloop, 0);
		this.f_19804_.m_135372_(DATA_usedmemory, 0);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		// No goals are added beyond super's.
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Returns false for every fall distance, multiplier and damage source.
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Every synced value is written here, and m_7378_ reads back the same six keys.
		compound.m_128405_("Datasize", this.f_19804_.m_135370_(DATA_size));
		compound.m_128405_("Datadistance", this.f_19804_.m_135370_(DATA_distance));
		compound.m_128359_("Datamemory", this.f_19804_.m_135370_(DATA_memory));
		compound.m_128405_("Dataavaliablememory", this.f_19804_.m_135370_(DATA_avaliablememory));
		compound.m_128405_("Datamemoryloop", this.f_19804_.m_135370_(DATA_memoryloop));
		compound.m_128405_("Datausedmemory", this.f_19804_.m_135370_(DATA_usedmemory));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A value is applied only when its key exists, so a save lacking a key keeps the default
		// from m_8097_.
		if (compound.m_128441_("Datasize"))
			this.f_19804_.m_135381_(DATA_size, compound.m_128451_("Datasize"));
		if (compound.m_128441_("Datadistance"))
			this.f_19804_.m_135381_(DATA_distance, compound.m_128451_("Datadistance"));
		if (compound.m_128441_("Datamemory"))
			this.f_19804_.m_135381_(DATA_memory, compound.m_128461_("Datamemory"));
		if (compound.m_128441_("Dataavaliablememory"))
			this.f_19804_.m_135381_(DATA_avaliablememory, compound.m_128451_("Dataavaliablememory"));
		if (compound.m_128441_("Datamemoryloop"))
			this.f_19804_.m_135381_(DATA_memoryloop, compound.m_128451_("Datamemoryloop"));
		if (compound.m_128441_("Datausedmemory"))
			this.f_19804_.m_135381_(DATA_usedmemory, compound.m_128451_("Datausedmemory"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super's update on each call and receives the level and the current
		// coordinates.
		CavitySpreaderOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6063_() {
		// Always false.
		return false;
	}

	@Override
	public boolean m_6094_() {
		// Returns false unconditionally.
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays disabled whatever value is passed
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Gravity is switched off again after every step, after super has finished.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The builder starts from Mob's base set. f_22276_ at 1 and f_22277_ at 16 are the only
		// values set above zero.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0);
		return builder;
	}
}
