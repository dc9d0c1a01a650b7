package net.minecraft.world.level;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for the host (Minecraft 1.20.1): an in-memory level. Block states by position (air unless
 * set), entities by UUID and id, game rules, one scoreboard, scheduled block ticks; sounds and
 * particles are recorded as text in public lists.
 */
public abstract class Level implements LevelAccessor {
	private static final ResourceKey<DamageType> GENERIC_KILL = key("generic_kill");
	private static final ResourceKey<DamageType> OUT_OF_WORLD = key("out_of_world");
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	/** Stand-in: recorded sounds, "id @ x y z". */
	public final List<String> sounds = new ArrayList<>();
	/** Stand-in: recorded particles, "id count @ x y z". */
	public final List<String> particles = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<UUID, Entity> entities = new LinkedHashMap<>();
	protected final List<ScheduledTick> blockTicks = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final LevelData levelData = () -> gameRules;
	private final Scoreboard scoreboard = new Scoreboard();
	private RegistryAccess registryAccess;
	private DamageSources damageSources;
	protected long gameTime;

	protected record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	protected Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	// ---- stand-in helpers
	private static ResourceKey<DamageType> key(String id) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", id));
	}

	/** Stand-in: kill and void damage get through invulnerability and resistance. */
	public static boolean bypassesInvulnerability(DamageSource source) {
		return source.m_276093_(GENERIC_KILL) || source.m_276093_(OUT_OF_WORLD);
	}

	/** Stand-in: whether a block stops movement (then taken as a full cube). */
	public static boolean solid(BlockState state) {
		return state.m_280555_();
	}

	public static boolean water(BlockState state) {
		return state.m_60734_() == Blocks.f_49990_;
	}

	public static BlockState air() {
		return Blocks.f_50016_.m_49966_();
	}

	private static String at(double x, double y, double z) {
		return String.format(Locale.ROOT, "%.2f %.2f %.2f", x, y, z);
	}

	// ---- blocks
	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : air();
	}

	/** setBlock: stores the state; on a server every change gets onPlace; with flag 1 the six neighbours get neighborChanged (queued, see neighbourUpdates). */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockPos p = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		BlockState old = m_8055_(p);
		if (old == state || old.equals(state))
			return false;
		if (state.m_60795_())
			blocks.remove(p);
		else
			blocks.put(p, state);
		// Only the new state's onPlace runs; on a server vanilla also calls onRemove on the old
		// state.
		if (!f_46443_)
			state.m_60734_().m_6807_(state, this, p, old, false);
		// Only flag 1 has any effect; vanilla also updates the six neighbours' shapes unless flag
		// 16 is set, which never happens here.
		if ((flags & 1) != 0) {
			List<Runnable> batch = new ArrayList<>(6);
			for (Direction d : Direction.values()) {
				BlockPos n = p.m_121945_(d);
				batch.add(() -> {
					BlockState ns = m_8055_(n);
					ns.m_60734_().m_6861_(ns, this, n, state.m_60734_(), p, false);
				});
			}
			neighbourUpdates(batch.iterator());
		}
		return true;
	}

	private final Deque<Iterator<Runnable>> updates = new ArrayDeque<>();
	private final List<Iterator<Runnable>> added = new ArrayList<>();
	private boolean updating;

	/**
	 * Neighbour updates run depth first, as if nested, but from a queue rather than the call stack,
	 * and stop after a million in one chain, as the game's collecting neighbour updater does.
	 */
	private void neighbourUpdates(Iterator<Runnable> batch) {
		added.add(batch);
		if (updating)
			return;
		updating = true;
		try {
			for (int count = 0; (!updates.isEmpty() || !added.isEmpty()) && count < 1000000;) {
				for (int i = added.size() - 1; i >= 0; i--)
					updates.push(added.get(i));
				added.clear();
				Iterator<Runnable> top = updates.peek();
				while (added.isEmpty()) {
					if (!top.hasNext()) {
						updates.pop();
						break;
					}
					top.next().run();
					count++;
				}
			}
		} finally {
			updating = false;
			updates.clear();
			added.clear();
		}
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		// The drop argument is ignored, so nothing drops; vanilla drops the block's loot when it
		// is true.
		BlockState s = m_8055_(pos);
		if (s.m_60795_())
			return false;
		m_46796_(2001, pos, Block.m_49956_(s));
		return m_7731_(pos, air(), 3);
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		// Sky access is judged by scanning the stored blocks above for an occluding block or
		// water; vanilla compares the sky light level instead.
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_() && (e.getValue().m_60815_() || water(e.getValue())))
				return false;
		}
		return true;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick t : blockTicks)
			if (t.pos().equals(pos) && t.block() == block)
				return;
		blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	// ---- entities
	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || entities.containsKey(entity.m_20148_()))
			return false;
		entities.put(entity.m_20148_(), entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities.values())
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	public boolean m_45784_(Entity entity) {
		// Only living entities count here; vanilla counts any entity that blocks building, such as
		// a boat.
		return m_6443_(LivingEntity.class, entity.m_20191_(), e -> e != entity && e.m_6084_() && e.m_20202_() != entity && entity.m_20202_() != e).isEmpty();
	}

	// ---- level state
	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public RegistryAccess m_9598_() {
		if (registryAccess == null)
			registryAccess = RegistryAccess.fromClasspath();
		return registryAccess;
	}

	public DamageSources m_269111_() {
		if (damageSources == null)
			damageSources = new DamageSources(m_9598_());
		return damageSources;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	public long m_46467_() {
		return gameTime;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// The difficulty returned here does not depend on the position; vanilla derives it from
		// the position and the time.
		return new DifficultyInstance();
	}

	// ---- effects of the world: explosions, sounds, events
	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		// Every interaction other than NONE destroys blocks; vanilla keeps the blocks for MOB when
		// mobGriefing is off.
		Explosion e = new Explosion(this, source, x, y, z, radius, false, interaction == ExplosionInteraction.NONE ? Explosion.BlockInteraction.KEEP : Explosion.BlockInteraction.DESTROY);
		e.m_46061_();
		e.m_46075_(true);
		return e;
	}

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, sound, source, volume, pitch);
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		ResourceLocation id = sound == null ? null : ForgeRegistries.SOUND_EVENTS.getKey(sound);
		sounds.add((id != null ? id.toString() : String.valueOf(sound)) + " @ " + at(x, y, z));
	}

	/** playLocalSound: client only, nothing on a server level. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/** levelEvent: a sound and particles that clients play; nothing on this level. */
	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
