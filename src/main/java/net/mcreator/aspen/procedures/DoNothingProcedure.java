/*
 * Takes no arguments and has no effect when called.
 */
package net.mcreator.aspen.procedures;

public class DoNothingProcedure {
	public static void execute() {
	}
}
