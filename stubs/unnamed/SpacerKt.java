package unnamed;

/** Stand-in for Compose's Spacer (b): it only takes room, so nothing is recorded. */
public final class SpacerKt {
    public static void Spacer(Composer c, Modifier modifier) {
    }
}
