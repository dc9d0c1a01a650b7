/*
 * Defines a water-bound monster whose game logic lives in two procedures:
 * BiomassOnInitialEntitySpawnProcedure runs once from the spawn-group override, and
 * BiomassOnEntityTickUpdateProcedure runs every tick with the level and coordinates. Per-entity
 * state sits in synched data entries, which get defaults at registration and are saved to and
 * loaded from NBT under fixed keys. Two GeckoLib controllers read the plain animationprocedure
 * field. One loops "biomass.idle" while the field is "empty", and the other plays any other name
 * once before setting the field back to "empty".
 */
package net.mcreator.bulbusinfectionreworked.entity;

import javax.annotation.Nullable;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.mcreator.bulbusinfectionreworked.procedures.BiomassOnEntityTickUpdateProcedure;
import net.mcreator.bulbusinfectionreworked.procedures.BiomassOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BiomassEntity extends Monster implements GeoEntity {
	/**
	 * These keys are shared by every instance and give each entity its own synced slots. The
	 * defaults are set in m_8097_, and only TEXTURE, carrier, corpse, size and priority are
	 * written to NBT.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(BiomassEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BiomassEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BiomassEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_carrier = SynchedEntityData.m_135353_(BiomassEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_corpse = SynchedEntityData.m_135353_(BiomassEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_size = SynchedEntityData.m_135353_(BiomassEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_priority = SynchedEntityData.m_135353_(BiomassEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Each instance owns its GeckoLib cache, which getAnimatableInstanceCache hands to the
	 * library.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * "empty" is the sentinel both animation predicates test for. Any other value is taken as the
	 * name of an animation to play once.
	 */
	public String animationprocedure = "empty";

	public BiomassEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and construction goes through the registered BIOMASS type.
		this(BulbusInfectionModEntities.BIOMASS.get(), world);
	}

	public BiomassEntity(EntityType<BiomassEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_274367_(0);
		this.m_21530_();
		// WATER is given 0 here, which pairs with the water-bound navigation created in m_6037_.
		this.m_21441_(BlockPathTypes.WATER, 0);
		// This custom move control drives the path-following inputs each time m_8126_ is called.
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// While m_20069_ is true, 0.005 is added to the vertical motion on every call.
				if (BiomassEntity.this.m_20069_())
					BiomassEntity.this.m_20256_(BiomassEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steering only happens for MOVE_TO while navigation's m_26571_ is false.
				// Otherwise all three movement inputs are zeroed.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !BiomassEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - BiomassEntity.this.m_20185_();
					double dy = this.f_24976_ - BiomassEntity.this.m_20186_();
					double dz = this.f_24977_ - BiomassEntity.this.m_20189_();
					// The radian result is turned into degrees and shifted by 90. For example, π/2
					// gives 90 − 90 = 0.
					float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// f1 multiplies the requested speed by the f_22279_ attribute. With the base
					// of 0 set in createAttributes, f1 stays 0 unless that attribute is raised.
					float f1 = (float) (this.f_24978_ * BiomassEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// m_24991_ gets the current yaw, the target f and a limit of 10. The result is
					// then copied to both f_20883_ and f_20885_ so all three stay aligned.
					BiomassEntity.this.m_146922_(this.m_24991_(BiomassEntity.this.m_146908_(), f, 10));
					BiomassEntity.this.f_20883_ = BiomassEntity.this.m_146908_();
					BiomassEntity.this.f_20885_ = BiomassEntity.this.m_146908_();
					if (BiomassEntity.this.m_20069_()) {
						BiomassEntity.this.m_7910_((float) BiomassEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// The pitch comes from dy against the horizontal distance and is negated.
						// It then goes through Mth.m_14177_ and is clamped to −85..85, so a
						// computed 120 becomes 85.
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
						BiomassEntity.this.m_146926_(this.m_24991_(BiomassEntity.this.m_146909_(), f2, 5));
						// 0.017453292 is π/180, which turns the pitch from degrees into radians
						// before the cosine-style scaling of forward input.
						float f3 = Mth.m_14089_(BiomassEntity.this.m_146909_() * 0.017453292F);
						BiomassEntity.this.m_21564_(f3 * f1);
						BiomassEntity.this.m_21567_((float) (f1 * dy));
					} else {
						// Outside water, the speed is only 5% of f1. For example, f1 = 2 gives
						// 0.1.
						BiomassEntity.this.m_7910_(f1 * 0.05f);
					}
				} else {
					BiomassEntity.this.m_7910_(0f);
					BiomassEntity.this.m_21567_(0f);
					BiomassEntity.this.m_21564_(0f);
				}
			}
		};
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, false);
		// These are the starting values; m_7378_ keeps them for any NBT key that is missing.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "biomass");
		this.f_19804_.m_135372_(DATA_carrier, "none");
		this.f_19804_.m_135372_(DATA_corpse, "none");
		this.f_19804_.m_135372_(DATA_size, 0);
		this.f_19804_.m_135372_(DATA_priority, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Water-bound navigation limits the paths this mob plans to water.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// This returns false for every distance, whatever the player proximity.
		return false;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Every step plays the honey block step sound with 0.15 and 1, whatever block is passed
		// in.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bulbus_infection:bulbus_damage"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bulbus_infection:bulbus_die"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Two damage types are refused outright by returning false before super runs. Every other
		// source goes through the normal handling.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first so the spawn procedure sees a fully set-up entity, and super's group
		// data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BiomassOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// SHOOT and ANIMATION aren't written here. After a reload they fall back to false and
		// "undefined".
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128359_("Datacarrier", this.f_19804_.m_135370_(DATA_carrier));
		compound.m_128359_("Datacorpse", this.f_19804_.m_135370_(DATA_corpse));
		compound.m_128405_("Datasize", this.f_19804_.m_135370_(DATA_size));
		compound.m_128405_("Datapriority", this.f_19804_.m_135370_(DATA_priority));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if it is present, so older or partial tags leave the remaining
		// defaults in place.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datacarrier"))
			this.f_19804_.m_135381_(DATA_carrier, compound.m_128461_("Datacarrier"));
		if (compound.m_128441_("Datacorpse"))
			this.f_19804_.m_135381_(DATA_corpse, compound.m_128461_("Datacorpse"));
		if (compound.m_128441_("Datasize"))
			this.f_19804_.m_135381_(DATA_size, compound.m_128451_("Datasize"));
		if (compound.m_128441_("Datapriority"))
			this.f_19804_.m_135381_(DATA_priority, compound.m_128451_("Datapriority"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after super's tick on every tick and receives the current level
		// and x, y, z. m_6210_ is called afterwards.
		BiomassOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// The factor of 1 leaves the dimensions that super computed unchanged.
		return super.m_6972_(pose).m_20388_(1);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed, swim speed and the f_22284_ and f_22281_ values start at 0, with 1 for f_22276_
		// and 16 for f_22277_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// The idle loop plays only while no procedure animation is pending. Any other name stops
		// this controller so the procedure controller can take over.
		if ((this.animationprocedure).equals("empty")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("biomass.idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * prevAnim holds the name seen on the previous predicate call, so a change of name can be
	 * detected.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// A non-empty name starts playing when it differs from prevAnim or when the controller has
		// stopped. For example, setting "attack" while prevAnim is "empty" forces a reset, plays
		// "attack" once and stores it in prevAnim. While it runs, neither condition holds and the
		// controller continues.
		if ((!(this.animationprocedure).equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) || (!(this.animationprocedure).equals(this.prevAnim) && !(this.animationprocedure).equals("empty"))) {
			if (!(this.animationprocedure).equals(this.prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Once the controller reports STOPPED, the field goes back to "empty" so the idle loop
			// can resume.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if ((this.animationprocedure).equals("empty")) {
			this.prevAnim = "empty";
			return PlayState.STOP;
		}
		this.prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	protected void m_6153_() {
		// Each call advances f_20919_. On the 20th call the entity is removed as KILLED and
		// m_21226_ runs, so later calls never reach 20 again.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		// This synced ANIMATION value is separate from animationprocedure, and the predicates here
		// read only the field.
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a transition length of 4. "movement" owns the idle loop and
		// "procedure" owns the one-shot animations.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
