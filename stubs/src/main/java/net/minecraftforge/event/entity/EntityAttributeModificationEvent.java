package net.minecraftforge.event.entity;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for the host (Forge 47): only the members the mod calls. */
public class EntityAttributeModificationEvent extends Event {
	public List<EntityType<? extends LivingEntity>> getTypes() {
		return List.copyOf(DefaultAttributes.types());
	}

	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		DefaultAttributes.add(entityType, attribute);
	}
}
