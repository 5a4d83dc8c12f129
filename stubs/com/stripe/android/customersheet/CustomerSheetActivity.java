// Stand-in for Stripe's CustomerSheetActivity: an activity whose view model, s(), keeps each action q(action) hands it.
package com.stripe.android.customersheet;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public class CustomerSheetActivity extends Activity {
    private final ViewModel viewModel = new ViewModel();

    public ViewModel s() {
        return viewModel;
    }

    public static final class ViewModel {
        public final List<Object> actions = new ArrayList<>();

        public void q(Object action) {
            actions.add(action);
        }
    }
}
