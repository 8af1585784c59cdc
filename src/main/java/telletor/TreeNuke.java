/*
 * Registers the mod's content and hooks its work into the server loop when the mod initializes.
 * Two block and item pairs are built: the plain one with removeAllLogs false and the risky one
 * with true, and the two blocks also get different class_3620 values. Each item wraps its block
 * and shares that block's id. Both items go into one class_7706 group. TreeNukeTask.tick is then
 * attached to the end of every server tick. The static fields stay null until onInitialize has
 * run, so other code must not read them earlier.
 */
package telletor;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import telletor.block.TreeNukeBlock;
import telletor.block.TreeNukeTask;
import telletor.item.TreeNukeItem;

public class TreeNuke implements ModInitializer {
    /**
     * Serves as the namespace of both ids and as the logger name.
     */
    public static final String MOD_ID = "tree-nuke-n7o3r4pg";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * The two ids share the namespace and differ only in path, so each block and its item reuse
     * one id.
     */
    public static final class_2960 FOLIAGE_CLEANER_ID = new class_2960(MOD_ID, "telletor");
    public static final class_2960 RISKY_FOLIAGE_CLEANER_ID = new class_2960(MOD_ID, "tree_nuke_n7o3r4pg_risky");

    /**
     * Assigned once in onInitialize; TREENUKE_ITEM is built from this value.
     */
    public static class_2248 TREENUKE_BLOCK;
    public static class_1792 TREENUKE_ITEM;

    public static class_2248 RISKY_TREENUKE_BLOCK;
    public static class_1792 RISKY_TREENUKE_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Tree Nuke Mod!");

        // The block is registered first because its item takes TREENUKE_BLOCK; swapping the order
        // would pass null.
        TREENUKE_BLOCK = class_2378.method_10230(class_7923.field_41175, FOLIAGE_CLEANER_ID,
                new TreeNukeBlock(class_4970.class_2251.method_9637()
                        .method_31710(class_3620.field_16004)
                        .method_9632(0.5f)
                        .method_9626(class_2498.field_11535), false));

        TREENUKE_ITEM = class_2378.method_10230(class_7923.field_41178, FOLIAGE_CLEANER_ID,
                new TreeNukeItem(TREENUKE_BLOCK, new class_1792.class_1793()));

        // Same hardness and sound as the plain block; only the class_3620 value and the true flag
        // differ.
        RISKY_TREENUKE_BLOCK = class_2378.method_10230(class_7923.field_41175, RISKY_FOLIAGE_CLEANER_ID,
                new TreeNukeBlock(class_4970.class_2251.method_9637()
                        .method_31710(class_3620.field_16020)
                        .method_9632(0.5f)
                        .method_9626(class_2498.field_11535), true));

        RISKY_TREENUKE_ITEM = class_2378.method_10230(class_7923.field_41178, RISKY_FOLIAGE_CLEANER_ID,
                new TreeNukeItem(RISKY_TREENUKE_BLOCK, new class_1792.class_1793()));

        // Adds both items to the same group entries, the plain one first.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(entries -> {
            entries.method_45421(TREENUKE_ITEM);
            entries.method_45421(RISKY_TREENUKE_ITEM);
        });

        // Runs after every server tick whether or not a nuke was started, so startNuke calls made
        // from blocks advance through this static tick.
        ServerTickEvents.END_SERVER_TICK.register(server -> TreeNukeTask.tick());
    }
}
