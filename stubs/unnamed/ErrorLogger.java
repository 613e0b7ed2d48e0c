// Stands in for the logging step SidhParameterSet runs when a parameter file cannot be read.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ErrorLogger {
    public static void log(String message, Throwable error) { Logger.getLogger("unnamed").log(Level.SEVERE, message, error); }
}
