/*
 * Container screen for the Fishtopher menu. It copies the world, a block position and the player
 * from the menu, and both procedures and all button messages reuse them. Rendering draws a 230x236
 * background, a banner and decorative coin images. On top of that it draws a living entity
 * supplied by FishtopherRendererProcedure, which turns to follow the mouse, and a line of text
 * from FishtalkProcedure. init adds four plain-text buttons. Each one sends its index (0–3) and
 * the stored position to the server in a FishtopherGuiButtonMessage and also runs
 * handleButtonAction locally with the same arguments.
 */
package net.mcreator.aspen.client.gui;

import net.mcreator.aspen.init.AspenModScreens;
import net.mcreator.aspen.network.FishtopherGuiButtonMessage;
import net.mcreator.aspen.procedures.FishtalkProcedure;
import net.mcreator.aspen.procedures.FishtopherRendererProcedure;
import net.mcreator.aspen.world.inventory.FishtopherGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class FishtopherGuiScreen extends AbstractContainerScreen<FishtopherGuiMenu> implements AspenModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position handed over by the menu; it is never changed here and is passed unchanged to both
	 * procedures and every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_empty2;
	private Button button_empty1;
	private Button button_empty;
	private Button button_empty3;

	public FishtopherGuiScreen(FishtopherGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set in the constructor because AbstractContainerScreen.init centres the GUI from
		// imageWidth and imageHeight when it computes leftPos and topPos.
		this.imageWidth = 230;
		this.imageHeight = 236;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("aspen:textures/screens/fishtopher_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, slots and labels first, so the entity below is
		// painted over them and the tooltip last of all.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn only when the procedure returns a LivingEntity; null or any other result skips it.
		// The 2000-px-wide box is centred on (leftPos+75, topPos+92) at scale 60. Yaw comes from
		// atan((leftPos+75−mouseX)/40.0), so a mouse 40 px left of that point gives atan(1) ≈
		// 0.785 rad. Pitch is worked out the same way from topPos+43.
		if (FishtopherRendererProcedure.execute(world, x, y, z) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos - 925, this.topPos - 908, this.leftPos + 1075, this.topPos + 1092, 60,
					-livingEntity.getBbHeight() / (2F * livingEntity.getScale()), (float) (0 + Math.atan((this.leftPos + 75 - mouseX) / 40.0)),
					(float) Math.atan((this.topPos + 43 - mouseY) / 40.0), livingEntity);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The full texture is drawn 1:1 because the region and the texture size both equal
		// imageWidth x imageHeight.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// A 230x131 image is drawn 2 px below the top edge, over the upper part of the background.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("aspen:textures/screens/fishgui-export.png"), this.leftPos + 0, this.topPos + 2, 0, 0, 230,
				131, 230, 131);

		// Coin images sit at fixed offsets near the buttons at x 148 in init, so moving a button
		// means moving its coins too.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("aspen:textures/screens/ancientcoin.png"), this.leftPos + 173, this.topPos + 78, 0, 0, 16, 16,
				16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("aspen:textures/screens/ancientcoin.png"), this.leftPos + 179, this.topPos + 74, 0, 0, 16, 16,
				16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("aspen:textures/screens/ancientcoin.png"), this.leftPos + 186, this.topPos + 78, 0, 0, 16, 16,
				16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("aspen:textures/screens/ancientcoin.png"), this.leftPos + 172, this.topPos + 48, 0, 0, 16, 16,
				16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("aspen:textures/screens/ancientcoin.png"), this.leftPos + 179, this.topPos + 45, 0, 0, 16, 16,
				16, 16);

		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("aspen:textures/screens/ancientcoin.png"), this.leftPos + 175, this.topPos + 17, 0, 0, 16, 16,
				16, 16);

		// The grey coin near the bottom-right uses its own texture but has the same 16x16 size.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("aspen:textures/screens/ancientcoingrey.png"), this.leftPos + 201, this.topPos + 155, 0, 0, 16,
				16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code. The screen closes the container through the player and
		// returns true, so the superclass never sees the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// renderLabels draws in GUI-relative coordinates, so (7, 109) is measured from
		// leftPos/topPos. The colour is a packed ARGB int, and false turns off the text shadow.
		guiGraphics.drawString(this.font, FishtalkProcedure.execute(world, x, y, z), 7, 109, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first so leftPos and topPos are set before the buttons are placed
		// relative to them.
		super.init();
		// Index 0 identifies this button to handleButtonAction on both sides; the indices 0–3 must
		// stay in step with that handler.
		button_empty2 = new PlainTextButton(this.leftPos + 148, this.topPos + 76, 25, 20, Component.translatable("gui.aspen.fishtopher_gui.button_empty2"), e -> {
			// These locals shadow the fields with the same values; z is read straight from the
			// field.
			int x = this.x;
			int y = this.y;
			{
				ClientPacketDistributor.sendToServer(new FishtopherGuiButtonMessage(0, x, y, z));
				FishtopherGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty2);
		button_empty1 = new PlainTextButton(this.leftPos + 148, this.topPos + 46, 25, 20, Component.translatable("gui.aspen.fishtopher_gui.button_empty1"), e -> {
			int x = this.x;
			int y = this.y;
			{
				ClientPacketDistributor.sendToServer(new FishtopherGuiButtonMessage(1, x, y, z));
				FishtopherGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty1);
		button_empty = new PlainTextButton(this.leftPos + 148, this.topPos + 15, 25, 20, Component.translatable("gui.aspen.fishtopher_gui.button_empty"), e -> {
			int x = this.x;
			int y = this.y;
			{
				ClientPacketDistributor.sendToServer(new FishtopherGuiButtonMessage(2, x, y, z));
				FishtopherGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty);
		// Index 3 is the only button placed away from the right-hand column, at (62, 48).
		button_empty3 = new PlainTextButton(this.leftPos + 62, this.topPos + 48, 25, 20, Component.translatable("gui.aspen.fishtopher_gui.button_empty3"), e -> {
			int x = this.x;
			int y = this.y;
			{
				ClientPacketDistributor.sendToServer(new FishtopherGuiButtonMessage(3, x, y, z));
				FishtopherGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}, this.font);
		this.addRenderableWidget(button_empty3);
	}
}
