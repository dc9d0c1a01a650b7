package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;

/** Stand-in for the host (Forge 47): only the members the mod calls. */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect");
	public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<>("potion");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>("attribute");
	/** Stand-in: the creative tabs, reached through Registries.f_279569_. */
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>("creative_mode_tab");
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new IdentityHashMap<>();

	/** Stand-in: the registry behind a vanilla registry key (made empty on first use if unknown). */
	@SuppressWarnings("unchecked")
	public static synchronized <B> ForgeRegistry<B> forKey(ResourceKey<? extends Registry<B>> key) {
		if ((Object) key == Registries.f_279569_)
			return (ForgeRegistry<B>) CREATIVE_MODE_TABS;
		// Only the creative tab key maps to a field above; any other key, even the block or item
		// key, gets its own separate registry, while in Forge a key and its ForgeRegistries field
		// reach the same registry.
		return (ForgeRegistry<B>) BY_KEY.computeIfAbsent(key, k -> new ForgeRegistry<>(k.toString()));
	}
}
