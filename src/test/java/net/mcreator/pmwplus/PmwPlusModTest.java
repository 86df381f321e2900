/*
 * Drives the mod end to end through a text client booted once into GAME, which every test shares.
 * Tests send lines with play, find widgets by parsing the "screen" listing and click their
 * centres. They then compare printed lines: "[server] /" for commands run, "[chat]" for refusals
 * and errors, and "[client] screen" for navigation. Because GAME carries over between tests, tests
 * that turn off a config switch or resize the window restore it in a finally block.
 */
package net.mcreator.pmwplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.mcreator.pmwplus.configuration.MainConfigConfiguration;
import net.mcreator.pmwplus.init.PmwPlusModMenus;
import net.mcreator.pmwplus.network.Main2ButtonMessage;
import net.mcreator.pmwplus.network.Main4ButtonMessage;
import net.mcreator.pmwplus.network.MainButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Plays the mod through the text client as a player would: commands, clicks on what the screen shows, typing. */
class PmwPlusModTest {
	private static final Main GAME = Main.boot();
	/**
	 * Must match WildfireProcedure.FIRE character for character, since server output is compared
	 * as exact strings.
	 */
	private static final String FIRE = "fill ~-10 ~ ~-10 ~10 ~ ~10 minecraft:fire replace minecraft:air";
	/** Where each field comes in its page's screen listing. */
	private static final Map<String, Integer> FIELDS = Map.ofEntries(Map.entry("fr", 0), Map.entry("tw", 1), Map.entry("tww", 2), Map.entry("fwt", 3), Map.entry("cfw", 4), Map.entry("cfwi", 5),
			Map.entry("ss", 0), Map.entry("ssc", 1), Map.entry("sce", 2), Map.entry("sqe", 3), Map.entry("css", 4), Map.entry("sqs", 5), Map.entry("hc", 0), Map.entry("cww", 1), Map.entry("cwww", 2));

	private static List<String> play(String... lines) {
		List<String> printed = new ArrayList<>();
		for (String line : lines)
			printed.addAll(GAME.run(line));
		return printed;
	}

	/** Clicks the middle of the n-th thing the open screen draws whose line starts with the text. */
	private static List<String> click(String drawn, int n) {
		// Each call takes a fresh listing, so it sees the current layout; n skips earlier matches,
		// and too few matches raise AssertionError.
		String line = play("screen").stream().filter(l -> l.startsWith(drawn)).skip(n).findFirst().orElseThrow(() -> new AssertionError(drawn + " is not on the screen"));
		// From "... at 303 198 118 18 focused", limit(4) keeps x, y, width and height and drops
		// the focus tag.
		int[] at = Arrays.stream(line.substring(line.lastIndexOf(" at ") + 4).split(" ")).limit(4).mapToInt(Integer::parseInt).toArray();
		// Clicks the centre with integer halves: 303 + 118/2 = 362, 198 + 18/2 = 207.
		return play("click " + (at[0] + at[2] / 2) + " " + (at[1] + at[3] / 2));
	}

	private static List<String> press(String button) {
		// The prefix leaves out the closing quote, so a label that merely begins with this text
		// also matches; the first one drawn is used.
		return click("button \"" + button + "\"", 0);
	}

	/** Opens the menu with /pmwplus, goes on to the page and types "field=text;..." into its fields. */
	private static void open(int page, String fields) {
		// Always starts on page 1, so page n takes n-1 presses of ">"; page 4 takes three.
		play("/pmwplus");
		for (int i = 1; i < page; i++)
			press(">");
		// An empty spec must type nothing: "".split gives one empty entry, FIELDS has no such
		// name, and the null index fails when unboxed.
		for (String field : fields.isEmpty() ? new String[0] : fields.split(";")) {
			// Limit 2 keeps any later "=" in the text; "fwt= f1" types " f1" with its leading
			// space.
			String[] nameAndText = field.split("=", 2);
			// Clicking focuses the field before typing; indices count fields on the current page
			// only, so fr and ss both map to 0.
			click("field", FIELDS.get(nameAndText[0]));
			play("type " + nameAndText[1]);
		}
	}

	private static List<String> server(List<String> printed) {
		// Drops the 10-character "[server] /" prefix, leaving e.g. "pmweather clear all".
		return printed.stream().filter(l -> l.startsWith("[server] /")).map(l -> l.substring(10)).toList();
	}

	private static Object serverField(String name) {
		var player = Minecraft.getInstance().getSingleplayerServer().getPlayerList().getPlayers().get(0);
		// The server menu keeps field text under "0:" plus the field name, e.g. "0:tw".
		return ((PmwPlusModMenus.MenuAccessor) player.containerMenu).getMenuState().get("0:" + name);
	}

