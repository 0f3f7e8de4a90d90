/*
 * Drives the plugin end to end through the Server harness, which reads plugin.yml and enables the
 * plugin. The first test checks that a withdrawal turns levels into a bottle that only a main-hand
 * right click in the air redeems. The second checks that refused commands change nothing.
 */
package me.obvotro.withdrawplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class WithdrawPluginTest {

    /**
     * JUnit builds a new test instance for each method, so each test starts with a fresh op player
     * at level 2000.
     */
    private final Player player = new Player(true, 2000);

    @Test
    public void withdrawsABottleThatARightClickInTheAirRedeems() throws Exception {
        Server server = new Server();
        server.play(player, "/expwithdraw 1234");
        assertEquals(List.of("§bLevels§7: 1,234", "§bRight click to redeem."),
                player.getInventory().getItemInMainHand().getItemMeta().getLore());
        // Neither a block click nor an off-hand click redeems the bottle; 766 is 2000 minus the
        // 1,234 withdrawn.
        server.play(player, "click RIGHT_CLICK_BLOCK HAND");
        server.play(player, "click RIGHT_CLICK_AIR OFF_HAND");
        assertEquals(766, player.getLevel());
        server.play(player, "click RIGHT_CLICK_AIR HAND");
        assertEquals(2000, player.getLevel());
        assertEquals(List.of("§aYou redeemed +1,234 levels."), player.getMessages());
        assertNull(player.getInventory().getItemInMainHand());
    }

    @Test
    public void refusalsTakeNothing() throws Exception {
        Server server = new Server();
        // Empty, non-numeric, zero and above-level amounts; zero gets the same message as
        // non-numeric input.
        for (String line : new String[] {"", " ten", " 0", " 2001"}) {
            server.play(player, "/expwithdraw" + line);
        }
        player.setOp(false);
        server.play(player, "/expwithdraw 10");
        assertEquals(List.of("§c§7Incorrect format! Please use: \n/expwithdraw §7<§bamount§7>",
                "§cThat is not a valid number!", "§cThat is not a valid number!",
                "§cYou do not have that many levels!", "§cYou lack permission to run this command."),
                player.getMessages());
        assertEquals(2000, player.getLevel());
        assertNull(player.getInventory().getItemInMainHand());
    }

}
