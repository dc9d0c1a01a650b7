/*
 * Defines a water-bound hostile mob, animated through GeckoLib, whose AI goals, swimming move
 * control and per-tick procedure all act on the same entity. Four values live in synced entity
 * data and get their defaults in m_8097_. Only TEXTURE and DATA_oxygen are written to saved data
 * and read back. The custom MoveControl turns the mob toward the navigation target and sets its
 * forward and vertical input, and the targeting goal asks FishattackProcedure before it picks or
 * keeps a target. Two animation controllers share the plain field animationprocedure: the movement
 * controller loops the idle clip while it is "empty", and the procedure controller plays any other
 * named clip once and then resets it to "empty".
 */
package net.mcreator.bulbusinfectionreworked.entity;

import javax.annotation.Nullable;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.mcreator.bulbusinfectionreworked.procedures.BoilerOnEntityTickUpdateProcedure;
import net.mcreator.bulbusinfectionreworked.procedures.BoilerOnInitialEntitySpawnProcedure;
import net.mcreator.bulbusinfectionreworked.procedures.FishattackProcedure;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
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

public class BoilerEntity extends Monster implements GeoEntity {
	/**
	 * SHOOT and ANIMATION are registered but not saved, so after a reload they start again from
	 * the defaults set in m_8097_.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(BoilerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BoilerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BoilerEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_oxygen = SynchedEntityData.m_135353_(BoilerEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Name of the one-shot clip for the procedure controller, where "empty" means none. It is a
	 * plain field, so it is neither synced nor saved; getSyncedAnimation and setAnimation work on
	 * ANIMATION instead.
	 */
	public String animationprocedure = "empty";

