// Stand-in for NeoForge 21.11 (host): posts mod-bus events to every loaded mod.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class ModLoader {
    private static final List<ModContainer> MODS = new ArrayList<>();

    public static void add(ModContainer container) {
        MODS.add(container);
    }

    public static <T extends Event & IModBusEvent> T postEvent(T event) {
        for (ModContainer mod : MODS) {
            mod.getEventBus().post(event);
        }
        return event;
    }
}
