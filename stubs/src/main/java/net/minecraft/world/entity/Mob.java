package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

/** Stand-in for the host (Minecraft 1.20.1): target, goal and target selectors, navigation and move control. */
public abstract class Mob extends LivingEntity {
	protected MoveControl f_21342_;
	protected PathNavigation f_21344_;
	public final GoalSelector f_21345_;
	public final GoalSelector f_21346_;
	protected int f_21364_;
	private LivingEntity target;
	private boolean noAi;
	private boolean persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		f_21345_ = new GoalSelector();
		f_21346_ = new GoalSelector();
		f_21342_ = new MoveControl(this);
		f_21344_ = m_6037_(level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	/**
	 * No Forge target-change event is posted, so listeners cannot cancel or swap the target.
	 */
	public void m_6710_(@Nullable LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public boolean m_21525_() {
		return noAi;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public void m_21441_(BlockPathTypes type, float malus) {
		// path finding is not modelled
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	@Nullable
	protected SoundEvent m_7515_() {
		return null;
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) {
		return groupData;
	}

	public boolean m_6914_(LevelReader level) {
		return level.m_45784_(this);
	}

	@Override
	public void m_7910_(float speed) {
		super.m_7910_(speed);
		m_21564_(speed);
	}

	/** doHurtTarget: hurts the target by ATTACK_DAMAGE as a mob attack, with ATTACK_KNOCKBACK. */
	public boolean m_7327_(Entity target) {
		// Only attribute damage and knockback count, while the game adds enchantment bonuses, Fire
		// Aspect and shield disabling; a missing attribute counts as 0 here, where the game
		// throws.
		AttributeInstance dmg = m_21051_(Attributes.f_22281_);
		AttributeInstance kb = m_21051_(Attributes.f_22282_);
		float f = dmg == null ? 0.0F : (float) dmg.m_22135_();
		float k = kb == null ? 0.0F : (float) kb.m_22135_();
		boolean hit = target.m_6469_(m_9236_().m_269111_().m_269333_(this), f);
		if (hit) {
			if (k > 0.0F && target instanceof LivingEntity le) {
				float r = m_146908_() * ((float) Math.PI / 180F);
				le.m_147240_(k * 0.5F, Math.sin(r), -Math.cos(r));
				m_20256_(m_20184_().m_82542_(0.6D, 1.0D, 0.6D));
			}
		}
		return hit;
	}

	@Override
	protected void m_6140_() {
		// Both selectors fully tick on every call, while the game alternates full ticks with
		// updates of running goals and also ticks look and jump control.
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
		f_21342_.m_8126_();
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("NoAI", noAi ? 1 : 0);
		tag.m_128405_("PersistenceRequired", persistenceRequired ? 1 : 0);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		noAi = tag.m_128451_("NoAI") != 0;
		persistenceRequired = tag.m_128451_("PersistenceRequired") != 0;
	}
}
