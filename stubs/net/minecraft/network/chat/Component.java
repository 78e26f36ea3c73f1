// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

public record Component(String text, boolean translatable) {
	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	/**
	 * Gives the key itself for translatable text, untranslated.
	 */
	public String getString() {
		return text;
	}
}
