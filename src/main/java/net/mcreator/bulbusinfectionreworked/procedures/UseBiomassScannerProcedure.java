/*
 * Reports a scanned entity's stored data to the player in chat when the player right-clicks it
 * with a biomass scanner in their main hand. The Forge interact event goes to the private execute.
 * The public overload goes to the same code with a null event.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import javax.annotation.Nullable;

import net.mcreator.bulbusinfectionreworked.entity.BiomassEntity;
import net.mcreator.bulbusinfectionreworked.entity.FleshgradeEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UseBiomassScannerProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only the event whose hand matches the hand the player reports as in use is handled.
		// Events for other hands return early.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a living entity counts as holding the empty stack, so it never
		// matches the scanner.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == BulbusInfectionModItems.BIOMASS_SCANNER.get()) {
			// Biomass entities report only their corpse value.
			if (entity instanceof BiomassEntity) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("corpse: " + (entity instanceof BiomassEntity _ent ? _ent.m_20088_().m_135370_(BiomassEntity.DATA_corpse) : ""))), false);
			} else if (entity instanceof FleshgradeEntity) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("corpse: " + (entity instanceof FleshgradeEntity _ent ? _ent.m_20088_().m_135370_(FleshgradeEntity.DATA_corpse) : ""))), false);
				// Passing false sends these lines to chat rather than the action bar.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("mass: " + (entity instanceof FleshgradeEntity _ent ? _ent.m_20088_().m_135370_(FleshgradeEntity.DATA_size) : 0))), false);
			}
		}
	}
}
