package org.bukkit.command;

import net.md_5.bungee.api.ChatColor;

/**
 * Stand-in for the Bukkit API: whoever sends a command; what it is sent is printed with its name.
 */
public interface CommandSender{
	String getName();

	boolean isOp();

	default void sendMessage(String message){
		System.out.println("[" + getName() + "] " + ChatColor.stripColor(message));
	}
}
