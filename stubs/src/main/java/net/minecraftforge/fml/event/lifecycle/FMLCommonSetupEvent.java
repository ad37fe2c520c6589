// Stand-in for Forge's FMLCommonSetupEvent: common setup, whose queued work the launcher runs afterwards.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	public List<Runnable> getWork() {
		return work;
	}
}
