// Stand-in: BlockState; air has no block.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
    public boolean method_26164(java.util.Set<class_2248> tag) { return tag.contains(method_26204); }
}
