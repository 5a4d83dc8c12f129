package app.stripe.dispatch;

import com.stripe.android.view.ShippingInfoWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference that passes its argument to a method of the bound receiver, chosen by kind.
public final class ShippingInfoHandler extends FunctionReferenceImpl implements Function1 {
    public final int kind;   // selects which call runs

    /**
     * All arguments except kind go to the superclass unchanged; kind only chooses the call made in
     * invoke.
     */
    public ShippingInfoHandler(int arity, Object target, Class owner, String name, String descriptor, int flags, int kind) {
        super(arity, target, owner, name, descriptor, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0) {
        // The receiver is the one bound in the superclass, read from field receiver.
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    m7.a_2 value = (m7.a_2) arg0;
                    ShippingInfoWidget widget = (ShippingInfoWidget) receiver;
                    widget.c(value);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 casts the receiver to va.u0_2 and the argument to String. A
            // mismatched receiver fails with ClassCastException.
            default:
                {
                    String text = (String) arg0;
                    ((va.u0_2) receiver).w(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
