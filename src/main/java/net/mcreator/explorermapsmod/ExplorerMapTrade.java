/*
 * Adds a journeyman-level cartographer trade that sells a map to a randomly chosen structure near
 * the villager. The event handler only registers a listing, and the listing lambda runs later,
 * each time an offer is rolled. The lambda collects every structure that appears in some structure
 * set and makes up to 20 random nearest-structure searches. The first hit becomes an
 * explorer-style map, named by makeReadableStructureName, and any miss or client-side call yields
 * no offer.
 */
package net.mcreator.explorermapsmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MapItem;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.minecraft.world.level.saveddata.maps.MapDecorationTypes;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber(modid = "explorermapsmod")
public class ExplorerMapTrade {

    @SubscribeEvent
    public static void onVillagerTrades(VillagerTradesEvent event) {
        if (event.getType() != VillagerProfession.CARTOGRAPHER) return;

        // Key 3 of the trades map is the journeyman tier, so the offer joins that tier's pool.
        List<VillagerTrades.ItemListing> trades = event.getTrades().get(3);

        // Returning null from this listing means no offer is produced for this roll.
        trades.add((trader, rand) -> {
            var level = trader.level();
            // Registries and structure search need the server world, so a client-side level gets
            // no offer.
            if (!(level instanceof ServerLevel serverLevel)) return null;

            // Build a list of all structure holders that belong to at least one structure set.
            Registry<Structure> structureRegistry = serverLevel.registryAccess().registryOrThrow(Registries.STRUCTURE);
            Registry<StructureSet> setRegistry = serverLevel.registryAccess().registryOrThrow(Registries.STRUCTURE_SET);

            List<Holder<Structure>> possibleStructures = new ArrayList<>();
            // Each structure is checked against every entry of every set by value identity, and
            // structures in no set are left out.
            for (Holder<Structure> structHolder : structureRegistry.holders().toList()) {
                Structure struct = structHolder.value();
                boolean placable = false;
                for (Holder<StructureSet> setHolder : setRegistry.holders().toList()) {
                    StructureSet set = setHolder.value();
                    for (var entry : set.structures()) {
                        if (entry.structure().value() == struct) {
                            placable = true;
                            break;
                        }
                    }
                    if (placable) break;
                }
                if (placable) possibleStructures.add(structHolder);
            }

            // if nothing is generatable skip offering a map
            if (possibleStructures.isEmpty()) return null;

            BlockPos origin = trader.blockPosition();

            // try up to 20 random picks (at most one per candidate) to find a structure nearby
            for (int attempts = 0; attempts < Math.min(20, possibleStructures.size()); attempts++) {
                Holder<Structure> target = possibleStructures.get(rand.nextInt(possibleStructures.size()));
                // Wrapping the one holder limits the search to just the drawn structure.
                HolderSet<Structure> set = HolderSet.direct(target);

                // Searches outward from the villager with radius 256, and false means structures
                // already explored are not skipped. The result is a pair whose first element is
                // the position, or null.
                var found = serverLevel.getChunkSource().getGenerator().findNearestMapStructure(
                        serverLevel,
                        set,
                        origin,
                        256,
                        false
                );

                if (found != null && found.getFirst() != null) {
                    BlockPos structurePos = found.getFirst();
                    String structureId = structureRegistry.getKey(target.value()).toString();
                    String structureName = makeReadableStructureName(structureId);

                    // Centers the map on the structure at scale 2, with position tracking and
                    // unlimited tracking on.
                    ItemStack map = MapItem.create(serverLevel, structurePos.getX(), structurePos.getZ(), (byte) 2, true, true);
                    MapItem.renderBiomePreviewMap(serverLevel, map);
                    // Adds the red X target marker under the key explorer_structure.
                    MapItemSavedData.addTargetDecoration(map, structurePos, "explorer_structure", MapDecorationTypes.RED_X);
                    map.set(DataComponents.ITEM_NAME, Component.literal("Explorer Map — " + structureName));

                    ItemCost cost = new ItemCost(Items.EMERALD, 12);
                    // Costs 12 emeralds, can be used once, and gives the villager 15 XP with a
                    // 0.05 price multiplier.
                    return new MerchantOffer(cost, map, 1, 15, 0.05f);
                }
            }

            // if we could not find any reachable structure, no offer
            return null;
        });
    }

    /**
     * Drops the namespace, splits on underscores and hyphens, and capitalizes the first letter of
     * each word, leaving the rest as is. For example, "minecraft:ancient_city" gives "Ancient
     * City".
     */
    private static String makeReadableStructureName(String structureId) {
        String clean = structureId;
        int colon = clean.indexOf(':');
        if (colon >= 0) clean = clean.substring(colon + 1);
        clean = clean.replace('_', ' ').replace('-', ' ');
        String[] parts = clean.split(" ");
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            // Adjacent separators make empty parts, so "big__tower" still yields "Big Tower" with
            // a single space.
            if (p.isEmpty()) continue;
            if (sb.length() > 0) sb.append(" ");
            sb.append(Character.toUpperCase(p.charAt(0)));
            if (p.length() > 1) sb.append(p.substring(1));
        }
        return sb.toString();
    }
}
