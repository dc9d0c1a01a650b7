package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/**
 * Stand-in for the host (Minecraft 1.20.1): an empty in-memory overworld (air unless set). tick() posts
 * the server tick START, ticks every entity (riders after their vehicle), drops removed ones, runs due
 * block ticks, posts END and advances the game time.
 */
public class ServerLevel extends Level implements WorldGenLevel {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	/** Stand-in: the one biome of this level. */
	public ResourceLocation biome = new ResourceLocation("minecraft", "plains");

	public ServerLevel() {
		super(false);
	}

	/**
	 * Stand-in driver: one natural-spawn attempt at pos for the category, as the game's spawner does at
	 * its plainest: a weighted pick among the spawners that the biome modifiers add to this level's
	 * biome, then a group of minCount to maxCount at pos if the type's spawn placement agrees.
	 */
	public List<Entity> spawnNaturally(BlockPos pos, MobCategory category) {
		List<Host.Spawner> spawners = Host.spawners().stream().filter(s -> s.type().m_20674_() == category && s.appliesTo(biome)).toList();
		int pick = spawners.isEmpty() ? 0 : f_46441_.m_188503_(spawners.stream().mapToInt(Host.Spawner::weight).sum());
		for (Host.Spawner s : spawners) {
			if ((pick -= s.weight()) >= 0)
				continue;
			List<Entity> group = new ArrayList<>();
			if (SpawnPlacements.m_217074_(s.type(), this, MobSpawnType.NATURAL, pos, f_46441_))
				for (int n = s.minCount() + f_46441_.m_188503_(s.maxCount() - s.minCount() + 1); n > 0; n--)
					group.add(s.type().m_262496_(this, pos, MobSpawnType.NATURAL));
			return group;
		}
		return List.of();
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Nullable
	public Entity m_8791_(UUID uuid) {
		return entities.get(uuid);
	}

	public Iterable<Entity> m_8583_() {
		return new ArrayList<>(entities.values());
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ResourceLocation id = type instanceof ParticleType<?> pt ? ForgeRegistries.PARTICLE_TYPES.getKey(pt) : null;
		particles.add((id != null ? id.toString() : String.valueOf(type)) + " " + count + " @ " + String.format(Locale.ROOT, "%.2f %.2f %.2f", x, y, z));
		// Returns the requested count, where the game returns how many players the particles were
		// sent to.
		return count;
	}

	/** Stand-in driver: runs one server tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity e : new ArrayList<>(entities.values())) {
			if (e.m_213877_())
				continue;
			Entity v = e.m_20202_();
			if (v != null && !v.m_213877_() && entities.get(v.m_20148_()) == v)
				continue;
			tickEntity(e, null);
		}
		entities.values().removeIf(Entity::m_213877_);
		// Block ticks run after the entities here; the game's ServerLevel runs them before ticking
		// entities.
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : blockTicks)
			if (t.due() <= gameTime)
				due.add(t);
		blockTicks.removeAll(due);
		due.sort(Comparator.comparingLong(ScheduledTick::due));
		for (ScheduledTick t : due) {
			BlockState s = m_8055_(t.pos());
			if (s.m_60734_() == t.block())
				s.m_60734_().m_213897_(s, this, t.pos(), f_46441_);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// Time advances last here, where the game advances it before block and entity ticks.
		++gameTime;
	}

	private void tickEntity(Entity e, @Nullable Entity vehicle) {
		// Only the position is saved as old; the game's setOldPosAndRot also saves the rotation.
		e.f_19854_ = e.m_20185_();
		e.f_19855_ = e.m_20186_();
		e.f_19856_ = e.m_20189_();
		++e.f_19797_;
		if (vehicle == null)
			e.m_8119_();
		else
			e.m_6083_();
		for (Entity p : e.m_20197_()) {
			if (p.m_213877_() || p.m_20202_() != e)
				p.m_8127_();
			else if (entities.get(p.m_20148_()) == p)
				tickEntity(p, e);
		}
	}
}
