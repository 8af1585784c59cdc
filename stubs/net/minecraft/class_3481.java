// Stand-in: BlockTags; a tag is the set of its blocks.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3481 {
    public static final Set<class_2248> field_15503 = new HashSet<>(), field_15475 = new HashSet<>();
}
