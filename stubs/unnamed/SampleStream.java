package unnamed;

/** Stand-in for Media3's SampleStream (a renderer's input stream). */
public class SampleStream {
}
