package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/** Stand-in for the host (Minecraft 1.20.1): 36 main slots (0-8 hotbar) and an offhand slot. */
public class Inventory {
	public int f_35977_;
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	private ItemStack offhand = ItemStack.f_41583_;

	public Inventory(Player player) {
	}

	/**
	 * Vanilla gives 41 here, counting four armour slots as well.
	 */
	public int m_6643_() {
		return items.size() + 1;
	}

	/** Slot 40 is the offhand, as in vanilla. */
	public ItemStack m_8020_(int slot) {
		return slot == 40 ? offhand : slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
	}

	public void m_6836_(int slot, ItemStack stack) {
		if (slot == 40)
			offhand = stack;
		else
			items.set(slot, stack);
	}

	public ItemStack m_36056_() {
		return items.get(f_35977_);
	}

	/** add: merges into stacks of the same item, then fills empty slots; the given stack shrinks by what was taken. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
			ItemStack s = items.get(i);
			// Matches on item alone, ignoring tags, unlike vanilla, which merges only stacks with
			// equal tags.
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && s.m_41613_() < s.m_41741_()) {
				int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++)
			if (items.get(i).m_41619_()) {
				items.set(i, stack.m_41777_());
				stack.m_41774_(stack.m_41613_());
			}
		return stack.m_41619_();
	}
}
