package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the host (Minecraft 1.20.1): the potion is kept as its registry id under the stack tag's "Potion". */
public class PotionUtils {
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		ResourceLocation id = ForgeRegistries.POTIONS.getKey(potion);
		if (id == null)
			throw new IllegalArgumentException("Unregistered potion " + potion);
		stack.m_41784_().m_128359_("Potion", id.toString());
		return stack;
	}

	/** The potion named in the stack's tag, or null when none is set. */
	public static Potion m_43579_(ItemStack stack) {
		// With no tag on the stack this stub gives null, where vanilla gives the empty potion.
		ResourceLocation id = stack.m_41783_() == null ? null : ResourceLocation.m_135820_(stack.m_41783_().m_128461_("Potion"));
		return id == null ? null : ForgeRegistries.POTIONS.getValue(id);
	}
}
