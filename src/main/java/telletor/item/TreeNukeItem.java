/*
 * Block item with no behavior of its own; TreeNuke builds one per block and registers it under
 * that block's id.
 */
package telletor.item;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class TreeNukeItem extends class_1747 {
    public TreeNukeItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }
}
