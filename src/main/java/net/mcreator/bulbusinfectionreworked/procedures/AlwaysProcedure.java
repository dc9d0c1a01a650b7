/*
 * An unconditional check: execute takes no arguments and always returns true.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

public class AlwaysProcedure {
	public static boolean execute() {
		return true;
	}
}
