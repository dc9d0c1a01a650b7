package net.minecraft.util;

import java.util.Random;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public interface RandomSource {
	static RandomSource m_216327_() {
		return new Std(new Random().nextLong());
	}

	static RandomSource m_216335_(long seed) {
		return new Std(seed);
	}

	void m_188584_(long seed);

	int m_188502_();

	int m_188503_(int bound);

	long m_188505_();

	boolean m_188499_();

	float m_188501_();

	double m_188500_();

	double m_188583_();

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

		public void m_188584_(long seed) {
			random.setSeed(seed);
		}

		public int m_188502_() {
			return random.nextInt();
		}

		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		public long m_188505_() {
			return random.nextLong();
		}

		public boolean m_188499_() {
			return random.nextBoolean();
		}

		public float m_188501_() {
			return random.nextFloat();
		}

		public double m_188500_() {
			return random.nextDouble();
		}

		public double m_188583_() {
			return random.nextGaussian();
		}
	}
}