	@Test
	void loadsWithEverythingRegistered() {
		List<String> load = GAME.loadLines();
		for (String line : List.of("mob_effect pmw_plus:tornadic_force \"Tornadic Force\"", "potion pmw_plus:tornadic_force_pot \"Potion of Tornadic Force\"", "game rule challengeMode",
				"config common main.toml", "config client client.toml", "config screen pmw_plus", "command pmwplus", "command clrpmw"))
			assertTrue(load.contains("[load] " + line), line);
		for (String page : List.of("main", "main_2", "main_3", "main_4", "main_5"))
			assertTrue(load.contains("[load] payload pmw_plus:" + page + "_buttons"), page);
		assertEquals(6, load.stream().filter(l -> l.startsWith("[load] menu pmw_plus:")).count());
		assertEquals(6, load.stream().filter(l -> l.startsWith("[load] menu screen ")).count());
		assertTrue(load.contains("[load] payload pmw_plus:menustate_update"));
	}

	/**
	 * Columns: page, field spec, button label, and the expected commands split on ";" in run
	 * order. Firewhirls expect a tornado spawn, then the fire fill. "fu" is accepted in lowercase,
	 * and structures land on the spawn block 0 64 0.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"1 | fr=fu            | Spawn Tornado             | pmweather spawn tornado 350 500",
			"1 | tw=150;tww=300   | Spawn Custom Tornado      | pmweather spawn tornado 150 300",
			"1 | fwt= f1          | Spawn Firewhirl           | pmweather spawn tornado 85 15;" + FIRE,
			"1 |                  | Spawn Wildfire            | " + FIRE,
			"1 | cfw=100;cfwi=25  | Spawn Custom Firewhirl    | pmweather spawn tornado 100 25;" + FIRE,
			"2 | ss=2             | Spawn Supercell           | pmweather spawn supercell 2 50",
			"2 | ssc=3            | Spawn Squall              | pmweather spawn squall 3 50",
			"2 | css=2;sce=300    | Spawn Custom Supercell    | pmweather spawn supercell 2 300",
			"2 | sqs=1;sqe=200    | Spawn Custom Squall       | pmweather spawn squall 1 200",
			"2 |                  | Supercell                 | pmweather spawn supercell natural",
			"2 |                  | Squall                    | pmweather spawn squall natural",
			"3 | hc=c4            | Spawn Cyclone             | pmweather spawn cyclone 145 7000",
			"3 | cww=120;cwww=6000 | Spawn Custom Cyclone     | pmweather spawn cyclone 120 6000",
			"4 |                  | Clear All Storms          | pmweather clear all",
			"4 |                  | EAS Addon List Towns      | eas listtowns",
			"4 |                  | EAS Addon Namelog         | eas namelog",
			"4 |                  | EAS Addon Local           | eas local",
			"4 |                  | EAS Addon Quick Create    | eas quickcreate",
			"4 |                  | Modified Damage Deflector | place template pmw_plus:damage_deflector 0 64 0",
			"4 |                  | PMW Plus E Bunker         | place template pmw_plus:bunker 0 64 0"})
	void eachButtonRunsItsCommandOnce(int page, String fields, String button, String commands) {
		// JUnit passes an empty CSV cell as null, so it becomes an empty spec.
		open(page, fields == null ? "" : fields);
		assertEquals(List.of(commands.split(";")), server(press(button)));
	}

	@Test
	void clrpmwClearsAllStorms() {
		assertEquals(List.of("pmweather clear all"), server(play("/clrpmw")));
	}

	@Test
	void pagesLeadToEachOtherAndBack() {
		// Each move prints exactly one screen line: ">" walks pages 1 to 5, and "H" returns to
		// page 1.
		assertEquals(List.of("[client] screen MainScreen"), play("/pmwplus"));
		for (String page : List.of("Main2Screen", "Main3Screen", "Main4Screen", "Main5Screen"))
			assertEquals(List.of("[client] screen " + page), press(">"));
		assertEquals(List.of("[client] screen MainScreen"), press("H"));
		for (String back : List.of("MainScreen", "Main2Screen", "Main3Screen")) {
			// indexOf(back) + 2 opens the page after back, e.g. page 2 for MainScreen.
			open(List.of("MainScreen", "Main2Screen", "Main3Screen").indexOf(back) + 2, "");
			assertEquals(List.of("[client] screen " + back), press("<"));
		}
	}

	@Test
	void typedTextReachesTheServerMenu() {
		open(1, "tw=123");
		assertEquals("123", serverField("tw"));
	}

	/**
	 * Columns: switch name, page (0 means /pmwplus itself is refused), field spec, button,
	 * expected chat.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"ALLOWMENU | 0 |           |                      | The PMW Plus menu is turned off in the config",
			"AT        | 1 | fr=F3     | Spawn Tornado        | Tornado spawning is turned off in the config",
			"ACS       | 1 | tw=1;tww=1 | Spawn Custom Tornado | Custom spawning is turned off in the config",
			"APL       | 4 |           | PMW Plus E Bunker    | Placing structures is turned off in the config"})
	@SuppressWarnings("unchecked")
	void aSwitchTurnedOffStopsItsJob(String name, int page, String fields, String button, String chat) throws ReflectiveOperationException {
		// Reads the public static switch by name; each named field must be a Boolean ConfigValue.
		ModConfigSpec.ConfigValue<Boolean> enabled = (ModConfigSpec.ConfigValue<Boolean>) MainConfigConfiguration.class.getField(name).get(null);
		enabled.set(false);
		try {
			// For the menu switch, key 256 first closes any open screen; the escape test below
			// shows that key closing the menu.
			if (page > 0)
				open(page, fields == null ? "" : fields);
			else
				play("key 256");
			assertEquals(List.of("[chat] " + chat), page > 0 ? press(button) : play("/pmwplus"));
		} finally {
			enabled.set(true);
		}
	}

	/**
	 * Every ";"-separated message must be printed, in order, with nothing else; the tww=abc row
	 * leaves tw empty, so both fields are reported.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"1 | fr=F6            | Spawn Tornado          | Enter one of F0, F1, F2, F3, F4, F5, FU in the fr field",
			"3 | hc=C0            | Spawn Cyclone          | Enter one of C1, C2, C3, C4, C5 in the hc field",
			"1 | tww=abc          | Spawn Custom Tornado   | Enter a whole number in the tw field;Enter a whole number in the tww field",
			"1 | cfw=101;cfwi=10  | Spawn Custom Firewhirl | A firewhirl's windspeed is 100 at most"})
	void wrongInputIsToldAndRunsNothing(int page, String fields, String button, String chat) {
		open(page, fields);
		assertEquals(Arrays.stream(chat.split(";")).map(c -> "[chat] " + c).toList(), press(button));
	}

	/** What the game prints while the client's packet is handled. */
	private static String send(CustomPacketPayload message) {
		// Swaps System.out for a buffer to catch what prints while sendToServer runs; anything
		// printed after it returns is missed.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			PacketDistributor.sendToServer(message);
			// trim drops the trailing newline, so a single printed line compares exactly.
			return printed.toString().trim();
		} finally {
			System.setOut(out);
		}
	}

	@Test
	void aButtonPacketForAnUnloadedChunkDoesNothing() {
		open(1, "");
		// At 10000 64 0 the chunk is not loaded, so button 3 does nothing; at the menu's block it
		// runs the fire fill.
		assertEquals("", send(new MainButtonMessage(3, 10000, 64, 0)));
		assertEquals("[server] /" + FIRE, send(new MainButtonMessage(3, 0, 64, 0)));
	}

	@Test
	void aButtonPacketOfAPageThatIsNotOpenAtItsBlockDoesNothing() {
		open(1, "");
		// A packet is acted on only when it is for the open page at that page's block; this row
		// and the next two show the other cases being ignored.
		assertEquals("", send(new Main4ButtonMessage(6, 0, 64, 0)));
		assertEquals("", send(new Main2ButtonMessage(2, 0, 64, 0)));
		open(4, "");
		assertEquals("", send(new Main4ButtonMessage(6, 16, 64, 16)));
		assertEquals("[server] /place template pmw_plus:bunker 0 64 0", send(new Main4ButtonMessage(6, 0, 64, 0)));
	}

	@Test
	void escapeClosesWhileAFieldHasFocusAndTheInventoryKeyDoesNot() {
		open(1, "fr=F");
		// While the fr field has focus, the inventory key (69) goes to the field and closes
		// nothing, but Escape (256) still closes.
		assertEquals(List.of(), play("key 69"));
		assertEquals(List.of("[client] screen none"), play("key 256"));
		open(4, "");
		assertEquals(List.of("[client] screen none"), play("key 69"));
	}

	@Test
	void aResizeKeepsTheTypedText() {
		open(1, "fr=F3");
		// The resize rebuilds the screen; the field must reappear at its new place, 303 198, still
		// holding F3.
		play("resize 1000 600");
		try {
			assertTrue(play("screen").contains("field \"F3\" hint \"F0-F5 or FU\" at 303 198 118 18"));
			assertEquals(List.of("pmweather spawn tornado 180 130"), server(press("Spawn Tornado")));
		} finally {
			play("resize 854 480");
		}
	}
}
