package unnamed;

/** Stand-in for TV Material's Border: a stroke (xo2.c) and a shape. */
public final class ti {
    public final Object stroke;
    public final ss1 shape;

    public ti(Object stroke, ss1 shape) {
        this.stroke = stroke;
        this.shape = shape;
    }
}
