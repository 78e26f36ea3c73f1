/*
 * On the client, pairs the Fishtopher menu type with the screen that draws it. Also declares an
 * interface through which a screen can be told the state of an element, given its type and name.
 */
package net.mcreator.aspen.init;

import net.mcreator.aspen.client.gui.FishtopherGuiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AspenModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(AspenModMenus.FISHTOPHER_GUI.get(), FishtopherGuiScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
