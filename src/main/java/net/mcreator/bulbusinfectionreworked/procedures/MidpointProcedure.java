/*
 * Returns the average of two numbers; 3 and 8 give 5.5.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

public class MidpointProcedure {
	public static double execute(double num1, double num2) {
		return (num1 + num2) / 2;
	}
}
