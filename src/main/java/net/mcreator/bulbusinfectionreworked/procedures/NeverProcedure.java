/*
 * Always returns false, a constant condition.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

public class NeverProcedure {
	public static boolean execute() {
		return false;
	}
}
