/*
 * Checks the cartographer map trade through Main: Main.world builds a level from id or id@x,z
 * strings, and Main.trades passes the trades event to the handler with a level-3 list. roll then
 * turns the one listing into an offer for a trader at 0,64,0 whose random source always returns 0.
 */
package net.mcreator.explorermapsmod;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ExplorerMapTradeTest {

    private static MerchantOffer roll(Level level) {
        var listings = Main.trades(VillagerProfession.CARTOGRAPHER);
        assertEquals(1, listings.size());
        return listings.get(0).getOffer(new Entity(level, new BlockPos(0, 64, 0)), bound -> 0);
    }

    @Test
    public void cartographerSellsMapOfNearbyStructure() {
        MerchantOffer offer = roll(Main.world("minecraft:mineshaft", "minecraft:ancient_city@640,-320", "minecraft:stronghold@-900,80"));
        assertEquals(new MerchantOffer(new ItemCost("minecraft:emerald", 12), offer.result(), 1, 15, 0.05f), offer);
        assertEquals(Map.of("center", "640,-320", "scale", (byte) 2,
                "explorer_structure", List.of("minecraft:red_x", new BlockPos(640, 64, -320)),
                "minecraft:item_name", Component.literal("Explorer Map — Ancient City")), offer.result().components());
        // Expects the name to come from the id's path, with the namespace dropped and runs of
        // underscores and hyphens turned into spaces between capitalised words.
        assertEquals(Component.literal("Explorer Map — Big Old Tower"),
                roll(Main.world("mymod:big__old-tower@0,0")).result().components().get("minecraft:item_name"));
    }

    @Test
    public void noMapWithoutPlacedStructureInReachOnServer() {
        assertNull(roll(new Level() {}));
        // A structure given without @x,z gets no structure set or placement in Main.world, so
        // there is nothing to map.
        assertNull(roll(Main.world("minecraft:ancient_city")));
        // 5000 blocks out lies beyond the finder's straight-line reach of radius times 16.
        assertNull(roll(Main.world("minecraft:ancient_city@5000,0")));
        assertEquals(List.of(), Main.trades(new VillagerProfession()));
    }
}
