package app.ui4;

/**
 * Keys used by the magnifier.
 */
public abstract class MagnifierDefaults {

    /**
     * Key for the magnifier's position in root coordinates.
     */
    public static final s1.s_2 MagnifierPositionKey = new s1.s_2(
            /* name = */ "MagnifierPositionInRoot",
            s1.p_2.v
    );
}
