// Stand-in: World, a map of position to block state.
package net.minecraft;

public class class_1937 extends java.util.HashMap<class_2338, class_2680> {
    public boolean field_9236;

    /**
     * A position that was never set gives a new state with no block, where the game returns air.
     */
    public class_2680 method_8320(class_2338 pos) { return getOrDefault(pos, new class_2680(null)); }

    /**
     * Just deletes the entry, ignoring the flag and sending no block updates, unlike the game.
     */
    public void method_8650(class_2338 pos, boolean move) { remove(pos); }

    public void method_43128(class_1657 player, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
        System.out.println("sound " + sound + " at " + x + ", " + y + ", " + z);
    }
}
