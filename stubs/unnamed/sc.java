package unnamed;

/** Stand-in for the class of Composer.Empty (and of Arrangement.Top); compared by identity only. */
public class sc {
}
