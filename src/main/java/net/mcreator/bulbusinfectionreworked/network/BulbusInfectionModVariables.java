/*
 * Holds two numbers per level, bulbpoints and bulbus_phase, as saved data that the server stores
 * with the level and loads on first access. Code reads and changes the fields directly, then calls
 * syncData so the change is written on the next save.
 */
package net.mcreator.bulbusinfectionreworked.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * The mod's world variables: one WorldVariables per level, saved with it. Nothing on the client
 * reads them, so they are not sent there.
 */
public class BulbusInfectionModVariables {
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "bulbus_infection_worldvars";
		public double bulbpoints = 0;
		/**
		 * A phase below -1 means the bulbus is still dormant; wake_the_bulbus raises it to -1.
		 */
		public double bulbus_phase = -2;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			// A missing key reads as 0, so a tag without bulbus_phase loads as 0, not the field's
			// default of -2.
			data.bulbpoints = tag.m_128459_("bulbpoints");
			data.bulbus_phase = tag.m_128459_("bulbus_phase");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("bulbpoints", bulbpoints);
			nbt.m_128347_("bulbus_phase", bulbus_phase);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Only marks the data dirty; without this, field changes are lost when the level
			// saves.
			this.m_77762_();
		}

		/**
		 * One shared instance for every non-server level; it is never saved or loaded.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A server level returns its stored copy, created on first use; any other level gets the
		 * client-side copy.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// The storage keys data by DATA_NAME: an existing entry is returned, a saved one
				// is loaded through load, and otherwise a fresh instance with the field defaults
				// is created.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
