// Stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
    /**
     * A plain id string here, where SoundEvents holds SoundEvent objects.
     */
    public static final String field_15075 = "entity.item.break";
}
