package unnamed;

import java.util.ArrayList;

/** Stands in for kotlin-stdlib's list builder under its R8 name ResultList (the list buildList fills). */
public final class ResultList extends ArrayList<Object> {
}
