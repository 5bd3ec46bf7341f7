package unnamed;

/** Stand-in for Compose's Spacer: it only takes room, so nothing is recorded. */
public final class SpacerKt {
    public static void Spacer(Composer c, Modifier modifier) {
    }
}
