package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Stand-in for the host (Minecraft 1.20.1 + Forge): health, attributes, ticking effects, hurt and
 * death with their Forge events, hands and item use, and plain walking/swimming travel.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] handItems = { ItemStack.f_41583_, ItemStack.f_41583_ };
	private float health;
	private float speed;
	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;
	public int f_20916_;
	public int f_20917_;
	public int f_20919_;
	public float f_20900_;
	public float f_20901_;
	public float f_20902_;
	protected boolean f_20890_;
	protected boolean f_20899_;
	protected float f_20898_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		// Falls back to the base living attributes when the type has no registered supplier; the
		// game has no such fallback.
		attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_)
				.m_22266_(ForgeMod.SWIM_SPEED.get()).m_22266_(ForgeMod.STEP_HEIGHT_ADDITION.get());
	}

	// ---- attributes and health

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		// No Forge heal event is posted, so listeners cannot cancel or change the amount.
		if (health > 0.0F)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0.0F;
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6040_() {
		return false;
	}

	// ---- effects
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		// Skips the game's check of whether this entity accepts the effect, and posts none of
		// Forge's effect events.
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (old.m_19558_(instance)) {
			old.m_19544_().m_6386_(this, attributes, old.m_19564_());
			old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			return true;
		}
		return false;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old == null)
			return false;
		effect.m_6386_(this, attributes, old.m_19564_());
		return true;
	}

	protected void m_21217_() {
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values())) {
			MobEffect e = inst.m_19544_();
			if (activeEffects.get(e) == inst && !inst.m_19552_(this, () -> {
			}) && activeEffects.get(e) == inst)
				m_21195_(e);
		}
	}

	// ---- hands and item use
	public ItemStack m_21120_(InteractionHand hand) {
		return handItems[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		handItems[hand.ordinal()] = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41720_().m_8105_(stack);
			usedHand = hand;
		}
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	protected void m_8095_() {
		if (!m_6117_())
			return;
		InteractionHand hand = usedHand;
		ItemStack result = f_20935_.m_41671_(m_9236_(), this);
		if (result != f_20935_)
			m_21008_(hand, result);
		m_5810_();
	}

	// ---- combat
	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(@Nullable LivingEntity mob) {
		lastHurtByMob = mob;
		lastHurtByMobTimestamp = f_19797_;
	}

	/** hurt: posts LivingAttackEvent first; invulnerability frames as vanilla; Resistance reduces; fatal hits die. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		boolean fresh = true;
		// Every source is held to this cooldown, while the game lets damage types that bypass the
		// cooldown through.
		if (f_19802_ > 10.0F) {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
			f_20898_ = amount;
			fresh = false;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20917_ = 10;
			f_20916_ = f_20917_;
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity le)
			m_6703_(le);
		if (fresh && attacker != null)
			m_147240_(0.4F, attacker.m_20185_() - m_20185_(), attacker.m_20189_() - m_20189_());
		if (m_21224_()) {
			SoundEvent s = m_5592_();
			if (s != null)
				m_5496_(s, 1.0F, 1.0F);
			m_6667_(source);
		} else if (fresh) {
			SoundEvent s = m_7975_(source);
			if (s != null)
				m_5496_(s, 1.0F, 1.0F);
		}
		return true;
	}

	protected void m_6475_(DamageSource source, float amount) {
		if (m_6673_(source))
			return;
		// Only Resistance reduces damage here: the game's armor, enchantment and absorption steps
		// and Forge's hurt and damage events are absent.
		MobEffectInstance res = m_21124_(MobEffects.f_19606_);
		if (res != null && !Level.bypassesInvulnerability(source))
			amount = Math.max(amount * (25 - (res.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		if (amount != 0.0F)
			m_21153_(health - amount);
	}

	public void m_147240_(double strength, double x, double z) {
		AttributeInstance kr = m_21051_(Attributes.f_22278_);
		strength *= 1.0D - (kr == null ? 0.0D : kr.m_22135_());
		if (strength > 0.0D) {
			Vec3 m = m_20184_();
			Vec3 v = new Vec3(x, 0.0D, z).m_82541_().m_82490_(strength);
			m_20334_(m.f_82479_ / 2.0D - v.f_82479_, m_20096_() ? Math.min(0.4D, m.f_82480_ / 2.0D + strength) : m.f_82480_, m.f_82481_ / 2.0D - v.f_82481_);
		}
	}

	/** die: posts LivingDeathEvent (cancel stops), marks dead; drops nothing. A rider stays on until removed, as in the game. */
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		m_20124_(Pose.DYING);
	}

	protected void m_6153_() {
		++f_20919_;
		// Removal happens on either side, while the game removes the entity only on the server.
		if (f_20919_ >= 20 && !m_213877_())
			m_142687_(Entity.RemovalReason.KILLED);
	}

	protected void m_21226_() {
	}

	@Override
	public void m_6074_() {
		m_6469_(m_9236_().m_269111_().m_287172_(), Float.MAX_VALUE);
	}

	@Override
	protected void m_6088_() {
		m_6469_(m_9236_().m_269111_().m_287172_(), 4.0F);
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		// Unlike the game, there is no Jump Boost reduction and no Forge fall event; a 5-block
		// fall at multiplier 1 deals 2.
		int d = (int) Math.ceil((distance - 3.0F) * multiplier);
		if (d <= 0)
			return false;
		m_6469_(source, d);
		return true;
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	protected void m_7324_(Entity entity) {
	}

	protected void m_6138_() {
	}

	// ---- rotation and movement input
	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public void m_21564_(float zza) {
		f_20902_ = zza;
	}

	public void m_21567_(float yya) {
		f_20901_ = yya;
	}

	public void m_6862_(boolean jumping) {
		f_20899_ = jumping;
	}

	// ---- ticking
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (m_6117_()) {
			// Needs the very same stack object, while the game accepts any stack of the same item,
			// so an equal copy cancels use here.
			if (m_21120_(usedHand) == f_20935_) {
				if (--f_20936_ <= 0)
					m_8095_();
			} else {
				m_5810_();
			}
		}
		if (!m_213877_())
			m_8107_();
	}

	@Override
	public void m_6075_() {
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		super.m_6075_();
		if (m_6084_() && m_5830_())
			m_6469_(m_9236_().m_269111_().m_269318_(), 1.0F);
		if (m_6084_()) {
			if (m_5842_() && !m_6040_() && !(this instanceof Player p && p.m_150110_().f_35934_)) {
				m_20301_(m_20146_() - 1);
				if (m_20146_() == -20) {
					m_20301_(0);
					m_6469_(m_9236_().m_269111_().m_269063_(), 2.0F);
				}
			} else if (m_20146_() < m_6062_()) {
				m_20301_(Math.min(m_20146_() + 4, m_6062_()));
			}
		}
		if (f_20916_ > 0)
			--f_20916_;
		if (f_19802_ > 0)
			--f_19802_;
		if (health > m_21233_())
			health = m_21233_();
		if (m_21224_())
			m_6153_();
		m_21217_();
	}

	public void m_8107_() {
		boolean ai = !(this instanceof Mob mob) || !mob.m_21525_();
		if (m_21224_()) {
			f_20899_ = false;
			f_20900_ = 0.0F;
			f_20902_ = 0.0F;
		} else if (ai) {
			m_6140_();
		}
		if (!ai)
			return;
		// A fixed 0.42 upward speed, while the game adds Jump Boost and the block's jump factor
		// and posts Forge's jump event.
		if (f_20899_ && m_20096_())
			m_20256_(m_20184_().m_82520_(0, 0.42D - m_20184_().f_82480_, 0));
		f_20900_ *= 0.98F;
		f_20902_ *= 0.98F;
		m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
		m_6138_();
	}

	protected void m_6140_() {
	}

	public void m_7023_(Vec3 input) {
		if (m_20069_()) {
			m_19920_(0.02F, input);
			m_6478_(MoverType.SELF, m_20184_());
			Vec3 m = m_20184_().m_82490_(0.8D);
			m_20256_(m_20068_() ? m : m.m_82520_(0, -0.005D, 0));
		} else {
			boolean ground = m_20096_();
			// Ground friction is fixed at 0.6, so ice acts like stone, and 0.21600002 / 0.6³ ≈ 1
			// makes ground acceleration equal speed; gravity ignores Slow Falling.
			float friction = ground ? 0.6F * 0.91F : 0.91F;
			m_19920_(ground ? speed * (0.21600002F / (0.6F * 0.6F * 0.6F)) : 0.02F, input);
			m_6478_(MoverType.SELF, m_20184_());
			Vec3 m = m_20184_();
			double my = m_20068_() ? m.f_82480_ : m.f_82480_ - 0.08D;
			m_20334_(m.f_82479_ * friction, my * 0.98F, m.f_82481_ * friction);
		}
	}

	/** moveRelative: adds the input, turned by yaw and scaled by speed, to the motion. */
	public void m_19920_(float speed, Vec3 input) {
		double d = input.m_82556_();
		if (d < 1.0E-7D)
			return;
		Vec3 v = (d > 1.0D ? input.m_82541_() : input).m_82490_(speed);
		float f = (float) Math.sin(m_146908_() * ((float) Math.PI / 180F));
		float f1 = (float) Math.cos(m_146908_() * ((float) Math.PI / 180F));
		m_20256_(m_20184_().m_82520_(v.f_82479_ * f1 - v.f_82481_ * f, v.f_82480_, v.f_82481_ * f1 + v.f_82479_ * f));
	}

	// ---- NBT
	@Override
	public void m_7380_(CompoundTag tag) {
		// Only health and death time are saved, so effects and attribute modifiers are lost on
		// reload, unlike the game.
		tag.m_128347_("Health", health);
		tag.m_128405_("DeathTime", f_20919_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			health = (float) tag.m_128459_("Health");
		f_20919_ = tag.m_128451_("DeathTime");
	}
}
