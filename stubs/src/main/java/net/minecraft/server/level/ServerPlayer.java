package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** Stand-in for the host (Minecraft 1.20.1): a player on the server; messages shown to it are kept in {@link #messages} and printed. */
public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode f_8941_;
	/** Stand-in: every message shown, as "[actionbar] text" or "[chat] text". */
	public final List<String> messages = new ArrayList<>();

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
		f_8906_ = new ServerGamePacketListenerImpl(this);
		f_8941_ = new ServerPlayerGameMode(this);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		String line = (actionBar ? "[actionbar] " : "[chat] ") + message.getString();
		messages.add(line);
		System.out.println(m_36316_().getName() + " " + line);
	}

	public boolean m_143403_(GameType type) {
		return f_8941_.m_143473_(type);
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	/** restoreFrom: copies game mode, persisted data and (on keepEverything) health and inventory; then posts PlayerEvent.Clone. */
	public void m_9015_(ServerPlayer old, boolean keepEverything) {
		m_143403_(old.f_8941_.m_9290_());
		// The game also carries over food and experience here, and keeps inventory and experience
		// under the keepInventory rule even without keepEverything.
		if (keepEverything) {
			for (int i = 0; i < m_150109_().m_6643_() - 1; i++)
				m_150109_().m_6836_(i, old.m_150109_().m_8020_(i));
			m_150109_().m_6836_(40, old.m_150109_().m_8020_(40));
			m_21153_(old.m_21223_());
		}
		if (old.getPersistentData().m_128441_("PlayerPersisted"))
			getPersistentData().m_128365_("PlayerPersisted", old.getPersistentData().m_128469_("PlayerPersisted"));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, old, !keepEverything));
	}
}
