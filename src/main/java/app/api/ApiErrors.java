package app.api;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

/** Turns an error into the reply that the channel sends in place of a result. */
public final class ApiErrors {
    /** [the error's class name, its message, its stack trace]. */
    public static ArrayList<Object> wrapError(Throwable error) {
        // getMessage may be null, so the second entry may be null; the returned list is mutable.
        return new ArrayList<>(Arrays.asList(error.getClass().getSimpleName(), error.getMessage(),
                Log.getStackTraceString(error)));
    }
}
