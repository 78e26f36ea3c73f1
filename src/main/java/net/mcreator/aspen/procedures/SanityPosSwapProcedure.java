package net.mcreator.aspen.procedures;

/**
 * Calling execute has no effect and changes no player state.
 */
public class SanityPosSwapProcedure {
	public static void execute() {
	}
}
