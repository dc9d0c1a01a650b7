package net.minecraft.util;

import java.util.Random;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public interface RandomSource {
	static RandomSource m_216327_() {
		return new Std(new Random().nextLong());
	}

	int m_188503_(int bound);

	float m_188501_();

	double m_188500_();

	/** triangle(mode, deviation) */
	default double m_216328_(double mode, double deviation) {
		return mode + deviation * (m_188500_() - m_188500_());
	}

	/** Stand-in implementation over java.util.Random. */
	final class Std implements RandomSource {
		private final Random random;

		Std(long seed) {
			random = new Random(seed);
		}

		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		public float m_188501_() {
			return random.nextFloat();
		}

		public double m_188500_() {
			return random.nextDouble();
		}
	}
}
