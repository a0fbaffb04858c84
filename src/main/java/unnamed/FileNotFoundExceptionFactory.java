/*
 * A Callable that returns a new, message-less FileNotFoundException on every call instead of
 * throwing it.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.util.concurrent.Callable;

/**
 * FileNotFoundException を生成する Callable。
 */
public final class FileNotFoundExceptionFactory implements Callable
{
    /**
     * FileNotFoundException を生成する。
     */
    @Override
    public final Object call()
    {
        return new FileNotFoundException();
    }
}
