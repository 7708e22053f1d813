// Stand-in for Minecraft: its server.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.explorermapsmod.ExplorerMapTrade;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerChunkCache;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureSet;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

public class Main {

    /**
     * Not in Minecraft's Main: builds a level from id or id@x,z strings.
     */
    public static ServerLevel world(String... structures) {
        Registry<Structure> structureRegistry = new Registry<>(new LinkedHashMap<>());
        Registry<StructureSet> setRegistry = new Registry<>(new LinkedHashMap<>());
        Map<Structure, BlockPos> placements = new LinkedHashMap<>();
        for (String arg : structures) {
            String[] idAndPos = arg.split("@");
            Structure structure = new Structure();
            structureRegistry.keys().put(structure, idAndPos[0]);
            // Plain ids get no set or placement, so no search finds them.
            if (idAndPos.length == 1) continue;
            String[] xz = idAndPos[1].split(",");
            setRegistry.keys().put(new StructureSet(List.of(new StructureSet.StructureSelectionEntry(new Holder<>(structure)))), idAndPos[0]);
            placements.put(structure, new BlockPos(Integer.parseInt(xz[0]), 64, Integer.parseInt(xz[1])));
        }
        return new ServerLevel(new RegistryAccess(Map.of(Registries.STRUCTURE, structureRegistry, Registries.STRUCTURE_SET, setRegistry)),
                new ServerChunkCache(new ChunkGenerator(placements)));
    }

    public static List<VillagerTrades.ItemListing> trades(VillagerProfession profession) {
        List<VillagerTrades.ItemListing> trades = new ArrayList<>();
        // Hands the handler only a level-3 list.
        ExplorerMapTrade.onVillagerTrades(new VillagerTradesEvent(profession, Map.of(3, trades)));
        return trades;
    }

    /**
     * Prints cartographer offers instead of starting a dedicated server.
     */
    public static void main(String[] args) {
        Entity cartographer = new Entity(world(args), new BlockPos(0, 64, 0));
        for (var listing : trades(VillagerProfession.CARTOGRAPHER)) {
            System.out.println(listing.getOffer(cartographer, new Random()::nextInt));
        }
    }
}
