package unnamed;

/** Stand-in for TV Material's ClickableSurfaceBorder (made by q3.g): a value the stand-in Surface ignores. */
public final class ep {
}
