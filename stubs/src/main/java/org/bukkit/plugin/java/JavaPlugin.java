package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * Stand-in for the Bukkit API: the base of a plugin's main class, which is handed its commands.
 */
public abstract class JavaPlugin{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		return false;
	}
}
