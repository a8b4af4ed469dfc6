// Stand-in for the game (Minecraft/NeoForge), written from the mod's calls.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    /**
     * Returns nothing here, unlike NeoForge, whose enqueueWork returns a CompletableFuture.
     */
    public void enqueueWork(Runnable runnable) { work.add(runnable); }

    /** Runs the work the listeners enqueued, as the loader does after the event. */
    public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
