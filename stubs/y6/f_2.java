// Stand-in for a minified signature exception (y6.f_2): reports rejected signature parameters.
package y6;

import java.security.SignatureException;

public final class f_2 extends SignatureException {
    public f_2(String message, Throwable cause) {
        super(message, cause);
    }
}
