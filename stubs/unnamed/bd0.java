package unnamed;

/** Stand-in for Compose's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): visual. */
public final class bd0 extends j61 {
}
