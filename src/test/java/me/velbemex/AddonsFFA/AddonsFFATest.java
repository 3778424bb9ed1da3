/*
 * Drives the plug-in through ConsoleServer: each test loads a fresh server in a temporary folder,
 * feeds it action lines and compares the printed transcript. load writes the "latest" version into
 * a file whose URI becomes the update URL, and it can rewrite config.yml before the server starts,
 * so saveDefaultConfig finds a file and leaves it in place. run clears the shared buffer first, so
 * each call returns only the output of its own lines.
 */
package me.velbemex.AddonsFFA;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.ConsoleServer;

public class AddonsFFATest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * One buffer serves every server a test loads; run resets it, load does not.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private ConsoleServer server;
    private File config;

    /** A new server; `edit`: a regex and its replacement in config.yml. */
    private void load(String latest, String... edit) throws Exception {
        File folder = tmp.newFolder(), update = new File(folder, "latest");
        Files.write(update.toPath(), latest.getBytes());
        // The property is global and onEnable reads it, so it must be set before the server below
        // is built.
        System.setProperty("addonsffa.update-url", update.toURI().toString());
        config = new File(folder, "AddonsFFA/config.yml");
        // With no edit, saveDefaultConfig copies the packaged config.yml; with one, the regex is
        // applied to the source copy, e.g. "(Fire-resistance|Remove-effects): true" with "$1:
        // false" turns both keys off.
        if (edit.length > 0) {
            config.getParentFile().mkdirs();
            Files.write(config.toPath(), read("src/main/resources/config.yml").replaceAll(edit[0], edit[1]).getBytes());
        }
        // Building the server enables the plug-in and replaces any earlier server as
        // ConsoleServer.current.
        server = new ConsoleServer(folder, new PrintStream(out, true, "UTF-8"));
    }

    private String read(String file) throws IOException {
        return new String(Files.readAllBytes(new File(file).toPath()), "UTF-8");
    }

    private String run(String... lines) throws Exception {
        out.reset();
        for (String line : lines) server.run(line);
        return out.toString("UTF-8");
    }

    @Test
    public void setffaAndCheckffa() throws Exception {
        // "1.0" matches the running version, so no update notice appears in the transcript.
        load("1.0");
        assertEquals("[A] §cFFA is not active\n[A] §aFFA Mode has been set to ON\n[A] §aFFA is now active\n",
                run("join A", "A /checkffa", "A /setffa on", "A /checkffa"));
        assertEquals("[A] §cFFA Mode has been set to OFF\n[A] §cFFA is not active\n", run("A /setffa off", "A /checkffa"));
        assertTrue(run("A /setffa").contains("[A] §6Usage§f: /setffa on:off"));
        // endsWith is used because the setffa reply goes to the console with the "[console]"
        // prefix before the checked tail.
        assertTrue(run("CONSOLE /setffa on", "CONSOLE /checkffa").endsWith("ON\n[console] §aFFA is now active\n"));
    }

    @Test
    public void menu() throws Exception {
        load("1.0");
        String menu = run("join A", "A /ffa");
        assertTrue(menu.startsWith("A opens §cFFA\n"));
        assertTrue(menu.contains("  10: DIAMOND_SWORD §6§lStart FFA\n") && menu.contains("  13: RED_ROSE §c§lReload config\n")
                && menu.contains("  16: WOOD_SWORD §4§lStop FFA\n"));
        // 28 lines are the "opens" header plus 27 listed items: 24 panes and 3 buttons.
        assertEquals(28, menu.split("\n").length);
        // Splitting on "PANE" yields one more piece than there are occurrences, hence the minus
        // one.
        assertEquals(24, menu.split("PANE").length - 1);
        assertEquals("", run("A click 28"));
    }

    @Test
    public void joinMessages() throws Exception {
        load("2.0");
        // A is op and sees the update notice since 2.0 differs from 1.0; B, not op, gets no
        // message, and DevUserOne gets a greeting.
        String joins = run("join A op", "join B", "join DevUserOne");
        assertTrue(joins.contains("[A] §cYou are using §f 1.0 §c and §f 2.0 is aviable"));
        assertTrue(!joins.contains("[B]") && joins.contains("[DevUserOne] §6Estás usando FFADDONS :)"));
        // A fresh server whose latest version equals the running one sends nothing to an op.
        load("1.0");
        assertEquals("", run("join A op"));
    }

    @Test
    public void startStopAndReload() throws Exception {
        load("1.0");
        // B joins in creative mode and still gets the speed effect, as the next assertion shows.
        String start = run("join A", "join B creative", "A /ffa", "A click 10", "A /checkffa");
        assertTrue(start.contains("A gets SPEED amplifier 1\nB gets SPEED amplifier 1\nA gets FIRE_RESISTANCE amplifier 0\n"));
        assertTrue(start.contains("A closes the inventory\nA issued server command: /tpall\nA issued server command: /sotw start\n"));
        assertTrue(start.contains("[broadcast] §7Good luck!\nA issued server command: /say FFA has started\n[A] §aFFA is now"));
        assertTrue(run("A /ffa", "A click 16", "A /checkffa").endsWith("A receives MILK_BUCKET x1\nCONSOLE issued server command: "
                + "/effect A clear\nCONSOLE issued server command: /effect B clear\nA issued server command: /say FFA has ended\n[A] §cFFA is not active\n"));
        // Edits the live config.yml on disk; the Reload config button at slot 13 must pick it up
        // for checkffa to report active.
        Files.write(config.toPath(), read(config.getPath()).replace("FFA: false", "FFA: true").getBytes());
        assertTrue(run("A click 13", "A /checkffa").endsWith("reloaded\n[A] §aFFA is now active\n"));
    }

    @Test
    public void startAndStopWithEffectsOff() throws Exception {
        load("1.0", "(Fire-resistance|Remove-effects): true", "$1: false");
        // Without /ffa the click lands on A's own inventory, so nothing starts and only the
        // checkffa reply is printed.
        assertEquals("[A] §cFFA is not active\n", run("join A", "A click 10", "A /checkffa"));
        String start = run("A /ffa", "A click 10");
        assertTrue(!start.contains("FIRE") && start.contains("A gets DAMAGE_RESISTANCE") && start.contains("Good luck"));
        assertTrue(run("A /ffa", "A click 16").endsWith("x1\nA issued server command: /say FFA has ended\n"));
    }

    @Test
    public void antiDrop() throws Exception {
        load("1.0");
        // With FFA off, the held sword can be dropped and stays among the death drops.
        assertEquals("drop allowed\ndrops: 1\n", run("join B", "B hold DIAMOND_SWORD", "B drop", "B die"));
        // With FFA on, the drop is cancelled and the death drops are emptied.
        assertTrue(run("B hold DIAMOND_SWORD", "B /setffa on", "B drop", "B die").endsWith("during FFA\ndrop cancelled\ndrops: 0\n"));
        // drop-items: true allows drops even while FFA is on.
        load("1.0", "drop-items: false", "drop-items: true");
        assertTrue(run("join B", "B /setffa on", "B drop").endsWith("drop allowed\n"));
    }

    @Test
    public void antiPearlAndGoldenApples() throws Exception {
        load("1.0");
        assertEquals("interact allowed\n", run("join B", "B hold ENDER_PEARL", "B interact"));
        assertTrue(run("B /setffa on", "B interact").endsWith("pearls are disabled during FFA\ninteract cancelled\n"));
        // Only the held ender pearl is blocked; a milk bucket still interacts during FFA.
        assertEquals("interact allowed\n", run("B hold MILK_BUCKET", "B interact"));
        assertEquals("eat allowed\n", run("B eat"));
        // Eating is blocked only while a golden apple is held.
        assertTrue(run("B hold GOLDEN_APPLE", "B eat").endsWith("apples are disabled during FFA\neat cancelled\n"));
    }
}
