package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Stand-in for the host (Minecraft 1.20.1): a dropped stack that falls, has 5 health and despawns after 6000 ticks. */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int health = 5;
	private int age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		item = stack;
	}

	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -0.04D, 0));
		m_6478_(MoverType.SELF, m_20184_());
		// Ground friction is fixed here; the game uses the friction of the block below, so items
		// slide on ice.
		float f = m_20096_() ? 0.6F * 0.98F : 0.98F;
		m_20256_(m_20184_().m_82542_(f, 0.98D, f));
		if (++age >= 6000)
			m_146870_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source))
			return false;
		health = (int) (health - amount);
		if (health <= 0)
			m_146870_();
		return true;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Only health and age are saved; the game also saves the item stack and pickup delay.
		tag.m_128405_("Health", health);
		tag.m_128405_("Age", age);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		health = tag.m_128451_("Health");
		age = tag.m_128451_("Age");
	}
}
