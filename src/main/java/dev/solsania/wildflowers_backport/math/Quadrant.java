package dev.solsania.wildflowers_backport.math;

/**
 * A number of quarter turns.
 */
public enum Quadrant {
    R0(0),
    R90(1),
    R180(2),
    R270(3);

    /**
     * Equal to the ordinal. R270 is 3 quarter turns.
     */
    public final int shift;

    Quadrant(int shift) {
        this.shift = shift;
    }
}
