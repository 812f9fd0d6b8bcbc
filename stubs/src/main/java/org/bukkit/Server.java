package org.bukkit;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for a Bukkit server: loads the plugin that plugin.yml names, puts online the players of
 * the YAML file it is given, and hands the plugin each line of standard input,
 * "<sender> /<command> [args...]"; a false return gets "/<command>".
 */
public class Server{
	private final Map<String, Player> players = new HashMap<>();

	/**
	 * The online player whose name starts with the given one, case ignored, the shortest name first.
	 */
	public Player getPlayer(String name){
		return players.values().stream().filter(p -> p.getName().toLowerCase().startsWith(name.toLowerCase())).min(Comparator.comparingInt(p -> p.getName().length())).orElse(null);
	}

	public static void main(String[] args) throws Exception{
		Server server = new Server();
		Bukkit.server = server;
		Yaml yaml = new Yaml();
		Map<String, Object> description = yaml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		Map<String, Command> commands = new HashMap<>();
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()){
			commands.put(name.toLowerCase(), new Command(name));
		}
		Map<String, Map<String, Object>> file = yaml.load(new FileReader(args[0]));
		file.forEach((name, state) -> server.players.put(name, new Player(name, state)));
		CommandSender console = new CommandSender(){
			public String getName(){
				return "CONSOLE";
			}

			public boolean isOp(){
				return true;
			}
		};
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;){
			String[] words = line.trim().split(" +");
			String label = words[1].substring(1);
			Command command = commands.get(label.toLowerCase());
			CommandSender sender = words[0].equals("CONSOLE") ? console : server.players.get(words[0]);
			if (command != null && !plugin.onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length))){
				sender.sendMessage("/" + command.getName());
			}
		}
	}
}
