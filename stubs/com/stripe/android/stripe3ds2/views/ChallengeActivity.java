// Stand-in for Stripe's 3DS2 ChallengeActivity: R, N and O are its lazy collaborators, a0 the context its work runs in.
package com.stripe.android.stripe3ds2.views;

import android.app.Activity;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class ChallengeActivity extends Activity {
    public static final CoroutineContext a0 = Dispatchers.getIO();
    public Lazy<?> R, N, O;
}
