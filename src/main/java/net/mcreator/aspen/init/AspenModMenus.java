/*
 * Registers the mod's single menu type under the aspen namespace. IMenuTypeExtension.create lets
 * the menu's constructor also read a buffer of extra data written by the server when it opens the
 * menu.
 */
package net.mcreator.aspen.init;

import net.mcreator.aspen.world.inventory.FishtopherGuiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AspenModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "aspen");
	public static final DeferredHolder<MenuType<?>, MenuType<FishtopherGuiMenu>> FISHTOPHER_GUI = REGISTRY.register("fishtopher_gui", () -> IMenuTypeExtension.create(FishtopherGuiMenu::new));
}
