// Stand-in for Minecraft's Direction.
package net.minecraft.core;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public enum Direction {
	DOWN(Axis.Y, 0, -1, 0), UP(Axis.Y, 0, 1, 0), NORTH(Axis.Z, 0, 0, -1), SOUTH(Axis.Z, 0, 0, 1), WEST(Axis.X, -1, 0, 0), EAST(Axis.X, 1, 0, 0);

	private static final Direction[] BY_YAW = {SOUTH, WEST, NORTH, EAST};
	private final Axis axis;
	private final int x, y, z;

	Direction(Axis axis, int x, int y, int z) {
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public enum Axis {
		X, Y, Z
	}

	public int getStepX() {
		return x;
	}

	public int getStepY() {
		return y;
	}

	public int getStepZ() {
		return z;
	}

	public Axis getAxis() {
		return axis;
	}

	public Direction getOpposite() {
		return values()[ordinal() ^ 1];
	}

	public Direction getClockWise() {
		// For UP or DOWN, indexOf gives -1, so SOUTH comes back, where Minecraft throws.
		return BY_YAW[(java.util.Arrays.asList(BY_YAW).indexOf(this) + 1) & 3];
	}

	public static Direction fromYRot(double yRot) {
		return BY_YAW[Mth.floor(yRot / 90.0 + 0.5) & 3];
	}

	public static Direction getNearest(Vec3 v) {
		Direction best = NORTH;
		// Starting below zero, a zero vector gives DOWN, where Minecraft returns NORTH.
		double most = Double.NEGATIVE_INFINITY;
		for (Direction d : values()) {
			double dot = v.x * d.x + v.y * d.y + v.z * d.z;
			if (dot > most) {
				most = dot;
				best = d;
			}
		}
		return best;
	}
}
