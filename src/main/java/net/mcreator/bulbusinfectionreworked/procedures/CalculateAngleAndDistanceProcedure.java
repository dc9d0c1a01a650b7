/*
 * Moves distance along a pitch/yaw direction given in degrees and returns one coordinate, picked
 * by axis "x", "y" or "z". For example, pitch 0, yaw 90 and distance 2 give x - 2 on axis x. Any
 * other axis, or null, returns 0.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

public class CalculateAngleAndDistanceProcedure {
	public static double execute(double x, double y, double z, double distance, double pitch, double yaw, String axis) {
		if (axis == null)
			return 0;
		double returnValue = 0;
		if (axis.equals("x")) {
			returnValue = x + distance * -1 * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw));
		} else if (axis.equals("y")) {
			returnValue = y + distance * -1 * Math.sin(Math.toRadians(pitch));
		} else if (axis.equals("z")) {
			returnValue = z + distance * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw));
		} else {
			returnValue = 0;
		}
		return returnValue;
	}
}
