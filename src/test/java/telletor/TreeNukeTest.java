/*
 * Runs the mod's two initializers once against the stub game classes. It then checks what they
 * registered and how many placed blocks survive using each block. The static block must run before
 * any test or main calls use, so that listeners and tag contents exist by then.
 */
package telletor;

import static org.junit.Assert.assertEquals;
import static telletor.TreeNuke.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.Test;

// Does the game's part.
public class TreeNukeTest {
    static final class_2248 LOG = block(), LEAVES = block(), DIRT = block();

    static {
        new TreeNuke().onInitialize();
        new TreeNukeClient().onInitializeClient();
        // The tags are static sets that are read when blocks are tested, so filling them after
        // initialization still takes effect.
        class_3481.field_15475.add(LOG);
        class_3481.field_15503.add(LEAVES);
    }

    static class_2248 block() {
        return new class_2248(class_4970.class_2251.method_9637());
    }

    public static void main(String[] args) {
        System.out.println("blocks left: " + use(TREENUKE_BLOCK, false) + ", " + use(RISKY_TREENUKE_BLOCK, false));
    }

    // Uses the block beside a tree on dirt, with leaves at the top corner of its reach and beyond it.
    static int use(class_2248 nuke, boolean client) {
        class_1937 world = new class_3218();
        world.field_9236 = client;
        class_2338 pos = new class_2338(0, 64, 0);
        world.put(pos, nuke.method_9564());
        class_2248[] column = {DIRT, LOG, LOG, LEAVES};
        for (int y = 0; y < column.length; y++) {
            world.put(pos.method_10069(1, y - 1, 0), column[y].method_9564());
        }
        world.put(pos.method_10069(32, 32, 32), LEAVES.method_9564());
        world.put(pos.method_10069(0, 33, 0), LEAVES.method_9564());
        nuke.method_9534(world.method_8320(pos), world, pos, new class_1657(), class_1268.field_5808, new class_3965());
        // Seventy ticks is more than the 65 layers one TreeNukeTask needs, so a task started by
        // this use has finished by the end.
        for (int tick = 0; tick < 70; tick++) {
            ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(null));
        }
        // Removed blocks are deleted from the map, so size counts how many of the seven placed
        // blocks are left.
        return world.size();
    }

    @Test
    public void loadingRegistersTheBlocksAndFillsTheTab() {
        // Map.equals compares entries only, so registration order does not matter here, unlike in
        // the tab list below.
        assertEquals(Map.of(FOLIAGE_CLEANER_ID, TREENUKE_BLOCK, RISKY_FOLIAGE_CLEANER_ID, RISKY_TREENUKE_BLOCK), class_7923.field_41175);
        List<class_1792> tab = new ArrayList<>();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).forEach(listener -> listener.modifyEntries(tab::add));
        assertEquals(List.of(TREENUKE_ITEM, RISKY_TREENUKE_ITEM), tab);
    }

    @Test
    public void usingClearsTheTreeOnTheServerOnly() {
        // The server is expected to keep 4 of 7 blocks for the plain block and 2 for the risky
        // one, while a client world keeps all 7.
        assertEquals(4, use(TREENUKE_BLOCK, false));
        assertEquals(2, use(RISKY_TREENUKE_BLOCK, false));
        assertEquals(7, use(RISKY_TREENUKE_BLOCK, true));
    }
}