	/**
	 * Client-side constructor used with the spawn packet from m_5654_. It ignores the packet
	 * itself and builds the entity from the registered BOILER type.
	 */
	public BoilerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BulbusInfectionModEntities.BOILER.get(), world);
	}

	public BoilerEntity(EntityType<BoilerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
		this.m_21441_(BlockPathTypes.WATER, 0);
		// Swimming movement: steers yaw and pitch towards the wanted position while in water
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// When m_20069_ holds, every tick adds 0.005 to the middle component of the motion
				// vector, even when no move is requested.
				if (BoilerEntity.this.m_20069_())
					BoilerEntity.this.m_20256_(BoilerEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steering runs only while a MOVE_TO is pending and m_26571_ on the navigation
				// returns false. Otherwise the else branch zeroes speed and both inputs.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !BoilerEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - BoilerEntity.this.m_20185_();
					double dy = this.f_24976_ - BoilerEntity.this.m_20186_();
					double dz = this.f_24977_ - BoilerEntity.this.m_20189_();
					// Target yaw in degrees is atan2(dz, dx) minus 90. For example, a target along
					// +z (dx 0, dz 1) gives 90 - 90 = 0, and one along +x (dx 1, dz 0) gives 0 -
					// 90 = -90.
					float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// f1 is f_24978_ times the f_22279_ attribute, which createAttributes sets to
					// 3. With f_24978_ at 1 this gives 3.
					float f1 = (float) (this.f_24978_ * BoilerEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// Yaw moves toward f by at most 10 degrees per call and is then copied to
					// f_20883_ and f_20885_, so all three stay equal.
					BoilerEntity.this.m_146922_(this.m_24991_(BoilerEntity.this.m_146908_(), f, 10));
					BoilerEntity.this.f_20883_ = BoilerEntity.this.m_146908_();
					BoilerEntity.this.f_20885_ = BoilerEntity.this.m_146908_();
					if (BoilerEntity.this.m_20069_()) {
						BoilerEntity.this.m_7910_((float) BoilerEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch is the negated angle of the height gap over the horizontal
						// distance. For example, dy 1 and horizontal distance 1 give atan2(1, 1) =
						// 45, so f2 = -45. The value is then wrapped, clamped to -85..85 and
						// approached 5 degrees per call.
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
						BoilerEntity.this.m_146926_(this.m_24991_(BoilerEntity.this.m_146909_(), f2, 5));
						float f3 = Mth.m_14089_(BoilerEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						// Forward input is f1 scaled by the cosine of the current pitch, so at
						// pitch 60 (cosine 0.5) an f1 of 3 gives 1.5. Vertical input is f1 * dy
						// with no clamp, so it grows with the height gap.
						BoilerEntity.this.m_21564_(f3 * f1);
						BoilerEntity.this.m_21567_((float) (f1 * dy));
					} else {
						// Out of water only a twentieth of f1 is used as speed, for example 3 *
						// 0.05 = 0.15.
						BoilerEntity.this.m_7910_(f1 * 0.05F);
					}
				} else {
					BoilerEntity.this.m_7910_(0f);
					BoilerEntity.this.m_21567_(0f);
					BoilerEntity.this.m_21564_(0f);
				}
			}
		};
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults that apply until a save is loaded: SHOOT false, ANIMATION "undefined", TEXTURE
		// "boiler" and DATA_oxygen 50.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "boiler");
		this.f_19804_.m_135372_(DATA_oxygen, 50);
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
		// Water-bound navigation produces the MOVE_TO requests that the swimming MoveControl above
		// follows.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals are split across two selectors by priority: f_21345_ holds melee (1) and random
		// swimming (3), and f_21346_ holds retaliation (2) and the nearest-target goal (4).
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ squared plus the target's m_20205_. For example,
				// 1.0 and 0.6 give 1.0 * 1.0 + 0.6 = 1.6.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1, 40));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, LivingEntity.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = BoilerEntity.this.m_20185_();
				double y = BoilerEntity.this.m_20186_();
				double z = BoilerEntity.this.m_20189_();
				Entity entity = BoilerEntity.this;
				Level world = BoilerEntity.this.m_9236_();
				// Because of &&, FishattackProcedure runs only after the base check passes. The
				// same gate is applied again in m_8045_, so a false result there ends the goal
				// too.
				return super.m_8036_() && FishattackProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = BoilerEntity.this.m_20185_();
				double y = BoilerEntity.this.m_20186_();
				double z = BoilerEntity.this.m_20189_();
				Entity entity = BoilerEntity.this;
				Level world = BoilerEntity.this.m_9236_();
				return super.m_8045_() && FishattackProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call looks the sound up by id in the Forge sound registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bulbus_infection:amalgam_small.idle"));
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
	public SpawnGroupData m_6518_(ServerLevelAccessor serverLevelAccessor, DifficultyInstance difficultyInstance, MobSpawnType mobSpawnType, @Nullable SpawnGroupData spawnGroupData,
			@Nullable CompoundTag compoundTag) {
		SpawnGroupData retval = super.m_6518_(serverLevelAccessor, difficultyInstance, mobSpawnType, spawnGroupData, compoundTag);
		// The spawn procedure runs after super, so the base spawn setup is already done, and
		// super's return value is passed back unchanged.
		BoilerOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// m_7378_ reads back these same two keys, Texture and Dataoxygen.
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128405_("Dataoxygen", this.f_19804_.m_135370_(DATA_oxygen));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is applied only when present, so a save without it keeps the default from
		// m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Dataoxygen"))
			this.f_19804_.m_135381_(DATA_oxygen, compound.m_128451_("Dataoxygen"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure gets the level and current position after super's update, and m_6210_
		// follows it on every call.
		BoilerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose p_33597_) {
		return super.m_6972_(p_33597_).m_20388_((float) 1);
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

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// This f_22279_ value of 3 is the attribute the move control multiplies into f1.
		builder = builder.m_22268_(Attributes.f_22279_, 3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2.5);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 3);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Loops boiler.idle only while no procedure clip is set. Any other value stops this
		// controller, leaving the procedure controller's clip to play alone.
		if (this.animationprocedure.equals("empty")) {
			return event.setAndContinue(RawAnimation.begin().thenLoop("boiler.idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Last value of animationprocedure seen by procedurePredicate, used to spot a newly requested
	 * clip.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Acts when a clip is set and the controller has stopped, or when the clip differs from
		// prevAnim.
		if (((!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED)
				|| (!this.animationprocedure.equals(this.prevAnim) && !this.animationprocedure.equals("empty")))) {
			if (!this.animationprocedure.equals(prevAnim)) {
				// A newly named clip forces a reset so that it plays from its start.
				event.getController().forceAnimationReset();
			}
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Trace for a clip x: the first call sees prevAnim "empty", so it resets, plays x and
			// stores x. While x plays neither branch runs. Once the controller reports STOPPED, x
			// is cleared to "empty", prevAnim becomes "empty" and the idle loop resumes.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Each call raises f_20919_ by one. Only the call that brings it to exactly 20 removes the
		// entity with KILLED and calls m_21226_, so this runs once.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a transition of 4 and run side by side.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
