/*
 * When the f_19797_ counter is a multiple of 100 and the entity is a Mob whose m_5448_ is
 * non-null, it is pointed at that entity's coordinates with the EYES anchor, then given a scaled
 * vector.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class MicrojetOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.f_19797_ % 100 == 0 && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			{
				Entity _ent = entity;
				_ent.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
			}
			// Horizontal parts scale by 0.25 and vertical by 0.1, so (0.8, 0.6, 0) gives (0.2,
			// 0.06, 0).
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.25), (entity.m_20154_().f_82480_ * 0.1), (entity.m_20154_().f_82481_ * 0.25)));
		}
	}
}
