/*
 * Base for loggers whose toString reports the runtime class name followed by (NOP).
 */
package logging;

import java.io.Serializable;

import org.slf4j.Logger;

public abstract class AbstractLogger implements Logger, Serializable {

    @Override
    public String toString() {
        return getClass().getName() + "(NOP)";
    }
}
