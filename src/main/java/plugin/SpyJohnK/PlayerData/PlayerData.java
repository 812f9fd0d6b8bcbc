/*
 * Handles the PlayerData command for a Bukkit plugin. It first requires the sender to be a player
 * holding PlayerData.use. With no arguments it reports the sender's own name, address, world,
 * coordinates, game mode, unique id, level, health, food, walk speed and op, flying and sprinting
 * flags. With one argument it looks up an online player by name and reports the same fields for
 * them, showing the address only to senders with PlayerData.use.IP.
 */
package plugin.SpyJohnK.PlayerData;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerData extends JavaPlugin{
	
	/**
	 * Bukkit calls this for every command the plugin registers; only the name PlayerData is
	 * handled, and any other name goes straight to the return.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("PlayerData")){
			//Checks
			if ((sender instanceof Player)==false){
				// Console and other non-player senders stop here, because the cast below needs a
				// Player.
				sender.sendMessage(ChatColor.RED + "You need to be a player to perform this command!");
			}
			else {
				Player p = (Player) sender;
				if(p.hasPermission("PlayerData.use")==false){
				p.sendMessage(ChatColor.RED + "You do not have permission to perform this command!");
				}
				else {
					//If there is no args -> /PlayerData
					if(args.length==0){
						p.sendMessage(ChatColor.BLUE + ">>>>> PlayerData <<<<<");
						p.sendMessage(ChatColor.RED + "Your Name is: " + p.getName());
						p.sendMessage(ChatColor.RED + "Your IP is: " + p.getAddress());
						// Here sender and p are the same object, so messages sent through sender
						// reach the same player.
						sender.sendMessage(ChatColor.RED + "Your Current World is: " + p.getLocation().getWorld().getName());
						p.sendMessage(ChatColor.RED + "Your Coords are: " + "X: " + p.getLocation().getX() + ", " + "Y: " + p.getLocation().getY() + ", " + "Z: " + p.getLocation().getZ());
						sender.sendMessage(ChatColor.RED + "Your current gamemode is: " + p.getGameMode());
						sender.sendMessage(ChatColor.RED + "Your unique ID is: " + p.getUniqueId());
						sender.sendMessage(ChatColor.RED + "Your EXP Level is: " + p.getLevel());
						sender.sendMessage(ChatColor.RED + "Your Health Level is: " + p.getHealth());
						sender.sendMessage(ChatColor.RED + "Your Food Level is: " + p.getFoodLevel());
						sender.sendMessage(ChatColor.RED + "Your Walk Speed is: " + p.getWalkSpeed());
						if (sender.isOp()){
							sender.sendMessage(ChatColor.RED + "OP: True");
					    }
					    else {
							sender.sendMessage(ChatColor.RED + "OP: False");
					    }
						if (p.isFlying()){
							sender.sendMessage(ChatColor.RED + "Flying: True");
					    }
					    else {
							sender.sendMessage(ChatColor.RED + "Flying: False");
					    }
						if (p.isSprinting()){
							sender.sendMessage(ChatColor.RED + "Sprinting: True");
					    }
					    else {
						    sender.sendMessage(ChatColor.RED + "Sprinting: False");
					    }
					}
					//If there is one arg -> /PlayerData <Name>
					if(args.length==1){
						// Looks the name up among online players and gives null when none matches;
						// offline players are never found.
						Player target = Bukkit.getServer().getPlayer(args[0]);
						// The two checks exclude each other because target is not reassigned, so
						// exactly one branch runs.
						if (target==null){
							p.sendMessage(ChatColor.RED + args[0] + " is " + ChatColor.RED + "offline!");	
						}
						if (target != null){
							p.sendMessage(ChatColor.BLUE + ">>>>> PlayerData <<<<<");
							// Prints the argument as typed, which may differ from target.getName()
							// used on the following lines.
							p.sendMessage(ChatColor.RED + args[0] + "'s playerdata is:");
							// The address line is still printed without this permission, with
							// DENIED in place of the value.
							if(p.hasPermission("PlayerData.use.IP")){
								p.sendMessage(ChatColor.RED + target.getName() + "'s IP is: " + target.getAddress());
							}
							else {
								p.sendMessage(ChatColor.RED + target.getName() + "'s IP is: " + "DENIED.");
							}
							p.sendMessage(ChatColor.RED + target.getName() + "'s current World in is: " + target.getLocation().getWorld().getName());
							p.sendMessage(ChatColor.RED + target.getName() + "'s Coords are: " + "X: " + target.getLocation().getX() + ", " + "Y: " + target.getLocation().getY() + ", " + "Z: " + target.getLocation().getZ());
							p.sendMessage(ChatColor.RED + target.getName() + "s Current gamemode is: " + target.getGameMode());
							p.sendMessage(ChatColor.RED + target.getName() + "'s unique ID is: " + target.getUniqueId().toString());
							sender.sendMessage(ChatColor.RED + target.getName() + "'s EXP Level is: " +target.getLevel());
							sender.sendMessage(ChatColor.RED + target.getName() + "'s Health Level: " + target.getHealth());
							sender.sendMessage(ChatColor.RED + target.getName() + "'s Food Level is: " + target.getFoodLevel());
							sender.sendMessage(ChatColor.RED + target.getName() + "'s Walk Speed is: " + target.getWalkSpeed());
							if (target.isOp()){
								sender.sendMessage(ChatColor.RED + target.getName() + " is OP: True");
						    }
						    else {
						    	sender.sendMessage(ChatColor.RED + target.getName() + " is OP: False");
						    }
							if (target.isFlying()){
						        sender.sendMessage(ChatColor.RED + target.getName() + " is Flying: True");
						    }
						    else {
						    	sender.sendMessage(ChatColor.RED + target.getName() + " is Flying: False");
						    }
							if (target.isSprinting()){
						        sender.sendMessage(ChatColor.RED + target.getName() + " is Sprinting: True");
						    }
						    else {
						    	sender.sendMessage(ChatColor.RED + target.getName() + " is Sprinting: False");
						    }	
						}	
					}
				}
			}
		}
		// A false return makes Bukkit show the command's usage. Two or more arguments send no data
		// and return false; zero or one return true, also for other command names.
		return args.length < 2;
		
	}
}
