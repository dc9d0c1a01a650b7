package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;

/**
 * Stand-in for the host (Minecraft 1.20.1): position, motion, rotation, box, synced and persistent data,
 * NBT, riding, removal, fire, and a plain per-axis move against full solid blocks.
 */
public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	protected final SynchedEntityData f_19804_;
	public boolean f_19794_;
	public int f_19797_;
	public int f_19802_;
	public float f_19859_;
	public float f_19860_;
	public double f_19854_;
	public double f_19855_;
	public double f_19856_;
	public float f_19789_;
	public boolean f_19862_;
	public boolean f_19863_;
	private double x;
	private double y;
	private double z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot;
	private float xRot;
	private AABB bb;
	private EntityDimensions dimensions;
	private Pose pose = Pose.STANDING;
	private boolean onGround;
	private boolean noGravity;
	private boolean silent;
	private boolean sprinting;
	private boolean shiftKeyDown;
	private int remainingFireTicks = -1;
	private int airSupply = 300;
	private float maxUpStep;
	private Vec3 stuckSpeedMultiplier = Vec3.f_82478_;
	private CompoundTag persistentData;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private RemovalReason removalReason;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.setPosInternal(0, 0, 0);
	}

	protected void m_8097_() {
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	/** Forge (IForgeEntity): data kept with the entity and saved as "ForgeData". */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// ---- position and rotation
	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public BlockPos m_20097_() {
		return BlockPos.m_274561_(x, y - 0.2D, z);
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	public Vec3 m_20299_(float partial) {
		return new Vec3(f_19854_ + partial * (x - f_19854_), f_19855_ + partial * (y - f_19855_) + m_20192_(), f_19856_ + partial * (z - f_19856_));
	}

	public void m_6034_(double x, double y, double z) {
		setPosInternal(x, y, z);
	}

	private void setPosInternal(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.bb = makeBoundingBox();
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		if (Float.isFinite(yRot))
			this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		if (Float.isFinite(xRot))
			this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	protected final Vec3 m_20171_(float xRot, float yRot) {
		float f = xRot * ((float) Math.PI / 180F);
		float f1 = -yRot * ((float) Math.PI / 180F);
		float f2 = Mth.m_14089_(f1);
		float f3 = Mth.m_14031_(f1);
		float f4 = Mth.m_14089_(f);
		float f5 = Mth.m_14031_(f);
		return new Vec3(f3 * f4, -f5, f2 * f4);
	}

	public Vec3 m_20154_() {
		return m_20171_(xRot, yRot);
	}

	/**
	 * The partial tick is ignored here, unlike Minecraft, which interpolates between the previous
	 * and current rotation.
	 */
	public Vec3 m_20252_(float partial) {
		return m_20171_(xRot, yRot);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_146892_() : m_20182_();
		double dx = target.f_82479_ - from.f_82479_;
		double dy = target.f_82480_ - from.f_82480_;
		double dz = target.f_82481_ - from.f_82481_;
		double h = Math.sqrt(dx * dx + dz * dz);
		m_146926_(Mth.m_14177_((float) (-(Mth.m_14136_(dy, h) * (180F / Math.PI)))));
		m_146922_(Mth.m_14177_((float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F));
		m_5616_(yRot);
		f_19860_ = xRot;
		f_19859_ = yRot;
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20280_(Entity e) {
		return m_20275_(e.x, e.y, e.z);
	}

	public float m_20270_(Entity e) {
		return (float) Math.sqrt(m_20280_(e));
	}

	// ---- size
	public AABB m_20191_() {
		return bb;
	}

	private AABB makeBoundingBox() {
		float w = dimensions.f_20377_ / 2.0F;
		return new AABB(x - w, y, z - w, x + w, y + dimensions.f_20378_, z + w);
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	public void m_6210_() {
		dimensions = m_6972_(pose);
		bb = makeBoundingBox();
	}

	/**
	 * Setting the pose here leaves the dimensions and bounding box unchanged, unlike Minecraft,
	 * which refreshes them when the pose changes.
	 */
	public void m_20124_(Pose pose) {
		this.pose = pose;
	}

	protected float m_6380_(Pose pose, EntityDimensions dimensions) {
		return dimensions.f_20378_ * 0.85F;
	}

	public float m_20192_() {
		return m_6380_(pose, dimensions);
	}

	// ---- movement
	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public float m_274421_() {
		return maxUpStep;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public void m_7601_(BlockState state, Vec3 speedMultiplier) {
		f_19789_ = 0.0F;
		stuckSpeedMultiplier = speedMultiplier;
	}

	/** move: per-axis sweep (y, x, z) against full solid blocks; then fall damage, stepOn and entityInside. */
	public void m_6478_(MoverType type, Vec3 mv) {
		if (f_19794_) {
			m_6034_(x + mv.f_82479_, y + mv.f_82480_, z + mv.f_82481_);
			return;
		}
		if (stuckSpeedMultiplier.m_82556_() > 1.0E-7D) {
			mv = mv.m_82559_(stuckSpeedMultiplier);
			stuckSpeedMultiplier = Vec3.f_82478_;
			m_20256_(Vec3.f_82478_);
		}
		// Only full solid blocks stop motion here, and the stored step height is never used,
		// unlike Minecraft, which collides with block shapes, entities and the world border and
		// steps up low ledges; Minecraft also moves along the larger of x and z first, where this
		// always takes x before z.
		AABB box = m_20191_();
		double dy = clip(box, 1, mv.f_82480_);
		box = box.m_82386_(0, dy, 0);
		double dx = clip(box, 0, mv.f_82479_);
		box = box.m_82386_(dx, 0, 0);
		double dz = clip(box, 2, mv.f_82481_);
		boolean hitX = Math.abs(dx - mv.f_82479_) > 1.0E-7, hitZ = Math.abs(dz - mv.f_82481_) > 1.0E-7;
		f_19862_ = hitX || hitZ;
		f_19863_ = Math.abs(dy - mv.f_82480_) > 1.0E-7;
		onGround = f_19863_ && mv.f_82480_ < 0.0D;
		m_6034_(x + dx, y + dy, z + dz);
		Vec3 m = deltaMovement;
		deltaMovement = new Vec3(hitX ? 0 : m.f_82479_, f_19863_ ? 0 : m.f_82480_, hitZ ? 0 : m.f_82481_);
		BlockPos below = m_20097_();
		BlockState st = level.m_8055_(below);
		m_7840_(dy, onGround, st, below);
		if (m_213877_())
			return;
		if (onGround && !m_20159_())
			st.m_60734_().m_141947_(level, below, st, this);
		AABB in = m_20191_().m_82406_(1.0E-7D);
		for (int bx = Mth.m_14107_(in.f_82288_); bx <= Mth.m_14107_(in.f_82291_); bx++)
			for (int by = Mth.m_14107_(in.f_82289_); by <= Mth.m_14107_(in.f_82292_); by++)
				for (int bz = Mth.m_14107_(in.f_82290_); bz <= Mth.m_14107_(in.f_82293_); bz++) {
					BlockPos p = new BlockPos(bx, by, bz);
					BlockState s = level.m_8055_(p);
					if (!s.m_60795_() && !m_213877_())
						s.m_60734_().m_7892_(s, level, p, this);
				}
	}

	private double clip(AABB b, int axis, double d) {
		if (Math.abs(d) < 1.0E-7D)
			return 0.0D;
		AABB s = b.m_82369_(new Vec3(axis == 0 ? d : 0, axis == 1 ? d : 0, axis == 2 ? d : 0));
		double e = 1.0E-7D;
		for (int bx = Mth.m_14107_(s.f_82288_); bx <= Mth.m_14107_(s.f_82291_ - e); bx++)
			for (int by = Mth.m_14107_(s.f_82289_); by <= Mth.m_14107_(s.f_82292_ - e); by++)
				for (int bz = Mth.m_14107_(s.f_82290_); bz <= Mth.m_14107_(s.f_82293_ - e); bz++) {
					if (!Level.solid(level.m_8055_(new BlockPos(bx, by, bz))))
						continue;
					double lo = axis == 0 ? bx : axis == 1 ? by : bz;
					double min = axis == 0 ? b.f_82288_ : axis == 1 ? b.f_82289_ : b.f_82290_;
					double max = axis == 0 ? b.f_82291_ : axis == 1 ? b.f_82292_ : b.f_82293_;
					if (d < 0 && lo + 1 <= min + e)
						d = Math.max(d, lo + 1 - min);
					else if (d > 0 && lo >= max - e)
						d = Math.min(d, lo - max);
				}
		return d;
	}

	protected void m_7840_(double dy, boolean onGround, BlockState state, BlockPos pos) {
		// Fall damage is dealt directly here, unlike Minecraft, which hands the fall to the block
		// landed on so that blocks such as hay bales can change it.
		if (onGround) {
			if (f_19789_ > 0.0F)
				m_142535_(f_19789_, 1.0F, level.m_269111_().m_268989_());
			f_19789_ = 0.0F;
		} else if (dy < 0.0D) {
			f_19789_ -= (float) dy;
		}
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	public boolean m_6063_() {
		return true;
	}

	public boolean m_6094_() {
		return false;
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean m_5833_() {
		return false;
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	// ---- surroundings
	public boolean m_20069_() {
		// Blocks are scanned on every call here, unlike Minecraft, which returns the water state
		// recorded from fluid heights during the last tick.
		AABB in = m_20191_().m_82406_(0.001D);
		for (int bx = Mth.m_14107_(in.f_82288_); bx <= Mth.m_14107_(in.f_82291_); bx++)
			for (int by = Mth.m_14107_(in.f_82289_); by <= Mth.m_14107_(in.f_82292_); by++)
				for (int bz = Mth.m_14107_(in.f_82290_); bz <= Mth.m_14107_(in.f_82293_); bz++)
					if (Level.water(level.m_8055_(new BlockPos(bx, by, bz))))
						return true;
		return false;
	}

	public boolean m_5842_() {
		return Level.water(level.m_8055_(BlockPos.m_274561_(x, m_20188_(), z)));
	}

	public boolean m_20071_() {
		return m_20069_();
	}

	public boolean m_5830_() {
		if (f_19794_)
			return false;
		BlockState s = level.m_8055_(BlockPos.m_274561_(x, m_20188_(), z));
		return Level.solid(s) && s.m_60815_();
	}

	// ---- fire and air
	public void m_20254_(int seconds) {
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0 && !m_5825_();
	}

	public int m_6062_() {
		return 300;
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int air) {
		airSupply = air;
	}

	// ---- flags
	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	// ---- life
	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		if (reason.m_146965_())
			m_8127_();
		m_20153_();
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	public boolean m_6673_(DamageSource source) {
		// Only removal makes an entity invulnerable here; Minecraft also honours the invulnerable
		// flag and shields fire-immune entities from fire damage.
		return m_213877_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// ---- ticking
	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		if (m_20069_()) {
			f_19789_ = 0.0F;
			if (remainingFireTicks > 0)
				m_20095_();
		}
		if (remainingFireTicks > 0) {
			if (m_5825_()) {
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			} else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(level.m_269111_().m_269387_(), 1.0F);
				--remainingFireTicks;
			}
		}
		// The cutoff is fixed at -128 here, unlike Minecraft, which uses 64 below the level's
		// minimum build height.
		if (y < -128.0D)
			m_6088_();
	}

	protected void m_6088_() {
		m_146870_();
	}

	// ---- riding
	public boolean m_20329_(Entity vehicle) {
		return m_7998_(vehicle, false);
	}

	/**
	 * force is ignored, and nothing checks whether this entity may ride or the vehicle may take
	 * it, unlike Minecraft, which makes those checks unless forced.
	 */
	public boolean m_7998_(Entity vehicle, boolean force) {
		for (Entity v = vehicle; v != null; v = v.vehicle)
			if (v == this)
				return false;
		if (vehicle == this.vehicle || vehicle.m_213877_())
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			Entity v = vehicle;
			vehicle = null;
			v.passengers.remove(this);
		}
	}

	public void m_20153_() {
		for (Entity p : new ArrayList<>(passengers))
			p.m_8127_();
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	public void m_6083_() {
		m_20256_(Vec3.f_82478_);
		m_8119_();
		if (vehicle != null)
			vehicle.m_7332_(this);
	}

	public void m_7332_(Entity passenger) {
		passenger.m_6034_(x, y + m_6048_(), z);
	}

	public double m_6048_() {
		return dimensions.f_20378_ * 0.75D;
	}

	// ---- names and teams
	public String m_6302_() {
		return m_20149_();
	}

	@Nullable
	public Team m_5647_() {
		return level.m_6188_().m_83500_(m_6302_());
	}

	public boolean m_7307_(Entity other) {
		Team t = m_5647_();
		return t != null && t.m_83536_(other.m_5647_());
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	// ---- NBT
	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type + ", id=" + id + ", x=" + Math.round(x * 100) / 100.0 + ", y=" + Math.round(y * 100) / 100.0 + ", z=" + Math.round(z * 100) / 100.0 + "]";
	}

	public enum RemovalReason {
		KILLED(true), DISCARDED(true), UNLOADED_TO_CHUNK(false), UNLOADED_WITH_PLAYER(false), CHANGED_DIMENSION(false);

		private final boolean destroy;

		RemovalReason(boolean destroy) {
			this.destroy = destroy;
		}

		public boolean m_146965_() {
			return destroy;
		}
	}
}
