// Stand-in for Minecraft's Button: a click inside its bounds presses it.
package net.minecraft.client.gui.components;

public class Button {
	private final int x, y, width, height;
	private final OnPress onPress;

	public interface OnPress {
		void onPress(Button button);
	}

	protected Button(int x, int y, int width, int height, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.onPress = onPress;
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// No active, visible or sound handling; any left click inside presses.
		if (button != 0 || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		onPress.onPress(this);
		return true;
	}
}
