/*
 * Client entry point that does nothing; all setup happens in the common initializer.
 */
package telletor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class TreeNukeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {}
}
