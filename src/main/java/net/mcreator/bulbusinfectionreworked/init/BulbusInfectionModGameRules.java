/*
 * Holds static keys for three integer game rules, each built from a string id, a GameRules
 * category and a default value.
 */
package net.mcreator.bulbusinfectionreworked.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BulbusInfectionModGameRules {
	/**
	 * The defaults are 100 here, and 25 and 250 below. This rule is in the MOBS category, and the
	 * other two are in PLAYER.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> CAVITY_SPREAD_COOLDOWN = GameRules.m_46189_("cavitySpreadCooldown", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(100));
	public static final GameRules.Key<GameRules.IntegerValue> TENDRIL_SIZE = GameRules.m_46189_("tendrilSize", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(25));
	public static final GameRules.Key<GameRules.IntegerValue> TENDRIL_MAX_DISTANCE = GameRules.m_46189_("tendrilMaxDistance", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(250));
}
