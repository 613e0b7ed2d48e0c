package unnamed;

/** Stands in for navigation's NavOptionsBuilder with popUpTo inlined (R8: PopUpToBuilder): the route to pop back to, and whether it goes too. */
public final class PopUpToBuilder {
    public String route;
    public int destinationId;
    public boolean inclusive;
    public boolean saveState;

    public void setRoute(String route) {
        this.route = route;
    }
}
