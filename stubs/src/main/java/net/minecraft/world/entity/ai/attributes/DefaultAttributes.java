package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;

/**
 * Stand-in for the host (Minecraft 1.20.1 + Forge): the attribute supplier of each living entity
 * type. The vanilla types are put at class init; Forge's attribute events put and add the rest.
 */
public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>();

	static {
		put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		put(EntityType.f_20510_, mob(10, 0.25).m_22265_());
		put(EntityType.f_20557_, mob(10, 0.2).m_22265_());
		put(EntityType.f_20520_, mob(8, 0.23).m_22265_());
		put(EntityType.f_20555_, mob(4, 0.25).m_22265_());
		put(EntityType.f_20457_, mob(53, 0.225).m_22268_(Attributes.f_22288_, 0.7).m_22265_());
		put(EntityType.f_20492_, mob(20, 0.5).m_22268_(Attributes.f_22277_, 48).m_22265_());
		put(EntityType.f_20480_, mob(10, 0.7).m_22265_());
		put(EntityType.f_147034_, mob(10, 0.7).m_22265_());
		put(EntityType.f_20479_, monster(16, 0.3, 2).m_22265_());
		put(EntityType.f_20554_, monster(12, 0.3, 2).m_22265_());
		put(EntityType.f_20566_, monster(40, 0.3, 7).m_22268_(Attributes.f_22277_, 64).m_22265_());
		put(EntityType.f_20558_, monster(20, 0.25, 2).m_22265_());
		put(EntityType.f_20524_, monster(20, 0.25, 2).m_22265_());
		put(EntityType.f_20497_, monster(20, 0.25, 4).m_22265_());
		put(EntityType.f_20501_, monster(20, 0.23, 3).m_22268_(Attributes.f_22277_, 35).m_22268_(Attributes.f_22284_, 2).m_22265_());
	}

	private static AttributeSupplier.Builder mob(double health, double speed) {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, health).m_22268_(Attributes.f_22279_, speed);
	}

	private static AttributeSupplier.Builder monster(double health, double speed, double damage) {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, health).m_22268_(Attributes.f_22279_, speed).m_22268_(Attributes.f_22281_, damage);
	}

	/** getSupplier: null when the type has none. */
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		return SUPPLIERS.get(type);
	}

	/** Stand-in: sets the supplier of a type (EntityAttributeCreationEvent.put). */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	/** Stand-in: adds an attribute at its default value (EntityAttributeModificationEvent.add). */
	public static void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		AttributeSupplier old = SUPPLIERS.get(type);
		AttributeSupplier.Builder b = old == null ? new AttributeSupplier.Builder() : new AttributeSupplier.Builder(old);
		SUPPLIERS.put(type, b.m_22266_(attribute).m_22265_());
	}

	/** Stand-in: every type that has a supplier. */
	public static List<EntityType<? extends LivingEntity>> types() {
		return new ArrayList<>(SUPPLIERS.keySet());
	}
}
