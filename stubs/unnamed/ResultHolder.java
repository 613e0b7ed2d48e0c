package unnamed;

/** Stands in for the scroll scope ContentLambda kind 7 scrolls through (R8: ResultHolder): its ScrollingLogic. */
public class ResultHolder {
    public final ScrollAxis axis;

    public ResultHolder(ScrollAxis axis) {
        this.axis = axis;
    }
}
