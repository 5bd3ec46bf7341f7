package unnamed;

/** Stand-in for Media3's MetadataRenderer. */
public class u51 extends lh {
}
