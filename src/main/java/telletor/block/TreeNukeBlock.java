/*
 * On use, the server side removes the block, plays a sound at its position and passes that
 * position and removeAllLogs to TreeNukeTask.startNuke. The client side does none of this, but
 * both sides return the same result.
 */
package telletor.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class TreeNukeBlock extends class_2248 {
    /**
     * Set once per instance; TreeNuke passes false for the plain block and true for the risky one.
     */
    private final boolean removeAllLogs;

    public TreeNukeBlock(class_4970.class_2251 settings, boolean removeAllLogs) {
        super(settings);
        this.removeAllLogs = removeAllLogs;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Both checks must pass, and the pattern binds serverWorld, the type that startNuke takes.
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            // 1) Remove the cleaner block (one-time use)
            world.method_8650(pos, false);

            // 2) Play a sound at the block
            world.method_43128(null, pos.method_10263(), pos.method_10264(), pos.method_10260(),
                    class_3417.field_15075, class_3419.field_15245,
                    0.9f, 0.7f);

            // 3) Start the nuke task
            TreeNukeTask.startNuke(serverWorld, pos, removeAllLogs);
        }

        return class_1269.field_5812;
    }
}
