// Stand-in: ItemGroupEvents; Entries is ItemGroup.Entries.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;

public class ItemGroupEvents {
    private static final java.util.Map<Object, Event<ModifyEntries>> EVENTS = new java.util.HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(Object tab) {
        // Makes an empty listener list the first time any key is asked for, with no check that the
        // key names an item group.
        return EVENTS.computeIfAbsent(tab, t -> new Event<>());
    }

    public interface ModifyEntries { void modifyEntries(Entries entries); }

    /**
     * This has only one add method, taking an Item, whereas the game's Entries has further add
     * overloads.
     */
    public interface Entries { void method_45421(class_1792 item); }
}
