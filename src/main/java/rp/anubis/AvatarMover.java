package rp.anubis;

import java.util.Random;

public class AvatarMover {
    private int multiplier;
    private int xorKey;
    private int modulus;
    private int offset;

    // Values used to obfuscate the equation.
    private final int flipAddend = 5;
    private final double flipBias = 0.5;

    private Random random;

    /**
     * Creates a new instance of {@link AvatarMover}.
     *
     * @param multiplier The algorithm's multiplier.
     * @param xorKey     The algorithm's XOR key.
     * @param modulus    The algorithm's modulus.
     * @param offset     The algorithm's offset.
     */
    public AvatarMover(int multiplier, int xorKey, int modulus, int offset) {
        this.multiplier = multiplier;
        this.xorKey = xorKey;
        this.modulus = modulus;
        this.offset = offset;
        this.random = new Random(7331);
    }

    /**
     * Hashes the specified integer. Values outside 0..100 are hashed as 0.
     *
     * @param value Integer to hash.
     * @return A hashed {@link String}.
     */
    public String hash(int value) {
        if (value < 0 || value > 100) {
            value = 0;
        }
        int result = ((((value ^ this.xorKey) * this.multiplier) % this.modulus) + this.offset) % this.modulus;
        return Integer.toHexString(result).toUpperCase();
    }

    /**
     * Transform a number into an equation that represents it, in hexadecimal format.
     *
     * @return A {@link String} in equation format, for example: 3B + 2A
     */
    public String toEquation(int value) {
        int half = (int) Math.floor(this.flipBias * value);
        int part2 = value - half;

        // Flip it?
        if (random.nextDouble() < flipBias || value + this.flipAddend > 100) {
            return this.hash(half) + " + " + this.hash(part2);
        }
        else {
            return this.hash(value + this.flipAddend) + " - " + this.hash(this.flipAddend);
        }
    }
}
