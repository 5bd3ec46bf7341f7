package unnamed;

/** The app's icons. */
public enum sj0 {
    CameraOff,
    ChevronLeft,
    ChevronRight,
    SignOut,
    Warning,
    Dns,
    Numbers,
    Person,
    Lock
}
