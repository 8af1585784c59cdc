/*
 * Removes the blocks in tag field_15503, and also those in field_15475 when removeAllLogs is set,
 * from a cube that reaches 32 blocks each way around a center. It clears one horizontal layer per
 * tick. startNuke only queues a task in a static list. Each call to tick clears the next layer of
 * every queued task, working from the bottom up.
 */
package telletor.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;

public class TreeNukeTask {
    private static final int RADIUS = 32;
    private static final List<TreeNukeTask> TASKS = new ArrayList<>();

    private final class_3218 world;
    private final class_2338 center;
    private final boolean removeAllLogs;
    private int dy = -RADIUS;

    private TreeNukeTask(class_3218 world, class_2338 center, boolean removeAllLogs) {
        this.world = world;
        this.center = center;
        this.removeAllLogs = removeAllLogs;
    }

    public static void startNuke(class_3218 world, class_2338 center, boolean removeAllLogs) {
        TASKS.add(new TreeNukeTask(world, center, removeAllLogs));
    }

    // Drops each task once it has cleared its top layer.
    public static void tick() {
        TASKS.removeIf(TreeNukeTask::clearNextLayer);
    }

    private boolean clearNextLayer() {
        for (int dx = -RADIUS; dx <= RADIUS; dx++) {
            for (int dz = -RADIUS; dz <= RADIUS; dz++) {
                class_2338 pos = center.method_10069(dx, dy, dz);
                class_2680 state = world.method_8320(pos);
                // Because && binds tighter than ||, removeAllLogs only gates the second tag.
                if (state.method_26164(class_3481.field_15503) || removeAllLogs && state.method_26164(class_3481.field_15475)) {
                    world.method_8650(pos, false);
                }
            }
        }
        // For example, dy starts at -32, so the call that clears dy = 32 is the 65th and the first
        // to return true.
        return ++dy > RADIUS;
    }
}
