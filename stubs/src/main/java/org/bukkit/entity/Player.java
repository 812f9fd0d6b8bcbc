/*
 * Serves player values, except the name, from the YAML map given at construction.
 */
package org.bukkit.entity;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

/**
 * Stand-in for the Bukkit API: an online player, whose state is the map the players file gives.
 */
public class Player implements CommandSender{
	private final String name;
	private final Map<String, Object> state;

	public Player(String name, Map<String, Object> state){
		this.name = name;
		this.state = state;
	}

	private Number number(String key){
		return (Number) state.get(key);
	}

	public String getName(){
		return name;
	}

	public boolean isOp(){
		return (Boolean) state.get("op");
	}

	public boolean hasPermission(String permission){
		return ((List<?>) state.get("permissions")).contains(permission);
	}

	/**
	 * Returns the file's string, unlike Bukkit, whose getAddress returns an InetSocketAddress.
	 */
	public String getAddress(){
		return (String) state.get("address");
	}

	public Location getLocation(){
		return new Location(() -> (String) state.get("world"), number("x").doubleValue(), number("y").doubleValue(), number("z").doubleValue());
	}

	public String getGameMode(){
		return (String) state.get("gamemode");
	}

	public UUID getUniqueId(){
		return UUID.fromString((String) state.get("uuid"));
	}

	public int getLevel(){
		return number("level").intValue();
	}

	public double getHealth(){
		return number("health").doubleValue();
	}

	public int getFoodLevel(){
		return number("foodLevel").intValue();
	}

	public float getWalkSpeed(){
		return number("walkSpeed").floatValue();
	}

	public boolean isFlying(){
		return (Boolean) state.get("flying");
	}

	public boolean isSprinting(){
		return (Boolean) state.get("sprinting");
	}
}
