/*
 * Supplies the setup and helpers that the mod's tests share. The constructor finishes before a
 * subclass's own field initializers run, so those initializers can already use level. Subclasses
 * then add players, spawn mobs, put entities on a team, advance the level tick by tick and list
 * live entities of a type.
 */
package net.mcreator.bulbusinfectionreworked;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import standin.Host;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * What every test does first: the mod is loaded through the stand-in once, and each test gets a
 * fresh level with a stone floor under y = 0.
 */
public abstract class ModTest {
	protected ServerLevel level;

	protected ModTest() {
		Host.load();
		level = new ServerLevel();
		// 25 by 25 gives 625 blocks at y -1, from -12 to 12 on both axes.
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				level.m_7731_(new BlockPos(x, -1, z), Blocks.f_50069_.m_49966_(), 3);
	}

	protected ServerPlayer player(double x, double z) {
		// The name joins the game time and (int)(x * 31 + z): at time 0, a player at (0, 0) is
		// Player00 and one at (1, 2) is Player033.
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Player" + level.m_46467_() + (int) (x * 31 + z)));
		player.m_6034_(x, 0, z);
		level.m_7967_(player);
		return player;
	}

	/** Spawns as the game does: the registered type, finalizeSpawn, then added to the level. */
	@SuppressWarnings("unchecked")
	protected <T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		T entity = (T) type.m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		// BlockPos holds whole numbers, so the entity is then moved to the exact coordinates.
		entity.m_6034_(x, y, z);
		return entity;
	}

	/** Puts the entity on the scoreboard team "bulbus", as /team join does. */
	protected void join(Entity entity) {
		var board = level.m_6188_();
		// An existing team is reused, so repeated joins never create a second bulbus team.
		var team = board.m_83489_("bulbus") != null ? board.m_83489_("bulbus") : board.addPlayerTeam("bulbus");
		// Players join by profile name, and other entities by their m_20149_ string.
		board.addPlayerToTeam(entity instanceof ServerPlayer p ? p.m_36316_().getName() : entity.m_20149_(), team);
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	protected <T extends Entity> List<T> all(Class<T> type) {
		List<T> found = new ArrayList<>();
		// Entities for which m_213877_ is true are skipped, and the rest are cast to the requested
		// class.
		for (Entity e : level.m_8583_())
			if (type.isInstance(e) && !e.m_213877_())
				found.add(type.cast(e));
		return found;
	}
}
