/*
 * Runs the stub server's main in-process with standard input replaced by command lines, captures
 * what senders are sent, and checks the printed lines against the players in stubs/players.yml.
 */
package plugin.SpyJohnK.PlayerData;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

/**
 * Runs the README's start on stubs/players.yml and feeds it lines.
 */
public class PlayerDataTest{
	/**
	 * Feeds the given lines as standard input, one command per line, and captures standard output
	 * until the server reaches end of input.
	 */
	private String run(String lines) throws Exception{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(printed));
		try{
			Server.main(new String[]{"stubs/players.yml"});
		}
		finally{
			// Restoring in finally keeps later output on the real console even when main throws.
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void showsOwnData() throws Exception{
		String printed = run("Alice /PlayerData\n");
		assertTrue(printed.contains("[Alice] Your IP is: 127.0.0.1:50001"));
		assertTrue(printed.contains("[Alice] Your Coords are: X: 10.5, Y: 64.0, Z: -3.25"));
		assertTrue(printed.contains("[Alice] Flying: True"));
		assertTrue(printed.contains("Your EXP Level is: 30"));
		assertTrue(printed.contains("Your Health Level is: 14.5"));
		assertTrue(printed.endsWith("Sprinting: False\n"));
	}

	@Test
	public void showsAnotherPlayersDataByPrefix() throws Exception{
		// Names match by case-ignoring prefix, so "bo" finds Bob and "AL" finds Alice, while the
		// echo keeps the typed text.
		String printed = run("Alice /PlayerData bo\nBob /PlayerData AL\n");
		assertTrue(printed.contains("[Alice] bo's playerdata is:"));
		assertTrue(printed.contains("[Alice] Bob's IP is: 127.0.0.1:50002"));
		assertTrue(printed.contains("[Bob] Alice's IP is: DENIED."));
		assertTrue(printed.contains("Bob's EXP Level is: 4"));
		assertTrue(printed.contains("Bob's Health Level: 9.0"));
	}

	@Test
	public void refusesConsoleUnpermittedAndOffline() throws Exception{
		// The CONSOLE sender maps to the built-in console, and Zed matches no online name.
		String printed = run("CONSOLE /PlayerData\nCarol /PlayerData\nAlice /PlayerData Zed\n");
		assertTrue(printed.contains("[CONSOLE] You need to be a player"));
		assertTrue(printed.contains("[Carol] You do not have permission"));
		assertTrue(printed.contains("[Alice] Zed is offline!"));
	}
}
