package org.bukkit;

/**
 * Stand-in for the Bukkit API: holds the one running server.
 */
public class Bukkit{
	static Server server;

	public static Server getServer(){
		return server;
	}
}
