// Stand-in: ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;

public class ServerTickEvents {
    /**
     * Here the event is a plain list the caller loops over itself, whereas Fabric's Event is
     * called through its invoker.
     */
    public static final Event<EndTick> END_SERVER_TICK = new Event<>();

    public interface EndTick { void onEndTick(Object server); }
}
