/*
 * Checks a position against the memory of a CavitySpreaderEntity. It returns false when x, y and z
 * exactly equal the coordinates stored in one of at most 10 entries numbered up to DATA_distance,
 * and true otherwise. The memory is one synced string. Entry n is found between "mem" and "end"
 * markers carrying n, and it holds the coordinates after "cords", ended by "x", "y" and "z".
 * Anything that is not a CavitySpreaderEntity, or has a distance of 0 or less, returns true.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.BulbusInfectionMod;
import net.mcreator.bulbusinfectionreworked.entity.CavitySpreaderEntity;
import net.minecraft.world.entity.Entity;

public class CavitySpreaderMemoryCheckProcedure {
	public static boolean execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		boolean passed = false;
		double count = 0;
		double targx = 0;
		double targy = 0;
		double targz = 0;
		String txt = "";
		String counttxt = "";
		// passed starts true and is only ever set to false, so one match anywhere in the window
		// rejects the position.
		passed = true;
		if ((entity instanceof CavitySpreaderEntity _datEntI ? _datEntI.m_20088_().m_135370_(CavitySpreaderEntity.DATA_distance) : 0) > 0) {
			// Picks the first index to check. Distance 25 gives min(25, 16) = 16 and checks 10
			// entries, keys 16 to 25. Distance 4 gives min(4, 1) = 1 and checks 4 entries, keys 1
			// to 4.
			count = Math.min((entity instanceof CavitySpreaderEntity _datEntI ? _datEntI.m_20088_().m_135370_(CavitySpreaderEntity.DATA_distance) : 0),
					Math.max(((entity instanceof CavitySpreaderEntity _datEntI ? _datEntI.m_20088_().m_135370_(CavitySpreaderEntity.DATA_distance) : 0) - 9), 1));
			for (int index0 = 0; index0 < (int) (Math.min(10, Math.max((entity instanceof CavitySpreaderEntity _datEntI ? _datEntI.m_20088_().m_135370_(CavitySpreaderEntity.DATA_distance) : 0), 0))); index0++) {
				// count is a double, so the keys searched are text such as "mem16.0" and
				// "end16.0", and stored keys must use that form to be found.
				if ((entity instanceof CavitySpreaderEntity _datEntS ? _datEntS.m_20088_().m_135370_(CavitySpreaderEntity.DATA_memory) : "").contains("mem" + count)) {
					// The entry is cut from just after the first "mem"+count up to the first
					// "end"+count. If a key appears twice, the first one wins.
					txt = (entity instanceof CavitySpreaderEntity _datEntS ? _datEntS.m_20088_().m_135370_(CavitySpreaderEntity.DATA_memory) : "").substring(
							(entity instanceof CavitySpreaderEntity _datEntS ? _datEntS.m_20088_().m_135370_(CavitySpreaderEntity.DATA_memory) : "").indexOf("mem" + count) + ("mem" + count).length(),
							(entity instanceof CavitySpreaderEntity _datEntS ? _datEntS.m_20088_().m_135370_(CavitySpreaderEntity.DATA_memory) : "").indexOf("end" + count));
					// Text that fails to parse becomes 0, so a malformed entry compares as
					// coordinate 0.
					targx = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(txt.substring(txt.indexOf("cords") + ("cords").length(), txt.indexOf("x")));
					targy = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(txt.substring(txt.indexOf("x") + ("x").length(), txt.indexOf("y")));
					targz = new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert(txt.substring(txt.indexOf("y") + ("y").length(), txt.indexOf("z")));
					// This is exact double equality. 10.0 matches a stored "10.0", but 10.5 does
					// not match a stored "10".
					if (x == targx && y == targy && z == targz) {
						passed = false;
					}
				} else {
					// A missing key, as after a memory reset, is logged and skipped.
					BulbusInfectionMod.LOGGER.error((entity instanceof CavitySpreaderEntity _datEntS ? _datEntS.m_20088_().m_135370_(CavitySpreaderEntity.DATA_memory) : "") + " does not contain mem" + count);
				}
				// count advances after a missing key too, so the set of keys checked stays the one
				// chosen before the loop.
				count = count + 1;
			}
		}
		return passed;
	}
}
