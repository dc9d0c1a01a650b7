/*
 * Keeps a wave's running state in three synced values (a cooldown count, a distance count and an
 * owner string) and passes every tick to the wave's tick procedure, along with its level and
 * current position. The values start at 0, 0 and the empty string. They are written to the save
 * tag under Data-prefixed keys and read back key by key.
 */
package net.mcreator.bulbusinfectionreworked.entity;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.mcreator.bulbusinfectionreworked.procedures.ShockwaveOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Invisible ground wave spawned by the Crawler's hits and the infected villager's shot. Its tick
 * procedure moves it, hurts what it passes and counts DATA_distance down to its removal.
 */
public class ShockwaveEntity extends Monster {
	public static final EntityDataAccessor<Integer> DATA_cooldown = SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_distance = SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * The owner is held as a String rather than an entity reference, so it is saved and synced as
	 * plain text. It starts empty.
	 */
	public static final EntityDataAccessor<String> DATA_owner = SynchedEntityData.m_135353_(ShockwaveEntity.class, EntityDataSerializers.f_135030_);

	/**
	 * The packet's contents are not read here. The wave is built from the registered SHOCKWAVE
	 * type, and its synced values reach it afterwards through the entity data.
	 */
	public ShockwaveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BulbusInfectionModEntities.SHOCKWAVE.get(), world);
	}

	public ShockwaveEntity(EntityType<ShockwaveEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_20242_(true);
	}

	@Override
	protected void m_8097_() {
		// The parent's setup runs first, then the three keys get their starting values. A wave the
		// procedure never touches keeps 0, 0 and an empty owner.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_cooldown, 0);
		this.f_19804_.m_135372_(DATA_distance, 0);
		this.f_19804_.m_135372_(DATA_owner, "");
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance it is given.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// A wave hurts everything within a block, itself and its siblings included. Ignoring damage
		// lets it run its full distance instead of dying (and converting) on the way.
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Keys are saved as Datacooldown, Datadistance and Dataowner. Loading must use the same
		// spellings, or the value falls back to its default.
		compound.m_128405_("Datacooldown", this.f_19804_.m_135370_(DATA_cooldown));
		compound.m_128405_("Datadistance", this.f_19804_.m_135370_(DATA_distance));
		compound.m_128359_("Dataowner", this.f_19804_.m_135370_(DATA_owner));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only when its key is present, so a tag lacking one leaves the
		// default from the data setup in place.
		if (compound.m_128441_("Datacooldown"))
			this.f_19804_.m_135381_(DATA_cooldown, compound.m_128451_("Datacooldown"));
		if (compound.m_128441_("Datadistance"))
			this.f_19804_.m_135381_(DATA_distance, compound.m_128451_("Datadistance"));
		if (compound.m_128441_("Dataowner"))
			this.f_19804_.m_135381_(DATA_owner, compound.m_128461_("Dataowner"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The parent tick runs first, so the procedure sees the position after this tick's update.
		// It receives the entity itself so it can read and change the synced values.
		ShockwaveOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and sets five attributes. Each call returns the builder
		// that the next call uses.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
