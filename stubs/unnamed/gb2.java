package unnamed;

/** Stands in for Compose UI's ColorFilter (R8: gb2); nothing of it is called. */
public class gb2 {
}
