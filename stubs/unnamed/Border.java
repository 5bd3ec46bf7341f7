package unnamed;

/** Stand-in for TV Material's Border: a stroke (xo2.BorderStroke) and a shape. */
public final class Border {
    public final Object stroke;
    public final Shape shape;

    public Border(Object stroke, Shape shape) {
        this.stroke = stroke;
        this.shape = shape;
    }
}
