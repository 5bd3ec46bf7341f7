package unnamed;

/** Stand-in for Media3's Format. */
public class Format {
}
