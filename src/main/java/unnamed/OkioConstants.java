/*
 * Holds a zero default flag, and loading the class also fetches the okio.Okio logger.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class OkioConstants {

    public static final int defaultFlag;

    static {
        defaultFlag = 0;
        Logger.getLogger("okio.Okio");
    }
}
