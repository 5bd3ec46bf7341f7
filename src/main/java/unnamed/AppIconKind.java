/*
 * AppIcon.show stores each constant's name(), so renaming a constant changes the value the node
 * carries.
 */
package unnamed;

/** The app's icons. */
public enum AppIconKind {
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
