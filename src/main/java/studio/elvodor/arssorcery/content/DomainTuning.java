package studio.elvodor.arssorcery.content;

/**
 * Tuning constants for Effect: Domain.
 */
public final class DomainTuning {
    /** Default radius (blocks) when the cast uses no Amplify. */
    public static final int BASE_RADIUS = 15;
    /** Hard upper bound (blocks). */
    public static final int MAX_RADIUS = 100;
    /** Smallest allowed radius (blocks). */
    public static final int MIN_RADIUS = 5;
    /** Server ticks between shell layer placements during construction (the growth speed). */
    public static final int BUILD_INTERVAL = 2;
    /** Server ticks between entity pulses. */
    public static final int PULSE_INTERVAL = 20;
    /** Server ticks between auto-heal checks during the active phase. */
    public static final int HEAL_INTERVAL = 5;
    /** Total active ticks before the domain expires naturally. */
    public static final int DURATION = 300;
    /** Void Light is sown every N layers (vertical spacing). */
    public static final int LATTICE_LIGHT = 3;
    /** Void Light horizontal spacing within a lit layer. */
    public static final int LATTICE_SPACING = 3;
    /** Safety valve: the domain collapses after this many total spell resolutions. */
    public static final int MAX_PROCS = 300;

    /** Whether skylight passes into the shell. */
    public static final boolean SKYLIGHT_PASS = true;
    /** In sensitive mode, block samples per pulse instead of scanning the whole volume. */
    public static final int SENSITIVE_SAMPLES = 50;
    /** Fraction of the shell's total that may be repaired per heal check. */
    public static final double HEAL_PERCENT = 0.02;
}
