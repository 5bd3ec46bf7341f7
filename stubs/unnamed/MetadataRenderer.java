package unnamed;

/** Stand-in for Media3's MetadataRenderer. */
public class MetadataRenderer extends BaseRenderer {
}
